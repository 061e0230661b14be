/*
 * Copies the short animation duration resource into a PlayPauseCircleButton, and since no views
 * are bound, unbind has nothing to clear.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.alvomex.android.R;

public class PlayPauseCircleButton_ViewBinding implements Unbinder {

    public PlayPauseCircleButton_ViewBinding(PlayPauseCircleButton target) {
        this(target, target.getContext());
    }

    @Deprecated
    public PlayPauseCircleButton_ViewBinding(PlayPauseCircleButton target, View source) {
        this(target, source.getContext());
    }

    public PlayPauseCircleButton_ViewBinding(PlayPauseCircleButton target, Context context) {

        target.animationDuration = context.getResources().getInteger(R.integer.animation_duration_short);
    }

    @Override
    public void unbind() {

    }
}
