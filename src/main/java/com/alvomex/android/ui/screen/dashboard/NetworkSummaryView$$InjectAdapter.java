package com.alvomex.android.ui.screen.dashboard;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.cache.LocalStore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-binding adapter used to inject a {@link NetworkSummaryView}.
 */
public final class NetworkSummaryView$$InjectAdapter extends Binding<NetworkSummaryView> {
  /**
   * These stay null until the linker calls attach, so injectMembers only works after linking.
   */
  private Binding<AnalyticsManager> analytics;
  private Binding<DevConsoleSettings> settings;
  private Binding<LocalStore> localStore;

  public NetworkSummaryView$$InjectAdapter() {
    // The null provide key means this binding only injects members into a view that it does not
    // construct; the false flag marks it as not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.dashboard.NetworkSummaryView", false, NetworkSummaryView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", NetworkSummaryView.class, getClass().getClassLoader());
    settings = (Binding<DevConsoleSettings>) linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", NetworkSummaryView.class, getClass().getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", NetworkSummaryView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies for recursive joins (e.g. cycles
   * in the object graph).
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as members-injection dependencies, because the graph only fills the fields and does
    // not build the view.
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(settings);
    injectMembersBindings.add(localStore);
  }

  /**
   * Injects the {@link javax.inject.Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(NetworkSummaryView object) {
    // These assignments target the @Inject fields of NetworkSummaryView, so their names and types
    // must match.
    object.analytics = analytics.get();
    object.settings = settings.get();
    object.localStore = localStore.get();
  }
}
