/*
 * Removes the view from its container once the animation ends, so it stays on screen through the
 * animation. Android also calls onAnimationEnd after a cancel, so a cancelled animation removes
 * the view too.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

class DisappearAnimatorListener extends AnimatorListenerAdapter {

    private final ViewGroup container;
    private final View view;

    DisappearAnimatorListener(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.removeView(view);
    }
}
