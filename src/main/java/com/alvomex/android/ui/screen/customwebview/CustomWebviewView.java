/*
 * Layout showing a WebView that loads the injected file path once inflation finishes. It hands the
 * injected presenter to CustomRelativeLayout through getPresenter.
 */
package com.alvomex.android.ui.screen.customwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;
import javax.inject.Named;

public class CustomWebviewView extends CustomRelativeLayout<CustomWebviewPresenter> {

    @Inject
    CustomWebviewPresenter presenter;

    @BindView(R.id.webview)
    WebView webView;

    @Inject
    @Named("filePath")
    String htmlFilePath;

    public CustomWebviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CustomWebviewPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Depends on webView already being bound and htmlFilePath already injected when inflation
        // finishes.
        webView.loadUrl(htmlFilePath);
    }
}
