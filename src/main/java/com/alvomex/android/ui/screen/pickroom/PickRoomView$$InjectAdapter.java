/*
 * Members-injection binding for PickRoomView. attach resolves the PickRoomPresenter key and the
 * CustomRelativeLayout members binding. injectMembers sets the presenter field and then injects
 * the superclass. It has no provide key, so it only fills an existing view instance.
 */
package com.alvomex.android.ui.screen.pickroom;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickRoomView$$InjectAdapter extends Binding<PickRoomView> {
  private Binding<PickRoomPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public PickRoomView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.pickroom.PickRoomView", false, PickRoomView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The concrete presenter behind this key comes from whichever screen module is active, for
    // example the update module mapping it to PickRoomUpdatePresenter.
    presenter = (Binding<PickRoomPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.pickroom.PickRoomPresenter", PickRoomView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", PickRoomView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PickRoomView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
