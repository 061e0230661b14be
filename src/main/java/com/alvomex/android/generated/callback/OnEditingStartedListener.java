/*
 * Adapts the edit text's editing-started callback to a Listener, forwarding each event with the
 * source id fixed at construction so one receiver can tell its sources apart.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.EeroEditText;

public final class OnEditingStartedListener implements EeroEditText.OnEditingStartedListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditingStartedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onEditingStarted() {
        this.mListener._internalCallbackOnEditingStarted(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnEditingStarted(int sourceId );
    }
}
