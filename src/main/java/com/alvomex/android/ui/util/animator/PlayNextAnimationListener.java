/*
 * Chains animations: when the listened-to animation ends, this listener detaches itself, then
 * starts the follower set after delayBetween milliseconds.
 */
package com.alvomex.android.ui.util.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

class PlayNextAnimationListener extends AnimatorListenerAdapter {

    private final AnimatorSet followerAnimatorSet;
    private final long delayBetween;

    PlayNextAnimationListener(AnimatorSet followerAnimatorSet, long delayBetween) {
        this.followerAnimatorSet = followerAnimatorSet;
        this.delayBetween = delayBetween;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Detaching first means running the leader again won't restart the follower.
        animation.removeListener(this);
        followerAnimatorSet.setStartDelay(delayBetween);
        followerAnimatorSet.start();
    }
}
