/*
 * Describes an error screen whose text, illustration and buttons all come from one Error value.
 * The screen holds the chosen value, its inner module hands that value to
 * AmazonAuthenticationErrorView through injection, and getScreen tags the screen for analytics.
 * The Layout annotation picks the layout resource and WithModule ties the screen to the module, so
 * the view receives exactly the Error the screen was built with.
 */
package com.alvomex.android.ui.screen.amazonerror;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.v3_amazon_authentication_error)
@WithModule(AmazonAuthenticationErrorScreen.AmazonAuthenticationErrorModule.class)
public class AmazonAuthenticationErrorScreen implements AnalyticsPath {

    // This screen is used for different scenarios.
    public enum Error {
        GENERIC(
                R.string.v3_amazon_login_error_generic_title,
                R.string.v3_amazon_login_error_generic_subtitle,
                R.string.v3_amazon_login_error_generic_primary_button,
                null,
                R.drawable.v3_il_authentication_error,
                true,
                Action.BACK,
                Action.TRY_AGAIN
        ),
        ACCOUNT_LOGIN_NOT_EXISTS(
                R.string.v3_amazon_login_error_not_existing_account_title,
                R.string.v3_amazon_login_error_not_existing_account_subtitle,
                R.string.v3_amazon_login_error_not_existing_account_primary_button,
                null,
                R.drawable.v3_il_authentication_error,
                true,
                Action.BACK,
                Action.TRY_AGAIN
        ),
        /**
         * Only this constant sets a secondary button label, hides the footnote and uses
         * SIGN_IN_WITH_EMAIL_OR_PHONE rather than BACK as its primary action. The other three
         * constants differ from each other only in their text and illustration.
         */
        EERO_ACCOUNT_SETUP_ALREADY_EXISTS(
                R.string.v3_amazon_setup_error_already_existing_account_title,
                R.string.v3_amazon_setup_error_already_exists_account_subtitle,
                R.string.v3_amazon_setup_error_already_exists_account_primary_button,
                R.string.v3_amazon_setup_error_already_exists_account_secondary_button,
                R.drawable.v3_il_eero_duplicated_error,
                false,
                Action.SIGN_IN_WITH_EMAIL_OR_PHONE,
                Action.TRY_AGAIN
        ),
        AMAZON_ACCOUNT_SETUP_ALREADY_EXISTS(
                R.string.v3_amazon_login_error_existing_account_title,
                R.string.v3_amazon_login_error_existing_account_subtitle,
                R.string.v3_amazon_login_error_existing_account_primary_button,
                null,
                R.drawable.v3_il_eero_duplicated_error,
                true,
                Action.BACK,
                Action.TRY_AGAIN
        );

        /**
         * The resource fields are boxed Integers so that a constant can leave one out;
         * secondaryButtonResource is null for every constant except
         * EERO_ACCOUNT_SETUP_ALREADY_EXISTS.
         */
        Integer titleResource;
        Integer subtitleResource;
        Integer primaryButtonResource;
        Integer secondaryButtonResource;
        Integer illustrationResource;
        Boolean isFootnoteVisible;
        /**
         * Each constant pairs a primary action with secondayButtonAction; for example, GENERIC
         * gives BACK and TRY_AGAIN.
         */
        Action primaryButtonAction;
        Action secondayButtonAction;

        Error(Integer titleResource,
              Integer subtitleResource,
              Integer primaryButtonResource,
              Integer secondaryButtonResource,
              Integer illustrationResource,
              Boolean isFootnoteVisible,
              Action primaryButtonAction,
              Action secondayButtonAction) {
            this.titleResource = titleResource;
            this.subtitleResource = subtitleResource;
            this.primaryButtonResource = primaryButtonResource;
            this.secondaryButtonResource = secondaryButtonResource;
            this.illustrationResource = illustrationResource;
            this.isFootnoteVisible = isFootnoteVisible;
            this.primaryButtonAction = primaryButtonAction;
            this.secondayButtonAction = secondayButtonAction;
        }
    }

    Error error;

    /**
     * The error is stored as given, with no null check, and providesError returns it unchanged.
     */
    public AmazonAuthenticationErrorScreen(Error error) {
        this.error = error;
    }

    public enum Action {
        TRY_AGAIN,
        BACK,
        SIGN_IN_WITH_EMAIL_OR_PHONE
    }

    @Override
    public Screens getScreen() {
        return Screens.AMAZON_AUTHENTICATION_ERROR;
    }

    @dagger.ModuleDagger1(
            injects = AmazonAuthenticationErrorView.class,
            addsTo = FlowMortarActivityModule.class
    )
    public class AmazonAuthenticationErrorModule {

        @Provides
        public Error providesError() {
            return error;
        }
    }
}
