/*
 * Static factories for the error screens of the update flow. Each builds an EeroErrorScreen
 * through its Builder with a title, subtitle and button text from string resources, a click action
 * from ErrorOnClickListenerFactory and a back action from BackActionFactory; the caller's Context
 * goes only to the Builder.
 */
package com.alvomex.android.ui.screen.update;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.ui.screen.eeroerror.EeroErrorScreen;
import com.alvomex.android.ui.screen.eeroerror.backhandling.BackActionFactory;
import com.alvomex.android.ui.screen.eeroerror.clickhandling.ErrorOnClickListenerFactory;

public class UpdateErrorScreenFactory
{
    public static EeroErrorScreen createContactSupportScreen( Context context )
    {
        // Support contact: the button starts support, back exits the update to the dashboard, and
        // analytics logs HELP_AND_SUPPORT.
        return new EeroErrorScreen.Builder( context )
                .title( R.string.update_contact_support_title )
                .subtitle( R.string.update_contact_support_subtitle )
                .ctatext( R.string.update_contact_support_button )
                .click( ErrorOnClickListenerFactory.START_SUPPORT )
                .handleBack( BackActionFactory.EXIT_UPDATE_TO_DASHBOARD )
                .analyticsScreen( Screens.HELP_AND_SUPPORT )
                .build();
    }

    public static EeroErrorScreen createNetworkOfflineScreen( Context context )
    {
        // Offline network: back simply goes back, unlike the other two, and analytics logs
        // NETWORK_OFFLINE_BEFORE_UPDATE.
        return new EeroErrorScreen.Builder( context )
                .title( R.string.update_network_offline_title )
                .subtitle( R.string.update_network_offline_subtitle )
                .ctatext( R.string.update_network_offline_button )
                .click( ErrorOnClickListenerFactory.NETWORK_OFFLINE_BEFORE_UPDATE_LINK )
                .handleBack( BackActionFactory.GO_BACK )
                .analyticsScreen( Screens.NETWORK_OFFLINE_BEFORE_UPDATE )
                .build();
    }

    public static EeroErrorScreen createUpdateIssueRetryScreen( Context context )
    {
        // Retry: back exits to the dashboard, and this is the only one of the three that sets no
        // analytics screen.
        return new EeroErrorScreen.Builder( context )
                .title( R.string.update_issue_retry_title )
                .subtitle( R.string.update_issue_retry_subtitle )
                .ctatext( R.string.update_issue_retry_button )
                .click( ErrorOnClickListenerFactory.UPDATE_RETRY )
                .handleBack( BackActionFactory.EXIT_UPDATE_TO_DASHBOARD )
                .build();
    }
}
