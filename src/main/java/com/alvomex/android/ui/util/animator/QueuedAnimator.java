/*
 * Wraps an AnimatorSet with a repeat flag. Making it repeatable attaches a RepeatAnimationListener
 * to the set, and stopRepeating detaches it. AnimatorQueue uses this to end a loop before chaining
 * the next set.
 */
package com.alvomex.android.ui.util.animator;

import android.animation.AnimatorSet;

public class QueuedAnimator {

    private boolean repeatable;
    private RepeatAnimationListener repeatAnimationListener;
    private AnimatorSet animatorSet;

    public QueuedAnimator(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public void setRepeatable(long delayBetween) {
        repeatable = true;
        // The listener is created only once, so the delay from the first call is kept on later
        // calls.
        if (repeatAnimationListener == null) {
            repeatAnimationListener = new RepeatAnimationListener(animatorSet, delayBetween);
        }
        animatorSet.addListener(repeatAnimationListener);
    }

    public void stopRepeating() {
        repeatable = false;
        animatorSet.removeListener(repeatAnimationListener);
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    /**
     * The builder configures one instance and returns that same instance from build.
     */
    public static class Builder {
        private QueuedAnimator queuedAnimator;

        public Builder(AnimatorSet animatorSet) {
            queuedAnimator = new QueuedAnimator(animatorSet);
        }

        public Builder repeatable(long repeatDelay) {
            queuedAnimator.setRepeatable(repeatDelay);
            return this;
        }

        public QueuedAnimator build() {
            return queuedAnimator;
        }
    }
}
