/*
 * Passes a ChipGroup's checked-change event on to a Listener, adding a sourceId fixed at
 * construction so one Listener can separate events from different chip groups.
 */
package com.alvomex.android.generated.callback;

import com.google.android.material.chip.ChipGroup;

public final class OnCheckedChangeListener123 implements ChipGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener123(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int i) {
        mListener._internalCallbackOnCheckedChanged123(mSourceId, chipGroup, i);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged123(int sourceId, ChipGroup chipGroup, int i);
    }
}
