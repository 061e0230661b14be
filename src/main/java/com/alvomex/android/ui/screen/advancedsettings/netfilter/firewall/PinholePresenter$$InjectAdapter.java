/*
 * Dagger binding that both constructs and injects a PinholePresenter. attach requests bindings for
 * the toolbar owner, network service, session, the screen's NetRules.Device and NetRules.Pinhole,
 * and the members binding of ViewPresenter. getDependencies reports all six as members-injection
 * dependencies. get builds the presenter with its no-argument constructor and then runs
 * injectMembers, which copies each bound value into the matching field. attach must run before get
 * or injectMembers, because the binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall;

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PinholePresenter$$InjectAdapter extends Binding<PinholePresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<NetRules.Device> device;
  private Binding<NetRules.Pinhole> pinhole;
  private Binding<ViewPresenter> supertype;

  public PinholePresenter$$InjectAdapter() {
    // Unlike a members-only binding, this one has a provide key, so the graph can hand out new
    // PinholePresenter instances. The false argument means it is not a singleton binding.
    super("com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholePresenter", "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholePresenter", false, PinholePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", PinholePresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", PinholePresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", PinholePresenter.class, getClass().getClassLoader());
    // Device and pinhole are requested by plain type key. They resolve to whatever the active
    // screen module provides, so they differ from one screen instance to the next.
    device = (Binding<NetRules.Device>) linker.requestBinding("com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Device", PinholePresenter.class, getClass().getClassLoader());
    pinhole = (Binding<NetRules.Pinhole>) linker.requestBinding("com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Pinhole", PinholePresenter.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so only the fields ViewPresenter declares
    // are injected into this object; no separate ViewPresenter instance is created.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", PinholePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(device);
    injectMembersBindings.add(pinhole);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PinholePresenter get() {
    // A new presenter is created on each call, and its fields are filled before it is returned.
    PinholePresenter result = new PinholePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PinholePresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    object.device = device.get();
    object.pinhole = pinhole.get();
    // The subclass fields are set first, and then the inherited ViewPresenter fields are injected.
    supertype.injectMembers(object);
  }
}
