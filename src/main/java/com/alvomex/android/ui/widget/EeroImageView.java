/*
 * An image view whose drawable reflects an Eero's status through a custom drawable state. bind
 * stores the model and two flags, picks a selector drawable by model type and schedules a state
 * refresh. onCreateDrawableState then adds one state: yellow when read-only, otherwise the
 * status's own state resource.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.EeroStatus;

public class EeroImageView extends AppCompatImageView {
    private Eero eero;
    private boolean stateKnown;
    private boolean isReadOnly;

    public EeroImageView(Context context) {
        super(context);
    }

    public EeroImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EeroImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Extra slots are reserved because mergeDrawableStates writes the added state into this
        // array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        EeroStatus status = eero != null ? eero.getStatus() : null;
        // With no model, no status, or stateKnown false, only the base states apply.
        if (status != null && stateKnown) {
            if (isReadOnly) {
                mergeDrawableStates(drawableState, new int[]{R.attr.state_yellow});
            } else {
                mergeDrawableStates(drawableState, new int[]{status.getStateResource()});
            }
        }

        return drawableState;
    }

    public void bind(Eero eero, boolean stateKnown, boolean isReadOnly){
        this.eero = eero;
        this.stateKnown = stateKnown;
        this.isReadOnly = isReadOnly;

        // eero must not be null here, because isPiccino is called on it.
        if (eero.isPiccino()) {
            setImageResource(R.drawable.ic_beacon_states);
        } else if (eero.isCento()) {
            setImageResource(R.drawable.ic_cento_state_selector);
        } else {
            setImageResource(R.drawable.ic_eero_states);
        }

        // Posted so that onCreateDrawableState runs again with the new fields on a later pass of
        // the UI thread.
        post(this::refreshDrawableState);
    }
}
