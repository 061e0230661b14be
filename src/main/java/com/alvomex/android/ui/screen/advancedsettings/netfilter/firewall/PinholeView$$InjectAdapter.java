/*
 * Supplies Dagger members injection for PinholeView. attach asks the linker for the
 * PinholePresenter binding and for the members binding of CustomScrollView, and getDependencies
 * reports both as members-injection dependencies. injectMembers fills the presenter field, then
 * delegates to the supertype binding so fields injected in CustomScrollView are filled too. attach
 * must run before injectMembers, because both binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding binding} of {@link com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholeView} to its
 * members.<p>
 * Note that this type does not extend BaseTypeBinding. It requests
 * injected members in one type <em>and</em> that type's supertypes.
 *
 */
public final class PinholeView$$InjectAdapter extends Binding<PinholeView> {
  private Binding<PinholePresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public PinholeView$$InjectAdapter() {
    // The provider key is null, so this binding is registered only under the "members/" key: it
    // injects an already built view and defines no get() of its own.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholeView", NOT_SINGLETON, PinholeView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PinholePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholePresenter", PinholeView.class, getClass().getClassLoader());
    // The members key plus the trailing flags lets the supertype binding resolve even when
    // CustomScrollView declares no injected fields of its own.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", PinholeView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PinholeView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
