/*
 * An image button on a blue circle whose icon morphs between pause and play. It owns one
 * PlayPauseDrawable, rescales it on every measure pass, and starts an animation only when the
 * requested paused state differs from the stored one.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindInt;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class PlayPauseCircleButton extends AppCompatImageView {

    /**
     * Fraction of the measured view height used as the drawable's height.
     */
    private static final float DRAWABLE_SCALE_FACTOR = 0.350f;

    @BindInt(R.integer.animation_duration_short)
    int animationDuration;

    private boolean isPaused;

    private PlayPauseDrawable playPauseDrawable;

    public PlayPauseCircleButton(Context context) {
        this(context, null);
    }

    public PlayPauseCircleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayPauseCircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a 100px measured height, the drawable's bars become 35px tall.
        playPauseDrawable.setHeight(getContext(), DRAWABLE_SCALE_FACTOR * getMeasuredHeight());
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void animatePaused(boolean isPaused) {
        if (this.isPaused != isPaused) {
            this.isPaused = isPaused;

            // Passing true animates the drawable toward the play triangle, and false animates it
            // back to the pause bars.
            playPauseDrawable.togglePlay(isPaused, animationDuration);
        }
    }

    private void init() {
        // Fills animationDuration from the integer resource before the drawable is created.
        ButterKnife.bind(this);
        playPauseDrawable = new PlayPauseDrawable(getContext());
        setImageDrawable(playPauseDrawable);
        setBackgroundResource(R.drawable.bg_blue_circle_shape);
    }
}
