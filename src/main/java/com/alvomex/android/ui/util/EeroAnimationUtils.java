/*
 * Static helpers that swap a dashboard value with a cross-fade. Each call builds an AnimatorSet
 * that fades a view out over 600 ms and then back in over 600 ms. The new text is set when the
 * fade-in starts, so it appears while the view is fully transparent. Each call builds and starts
 * its own set, and nothing tracks or cancels a set started earlier.
 */
package com.alvomex.android.ui.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.concurrent.TimeUnit;

/**
 * Class for common animation utilities
 */
public class EeroAnimationUtils {

    /**
     * Shared interpolator for callers. The animations built in this class keep the default
     * interpolator.
     */
    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    private EeroAnimationUtils() {
    }

    /**
     * Fades textView itself from opaque to transparent and back, 1200 ms in total, with
     * displaySpeed put in place at the midpoint.
     */
    public static void animateDashboardSpeedChange(TextView textView, String displaySpeed) {
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator outgoingAnim = ObjectAnimator.ofFloat(textView, View.ALPHA, 1.0f, 0);
        outgoingAnim.setDuration(TimeUnit.MILLISECONDS.toMillis(600));

        ObjectAnimator incomingAnim = ObjectAnimator.ofFloat(textView, View.ALPHA, 0, 1.0f);
        incomingAnim.setDuration(TimeUnit.MILLISECONDS.toMillis(600));

        incomingAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Runs when the fade-in begins, after the fade-out has reached zero alpha, so the
                // text switch is never visible.
                textView.setText(displaySpeed);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // play().after() makes the fade-in wait for the fade-out to end. Running both together
        // would show the text change at partial opacity.
        set.play(incomingAnim).after(outgoingAnim);
        set.start();
    }

    public static void animateDashboardUnitChange(TextView textView, String units, View dropdownView) {
        AnimatorSet set = new AnimatorSet();

        // Starts from the current alpha instead of 1, so a dropdown that is already partly faded
        // does not jump back to opaque. The fade-in always ends at 1.
        ObjectAnimator outgoingAnim = ObjectAnimator.ofFloat(dropdownView, View.ALPHA, dropdownView.getAlpha(), 0);
        outgoingAnim.setDuration(TimeUnit.MILLISECONDS.toMillis(600));

        ObjectAnimator incomingAnim = ObjectAnimator.ofFloat(dropdownView, View.ALPHA, 0, 1.0f);
        incomingAnim.setDuration(TimeUnit.MILLISECONDS.toMillis(600));

        incomingAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The text is set on textView, while the alpha change runs on dropdownView.
                textView.setText(String.valueOf(units));
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        set.play(incomingAnim).after(outgoingAnim);
        set.start();
    }
}
