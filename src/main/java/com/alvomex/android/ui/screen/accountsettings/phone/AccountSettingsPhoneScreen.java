/*
 * Flow screen that carries the User being edited and binds it into the object graph through an
 * inner module. The module is a non-static inner class, so providesUser returns the user of the
 * enclosing screen instance. The annotations name the layout resource and the module for this
 * screen, and getScreen reports the analytics screen.
 */
package com.alvomex.android.ui.screen.accountsettings.phone;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@WithModule(AccountSettingsPhoneScreen.AccountSettingsPhoneModule.class)
@Layout(R.layout.account_settings_phone_layout)
public class AccountSettingsPhoneScreen implements AnalyticsPath {

    private final User user;

    public AccountSettingsPhoneScreen(User user) {
        this.user = user;
    }

    @Override
    public Screens getScreen() {
        return Screens.ACCOUNT_SETTINGS_PHONE;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = AccountSettingsPhoneView.class
    )
    public class AccountSettingsPhoneModule {
        @Provides
        public User providesUser() {
            return user;
        }
    }
}
