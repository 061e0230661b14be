/*
 * Composite icon showing a globe, a ring and a dot, where play fades the ring and dot in and then
 * spins the dot, and pause fades them out and resets their rotation. The isRunning flag makes play
 * start only once until the next pause, and each start sends one analytics display event. When
 * useGrayDefaultState has been called, the globe shows a default image while idle and a different
 * image while playing. Health values are passed through to the inner globe view.
 */
package com.alvomex.android.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.common.dagger.ObjectGraphService;

import javax.inject.Inject;

public class InternetIconView extends RelativeLayout implements EeroAnimatedView {

    /**
     * Milliseconds for each fade in and fade out.
     */
    private static final long FADE_DURATION = 600;

    @Inject
    AnalyticsManager analyticsManager;

    @BindView(R.id.globe_status)
    GlobeHealthView globeHealthView;

    @BindView(R.id.ring)
    ImageView ring;

    @BindView(R.id.dot)
    ImageView dot;

    /**
     * Each play builds a fresh set, and pause cancels the latest one.
     */
    private AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Set by play and cleared by pause; it keeps repeated play calls from starting a second
     * animation or sending a second event.
     */
    private boolean isRunning = false;
    /**
     * Once set, play and pause also swap the globe image.
     */
    private boolean grayDefault;

    public InternetIconView(Context context) {
        this(context, null);
    }

    public InternetIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InternetIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_internet_icon, this);
        // In the layout editor the views are neither bound nor injected, so the fields stay null
        // there.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            // Supplies analyticsManager, which startSpeedTestAnimation uses on every start.
            ObjectGraphService.inject(context, this);
        }
    }

    public void bindHealth(GlobeHealthView.GlobeHealthStates health) {
        globeHealthView.bindHealth(health);
    }

    public void useGrayDefaultState() {
        grayDefault = true;
        globeHealthView.setImageResource(R.drawable.ic_internet_globe_default);
    }

    @Override
    public void play() {
        // A second play while running does nothing.
        if (!isRunning) {
            isRunning = true;
            startSpeedTestAnimation();
            if (grayDefault) {
                globeHealthView.setImageResource(R.drawable.ic_internet);
            }
        }
    }

    private void startSpeedTestAnimation() {
        // A fresh set per start, so pause always cancels the latest one.
        animatorSet = new AnimatorSet();
        // The rotation starts only after the fade-in ends.
        animatorSet.playSequentially(fadeIn(), rotateAccelerateDecelerate());
        animatorSet.start();
        analyticsManager.track(new DisplayEvent().builder()
                .screen(Screens.INTERNET_DETAILS)
                .objectContent("animation")
                .displayName("SpeedTestRunning")
                .build());
    }

    private Animator fadeIn() {
        final AnimatorSet fadeInAnimation = new AnimatorSet();
        // Both fades run from fully transparent to opaque over 600 ms at the same time.
        final ObjectAnimator ringAnim = ObjectAnimator.ofFloat(ring, ALPHA, 0f, 1f);
        ringAnim.setDuration(FADE_DURATION);
        final ObjectAnimator dotAnim = ObjectAnimator.ofFloat(dot, ALPHA, 0f, 1f);
        dotAnim.setDuration(FADE_DURATION);
        fadeInAnimation.playTogether(ringAnim, dotAnim);
        return fadeInAnimation;
    }

    private Animator rotateAccelerateDecelerate() {
        // The rotation comes from an animator resource and is aimed at the dot only.
        final Animator rotateAnimator = AnimatorInflater.loadAnimator(getContext(), R.animator.rotate_accelerate_decelerate);
        rotateAnimator.setTarget(dot);
        return rotateAnimator;
    }

    @Override
    public void pause() {
        // Cancel runs even when nothing is playing, since pause does not check isRunning.
        animatorSet.cancel();
        fadeOut();
        isRunning = false;
        if (grayDefault) {
            globeHealthView.setImageResource(R.drawable.ic_internet_globe_default);
        }
    }

    /**
     * Begin a fade out on the dot & ring, and reset the rotation of each once finished.
     */
    private void fadeOut() {
        final AnimatorSet fadeOutAnimation = new AnimatorSet();
        // Starting from the current alpha avoids a jump when pause cuts a fade-in short.
        final ObjectAnimator ringAnim = ObjectAnimator.ofFloat(ring, ALPHA, ring.getAlpha(), 0f);
        ringAnim.setDuration(FADE_DURATION);
        final ObjectAnimator dotAnim = ObjectAnimator.ofFloat(dot, ALPHA, dot.getAlpha(), 0f);
        dotAnim.setDuration(FADE_DURATION);
        fadeOutAnimation.playTogether(ringAnim, dotAnim);
        fadeOutAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reset runs on both end and cancel, so rotation is cleared either way.
                reset();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                reset();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        fadeOutAnimation.start();
    }

    private void reset() {
        // The ring is reset too, although only the dot is rotated here.
        ring.setRotation(0);
        dot.setRotation(0);
    }
}
