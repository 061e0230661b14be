/*
 * Signals a Listener that the search view gained focus, adding the sourceId given at construction
 * so a single Listener can tell which search view it was.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.EeroSearchView;

public final class OnSearchFocusedListener implements EeroSearchView.OnSearchFocusedListener {
    final Listener mListener;
    final int mSourceId;
    public OnSearchFocusedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSearchFocused() {
        // The focus event carries no data of its own, only mSourceId.
        mListener._internalCallbackOnSearchFocused(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnSearchFocused(int sourceId);
    }
}
