/*
 * Popup whose content comes from setup_complete_popup. Its presenter is optional: only the
 * two-argument constructor sets it, and otherwise getPresenter returns null.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.common.widget.CustomPopupLayout;

/**
 * Full-screen popup shown once setup completes; its done button closes it.
 */
public class SetupCompletePopup extends CustomPopupLayout {

    ViewPresenter presenter;

    public SetupCompletePopup(Context context) {
        super(context);
    }

    public SetupCompletePopup(Context context, ViewPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.setup_complete_popup;
    }
}
