/*
 * Sequences animator sets so that a looping animation can hand over to the next one. play starts
 * the new set at once unless the current set repeats. In that case its looping is stopped and the
 * new set is chained to it with the configured delay.
 */
package com.alvomex.android.ui.util.animator;

import android.animation.AnimatorSet;

public class AnimatorQueue {

    private long delayBetween;
    private QueuedAnimator currentQueuedAnimator;

    public AnimatorQueue(long delayBetween) {
        this.delayBetween = delayBetween;
    }

    public synchronized void play(QueuedAnimator playingQueuedAnimator) {
        if (currentQueuedAnimator == null) {
            playingQueuedAnimator.getAnimatorSet().start();
        } else {
            if (currentQueuedAnimator.isRepeatable()) {
                currentQueuedAnimator.stopRepeating();
                // Instead of starting now, the new set is attached to a listener on the current
                // set together with delayBetween.
                playNextAnimationOnComplete(currentQueuedAnimator.getAnimatorSet(), playingQueuedAnimator.getAnimatorSet(), delayBetween);
            } else {
                // A non-repeating current set is not waited for, so the new set starts
                // immediately.
                playingQueuedAnimator.getAnimatorSet().start();
            }
        }
        currentQueuedAnimator = playingQueuedAnimator;
    }

    public QueuedAnimator getCurrentQueuedAnimator() {
        return currentQueuedAnimator;
    }

    void playNextAnimationOnComplete(AnimatorSet playingAnimatorSet, AnimatorSet followerAnimatorSet, long delayBetween) {
        playingAnimatorSet.addListener(new PlayNextAnimationListener(followerAnimatorSet, delayBetween));
    }
}
