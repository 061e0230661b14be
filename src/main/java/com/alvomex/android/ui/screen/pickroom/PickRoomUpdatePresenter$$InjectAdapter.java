/*
 * Dagger binding that both provides and member-injects PickRoomUpdatePresenter. get() builds the
 * presenter with the no-arg constructor and then runs injectMembers. injectMembers sets the eero
 * field and then the base presenter's fields through the supertype binding. Unlike the base class
 * adapter, it has a provide key, so the screen module can request it.
 */
package com.alvomex.android.ui.screen.pickroom;

import com.alvomex.android.api.model.eero.Eero;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickRoomUpdatePresenter$$InjectAdapter extends Binding<PickRoomUpdatePresenter> {
  private Binding<Eero> eero;
  private Binding<PickRoomPresenter> supertype;

  public PickRoomUpdatePresenter$$InjectAdapter() {
    // Registered under both its class key and its members key, and not as a singleton, so each
    // get() builds a new presenter.
    super("com.alvomex.android.ui.screen.pickroom.PickRoomUpdatePresenter", "members/com.alvomex.android.ui.screen.pickroom.PickRoomUpdatePresenter", false, PickRoomUpdatePresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eero = (Binding<Eero>) linker.requestBinding("com.alvomex.android.api.model.eero.Eero", PickRoomUpdatePresenter.class, getClass().getClassLoader());
    supertype = (Binding<PickRoomPresenter>) linker.requestBinding("members/com.alvomex.android.ui.screen.pickroom.PickRoomPresenter", PickRoomUpdatePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eero);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PickRoomUpdatePresenter get() {
    PickRoomUpdatePresenter result = new PickRoomUpdatePresenter();
    // The constructor takes no arguments, so every dependency arrives through field injection
    // here.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PickRoomUpdatePresenter object) {
    object.eero = eero.get();
    supertype.injectMembers(object);
  }
}
