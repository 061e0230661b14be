/*
 * Presenter for the About screen. When loaded, it sets up the default toolbar with the help_about
 * title, using the view's context and the current dark-mode setting. It reports Screens.ABOUT as
 * its screen and about_title as its accessibility title.
 */
package com.alvomex.android.ui.screen.about;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v3.common.services.ThemeManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AboutPresenter extends ViewPresenter<AboutView> {
    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public AboutPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // The superclass load runs first; after that getView() is used, so this step needs a view
        // attached.
        super.onLoad(savedInstanceState);
        ViewUtils.configureDefaultToolbar(toolbarOwner,
                getString(R.string.help_about),
                null,
                getView().getContext(),
                ThemeManager.isDarkModeEnabled());
    }

    @Override
    protected Screens screen() {
        return Screens.ABOUT;
    }

    /**
     * The accessibility title uses a different string resource from the toolbar title set in
     * onLoad.
     */
    @Override public int getAccessibilityTitle() {
        return R.string.about_title;
    }


}
