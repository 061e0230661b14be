/*
 * Fills animationDuration of a PlayPauseFloatingActionButton from the short duration integer
 * resource, and since it binds no views, unbind has nothing to release.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.alvomex.android.R;

public class PlayPauseFloatingActionButton_ViewBinding implements Unbinder {

	public PlayPauseFloatingActionButton_ViewBinding(PlayPauseFloatingActionButton target) {
		this(target, target.getContext());
	}

	@Deprecated
	public PlayPauseFloatingActionButton_ViewBinding(PlayPauseFloatingActionButton target, View source) {
		// Only the context of source is used.
		this(target, source.getContext());
	}

	public PlayPauseFloatingActionButton_ViewBinding(PlayPauseFloatingActionButton target, Context context) {

		target.animationDuration = context.getResources().getInteger(R.integer.animation_duration_short);
	}

	@Override
	public void unbind() {

	}
}
