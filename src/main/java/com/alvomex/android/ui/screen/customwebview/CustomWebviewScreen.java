/*
 * Screen descriptor carrying a toolbar title and an HTML file path for the web view screen. It is
 * inflated from custom_webview_layout and reports HELP_LEGAL to analytics whatever its title. Its
 * inner module exposes the two strings to injection under named keys.
 */
package com.alvomex.android.ui.screen.customwebview;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.custom_webview_layout)
@WithModule(CustomWebviewScreen.HelpLegalModule.class)
public class CustomWebviewScreen implements AnalyticsPath {

    private String toolbarTitle;

    /**
     * Passed unchanged to WebView.loadUrl, so it must be a URL string the WebView can load.
     */
    private String htmlFilePath;

    public CustomWebviewScreen(String toolbarTitle, String htmlFilePath) {
        this.toolbarTitle = toolbarTitle;
        this.htmlFilePath = htmlFilePath;
    }

    @Override
    public Screens getScreen() {
        return Screens.HELP_LEGAL;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {CustomWebviewView.class}
    )
    public class HelpLegalModule {
        @Provides
        @Named("toolbarTitle")
        public String providesToolbarTitle() {
            return toolbarTitle;
        }

        @Provides
        @Named("filePath")
        public String providesHtmlFilePath() {
            return htmlFilePath;
        }
    }
}
