/*
 * Member-injection adapter that supplies DashboardConnectedDevicesView's single analytics field.
 * attach resolves the AnalyticsManager binding from the linker, getDependencies lists it for
 * member injection, and injectMembers assigns its value, which requires attach to have run first.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import com.alvomex.android.analytics.AnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DashboardConnectedDevicesView$$InjectAdapter extends Binding<DashboardConnectedDevicesView> {
  private Binding<AnalyticsManager> analytics;

  public DashboardConnectedDevicesView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.dashboard.devices.DashboardConnectedDevicesView", false, DashboardConnectedDevicesView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", DashboardConnectedDevicesView.class, DashboardConnectedDevicesView$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(analytics);
  }

  @Override
  public void injectMembers(DashboardConnectedDevicesView object) {
    // This is the view's only injected field; its other fields are filled by the view binding.
    object.analytics = analytics.get();
  }
}
