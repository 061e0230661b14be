/*
 * Relays a try-again click from an alert row to a Listener with the sourceId given at
 * construction, so one Listener can tell which row was clicked.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.core.ui.xml.AlertRow;

public final class OnTryAgainClickedListener implements AlertRow.OnTryAgainClickedListener {
    final Listener mListener;
    final int mSourceId;
    public OnTryAgainClickedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTryAgainClicked() {
        // The click has no arguments, so only mSourceId reaches the Listener.
        mListener._internalCallbackOnTryAgainClicked(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnTryAgainClicked(int sourceId);
    }
}
