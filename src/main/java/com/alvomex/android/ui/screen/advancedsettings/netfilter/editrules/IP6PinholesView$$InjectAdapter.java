/*
 * Dagger binding that fills the injected fields of an existing IP6PinholesView. attach looks up
 * the binding for IP6PinholesPresenter and the members binding of CustomScrollView.
 * getDependencies reports both as members-injection dependencies. injectMembers sets presenter and
 * then lets the superclass binding fill the inherited fields. attach has to run before the other
 * two methods, because both binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class IP6PinholesView$$InjectAdapter extends Binding<IP6PinholesView> {
  private Binding<IP6PinholesPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public IP6PinholesView$$InjectAdapter() {
    // The provide key is null, so this binding can only inject into a view that already exists; it
    // never constructs one.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP6PinholesView", false, IP6PinholesView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<IP6PinholesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP6PinholesPresenter", IP6PinholesView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", IP6PinholesView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(IP6PinholesView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
