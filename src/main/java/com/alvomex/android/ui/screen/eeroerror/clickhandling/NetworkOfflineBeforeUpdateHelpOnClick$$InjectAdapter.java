package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link NetworkOfflineBeforeUpdateHelpOnClick}.
 */
public final class NetworkOfflineBeforeUpdateHelpOnClick$$InjectAdapter extends Binding<NetworkOfflineBeforeUpdateHelpOnClick> {
  /**
   * Filled in by attach. It is null until linking, so injectMembers must not run before that.
   */
  private Binding<AnalyticsManager> analytics;

  public NetworkOfflineBeforeUpdateHelpOnClick$$InjectAdapter() {
    // No provide key and not a singleton: this adapter only injects the analytics field and never
    // constructs the object.
    super(null, "members/com.alvomex.android.ui.screen.eeroerror.clickhandling.NetworkOfflineBeforeUpdateHelpOnClick", false, NetworkOfflineBeforeUpdateHelpOnClick.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", NetworkOfflineBeforeUpdateHelpOnClick.class, NetworkOfflineBeforeUpdateHelpOnClick$$InjectAdapter.class.getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Analytics is the only members dependency, and there is no constructor dependency to report.
    injectMembersBindings.add(analytics);
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override
  public void injectMembers(NetworkOfflineBeforeUpdateHelpOnClick object) {
    object.analytics = analytics.get();
  }

}
