/*
 * Injects the fields of an existing NameRoomPresenter; it never constructs one, since the class is
 * abstract and only a members key is registered. attach must run first, because it fills both
 * binding fields from the linker: one for ToolbarOwner and one for ViewPresenter's own members.
 * getDependencies reports both as members-injection dependencies. injectMembers then sets
 * toolbarOwner and hands the same object up to the superclass binding.
 */
package com.alvomex.android.ui.screen.nameroom;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} that injects the fields of {@link NameRoomPresenter}
 * and, through the supertype binding, those of its superclass.
 */
public final class NameRoomPresenter$$InjectAdapter
    extends Binding<NameRoomPresenter>
{
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<ViewPresenter> supertype;

  public NameRoomPresenter$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.nameroom.NameRoomPresenter", false, NameRoomPresenter.class);
  }

  @Override public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
        NameRoomPresenter.class, getClass().getClassLoader());
    // The trailing false lets ViewPresenter resolve even if it declares no @Inject members of its
    // own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter",
        NameRoomPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(NameRoomPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    supertype.injectMembers(object);
  }

}
