/*
 * Maps a slider row's stop-touch callback, invoke, to a Listener call that adds a sourceId fixed
 * at construction, so one Listener can serve several sliders.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.rows.SliderRow;

public final class StopTrackingTouchListener implements SliderRow.StopTrackingTouchListener {
    final Listener mListener;
    final int mSourceId;
    public StopTrackingTouchListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void invoke(int sliderProgress) {
        // sliderProgress is passed on as received, with no range check here.
        mListener._internalCallbackInvoke1(mSourceId, sliderProgress);
    }

    public interface Listener {
        void _internalCallbackInvoke1(int sourceId, int sliderProgress);
    }
}
