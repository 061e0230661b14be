/*
 * Forwards each search query change to a Listener along with the sourceId fixed at construction,
 * so one Listener can handle queries from several search views.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.EeroSearchView;

public final class OnTextChangeListener implements EeroSearchView.OnTextChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnTextChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onQueryChange(String query) {
        // Called on every change; query is passed unchanged, with no trimming or checks.
        mListener._internalCallbackOnQueryChange(mSourceId, query);
    }

    public interface Listener {
        void _internalCallbackOnQueryChange(int sourceId, String query);
    }
}
