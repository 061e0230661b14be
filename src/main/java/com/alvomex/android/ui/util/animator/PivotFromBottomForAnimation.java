/*
 * Animator listener that moves a view's vertical pivot to its bottom edge while an animation runs.
 * When the animation ends or is cancelled, the pivot moves back to the view's centre, so scaling
 * or rotation pivots around the bottom only while running.
 */
package com.alvomex.android.ui.util.animator;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.ViewCompat;

public class PivotFromBottomForAnimation implements Animator.AnimatorListener {
    private View view;

    public PivotFromBottomForAnimation(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        pivotFromBottom();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        pivotFromMiddle();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        pivotFromMiddle();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Each repeat keeps the pivot on the bottom edge, so later cycles pivot from the bottom.
        pivotFromBottom();
    }

    private void pivotFromBottom() {
        ViewCompat.setPivotY(view, view.getHeight());
    }

    private void pivotFromMiddle() {
        // The horizontal pivot is reset here too, although pivotFromBottom changes only the
        // vertical one.
        ViewCompat.setPivotX(view, view.getWidth() / 2f);
        ViewCompat.setPivotY(view, view.getHeight() / 2f);
    }
}
