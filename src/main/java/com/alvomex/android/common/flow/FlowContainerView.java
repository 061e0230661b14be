/*
 * Frame container that shows one Flow screen at a time as its child. For a traversal it slides the
 * new screen in over 200 ms; for replace it swaps the screens with no animation. Touches are
 * blocked from the start of a slide until it ends, so input cannot reach half-moved views. Back
 * presses, toolbar color and footer lookups are delegated to the current child, which is the child
 * at index 0.
 */
package com.alvomex.android.common.flow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvomex.android.setting.HasFooter;
import com.alvomex.android.setting.ToolbarColor;

import flow.Direction;
import flow.TraversalCallback;

public class FlowContainerView extends FrameLayout
        implements HandlesBack, ToolbarColor, HasFooter, SlideChanger.Container {
    /**
     * Set to true when a slide begins and cleared in completeAnimation; public, so outside code
     * can also block touches.
     */
    public boolean disabled;

    public FlowContainerView(Context context) {
        super(context);
    }

    public FlowContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While disabled, every touch event returns false without reaching any child.
        return !disabled && super.dispatchTouchEvent(event);
    }

    @Override
    public View transition(final View view, final Direction direction, final TraversalCallback callback) {
        // The outgoing view is returned right away but stays attached until its slide ends.
        final ViewGroup from = getCurrentChild();
        animateTransition(from, view, direction, callback);
        return from;
    }

    protected void animateTransition(final View from, final View to, final Direction direction, final TraversalCallback callback) {
        addView(to);
        disabled = true;
        // The slide distances come from view widths, which are 0 before layout, so the animation
        // starts only after the new view has been measured.
        Utils.waitForMeasure(to, new Utils.OnMeasuredCallback() {
            @Override
            public void onMeasured(View view, int width, int height) {
                runAnimation(from, to, direction, callback);
            }
        });
    }

    @Override
    public View replace(final View view, final TraversalCallback callback) {
        final ViewGroup from = getCurrentChild();
        animateReplace(from,view,callback);
        return from;
    }

    protected void animateReplace(final View from, final View to, TraversalCallback callback) {
        addView(to);
        // No animation here: the new view is added and the old one removed before completion is
        // reported synchronously.
        removeView(from);
        callback.onTraversalCompleted();
    }

    private void runAnimation(final View from, final View to, Direction direction, final TraversalCallback callback) {
        Animator animator = createAnimatorSliding(from, to, Direction.BACKWARD == direction);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The old view is removed before completion is reported, so once Flow continues
                // the new view is at index 0 and getCurrentChild returns it.
                removeView(from);
                completeAnimation(callback);
            }
        });

        animator.start();
    }

    private void completeAnimation(final TraversalCallback callback) {
        callback.onTraversalCompleted();
        disabled = false;
    }

    /**
     * Example with width 1080: forward moves from 0 to -1080 and to from 1080 to 0, so the new
     * screen enters from the right; backward moves from to +1080 and to from -1080, so it enters
     * from the left.
     */
    private Animator createAnimatorSliding(View from, View to, boolean backward) {
        int fromTranslation = from.getWidth();
        if (!backward) {
            fromTranslation = -fromTranslation;
        }
        int toTranslation = to.getWidth();
        if (backward) {
            toTranslation = -toTranslation;
        }
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, fromTranslation));
        set.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, toTranslation, 0));
        set.setDuration(200);
        return set;
    }

    @Override
    public boolean onBackPressed() {
        return BackSupport.onBackPressed(getCurrentChild());
    }

    public ViewGroup getCurrentChild() {
        // During a slide this is still the outgoing view, because the incoming one is added after
        // it; every child must be a ViewGroup or the cast fails.
        return (ViewGroup) getChildAt(0);
    }

    @Override
    public int getToolbarColor() {
        // Returns 0 when the current child does not supply a toolbar color.
        return getCurrentChild() instanceof ToolbarColor ? ((ToolbarColor) getCurrentChild()).getToolbarColor() : 0;
    }

    @Override
    public View getFooterView() {
        return getCurrentChild() instanceof HasFooter ?
                ((HasFooter) getCurrentChild()).getFooterView() : null;
    }
}
