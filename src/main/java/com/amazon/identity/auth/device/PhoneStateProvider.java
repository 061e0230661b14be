/*
 * Looks up the telephony system service through the given Account2 when constructed, and keeps no
 * state.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class PhoneStateProvider {

    public PhoneStateProvider(final Account2 context) {
        final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

}
