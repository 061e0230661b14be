/*
 * Full-screen popup showing the find_your_code_layout content; QRScannerView creates it with its
 * own presenter when the subtitle link is tapped.
 */
package com.alvomex.android.ui.screen.adddevice.thread.qrscanner;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.common.widget.CustomPopupLayout;

public class FindYourCodePopup extends CustomPopupLayout {

    /**
     * Stays null with the one-argument constructor, so getPresenter then returns null.
     */
    ViewPresenter presenter;

    public FindYourCodePopup(Context context) {
        super(context);
    }

    public FindYourCodePopup(Context context, ViewPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.find_your_code_layout;
    }
}
