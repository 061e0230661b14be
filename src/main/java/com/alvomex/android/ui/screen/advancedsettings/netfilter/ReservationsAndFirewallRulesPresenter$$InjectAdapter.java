/*
 * Dagger 1 binding that builds and field-injects the singleton
 * ReservationsAndFirewallRulesPresenter. attach must run first to resolve the toolbar owner,
 * network service, session and superclass member bindings. getDependencies reports them to the
 * graph, and get constructs the presenter and fills its fields through injectMembers.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@link com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesPresenter}
 * for use by a {@link dagger.ObjectGraph}.
 */
public final class ReservationsAndFirewallRulesPresenter$$InjectAdapter extends Binding<ReservationsAndFirewallRulesPresenter> {

  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<ViewPresenter> supertype;

  public ReservationsAndFirewallRulesPresenter$$InjectAdapter() {
    // Registers both the provide key and the members/ key, and the true flag marks the binding as
    // a singleton, matching the presenter's @Singleton annotation.
    super("com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesPresenter", true, ReservationsAndFirewallRulesPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", ReservationsAndFirewallRulesPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", ReservationsAndFirewallRulesPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ReservationsAndFirewallRulesPresenter.class, getClass().getClassLoader());
    // Requests the members-injection binding of ViewPresenter so that fields declared in the
    // superclass are filled too.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", ReservationsAndFirewallRulesPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of bindings/providers.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members set, since the presenter uses field injection and its
    // constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(supertype);
  }

  @Override public ReservationsAndFirewallRulesPresenter get() {
    ReservationsAndFirewallRulesPresenter result = new ReservationsAndFirewallRulesPresenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ReservationsAndFirewallRulesPresenter object) {
    // Each field is read from its binding, and those bindings are assigned only in attach.
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
