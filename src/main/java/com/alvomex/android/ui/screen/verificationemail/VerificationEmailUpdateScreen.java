/*
 * Describes the screen that asks for an email verification code. It holds the address to show and
 * a flag that picks between resending and re-submitting an update. Its annotations name the layout
 * and the module. The inner module publishes both values under @Named keys and binds the abstract
 * presenter to the concrete update presenter.
 */
package com.alvomex.android.ui.screen.verificationemail;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

/**
 * The layout and module are given by annotation, to be read by the flow and scope code when the
 * screen is shown.
 */
@Layout(R.layout.verification_email_update_layout)
@WithModule(VerificationEmailUpdateScreen.VerificationModule.class)
public class VerificationEmailUpdateScreen implements AnalyticsPath {

    /**
     * The module reads these fields directly, since it is a non-static inner class of the screen
     * instance.
     */
    final String phoneOrEmail;
    final boolean   updatingPhoneOrEmail;

    public VerificationEmailUpdateScreen(String phoneOrEmail, boolean updatingPhoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
        this.updatingPhoneOrEmail = updatingPhoneOrEmail;
    }

    @Override
    public Screens getScreen() {
        return Screens.VERIFY_EMAIL;
    }

    /**
     * addsTo links this module to the activity-level graph, which supplies the toolbar owner and
     * user service. injects lets it inject the view.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = VerificationEmailView.class
    )
    public class VerificationModule {

        /**
         * Each call returns the screen's field as it is now.
         */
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

        /**
         * Takes the concrete presenter as an injected parameter and returns it unchanged as the
         * abstract type.
         */
        @Provides
        VerificationEmailPresenter providesVerificationEmailPresenter(VerificationEmailUpdatePresenter
                                                                presenter) {
            return presenter;
        }
    }

}
