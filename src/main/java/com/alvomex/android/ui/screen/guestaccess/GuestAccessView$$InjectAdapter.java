package com.alvomex.android.ui.screen.guestaccess;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} inject adapter for {@link GuestAccessView}.
 */
public final class GuestAccessView$$InjectAdapter extends Binding<GuestAccessView> {
  /**
   * Bindings resolved in attach and read when a view is injected.
   */
  private Binding<GuestAccessPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public GuestAccessView$$InjectAdapter() {
    // No provide key is given, so this adapter only fills fields of a view that already exists,
    // such as one created by inflation.
    super(null, "members/com.alvomex.android.ui.screen.guestaccess.GuestAccessView", false, GuestAccessView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<GuestAccessPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.guestaccess.GuestAccessPresenter", GuestAccessView.class, getClass().getClassLoader());
    // Requests the members binding of CustomLinearLayout so the superclass's own injected fields
    // are filled as well.
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", GuestAccessView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for the current
   * binding and adding them to the sets given as arguments.
   * Only field injections are needed here, so everything goes
   * into {@code injectMembersBindings}.
   *
   * @param getBindings bindings needed to create the instance.
   *
   * @param injectMembersBindings bindings needed to inject the
   * members of the instance.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject field/method dependencies on an
   * instance of a given type.
   */
  @Override
  public void injectMembers(GuestAccessView obj) {
    obj.presenter = presenter.get();
    // The presenter field is set first, then the superclass members are injected.
    supertype.injectMembers(obj);
  }
}
