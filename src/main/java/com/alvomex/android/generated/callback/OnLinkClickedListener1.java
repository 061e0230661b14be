/*
 * Relays a link click in the ownership transfer footnote text to a Listener, adding the sourceId
 * fixed at construction so one Listener can tell apart the texts it serves.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.OwnershipTransferFootnoteTextContent;

public final class OnLinkClickedListener1 implements OwnershipTransferFootnoteTextContent.OnLinkClickedListener {
    final Listener mListener;
    final int mSourceId;
    public OnLinkClickedListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLinkClicked(String url) {
        // url passes through as received, after mSourceId, with no checks.
        mListener._internalCallbackOnLinkClicked1(mSourceId, url);
    }

    public interface Listener {
        void _internalCallbackOnLinkClicked1(int sourceId, String url);
    }
}
