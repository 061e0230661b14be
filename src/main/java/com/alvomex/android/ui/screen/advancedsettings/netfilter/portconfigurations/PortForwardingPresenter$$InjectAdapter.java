/*
 * Constructs PortForwardingPresenter and injects its members under Dagger. attach resolves
 * bindings for the five injected fields plus the members binding of ViewPresenter. get builds an
 * instance with the no-argument constructor and then runs injectMembers. injectMembers copies each
 * resolved value into its field and then delegates to the supertype binding. attach must run
 * before either get or injectMembers can use the binding fields.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations;

import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding binding} of {@link com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingPresenter} to its
 * members.<p>
 * Note that this type does not extend BaseTypeBinding. It requests
 * injected members in one type <em>and</em> that type's supertypes.
 *
 */
public final class PortForwardingPresenter$$InjectAdapter extends Binding<PortForwardingPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<NetworkForward> forward;
  private Binding<String> ip;
  private Binding<ViewPresenter> supertype;

  public PortForwardingPresenter$$InjectAdapter() {
    // Unlike the view's adapter, this one has both a provider key and a members key, so the
    // presenter can be requested directly. NOT_SINGLETON means each get() returns a new presenter.
    super("com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingPresenter", "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingPresenter", NOT_SINGLETON, PortForwardingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", PortForwardingPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", PortForwardingPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", PortForwardingPresenter.class, getClass().getClassLoader());
    // The presenter treats a null forward as create mode, so whatever this binding yields decides
    // between create and edit.
    forward = (Binding<NetworkForward>) linker.requestBinding("com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward", PortForwardingPresenter.class, getClass().getClassLoader());
    // The key is plain java.lang.String with no qualifier, so ip takes whichever unqualified
    // String binding the graph holds.
    ip = (Binding<String>) linker.requestBinding("java.lang.String", PortForwardingPresenter.class, getClass().getClassLoader());
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", PortForwardingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(forward);
    injectMembersBindings.add(ip);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PortForwardingPresenter get() {
    // The fields stay null until injectMembers returns, so the presenter must not be used between
    // these two lines.
    PortForwardingPresenter result = new PortForwardingPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PortForwardingPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    object.forward = forward.get();
    object.ip = ip.get();
    // Supertype injection runs last, after the subclass fields are set.
    supertype.injectMembers(object);
  }

}
