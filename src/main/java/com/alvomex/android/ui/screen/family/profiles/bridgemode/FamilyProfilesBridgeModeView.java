/*
 * View for the bridge-mode screen. It holds the injected presenter and forwards taps on the
 * learn-more button to that presenter as a request to open a link.
 */
package com.alvomex.android.ui.screen.family.profiles.bridgemode;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class FamilyProfilesBridgeModeView extends CustomRelativeLayout<FamilyProfilesBridgeModePresenter> {

    @Inject FamilyProfilesBridgeModePresenter presenter;

    public FamilyProfilesBridgeModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FamilyProfilesBridgeModePresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.button_learn_more)
    public void handleLearnMoreClicked() {
        // Passes the string resource ID itself to browserLinkClicked, not a resolved string, so
        // any lookup happens on the presenter side.
        getPresenter().browserLinkClicked(R.string.family_profiles_bridge_mode_learn_more_url);
    }

}
