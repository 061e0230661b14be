/*
 * Signals a Listener that the search view was closed, adding the sourceId fixed at construction so
 * one Listener can tell apart events from several search views.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.EeroSearchView;

public final class OnSearchClosedListener implements EeroSearchView.OnSearchClosedListener {
    final Listener mListener;
    final int mSourceId;
    public OnSearchClosedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSearchClosed() {
        // No other data comes with the close event.
        mListener._internalCallbackOnSearchClosed(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnSearchClosed(int sourceId);
    }
}
