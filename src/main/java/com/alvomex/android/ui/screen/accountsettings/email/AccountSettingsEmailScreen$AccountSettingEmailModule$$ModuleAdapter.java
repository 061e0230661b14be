package com.alvomex.android.ui.screen.accountsettings.email;

import com.alvomex.android.api.model.user.User;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manager of modules and factories and their dependency graph. This
 * is used to create the injector at runtime.
 */
public final class AccountSettingsEmailScreen$AccountSettingEmailModule$$ModuleAdapter extends ModuleAdapter<AccountSettingsEmailScreen.AccountSettingEmailModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AccountSettingsEmailScreen$AccountSettingEmailModule$$ModuleAdapter() {
    super(AccountSettingsEmailScreen.AccountSettingEmailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AccountSettingsEmailScreen.AccountSettingEmailModule module) {
    // This key must equal the one requested for User by the presenter's adapter, or that request
    // cannot be resolved.
    map.contributeProvidesBinding("com.alvomex.android.api.model.user.User", new ProvidesUserProvidesAdapter(module));
  }

  /**
   * A {@code Binding<T>} implementation which satisfies a
   * dependency of type {@code T} by invoking an {@code @Provides}-annotated
   * method on a module.
   */
  public static final class ProvidesUserProvidesAdapter extends ProvidesBinding<User> {
    private final AccountSettingsEmailScreen.AccountSettingEmailModule module;

    public ProvidesUserProvidesAdapter(AccountSettingsEmailScreen.AccountSettingEmailModule module) {
      // The false flag means no caching: every get calls providesUser again. Each call still
      // returns the same screen field, so every call yields the same User.
      super("com.alvomex.android.api.model.user.User", false, "com.alvomex.android.ui.screen.accountsettings.email.AccountSettingsEmailScreen.AccountSettingEmailModule", "providesUser");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public User get() {
      return module.providesUser();
    }
  }
}
