/*
 * Screen key that carries the User whose email is being edited and names the layout to inflate. It
 * also supplies an inner Dagger module that exposes that user to the view's object graph.
 */
package com.alvomex.android.ui.screen.accountsettings.email;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.account_settings_email_layout)
@WithModule(AccountSettingsEmailScreen.AccountSettingEmailModule.class)
public class AccountSettingsEmailScreen implements AnalyticsPath {

    private final User user;

    public AccountSettingsEmailScreen(User user) {
        this.user = user;
    }

    @Override
    public Screens getScreen() {
        return Screens.ACCOUNT_SETTINGS_EMAIL;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = AccountSettingsEmailView.class)
    public class AccountSettingEmailModule {
        @Provides
        public User providesUser() {
            return user;
        }
    }
}
