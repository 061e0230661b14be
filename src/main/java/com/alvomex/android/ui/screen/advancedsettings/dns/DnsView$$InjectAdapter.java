/*
 * Supplies the Dagger 1 members-injection binding for DnsView. attach requests the DnsPresenter
 * binding and the members binding of the CustomScrollView superclass, and injectMembers sets the
 * presenter field before running the superclass injection.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DnsView$$InjectAdapter extends Binding<DnsView> {
  private Binding<DnsPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public DnsView$$InjectAdapter() {
    // The null provide key means the graph never creates DnsView; the view is created elsewhere,
    // and this binding only injects its members.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.dns.DnsView", false, DnsView.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DnsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.dns.DnsPresenter", DnsView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", DnsView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(DnsView object) {
    object.presenter = presenter.get();
    // Superclass members are injected after the presenter field.
    supertype.injectMembers(object);
  }

}
