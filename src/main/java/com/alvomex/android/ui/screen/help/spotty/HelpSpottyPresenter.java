/*
 * Drives the spotty-connection help screen. Dagger builds one singleton instance with the empty
 * constructor and then injects its ToolbarOwner field. The presenter reports its analytics screen,
 * sets a white help-titled toolbar on load, and supplies the accessibility title.
 */
package com.alvomex.android.ui.screen.help.spotty;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HelpSpottyPresenter extends ViewPresenter<HelpSpottyView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public HelpSpottyPresenter() {
    }

    @Override
    protected Screens screen() {
        // Same constant that HelpSpottyScreen.getScreen returns.
        return Screens.HELP_SPOTTY;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Needs toolbarOwner injected before onLoad is called; runs after super.onLoad.
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.help));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.help_spotty_title;
    }
}
