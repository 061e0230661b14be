/*
 * Member-injection adapter that fills ConnectedDeviceIconView's analytics and localStore fields.
 * The linker calls attach to look up the two bindings by their class-name keys, and
 * getDependencies reports them as member-injection dependencies. injectMembers then copies each
 * binding's current value into the view. attach must run before injectMembers, or both bindings
 * are still null.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.cache.LocalStore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConnectedDeviceIconView$$InjectAdapter extends Binding<ConnectedDeviceIconView> {
  private Binding<AnalyticsManager> analytics;

  private Binding<LocalStore> localStore;

  public ConnectedDeviceIconView$$InjectAdapter() {
    // No provide key is passed, only the members key, so this adapter injects into views
    // constructed elsewhere rather than creating them.
    super(null, "members/com.alvomex.android.ui.screen.dashboard.devices.ConnectedDeviceIconView", false, ConnectedDeviceIconView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", ConnectedDeviceIconView.class, ConnectedDeviceIconView$$InjectAdapter.class.getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", ConnectedDeviceIconView.class, ConnectedDeviceIconView$$InjectAdapter.class.getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the member-injection set; getBindings is left untouched because
    // nothing is injected through a constructor.
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(localStore);
  }

  @Override
  public void injectMembers(ConnectedDeviceIconView object) {
    object.analytics = analytics.get();
    object.localStore = localStore.get();
  }
}
