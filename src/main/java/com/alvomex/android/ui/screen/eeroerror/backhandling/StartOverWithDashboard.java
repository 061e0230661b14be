/*
 * Back action that restarts at the dashboard, passing the activity as both context and activity,
 * and consumes the press.
 */
package com.alvomex.android.ui.screen.eeroerror.backhandling;

import android.app.Activity;
import android.content.Context;

import com.alvomex.android.util.IntentUtils;

public class StartOverWithDashboard implements BackAction {

    @Override
    public boolean onBackPressed(Context context, Activity activity) {
        IntentUtils.startOverWithDashboard(activity, activity);
        return true;
    }

}
