/*
 * Navigation key for the edit-name screen that carries the User to edit; its module hands that
 * same object to Dagger as the User binding for the screen's scope.
 */
package com.alvomex.android.ui.screen.accountsettings.name;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.account_settings_name_layout)
@WithModule(AccountSettingsNameScreen.AccountSettingsNameModule.class)
public class AccountSettingsNameScreen implements AnalyticsPath {

    private final User user;

    public AccountSettingsNameScreen(User user) {
        this.user = user;
    }

    @Override
    public Screens getScreen() {
        return Screens.ACCOUNT_SETTINGS_NAME;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = AccountSettingsNameView.class
    )
    public class AccountSettingsNameModule {
        @Provides
        public User providesUser(){
            return user;
        }
    }
}
