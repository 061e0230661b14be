/*
 * Hides a TextView anchored to an app bar once the bar has scrolled up far enough, and shows it
 * again when the bar comes back down. As the dependency moves, onDependentViewChanged handles
 * AppBarLayout dependencies by measuring the bar's bottom edge in the parent's coordinates and
 * comparing it with a dimension resource. hide and show run opposite scale-and-fade animations.
 * The shared mIsHiding flag records whether a hide is in flight, so a repeated hide is skipped
 * while a show can still reverse a running hide.
 */
package com.alvomex.android.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.alvomex.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class ShrinkOnScrollBehavior extends CoordinatorLayout.Behavior<TextView> {

    /**
     * Length in milliseconds of both the hide and the show animation.
     */
    private final static int ANIMATION_DURATION = 200;

    /**
     * Scratch rectangle created on first use and reused, so each dependency update allocates
     * nothing new.
     */
    private Rect mTmpRect;

    /**
     * True from the start of a hide animation until it ends or is cancelled; show reads it to
     * decide whether a VISIBLE view still needs animating in.
     */
    private boolean mIsHiding;

    public ShrinkOnScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Dependencies other than AppBarLayout are ignored. Returning false tells CoordinatorLayout
     * the child's size and position were not changed, since only its visibility, scale and alpha
     * are animated.
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child,
                                           View dependency) {
        if (dependency instanceof AppBarLayout) {
            updateVisibility(parent, (AppBarLayout) dependency, child);
        }
        return false;
    }

    /**
     * Maps rect from child's coordinates into parent's, then shifts it by the child's own scroll
     * offsets.
     */
    static void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
        parent.offsetDescendantRectToMyCoords(child, rect);
        rect.offset(child.getScrollX(), child.getScrollY());
    }

    /**
     * Gives descendant's bounds in parent's coordinates: the rect starts as the view's size at the
     * origin and is then offset. For a bar 200px tall whose top sits at -150px in the parent,
     * bottom comes out as 50.
     */
    static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRect(parent, descendant, out);
    }

    private boolean updateVisibility(CoordinatorLayout parent,  AppBarLayout appBarLayout,
                                     TextView child) {
        // First check to see if we're laying out to be anchored by this view
        if (((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getAnchorId() !=
                appBarLayout.getId()) {
            // The view isn't anchored to this dependent, so there's no need to alter the view
            return false;
        }

        if (mTmpRect == null) {
            mTmpRect = new Rect();
        }

        // First, let's get the visible rect of the dependency
        final Rect rect = mTmpRect;
        getDescendantRect(parent, appBarLayout, rect);

        // getDimension returns pixels. With the example bottom of 50 and a threshold of 56px the
        // text is hidden; once the bottom rises above the threshold it is shown again.
        if (rect.bottom <= child.getContext().getResources().getDimension(R.dimen.min_app_bar_height_for_visible_content)) {
            hide(child);
        } else {
            show(child);
        }

        return true;
    }

    void hide(final TextView textView) {
        // Skips when a hide is already running or the view is not VISIBLE, so repeated scroll
        // updates do not restart the shrink.
        if (!mIsHiding && textView.getVisibility() == View.VISIBLE) {
            textView.animate().cancel();
            textView.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .alpha(0f)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(new FastOutLinearInInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // A show that cancels this hide clears the flag, so later hides are
                            // allowed again.
                            mIsHiding = false;
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            mIsHiding = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mIsHiding = false;
                            // GONE is set only after the shrink finishes, which is why show can
                            // find the view VISIBLE while mIsHiding is true.
                            textView.setVisibility(View.GONE);
                        }
                    });
        }
    }

    void show(final TextView textView) {
        // A view that is VISIBLE is animated in only while a hide is still running.
        if (textView.getVisibility() == View.VISIBLE && !mIsHiding) {
            return;
        }
        // Cancelling a hide in progress triggers its onAnimationCancel, which resets mIsHiding.
        textView.animate().cancel();
        // Starts from zero alpha and scale, wherever a cancelled hide left the view.
        textView.setAlpha(0f);
        textView.setScaleY(0f);
        textView.setScaleX(0f);

        textView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Visibility is restored when the animation starts so the view is drawn
                        // while it grows.
                        textView.setVisibility(View.VISIBLE);
                    }
                });
    }
}
