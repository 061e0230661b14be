/*
 * Dagger 1 members-injection binding for ReservationsAndFirewallRulesView. attach resolves the
 * presenter and the CustomLinearLayout member binding. injectMembers then sets the view's
 * presenter field, followed by the superclass fields, on a view created elsewhere.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@link com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesView}
 * for use by a {@link dagger.ObjectGraph}.
 */
public final class ReservationsAndFirewallRulesView$$InjectAdapter extends Binding<ReservationsAndFirewallRulesView> {

  private Binding<ReservationsAndFirewallRulesPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public ReservationsAndFirewallRulesView$$InjectAdapter() {
    // The null provide key means the graph never constructs the view itself; only its members are
    // injected, and the binding is not a singleton.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesView", Binding.NOT_SINGLETON, ReservationsAndFirewallRulesView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<ReservationsAndFirewallRulesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesPresenter", ReservationsAndFirewallRulesView.class, getClass().getClassLoader());
    // Covers fields declared on CustomLinearLayout, which are injected after the presenter field.
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", ReservationsAndFirewallRulesView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of bindings/providers.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(ReservationsAndFirewallRulesView object) {
    // The presenter binding is registered as a singleton, so every view receives the same
    // presenter instance.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
