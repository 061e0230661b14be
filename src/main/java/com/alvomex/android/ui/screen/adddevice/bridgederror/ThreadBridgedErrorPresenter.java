/*
 * Presenter for the Thread bridged-error screen: on load it sets up a white toolbar titled with
 * the Thread setup string, and it reports the THREAD_BRIDGED analytics screen.
 */
package com.alvomex.android.ui.screen.adddevice.bridgederror;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class ThreadBridgedErrorPresenter extends ViewPresenter<ThreadBridgedErrorView> {
    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public ThreadBridgedErrorPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.THREAD_BRIDGED;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.thread_setup_toolbar_title));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.thread;
    }
}
