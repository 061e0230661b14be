/*
 * Injects RestartEeroNetworkOfflineView's fields from the Dagger 1 graph. attach resolves the
 * presenter binding and the CustomRelativeLayout members binding, and injectMembers assigns the
 * presenter before running the superclass injection. Only members injection is supported, so the
 * view must already exist before the graph can fill it.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} implementation for
 * {@link com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflineView RestartEeroNetworkOfflineView}.
 */
public final class RestartEeroNetworkOfflineView$$InjectAdapter extends Binding<RestartEeroNetworkOfflineView> {
  private Binding<RestartEeroNetworkOfflinePresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public RestartEeroNetworkOfflineView$$InjectAdapter() {
    // A null provide key: the graph has no way to construct this view, only to inject one built
    // through its own constructor.
    super(null, "members/com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflineView", false, RestartEeroNetworkOfflineView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The presenter binding is unscoped, so every view injected here receives a fresh presenter.
    presenter = (Binding<RestartEeroNetworkOfflinePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflinePresenter", RestartEeroNetworkOfflineView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", RestartEeroNetworkOfflineView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(RestartEeroNetworkOfflineView object) {
    // The presenter is set first, then the CustomRelativeLayout members binding runs on the same
    // object.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
