package com.alvomex.android.ui.screen.troubleshooting.results;

import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.common.flow.ViewPresenter;

/**
 * Base of the health check result screens: a result can open its help page in the browser, and
 * back taps are tracked.
 */
public abstract class ResultsPresenter<V extends View> extends ViewPresenter<V> {

    public void startHelpPage(int helpLink, int buttonText, ButtonType buttonType) {
        track(new InteractionEvent().builder()
                .buttonTap(buttonType, getString(buttonText))
                .build());

        browserLinkClicked(helpLink);
    }

    public void onBackPressed() {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }
}
