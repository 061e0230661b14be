/*
 * Turns a done-press event into a Listener call carrying only the sourceId set at construction,
 * which lets one Listener tell apart several places a done press can come from.
 */
package com.alvomex.android.generated.callback;

public final class OnDonePressedListener implements com.alvomex.android.core.utils.extensions.OnDonePressedListener {
    final Listener mListener;
    final int mSourceId;
    public OnDonePressedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDonePressed() {
        // The event has no payload of its own.
        mListener._internalCallbackOnDonePressed(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnDonePressed(int sourceId);
    }
}
