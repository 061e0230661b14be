/*
 * Builds AccountSettingsEmailPresenter instances for Dagger 1's runtime graph and fills in their
 * injected fields. attach must run first: it asks the Linker for the bindings of the toolbar
 * owner, user service, user and ViewPresenter members. get and injectMembers then read those
 * bindings. getDependencies reports the same four bindings so the linker can resolve them before
 * any of them is used.
 */
package com.alvomex.android.ui.screen.accountsettings.email;

import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing a factory that creates instances of
 * {@code com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailPresenter}.
 */
public final class AccountSettingsEmailPresenter$$InjectAdapter extends Binding<AccountSettingsEmailPresenter> {
  /**
   * Set in attach and null until linking has run, so get or injectMembers depend on attach having
   * been called first.
   */
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<UserService> userService;
  private Binding<User> user;
  private Binding<ViewPresenter> supertype;

  public AccountSettingsEmailPresenter$$InjectAdapter() {
    // Gives the provide key and the members key for the presenter. The true flag marks the binding
    // as a singleton, matching the presenter's @Singleton annotation.
    super("com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailPresenter", "members/com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailPresenter", true, AccountSettingsEmailPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", AccountSettingsEmailPresenter.class, getClass().getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", AccountSettingsEmailPresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.alvomex.android.api.model.user.User", AccountSettingsEmailPresenter.class, getClass().getClassLoader());
    // The false, true arguments ask for a members-only binding of the superclass. It does not have
    // to declare injectable members and may go unused.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", AccountSettingsEmailPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are added as members-injection dependencies and none as get dependencies. The
    // presenter is built with its no-argument constructor, so every input arrives through fields.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(user);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AccountSettingsEmailPresenter get() {
    // Built with the no-argument constructor and then injected, so callers of get receive a
    // presenter whose fields are already filled.
    AccountSettingsEmailPresenter result = new AccountSettingsEmailPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccountSettingsEmailPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.userService = userService.get();
    object.user = user.get();
    // Runs ViewPresenter's own field injection after this class's three fields are set.
    supertype.injectMembers(object);
  }

}
