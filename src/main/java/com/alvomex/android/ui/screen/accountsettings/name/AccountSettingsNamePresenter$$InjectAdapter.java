/*
 * Dagger 1 binding for AccountSettingsNamePresenter. attach asks the Linker for the bindings of
 * the presenter's three injected fields and for the members binding of its ViewPresenter
 * superclass. getDependencies reports those bindings. get builds the presenter with its
 * no-argument constructor and fills it through injectMembers. attach must run before get or
 * injectMembers, because the field bindings stay null until then.
 */
package com.alvomex.android.ui.screen.accountsettings.name;

import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} that creates instances of {@link AccountSettingsNamePresenter}
 * by calling its default constructor.
 * All fields annotated with {@link javax.inject.Inject} are also injected.
 */
public final class AccountSettingsNamePresenter$$InjectAdapter extends Binding<AccountSettingsNamePresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<UserService> userService;
  private Binding<User> user;
  private Binding<ViewPresenter> supertype;

  public AccountSettingsNamePresenter$$InjectAdapter() {
    // The arguments are the provide key and the members key; the true flag marks the binding as a
    // singleton, matching the @Singleton on the presenter.
    super("com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNamePresenter", "members/com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNamePresenter", true, AccountSettingsNamePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", AccountSettingsNamePresenter.class, getClass().getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", AccountSettingsNamePresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.alvomex.android.api.model.user.User", AccountSettingsNamePresenter.class, getClass().getClassLoader());
    // The trailing false, true lets the superclass members binding have no injectable fields and
    // treats it as a library binding.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", AccountSettingsNamePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members-injection set because none of them is a constructor
    // argument.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(user);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AccountSettingsNamePresenter get() {
    AccountSettingsNamePresenter result = new AccountSettingsNamePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccountSettingsNamePresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.userService = userService.get();
    object.user = user.get();
    // This runs after the subclass fields are set, so ViewPresenter's own injected fields are
    // filled last.
    supertype.injectMembers(object);
  }

}
