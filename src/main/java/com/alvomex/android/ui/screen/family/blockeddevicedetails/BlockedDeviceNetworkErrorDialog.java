/*
 * Builds, but does not show, a network error alert with one OK button. The null listener means
 * tapping OK only dismisses the dialog.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import android.app.AlertDialog;
import android.content.Context;

import com.alvomex.android.R;

public class BlockedDeviceNetworkErrorDialog {

    public static AlertDialog create(Context context) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.network_error_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
