/*
 * Restarts the same AnimatorSet after delayBetween milliseconds each time it ends, looping until
 * it is cancelled.
 */
package com.alvomex.android.ui.util.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

class RepeatAnimationListener extends AnimatorListenerAdapter {

    private final AnimatorSet animatorSet;
    private final long delayBetween;
    private boolean cancelled;

    RepeatAnimationListener(AnimatorSet animatorSet, long delayBetween) {
        this.animatorSet = animatorSet;
        this.delayBetween = delayBetween;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd right after a cancel, so this flag lets that end be skipped
        // instead of restarting.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            // Cleared so that a later start loops again.
            cancelled = false;
            return;
        }
        animatorSet.setStartDelay(delayBetween);
        animatorSet.start();
    }
}
