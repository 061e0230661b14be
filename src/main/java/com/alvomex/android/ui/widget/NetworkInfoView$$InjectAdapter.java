/*
 * Dependency-injection adapter that supplies the AnalyticsManager field of a NetworkInfoView.
 * attach resolves the binding through the linker, getDependencies reports it as a members
 * dependency, and injectMembers assigns its value to the view.
 */
package com.alvomex.android.ui.widget;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NetworkInfoView$$InjectAdapter extends Binding<NetworkInfoView> {
  private Binding<AnalyticsManager> analyticsManager;

  public NetworkInfoView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.widget.NetworkInfoView", false, NetworkInfoView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before injectMembers, which reads this binding.
    analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", NetworkInfoView.class, NetworkInfoView$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(analyticsManager);
  }

  @Override
  public void injectMembers(NetworkInfoView object) {
    // Sets the view's package-visible field directly.
    object.analyticsManager = analyticsManager.get();
  }
}
