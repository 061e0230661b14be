/*
 * Fills the injected analytics field of an InternetView from the Dagger object graph: attach
 * resolves the AnalyticsManager binding by key, and injectMembers copies its instance into the
 * view, so attach must run first.
 */
package com.alvomex.android.ui.screen.dashboard;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InternetView$$InjectAdapter extends Binding<InternetView> {
  private Binding<AnalyticsManager> analytics;

  public InternetView$$InjectAdapter() {
    // A null provide key with a members key means this binding only fills fields of an existing
    // view and never constructs one; false marks it as not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.dashboard.InternetView", false, InternetView.class);
  }

  @Override public void attach(Linker linker) {
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", InternetView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(analytics);
  }

  @Override public void injectMembers(InternetView object) {
    object.analytics = analytics.get();
  }

}
