/*
 * Injects the fields of a NameRoomView that already exists, such as one created by inflation; the
 * view is never constructed here. attach requests the NameRoomPresenter binding, which on the
 * update screen comes from its module, and the members binding of CustomRelativeLayout.
 * injectMembers assigns presenter and then lets the superclass binding inject its own fields.
 */
package com.alvomex.android.ui.screen.nameroom;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} that injects the fields of {@link NameRoomView}
 * and, through the supertype binding, those of its superclass.
 */
public final class NameRoomView$$InjectAdapter
    extends Binding<NameRoomView>
{
  private Binding<NameRoomPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public NameRoomView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.nameroom.NameRoomView", false, NameRoomView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<NameRoomPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.nameroom.NameRoomPresenter",
        NameRoomView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout",
        NameRoomView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(NameRoomView object) {
    // The presenter is assigned before the superclass members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
