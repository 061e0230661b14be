/*
 * Dependency-injection adapter that supplies the AnalyticsManager field of an InternetIconView.
 * The linker resolves the binding in attach, getDependencies reports it as a members dependency,
 * and injectMembers copies its value into the view.
 */
package com.alvomex.android.ui.widget;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InternetIconView$$InjectAdapter extends Binding<InternetIconView> {
  private Binding<AnalyticsManager> analyticsManager;

  public InternetIconView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.widget.InternetIconView", false, InternetIconView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before injectMembers, which reads this binding.
    analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", InternetIconView.class, InternetIconView$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(analyticsManager);
  }

  @Override
  public void injectMembers(InternetIconView object) {
    // Writes the view's package-visible field directly.
    object.analyticsManager = analyticsManager.get();
  }
}
