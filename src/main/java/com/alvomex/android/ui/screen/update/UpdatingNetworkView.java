/*
 * Shows the update's progress. The presenter calls one method per state, and each sets the title
 * and hides or shows the subtitle. success also reveals the call-to-action button and, for a Plus
 * update, the enable-later link. Taps on the link and button, and the back key, are forwarded to
 * the presenter, which handles navigation and analytics.
 */
package com.alvomex.android.ui.screen.update;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class UpdatingNetworkView extends CustomRelativeLayout<UpdatingNetworkPresenter> implements HandlesBack {

    @Inject UpdatingNetworkPresenter presenter;

    @BindView(R.id.updating_animation) LottieAnimationView updateAnimation;
    @BindView(R.id.updating_title) TextView titleView;
    @BindView(R.id.updating_subtitle) TextView subtitleView;
    @BindView(R.id.enable_later) TextView enableLaterView;
    @BindView(R.id.cta_button) Button ctaButton;

    /**
     * Guards the success animation so that repeated success states play it only once per view
     * instance.
     */
    private boolean hasSuccessAnimated;

    public UpdatingNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public UpdatingNetworkPresenter getPresenter() {
        return presenter;
    }

    private void setTitle(int resId) {
        titleView.setText(resId);
    }

    void beginning() {
        setTitle(R.string.beginning_software_update);
        subtitleView.setVisibility(View.INVISIBLE);
    }

    void downloading(boolean takingLong) {
        if (takingLong) {
            setTitle(R.string.still_downloading);
        } else {
            setTitle(R.string.downloading_update);
        }
        // The subtitle is visible only during the two downloading states.
        subtitleView.setVisibility(View.VISIBLE);
    }

    void installing() {
        setTitle(R.string.installing_update);
        subtitleView.setVisibility(View.INVISIBLE);
    }

    void restarting() {
        setTitle(R.string.restarting_your_network);
        subtitleView.setVisibility(View.INVISIBLE);
    }

    public void success(boolean updatingFromPlus) {
        setTitle(R.string.success_network_up_to_date);
        ctaButton.setVisibility(View.VISIBLE);
        // Example: success(true) shows the enable-later link and labels the button "enable
        // advanced security". success(false) labels it "done" and leaves the link's visibility
        // unchanged.
        if (updatingFromPlus) {
            enableLaterView.setVisibility(View.VISIBLE);
            ctaButton.setText(R.string.enable_advanced_security);
        } else {
            ctaButton.setText(R.string.done);
        }
        subtitleView.setVisibility(View.INVISIBLE);
        if (!hasSuccessAnimated) {
            // Loads the named animation asset and plays it once without looping.
            updateAnimation.setAnimation("U_Setup_03.json");
            updateAnimation.loop(false);
            updateAnimation.playAnimation();
            hasSuccessAnimated = true;
        }
    }

    @OnClick(R.id.enable_later)
    void enableLaterClicked() {
        presenter.handleEnableLater();
    }

    @OnClick(R.id.cta_button)
    void ctaButtonClicked() {
        presenter.handleCtaButton();
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackClicked();
        // The presenter always leaves for the dashboard, and false is returned in every case.
        return false;
    }
}
