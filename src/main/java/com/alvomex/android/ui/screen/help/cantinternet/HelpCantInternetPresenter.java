/*
 * Presenter for the can't-reach-internet help screen. It reports its analytics screen and its
 * accessibility title, and on load it sets up a white toolbar whose title is the help string.
 */
package com.alvomex.android.ui.screen.help.cantinternet;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HelpCantInternetPresenter extends ViewPresenter<HelpCantInternetView> {

    @Inject
    public HelpCantInternetPresenter() {
    }

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor and can first be used from onLoad.
     */
    @Inject
    ToolbarOwner toolbarOwner;

    @Override
    protected Screens screen() {
        return Screens.HELP_CANT_INTERNET;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.help));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.help_cantinternet_title;
    }

}
