package com.alvomex.android.ui.screen.eeroerror.backhandling;

import android.app.Activity;
import android.content.Context;

/**
 * Strategy for handling a back press, chosen by type through BackActionFactory.
 */
public interface BackAction {

    /**
     * @param context    Context used for injecting necessary fields
     * @param activity   Activity reference used for starting activities, etc
     * @return false if you wish to propagate back action to parent classes, true if you don't
     */
    boolean onBackPressed(Context context, Activity activity);

}
