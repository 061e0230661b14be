/*
 * Supplies the speed-test info layout as the content of a full-screen info popup; all other
 * behaviour comes from the inherited popup class.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;

public class SpeedTestInfoPopup extends FullScreenInfoPopup {
    public SpeedTestInfoPopup(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.speed_test_info_popup;
    }
}
