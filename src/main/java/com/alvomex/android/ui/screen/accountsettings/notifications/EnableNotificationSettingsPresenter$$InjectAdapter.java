/*
 * Builds EnableNotificationSettingsPresenter and fills its injected fields through Dagger 1
 * bindings. attach resolves one binding per field plus a members binding for ViewPresenter, and
 * getDependencies reports them. get and injectMembers then read each binding, so attach must run
 * before either of them. The presenter's own fields are set first, and the superclass members are
 * injected last.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EnableNotificationSettingsPresenter$$InjectAdapter extends Binding<EnableNotificationSettingsPresenter> {
  private Binding<UserService> userService;
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<DataManager> dataManager;
  private Binding<Session> session;
  private Binding<LocalStore> localStore;
  private Binding<ViewPresenter> supertype;

  public EnableNotificationSettingsPresenter$$InjectAdapter() {
    // The first key lets the presenter be provided by type, and the second names its members
    // injection. false marks it as not a singleton, so each get builds a new presenter.
    super("com.alvomex.android.ui.screen.accountsettings.notifications.EnableNotificationSettingsPresenter", "members/com.alvomex.android.ui.screen.accountsettings.notifications.EnableNotificationSettingsPresenter", false, EnableNotificationSettingsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", EnableNotificationSettingsPresenter.class, getClass().getClassLoader());
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", EnableNotificationSettingsPresenter.class, getClass().getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", EnableNotificationSettingsPresenter.class, getClass().getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", EnableNotificationSettingsPresenter.class, getClass().getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", EnableNotificationSettingsPresenter.class, getClass().getClassLoader());
    // The members key asks only for ViewPresenter's field injection. The false flag allows
    // ViewPresenter to have no injected members of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", EnableNotificationSettingsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six are members dependencies because the presenter is filled by field injection and its
    // constructor takes no arguments.
    injectMembersBindings.add(userService);
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(session);
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EnableNotificationSettingsPresenter get() {
    EnableNotificationSettingsPresenter result = new EnableNotificationSettingsPresenter();
    // A presenter returned from get arrives with every injected field already set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EnableNotificationSettingsPresenter object) {
    object.userService = userService.get();
    object.toolbarOwner = toolbarOwner.get();
    object.dataManager = dataManager.get();
    object.session = session.get();
    object.localStore = localStore.get();
    // This runs after this class's own fields are set, so ViewPresenter's injected members are
    // filled on the same object.
    supertype.injectMembers(object);
  }

}
