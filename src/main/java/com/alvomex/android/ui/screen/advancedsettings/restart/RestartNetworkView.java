/*
 * Displays the restart-network state and forwards restart taps to the presenter. The view binding
 * fills the view fields after inflation, and onFinishInflate builds an ellipsis animator on the
 * title. bind then switches between the rebooting and idle looks.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart;

import android.animation.Animator;
import android.content.Context;
import androidx.gridlayout.widget.GridLayout;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.util.animator.AnimatorFactory;
import com.alvomex.android.util.DateUtils;

import javax.inject.Inject;

public class RestartNetworkView extends CustomRelativeLayout<RestartNetworkPresenter> {

    /**
     * Set by RestartNetworkView_ViewBinding, not by this class.
     */
    TextView titleView;
    TextView subtitleView;
    TextView listHeaderView;
    GridLayout stepsGrid;
    Button restartButton;
    /**
     * Created in onFinishInflate; bind depends on it, so bind must not run before inflation
     * finishes.
     */
    private Animator ellipsisAnimator;

    @Inject
    RestartNetworkPresenter presenter;

    public RestartNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RestartNetworkPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ellipsisAnimator = AnimatorFactory.animateEllipses(titleView, getContext().getString(R.string.restarting));
    }

    public void bind(boolean rebooting, Network network) {

        if (rebooting) {
            // Polling can call bind repeatedly while rebooting; this check keeps the animation
            // from restarting on each call.
            if (!ellipsisAnimator.isStarted()) {
                ellipsisAnimator.start();
            }
        } else {
            // Restores the title text, which the animator has been rewriting, before the animation
            // stops.
            titleView.setText(R.string.restart_network);
            ellipsisAnimator.cancel();
        }

        restartButton.setEnabled(!rebooting);
        // Example: rebooting true disables the button and shows the header and steps at half
        // opacity; false enables the button and restores full opacity.
        listHeaderView.setAlpha(rebooting ? .5f : 1f);
        stepsGrid.setAlpha(rebooting ? .5f : 1f);

        String dash = getContext().getString(R.string.dash_dash);
        // Falls back to the dash string when the network has no recorded last reboot.
        String lastRestart = dash;
        if (network.getLastReboot() != null) {
            lastRestart = DateUtils.formatDashboardSpeedTestDate(getContext(),
                              network.getLastReboot());
        }
        subtitleView.setText(getContext().getString(R.string.last_restart_from_app_x, lastRestart));
    }

    @OnClick(R.id.restart_button)
    void restartButtonClicked() {
        presenter.handleRestart();
    }

}
