/*
 * Dagger binding that fills HomeSelectorView's analyticsManager field. attach asks the linker for
 * the AnalyticsManager binding, getDependencies reports it as a member-injection dependency, and
 * injectMembers copies that binding's value into the view, so attach must run before
 * injectMembers.
 */
package com.alvomex.android.ui.widget;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class HomeSelectorView$$InjectAdapter extends Binding<HomeSelectorView> {
  private Binding<AnalyticsManager> analyticsManager;

  public HomeSelectorView$$InjectAdapter() {
    // No provide key and not a singleton: this binding only injects fields of an existing view and
    // never constructs one.
    super(null, "members/com.alvomex.android.ui.widget.HomeSelectorView", false, com.alvomex.android.ui.widget.HomeSelectorView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", com.alvomex.android.ui.widget.HomeSelectorView.class, HomeSelectorView$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Added only to the members set, because injection here fills a field and never calls a
    // constructor.
    injectMembersBindings.add(analyticsManager);
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.widget.HomeSelectorView object) {
    object.analyticsManager = analyticsManager.get();
  }
}
