/*
 * Image view whose drawable state carries one of three custom state attributes, chosen from a
 * health value, so a state-list drawable can pick the globe image. bindHealth stores the value and
 * asks for the drawable state to be rebuilt, which calls onCreateDrawableState. The static
 * getGlobeHealthState turns an internet health model into one of the three values.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.health.InternetHealth;

public class GlobeHealthView extends AppCompatImageView {
    private GlobeHealthStates state;

    public GlobeHealthView(Context context) {
        this(context, null);
    }

    public GlobeHealthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobeHealthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindHealth(GlobeHealthStates health) {
        this.state = health;
        refreshDrawableState();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (state != null) {
            // One extra slot is reserved for the single health attribute merged below.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            if (GlobeHealthStates.RED.equals(state)) {
                ImageView.mergeDrawableStates(drawableState, new int[]{R.attr.internet_globe_error});
            } else if (GlobeHealthStates.YELLOW.equals(state)) {
                ImageView.mergeDrawableStates(drawableState, new int[]{R.attr.internet_globe_connecting});
            } else {
                // BLUE falls here and gets the connected attribute.
                ImageView.mergeDrawableStates(drawableState, new int[]{R.attr.internet_globe_connected});
            }
            return drawableState;
        }
        // With no health bound yet, no custom state is added.
        return super.onCreateDrawableState(extraSpace);
    }

    public static GlobeHealthStates getGlobeHealthState(InternetHealth internetHealth, boolean forceYellow) {
        // Yellow wins over everything: with forceYellow true, a connected health still gives
        // YELLOW. Connected with forceYellow false gives BLUE, and anything else gives RED.
        if (internetHealth.isConnecting() || internetHealth.isRebooting() || forceYellow) {
            return GlobeHealthStates.YELLOW;
        } else if (internetHealth.isConnected()) {
            return GlobeHealthStates.BLUE;
        } else {
            return GlobeHealthStates.RED;
        }
    }

    public enum GlobeHealthStates {
        RED,
        YELLOW,
        BLUE
    }
}
