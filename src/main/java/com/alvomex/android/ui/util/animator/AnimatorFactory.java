/*
 * Builds a repeating animator that types an ellipsis after a TextView's text. A custom evaluator
 * picks how many characters of the longer string to show.
 */
package com.alvomex.android.ui.util.animator;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

public class AnimatorFactory {
    private static final int ELLIPSIS_DURATION = 2000;

    private AnimatorFactory() {
    }

    public static Animator animateEllipses(TextView textView, String text) {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(text, text + "...");
        animator.addUpdateListener(valueAnimator -> textView.setText((CharSequence) valueAnimator.getAnimatedValue()));
        animator.setEvaluator(new CharacterRevealEvaluator());
        animator.setDuration(ELLIPSIS_DURATION);
        // Repeats until the caller cancels the returned animator, and it is not started here.
        animator.setRepeatCount(ValueAnimator.INFINITE);

        return animator;
    }

    static class CharacterRevealEvaluator implements TypeEvaluator<CharSequence> {
        @Override
        public CharSequence evaluate(float fraction, CharSequence from, CharSequence to) {
            int fromLength = from.length();
            // Example with from "Wait" (4) and to "Wait..." (7): newLength is 4 + (int)(4 *
            // fraction), giving 4, 5, 6 and 7 as fraction crosses 0, 0.25, 0.5 and 0.75. The +1
            // lets the full ellipsis hold for a span rather than only at fraction 1, where 8 is
            // clamped to 7.
            int newLength = fromLength + (int) ((to.length() - fromLength + 1) * fraction);
            int finalLength = (int) Math.min(newLength, to.length());

            return to.subSequence(0, finalLength);
        }
    }



}
