/*
 * Builds NotificationSettingsPresenter through Dagger 1 bindings, filling its ToolbarOwner,
 * UserService and DataManager fields and then its ViewPresenter members. attach resolves the
 * bindings that get and injectMembers read, so it must run first.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NotificationSettingsPresenter$$InjectAdapter extends Binding<NotificationSettingsPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<UserService> userService;
  private Binding<DataManager> dataManager;
  private Binding<ViewPresenter> supertype;

  public NotificationSettingsPresenter$$InjectAdapter() {
    // The second key names members injection. false means not a singleton, so each get returns a
    // new presenter.
    super("com.alvomex.android.ui.screen.accountsettings.notifications.NotificationSettingsPresenter", "members/com.alvomex.android.ui.screen.accountsettings.notifications.NotificationSettingsPresenter", false, NotificationSettingsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", NotificationSettingsPresenter.class, getClass().getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", NotificationSettingsPresenter.class, getClass().getClassLoader());
    dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", NotificationSettingsPresenter.class, getClass().getClassLoader());
    // Requests only ViewPresenter's members, and false lets ViewPresenter have none.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", NotificationSettingsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a members dependency because the presenter's constructor takes no
    // arguments.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(dataManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NotificationSettingsPresenter get() {
    NotificationSettingsPresenter result = new NotificationSettingsPresenter();
    // The presenter returned by get already has all injected fields set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NotificationSettingsPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.userService = userService.get();
    object.dataManager = dataManager.get();
    // Runs last, so the ViewPresenter members are filled on the same object after the fields
    // above.
    supertype.injectMembers(object);
  }

}
