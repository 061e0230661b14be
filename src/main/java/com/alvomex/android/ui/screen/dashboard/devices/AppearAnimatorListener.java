/*
 * Makes the view visible as its animation starts, so a view hidden beforehand can animate into
 * sight.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AppearAnimatorListener extends AnimatorListenerAdapter {

    private final View view;

    AppearAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
}
