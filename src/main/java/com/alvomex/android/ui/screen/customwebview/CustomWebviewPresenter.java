/*
 * Presenter for the web content screen. On load it sets up the toolbar with the injected title.
 * For analytics it chooses a screen by comparing that title with three notice string resources.
 * @Singleton gives one shared instance per object graph.
 */
package com.alvomex.android.ui.screen.customwebview;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v3.common.services.ThemeManager;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class CustomWebviewPresenter extends ViewPresenter<CustomWebviewView> {
    @Inject
    @Named("toolbarTitle")
    String toolbarTitle;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public CustomWebviewPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Reads the context from getView(), so a view must be attached when onLoad runs. The dark
        // mode flag is read at load time.
        ViewUtils.configureDefaultToolbar(toolbarOwner, toolbarTitle, null, getView().getContext(), ThemeManager.isDarkModeEnabled());
    }

    @Override
    protected Screens screen() {
        // Stays WEBVIEW when the title matches none of the three notices. For example, a title
        // equal to the open_source_distribution string yields OPENSOURCE_DISTRIBUTION.
        Screens targetScreen = Screens.WEBVIEW;

        // equals is called on the resource string, so a null toolbarTitle matches nothing and does
        // not throw.
        if (getString(R.string.android_attribution_notice).equals(toolbarTitle)) {
            targetScreen = Screens.ANDROID_ATTRIBUTION;
        } else if (getString(R.string.eero_device_attribution_notice).equals(toolbarTitle)) {
            targetScreen = Screens.DEVICE_ATTRIBUTION;
        } else if (getString(R.string.open_source_distribution).equals(toolbarTitle)) {
            targetScreen = Screens.OPENSOURCE_DISTRIBUTION;
        }

        return targetScreen;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.accessibility_webview;
    }
}
