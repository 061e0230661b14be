package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link StartSupportOnClick}.
 */
public final class StartSupportOnClick$$InjectAdapter extends Binding<StartSupportOnClick> {
  /**
   * Filled in by attach, and null until linking has run.
   */
  private Binding<AnalyticsManager> analytics;

  public StartSupportOnClick$$InjectAdapter() {
    // No provide key and not a singleton: this adapter only injects fields and never constructs
    // StartSupportOnClick.
    super(null, "members/com.alvomex.android.ui.screen.eeroerror.clickhandling.StartSupportOnClick", false, StartSupportOnClick.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", StartSupportOnClick.class, StartSupportOnClick$$InjectAdapter.class.getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Analytics is the only dependency, and it is a members one.
    injectMembersBindings.add(analytics);
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override
  public void injectMembers(StartSupportOnClick object) {
    object.analytics = analytics.get();
  }

}
