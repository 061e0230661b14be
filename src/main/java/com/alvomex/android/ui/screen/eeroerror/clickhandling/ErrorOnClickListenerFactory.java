/*
 * Builds the click handler for an error-screen button from an int ClickTypes code. Handlers that
 * record analytics take the Screens value for their events and the Context for field injection,
 * while the go-back handler uses neither.
 */
package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import android.content.Context;

import androidx.annotation.IntDef;

import com.alvomex.android.analytics.model.Screens;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ErrorOnClickListenerFactory {

    /**
     * Source retention only, so the IntDef check helps lint but cannot stop other ints at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNDDEFINED, GO_BACK, START_SUPPORT, NETWORK_OFFLINE_BEFORE_UPDATE_LINK, UPDATE_RETRY})
    public @interface ClickTypes {
    }

    public static final int UNDDEFINED = -1;
    public static final int GO_BACK = 0;
    public static final int START_SUPPORT = 1;
    public static final int NETWORK_OFFLINE_BEFORE_UPDATE_LINK = 2;
    public static final int UPDATE_RETRY = 3;


    /**
     * Only GO_BACK, START_SUPPORT, NETWORK_OFFLINE_BEFORE_UPDATE_LINK and UPDATE_RETRY are built. Every other
     * value, including UNDDEFINED, throws IllegalArgumentException.
     */
    public static ErrorOnClickListener create(@ClickTypes int clickType, Context context, Screens screen) {
        // For example, 2 yields a NetworkOfflineBeforeUpdateHelpOnClick, while 4 falls to the
        // default and throws.
        switch (clickType) {
            case GO_BACK:
                return new GoBackOnClick();
            case START_SUPPORT:
                return new StartSupportOnClick(screen, context);
            case NETWORK_OFFLINE_BEFORE_UPDATE_LINK:
                return new NetworkOfflineBeforeUpdateHelpOnClick(screen, context);
            case UPDATE_RETRY:
                return new UpdateRetryOnClick(screen, context);
            default:
                throw new IllegalArgumentException("Unsupported type");
        }
    }

}
