/*
 * A floating action button whose image is a PlayPauseDrawable, animated only when the paused state
 * actually changes, with the duration taken from an integer resource bound at construction.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindInt;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A {@link FloatingActionButton} that animates between a pause icon and a play icon.
 */
public class PlayPauseFloatingActionButton extends FloatingActionButton {

	@BindInt(R.integer.animation_duration_short)
	int animationDuration;

	private boolean isPaused;

	private PlayPauseDrawable playPauseDrawable;

	public PlayPauseFloatingActionButton(Context context) {
		this(context, null);
	}

	public PlayPauseFloatingActionButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PlayPauseFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init();
	}

	public void animatePaused(boolean isPaused) {
		// Repeated calls with the same value do nothing, so a running animation is not restarted.
		if (this.isPaused != isPaused) {
			this.isPaused = isPaused;

			playPauseDrawable.togglePlay(isPaused, animationDuration);
		}
	}

	private void init() {
		// Binding comes first so animationDuration is set before any toggle.
		ButterKnife.bind(this);
		playPauseDrawable = new PlayPauseDrawable(getContext());
		setImageDrawable(playPauseDrawable);
	}
}
