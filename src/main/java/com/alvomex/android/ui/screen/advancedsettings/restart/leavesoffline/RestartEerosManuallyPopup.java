/*
 * A popup whose content layout is the fixed resource returned by getContentLayout. If it was built
 * with the one-argument constructor, getPresenter returns null.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart.leavesoffline;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.common.widget.CustomPopupLayout;

public class RestartEerosManuallyPopup extends CustomPopupLayout {
    ViewPresenter presenter;

    public RestartEerosManuallyPopup(Context context) {
        super(context);
    }

    public RestartEerosManuallyPopup(Context context, ViewPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.restart_eeros_manually_popup_layout;
    }
}
