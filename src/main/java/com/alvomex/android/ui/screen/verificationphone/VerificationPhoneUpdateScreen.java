/*
 * Describes the verification screen for one phone or email value, carrying that value and whether
 * it is being updated. Its inner module turns both fields into @Named bindings and binds the
 * abstract presenter type to the update presenter. Because VerificationModule is an inner class,
 * each module instance belongs to one screen and reads that screen's fields.
 */
package com.alvomex.android.ui.screen.verificationphone;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.verification_phone_update_layout)
@WithModule(VerificationPhoneUpdateScreen.VerificationModule.class)
public class VerificationPhoneUpdateScreen implements AnalyticsPath {

    final String phoneOrEmail;
    final boolean updatingPhoneOrEmail;

    public VerificationPhoneUpdateScreen(String phoneOrEmail, boolean updatingPhoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
        this.updatingPhoneOrEmail = updatingPhoneOrEmail;
    }

    @Override
    public Screens getScreen() {
        return Screens.VERIFY_PHONE;
    }

    /**
     * The module adds to the activity-level module, so its bindings sit on top of that graph, and
     * it lists the view as the only class it injects.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = {
            VerificationPhoneView.class,
    })
    public class VerificationModule {
        @Provides
        @Named("phoneOrEmail")
        public String providePhoneOrEmail() {
            return phoneOrEmail;
        }

        @Provides
        @Named("updatingPhoneOrEmail")
        public boolean provideUpdatingPhoneOrEmail() {
            return updatingPhoneOrEmail;
        }

        @Provides
        VerificationPhonePresenter providesVerificationEmailPresenter(VerificationPhoneUpdatePresenter verificationPhoneUpdatePresenter) {
            return verificationPhoneUpdatePresenter;
        }
    }
}
