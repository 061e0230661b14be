package com.alvomex.android.ui.screen.accountsettings.name;

import com.alvomex.android.api.model.user.User;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manager of modules and provides some easy-access functions on modules and their provided types.
 *
 * Module: {@link AccountSettingsNameScreen.AccountSettingsNameModule}
 * Injects Registry: [members/com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNameView]
 * Provided Bindings: [com.alvomex.android.api.model.user.User]
 */
public final class AccountSettingsNameScreen$AccountSettingsNameModule$$ModuleAdapter extends ModuleAdapter<AccountSettingsNameScreen.AccountSettingsNameModule> {
  /**
   * The only entry point this module may inject is the view; the presenter it pulls in gets User
   * from here.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNameView", };
  private static final Class<?>[] INCLUDES = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };

  public AccountSettingsNameScreen$AccountSettingsNameModule$$ModuleAdapter() {
    // INCLUDES and STATIC_INJECTIONS are empty, so this module adds just the one User binding and
    // no static injection.
    super(AccountSettingsNameScreen.AccountSettingsNameModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AccountSettingsNameScreen.AccountSettingsNameModule module) {
    // This key must match the one that AccountSettingsNamePresenter$$InjectAdapter requests for
    // its user field.
    map.contributeProvidesBinding("com.alvomex.android.api.model.user.User", new ProvidesUserProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.ProvidesBinding} for the {@link com.alvomex.android.api.model.user.User} object
   * that invokes {@code providesUser} on the module.
   *
   * Module: {@link AccountSettingsNameScreen.AccountSettingsNameModule}
   */
  public static final class ProvidesUserProvidesAdapter extends ProvidesBinding<User> {
    private final AccountSettingsNameScreen.AccountSettingsNameModule module;

    public ProvidesUserProvidesAdapter(AccountSettingsNameScreen.AccountSettingsNameModule module) {
      // The second argument is false, so each get() calls providesUser again, which returns the
      // same screen field every time.
      super("com.alvomex.android.api.model.user.User", false, "com.alvomex.android.ui.screen.accountsettings.name.AccountSettingsNameScreen.AccountSettingsNameModule", "providesUser");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public User get() {
      return module.providesUser();
    }
  }
}
