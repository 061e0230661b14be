/*
 * Controls the commissioning success screen. On load it sets up a white toolbar with a close icon
 * whose click runs handleFinish, which finishes the interactor and then the activity.
 * handleConnectAnother clears the interactor's joining device and moves Flow to a new
 * GetEndDeviceReadyScreen.
 */
package com.alvomex.android.ui.screen.adddevice.thread.success;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.interactor.thread.JoiningDevice;
import com.alvomex.android.ui.interactor.thread.ThreadInteractor;
import com.alvomex.android.ui.screen.adddevice.thread.getready.GetEndDeviceReadyScreen;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Flow;

import javax.inject.Inject;

public class CommissioningSuccessPresenter extends ViewPresenter<CommissioningSuccessView> {

    @Inject
    ThreadInteractor threadInteractor;

    @Inject
    JoiningDevice joiningDevice;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Activity activity;

    @Inject
    public CommissioningSuccessPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.COMMISSION_SUCCESS;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // super.onLoad runs first, then this toolbar setup; the close icon routes to the same
        // finish path as the finish button and the back key.
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.thread_setup_toolbar_title));
        toolbarOwner.setNavigationIcon(R.drawable.ic_close);
        toolbarOwner.setNavigationAction(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handleFinish();
            }
        });
    }

    public void handleFinish() {
        threadInteractor.finish();

        activity.finish();
    }

    public void handleConnectAnother() {
        // The joining device is cleared on the interactor before navigating. Flow is then found
        // from getView(), so this needs the view to still be attached to the presenter.
        threadInteractor.setJoiningDevice(null);

        Flow.get(getView()).set(new GetEndDeviceReadyScreen());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }
}
