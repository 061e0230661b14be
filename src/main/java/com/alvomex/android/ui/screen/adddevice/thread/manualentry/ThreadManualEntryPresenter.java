/*
 * Runs the Thread manual connect-code entry screen: the view forwards button and keyboard actions
 * here, and the presenter either switches to the QR scanner or validates the typed code, stores it
 * on the shared ThreadInteractor and moves on to commissioning.
 */
package com.alvomex.android.ui.screen.adddevice.thread.manualentry;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.JoiningDevice;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;
import com.alvomex.android.ui.screen.adddevice.thread.commissioning.ThreadCommissioningScreen;
import com.alvomex.android.ui.screen.adddevice.thread.qrscanner.QRScannerScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;

public class ThreadManualEntryPresenter extends ViewPresenter<ThreadManualEntryView> {


    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    ThreadInteractor threadInteractor;

    @Inject
    Activity activity;


    @Inject
    public ThreadManualEntryPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.THREAD_MANUAL_ENTRY;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // Runs on every onLoad call, so the shared toolbar is restyled with the Thread setup title
        // each time.
        ViewUtils.configureWhiteToolbar(toolbarOwner, this.getString(R.string.thread_setup_toolbar_title));
    }

    public void handleScanQrCode() {
        // replaceTop swaps this screen out of the history instead of stacking the scanner above
        // it, so going back from the scanner skips this screen.
        Flow.get(getView()).replaceTop(new QRScannerScreen(), Direction.FORWARD);
    }

    public void handleSubmit(String connectCode) {
        if(ThreadInteractor.validateConnectCode(connectCode)) {
            // Only the connect code is known here, so the other three JoiningDevice fields are
            // empty strings, and it is stored before the commissioning screen is shown.
            threadInteractor.setJoiningDevice(new JoiningDevice("", connectCode, "", ""));
            Flow.get(getView()).set(new ThreadCommissioningScreen());
        } else {
            // An invalid code keeps the user here, with an error on the field and focus returned
            // to it.
            getView().showError();
            focusTextField(getView().connectCodeEditText);
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }
}
