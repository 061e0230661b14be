/*
 * Injects the members of DhcpNatView through Dagger. attach asks the Linker for the presenter
 * binding and for the CustomScrollView members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers then sets the presenter field and passes the
 * object on to the supertype binding. attach has to run before injectMembers, because both binding
 * fields stay null until it does.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DhcpNatView$$InjectAdapter extends Binding<DhcpNatView> {
  private Binding<DhcpNatPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public DhcpNatView$$InjectAdapter() {
    // The null provide key and the members key mean this binding only fills fields of an existing
    // DhcpNatView and never constructs one.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.dhcpnat.DhcpNatView", false, DhcpNatView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DhcpNatPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.dhcpnat.DhcpNatPresenter", DhcpNatView.class, getClass().getClassLoader());
    // The "members/" key asks for CustomScrollView's own field injection, not for an instance of
    // it.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", DhcpNatView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(DhcpNatView object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then the superclass fields are injected on the same object.
    supertype.injectMembers(object);
  }

}
