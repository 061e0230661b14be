/*
 * Maps an int back-action code to a BackAction. The caller passes a code from BackTypes and a
 * Context, and only EXIT_UPDATE_TO_DASHBOARD uses that Context, for field injection.
 */
package com.alvomex.android.ui.screen.eeroerror.backhandling;

import android.content.Context;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BackActionFactory {

    /**
     * Source retention means the IntDef check serves lint and the compiler only, so any int can
     * still reach create at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNDEFINED, GO_BACK, START_OVER_DASHBOARD, EXIT_UPDATE_TO_DASHBOARD})
    public @interface BackTypes{

    }

    public static final int UNDEFINED = -1;
    public static final int GO_BACK = 0;
    public static final int START_OVER_DASHBOARD = 1;
    public static final int EXIT_UPDATE_TO_DASHBOARD = 2;

    public static BackAction create(@BackTypes int backActionType, Context context) {
        switch (backActionType) {
            case GO_BACK:
                return new GoBackAction();
            case START_OVER_DASHBOARD:
                return new StartOverWithDashboard();
            case EXIT_UPDATE_TO_DASHBOARD:
                return new ExitUpdateToDashboard(context);
            default:
                // UNDEFINED (-1) and every other unlisted value end up here.
                throw new IllegalArgumentException("Unsupported type");
        }
    }

}
