/*
 * Opens MainActivity on one of three start screens chosen from an internet-health result. A result
 * with no error leads to the details screen, and an error leads to an outage screen or a
 * connection-issue screen depending on whether the ISP is definitely down. The held Context starts
 * each activity.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.content.Intent;

import com.alvomex.android.api.model.network.health.InternetHealth;
import com.alvomex.android.ui.MainActivity;

public class InternetDetailsRouter {
    private Context context;

    public InternetDetailsRouter(Context context) {
        this.context = context;
    }

    public void navigate(InternetHealth internetHealth) {
        navigate(internetHealth.isError(), internetHealth.isIspDefinitelyDown());
    }

    /**
     * Error mode is checked first, so isIspDefinitelyDown only matters when isErrorMode is true;
     * for example, (false, true) still goes to the details screen.
     */
    public void navigate(boolean isErrorMode, boolean isIspDefinitelyDown) {
        if (!isErrorMode) {
            navigateToInternetDetails();
            return;
        }

        if (isIspDefinitelyDown) {
            navigateToInternetOutage();
        } else {
            navigateToInternetConnectionIsssue();
        }
    }

    void navigateToInternetDetails() {
        // Each of the three routes builds the same intent and differs only in the start-screen
        // number passed under this extra key.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 21);
        context.startActivity(intent);
    }

    void navigateToInternetConnectionIsssue() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 23);
        context.startActivity(intent);
    }

    void navigateToInternetOutage() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 24);
        context.startActivity(intent);
    }
}
