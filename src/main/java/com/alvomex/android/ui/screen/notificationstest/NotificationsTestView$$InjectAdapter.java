/*
 * Lets Dagger 1 inject an existing NotificationsTestView. attach resolves bindings for the
 * presenter, the toolbar owner and the members of CustomConstraintLayout, and getDependencies
 * reports all three. injectMembers assigns the two fields and then injects the superclass. No get
 * override is present, so this adapter only fills in views that already exist.
 */
package com.alvomex.android.ui.screen.notificationstest;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.widget.CustomConstraintLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NotificationsTestView$$InjectAdapter extends Binding<NotificationsTestView> {
  private Binding<NotificationsTestPresenter> presenter;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<CustomConstraintLayout> supertype;

  public NotificationsTestView$$InjectAdapter() {
    // A null provide key means the graph cannot create the view and can only inject its members;
    // false marks the binding as not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.notificationstest.NotificationsTestView", false, com.alvomex.android.ui.screen.notificationstest.NotificationsTestView.class);
  }

  @Override
  public void attach(Linker linker) {
    // The presenter is requested by its provide key, so its own adapter constructs and injects the
    // presenter assigned to this field.
    presenter = (Binding<NotificationsTestPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.notificationstest.NotificationsTestPresenter", com.alvomex.android.ui.screen.notificationstest.NotificationsTestView.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestView$$InjectAdapter.class.getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.notificationstest.NotificationsTestView.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomConstraintLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", com.alvomex.android.ui.screen.notificationstest.NotificationsTestView.class, com.alvomex.android.ui.screen.notificationstest.NotificationsTestView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.notificationstest.NotificationsTestView object) {
    object.presenter = presenter.get();
    object.toolbarOwner = toolbarOwner.get();
    // Superclass injection runs after this class's own fields are assigned.
    supertype.injectMembers(object);
  }

}
