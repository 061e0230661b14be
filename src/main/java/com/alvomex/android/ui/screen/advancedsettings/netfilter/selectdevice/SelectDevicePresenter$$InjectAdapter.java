/*
 * Lets the Dagger 1 object graph create and fill a SelectDevicePresenter. attach asks the Linker
 * for one binding per injected field, each keyed by its type's name string, plus a members-only
 * binding for the ViewPresenter superclass. getDependencies reports all of them as
 * member-injection dependencies. get builds the presenter with its no-argument constructor and
 * then fills it through injectMembers. attach must run before get or injectMembers, because the
 * binding fields stay null until it does.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice;

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

public final class SelectDevicePresenter$$InjectAdapter extends Binding<SelectDevicePresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<NetworkService> networkService;
  private Binding<Session> session;
  private Binding<DataManager> dataManager;
  private Binding<SelectDeviceScreen.Context> ruleContext;
  private Binding<List<NetRules.Pinhole>> pinholes;
  private Binding<ViewPresenter> supertype;

  public SelectDevicePresenter$$InjectAdapter() {
    // The first key is used when something asks for a SelectDevicePresenter. The "members/" key is
    // used when only its fields are injected. The false marks the binding as not a singleton.
    super("com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDevicePresenter", "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDevicePresenter", false, SelectDevicePresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", SelectDevicePresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", SelectDevicePresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", SelectDevicePresenter.class, getClass().getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", SelectDevicePresenter.class, getClass().getClassLoader());
    ruleContext = (Binding<SelectDeviceScreen.Context>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.netfilter.selectdevice.SelectDeviceScreen$Context", SelectDevicePresenter.class, getClass().getClassLoader());
    // The key carries the full generic type. It therefore matches only a binding contributed under
    // that exact string, which here is the providesPinholes binding of SelectDeviceModule.
    pinholes = (Binding<List<NetRules.Pinhole>>) linker.requestBinding("java.util.List<com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Pinhole>", SelectDevicePresenter.class, getClass().getClassLoader());
    // The "members/" key asks only for the superclass's field injector, not for a way to construct
    // a ViewPresenter; injectMembers runs it last.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", SelectDevicePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is listed only as a member-injection dependency, and getBindings is left
    // unused, because the presenter's constructor takes no arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(session);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(ruleContext);
    injectMembersBindings.add(pinholes);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SelectDevicePresenter get() {
    // Each call to this method builds a new presenter and fills its fields before returning it.
    SelectDevicePresenter result = new SelectDevicePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectDevicePresenter object) {
    // Each get resolves its dependency at injection time. ruleContext and pinholes come from the
    // SelectDeviceModule providers, which return the current screen's fields.
    object.toolbarOwner = toolbarOwner.get();
    object.networkService = networkService.get();
    object.session = session.get();
    object.dataManager = dataManager.get();
    object.ruleContext = ruleContext.get();
    object.pinholes = pinholes.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
