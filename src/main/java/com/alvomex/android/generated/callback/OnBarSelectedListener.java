/*
 * Adapts the bar graph widget's bar-selection listener to a Listener interface. It forwards each
 * selected index along with the fixed source id given at construction, so one receiver can tell
 * several adapters apart.
 */
package com.alvomex.android.generated.callback;

import androidx.annotation.NonNull;

public final class OnBarSelectedListener implements com.alvomex.android.v3.components.V3VerticalBarGraphWidgetView.OnBarSelectedListener {
    final com.alvomex.android.generated.callback.OnBarSelectedListener.Listener mListener;
    final int mSourceId;
    public OnBarSelectedListener(@NonNull com.alvomex.android.generated.callback.OnBarSelectedListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onBarSelected(int index) {
        // The index passes through unchanged, tagged with this adapter's source id.
        this.mListener._internalCallbackOnBarSelected(this.mSourceId, index);
    }

    public interface Listener {
        public void _internalCallbackOnBarSelected(int sourceId , int index);
    }
}
