/*
 * Draws a white icon from two filled paths that morph between two pause bars and a play triangle
 * as progress goes from 0 to 1, while the canvas rotates a quarter turn per change. togglePlay
 * cancels any running animation and animates progress through PROGRESS_PROPERTY. isPlay flips when
 * an animation ends and selects the rotation range for the next one. Bar sizes start from
 * dimension resources and are rescaled by setHeight, and the bounds supply the rotation pivot and
 * centering.
 */
package com.alvomex.android.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.DecelerateInterpolator;

import com.alvomex.android.R;

public class PlayPauseDrawable extends Drawable {

	/**
	 * Gives ObjectAnimator typed access to the private progress getter and setter.
	 */
	private static final Property<PlayPauseDrawable, Float> PROGRESS_PROPERTY = new Property<PlayPauseDrawable, Float>(Float.class, "progress") {
		@Override
		public Float get(PlayPauseDrawable object) {
			return object.getProgress();
		}

		@Override
		public void set(PlayPauseDrawable object, Float value) {
			object.setProgress(value);
		}
	};

	/**
	 * False while the shape rests as pause bars at 0 degrees, and true once it rests as the play
	 * triangle at 90 degrees.
	 */
	private boolean isPlay;

	private final Path leftPauseBar = new Path();
	private final Path rightPauseBar = new Path();
	private final Paint paint = new Paint();
	private final RectF bounds = new RectF();

	private float height;
	private float width;
	private float progress;

	private float pauseBarHeight;
	private float pauseBarWidth;
	private float pauseBarDistance;

	private AnimatorSet animatorSet = new AnimatorSet();

	public PlayPauseDrawable(Context context) {

		Resources resources = context.getResources();

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);

		pauseBarWidth = resources.getDimensionPixelSize(R.dimen.pause_bar_width);
		pauseBarHeight = resources.getDimensionPixelSize(R.dimen.pause_bar_height);
		pauseBarDistance = resources.getDimensionPixelSize(R.dimen.pause_bar_distance);

		invalidateSelf();
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);

		// Width and height are cached here because draw uses them for the rotation pivot and the
		// centering.
		this.bounds.set(bounds);

		width = this.bounds.width();
		height = this.bounds.height();
	}

	@Override
	public void draw(Canvas canvas) {

		leftPauseBar.rewind();
		rightPauseBar.rewind();

		final float pauseBarDistance = lerp(this.pauseBarDistance, 0, progress);
		final float pauseBarWidth = lerp(this.pauseBarWidth, pauseBarHeight / 2, progress);

		// Interpolate the bar shapes between the pause and play forms
		final float pauseBarLeftWidth = lerp(0, pauseBarWidth, progress);
		// At progress 0 the left top edge starts at x 0 and the right one ends at 2w+d, giving two
		// rectangles of width w with gap d. At progress 1 the gap is 0 and both widths are h/2, so
		// the left bar becomes a triangle rising to (h/2, -h) and the right one falls from there
		// to (h, 0), together forming one triangle of base h.
		final float pauseBarRightWidth = lerp(pauseBarWidth * 2 + pauseBarDistance, pauseBarWidth + pauseBarDistance, progress);

		leftPauseBar.moveTo(0, 0);
		leftPauseBar.lineTo(pauseBarLeftWidth, -pauseBarHeight);
		leftPauseBar.lineTo(pauseBarWidth, -pauseBarHeight);
		leftPauseBar.lineTo(pauseBarWidth, 0);
		leftPauseBar.close();

		rightPauseBar.moveTo(pauseBarWidth + pauseBarDistance, 0);
		rightPauseBar.lineTo(pauseBarWidth + pauseBarDistance, -pauseBarHeight);
		rightPauseBar.lineTo(pauseBarRightWidth, -pauseBarHeight);
		rightPauseBar.lineTo(pauseBarWidth * 2 + pauseBarDistance, 0);
		rightPauseBar.close();

		canvas.save();

		// Translate the play so it is horizontally centered.
		canvas.translate(lerp(0, pauseBarHeight/8, progress), 0);

		// (1) Pause --> Play: rotate 0 to 90 degrees clockwise.
		// (2) Play --> Pause: rotate 90 to 180 degrees clockwise.
		final float startingRotation = isPlay ? 90 : 0;
		// Worked cycle: from pause, progress runs 0 to 1 with isPlay false, turning 0 to 90
		// degrees. After isPlay flips, progress runs 1 to 0 and rotationProgress 0 to 1, turning
		// 90 to 180 degrees, where the bars look as they did at 0.
		final float rotationProgress = isPlay ? 1-progress : progress;
		final float rotation = lerp(startingRotation, 90 + startingRotation, rotationProgress);
		canvas.rotate(rotation, width / 2, height / 2);

		// Position the pause/play button in the center of the drawable's bounds.
		canvas.translate(width / 2 - (pauseBarWidth * 2 + pauseBarDistance) / 2, height / 2 + pauseBarHeight / 2);

		// Draw the two bars that form the animated pause sign.
		canvas.drawPath(leftPauseBar, paint);
		canvas.drawPath(rightPauseBar, paint);

		canvas.restore();
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	public void setHeight(Context context, float height) {
		Resources resources = context.getResources();
		// Every bar measure scales by the same ratio; with a 20px resource height and 35px
		// requested, the ratio is 1.75.
		float ratio = height / resources.getDimensionPixelSize(R.dimen.pause_bar_height);

		pauseBarWidth = resources.getDimensionPixelSize(R.dimen.pause_bar_width) * ratio;
		pauseBarHeight = resources.getDimensionPixelSize(R.dimen.pause_bar_height) * ratio;
		pauseBarDistance = resources.getDimensionPixelSize(R.dimen.pause_bar_distance) * ratio;

		invalidateSelf();
	}

	private float getProgress() {
		return progress;
	}

	private void setProgress(float progress) {
		this.progress = progress;
		invalidateSelf();
	}

	private static float lerp(float a, float b, float t) {
		// For example, lerp(10, 0, 0.25) = 7.5.
		return a + (b - a) * t;
	}

	public Animator getPausePlayAnimator(boolean paused) {

		// With paused true, progress runs 0 to 1 toward the play triangle, and with false it runs
		// 1 to 0 back to the bars.
		ObjectAnimator animator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, paused ? 0f : 1f, paused ? 1f : 0f);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				isPlay = !isPlay;
			}
		});

		return animator;
	}

	public void togglePlay(boolean paused, int duration) {

		if (animatorSet != null) {
			// Stops a running animation so that two animators never write progress at once.
			animatorSet.cancel();
		}
		// Start from an empty set so earlier animators are not replayed
		animatorSet = new AnimatorSet();

		Animator animator = getPausePlayAnimator(paused);
		animatorSet.setInterpolator(new DecelerateInterpolator());
		animatorSet.setDuration(duration);
		animatorSet.playTogether(animator);

		animatorSet.start();
	}
}
