/*
 * Concrete subclass that passes the Context straight to EeroBleManagerLive.
 */
package com.alvomex.android.ble;

import android.content.Context;

public class EeroBleManagerMockable extends EeroBleManagerLive {

    public EeroBleManagerMockable(Context context) {
        super(context);
    }
}
