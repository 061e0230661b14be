/*
 * Fills Ipv6View's injected presenter field for Dagger 1, then hands the same object to
 * CustomScrollView's members injector. attach must run before injectMembers, because injectMembers
 * reads the bindings that attach sets.
 */
package com.alvomex.android.ui.screen.advancedsettings.ipv6;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Ipv6View$$InjectAdapter extends Binding<Ipv6View> {
  private Binding<Ipv6Presenter> presenter;
  private Binding<CustomScrollView> supertype;

  public Ipv6View$$InjectAdapter() {
    // A null provide key means the graph can only inject an existing Ipv6View and never constructs
    // one, which fits a view that Android inflates.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6View", false, com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6View.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<Ipv6Presenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6Presenter", com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6View.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6View.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6View object) {
    // This class's own field is set first, then the superclass fields through the supertype
    // binding.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
