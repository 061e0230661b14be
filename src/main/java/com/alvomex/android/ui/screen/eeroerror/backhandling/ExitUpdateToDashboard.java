/*
 * Back action that sends the user to a fresh dashboard and then clears the current network's
 * in-update-flow flag, using LocalStore and Session injected from the Context's object graph.
 */
package com.alvomex.android.ui.screen.eeroerror.backhandling;

import android.app.Activity;
import android.content.Context;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.util.IntentUtils;

import javax.inject.Inject;

public class ExitUpdateToDashboard implements BackAction {

    @Inject
    LocalStore localStore;
    @Inject
    Session session;

    public ExitUpdateToDashboard(Context context) {
        ObjectGraphService.inject(context, this);
    }

    @Override
    public boolean onBackPressed(Context context, Activity activity) {
        IntentUtils.startOverWithDashboard(activity, activity);
        // Runs after the dashboard start, keyed by whatever network is current at the moment of
        // the press.
        localStore.saveIsUserInUpdateFlow(session.getCurrentNetwork(), false);
        return true;
    }

}
