/*
 * Layout view for the About screen. It holds the injected presenter and the version TextView, and
 * after inflation it writes the version text into that TextView using a format string resource.
 */
package com.alvomex.android.ui.screen.about;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class AboutView extends CustomRelativeLayout<AboutPresenter> {

    @Inject
    AboutPresenter presenter;

    @BindView(R.id.app_version)
    TextView appVersion;


    public AboutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview it returns before touching appVersion, so the version text
        // is left unset there.
        if (isInEditMode()) {
            return;
        }


        // The version is a fixed literal inserted into the about_appversion format string, so it
        // does not change unless this literal is edited.
        appVersion.
                setText(String.format(getContext().
                        getString(R.string.about_appversion),
                        "6.7.1.36413"));
    }

    @Override
    public AboutPresenter getPresenter() {
        return presenter;
    }
}
