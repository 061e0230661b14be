/*
 * Registers what the screen's module contributes to Dagger: one User binding backed by the
 * module's providesUser, and AccountSettingsPhoneView as a class it may inject. getBindings adds
 * the adapter under the User key. The presenter's User dependency then resolves to the user held
 * by the screen instance that owns this module.
 */
package com.alvomex.android.ui.screen.accountsettings.phone;

import com.alvomex.android.api.model.user.User;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@link AccountSettingsPhoneScreen.AccountSettingsPhoneModule}.
 */
public final class AccountSettingsPhoneScreen$AccountSettingsPhoneModule$$ModuleAdapter extends ModuleAdapter<AccountSettingsPhoneScreen.AccountSettingsPhoneModule> {
    private static final String[] INJECTS = {"members/com.alvomex.android.ui.screen.accountsettings.phone.AccountSettingsPhoneView",};
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public AccountSettingsPhoneScreen$AccountSettingsPhoneModule$$ModuleAdapter() {
        // Flags, in order: not overriding other bindings, complete, and not a library module.
        super(AccountSettingsPhoneScreen.AccountSettingsPhoneModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    /** A {@link ProvidesBinding} which implements {@link AccountSettingsPhoneScreen.AccountSettingsPhoneModule#providesUser()}. */
    public static final class ProvidesUserProvidesAdapter extends ProvidesBinding<User> {
        private final AccountSettingsPhoneScreen.AccountSettingsPhoneModule module;

        public ProvidesUserProvidesAdapter(AccountSettingsPhoneScreen.AccountSettingsPhoneModule module) {
            // false marks the User binding as not a singleton, so every get calls providesUser
            // again.
            super("com.alvomex.android.api.model.user.User", false, "com.alvomex.android.ui.screen.accountsettings.phone.AccountSettingsPhoneScreen.AccountSettingsPhoneModule", "providesUser");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public User get() {
            // Goes to the module instance given to the constructor, so the result depends on which
            // screen created that module.
            return module.providesUser();
        }
    }

    @Override
    public void getBindings(BindingsGroup bindings, AccountSettingsPhoneScreen.AccountSettingsPhoneModule module) {
        bindings.contributeProvidesBinding("com.alvomex.android.api.model.user.User", new ProvidesUserProvidesAdapter(module));
    }
}
