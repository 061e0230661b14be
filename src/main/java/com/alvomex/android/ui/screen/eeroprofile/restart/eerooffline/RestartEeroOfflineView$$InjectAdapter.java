/*
 * Injects RestartEeroOfflineView's fields from the Dagger 1 graph. attach resolves the presenter
 * binding and the CustomRelativeLayout members binding. injectMembers sets the presenter and then
 * runs the superclass injection. The adapter offers members injection only, so the graph never
 * constructs the view itself.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} implementation for
 * {@link com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflineView RestartEeroOfflineView}.
 */
public final class RestartEeroOfflineView$$InjectAdapter extends Binding<RestartEeroOfflineView> {
  private Binding<RestartEeroOfflinePresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public RestartEeroOfflineView$$InjectAdapter() {
    // The null provide key means the graph cannot build this view; it can only inject one that was
    // created through the view's own constructor.
    super(null, "members/com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflineView", false, RestartEeroOfflineView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The presenter binding is unscoped, so each view injected through this adapter gets its own
    // new presenter.
    presenter = (Binding<RestartEeroOfflinePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflinePresenter", RestartEeroOfflineView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", RestartEeroOfflineView.class, getClass().getClassLoader(), false, true);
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
  public void injectMembers(RestartEeroOfflineView object) {
    // presenter is assigned before the superclass members binding runs, matching the order
    // requested in attach.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
