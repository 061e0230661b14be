/*
 * Passes a link click in the promo footnote text on to a Listener, together with a sourceId fixed
 * at construction, so one Listener can serve and tell apart several footnotes.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoFootnoteAnnotatedTextContent;

public final class OnLinkClickedListener12 implements ProxiedNodesPromoFootnoteAnnotatedTextContent.OnLinkClickedListener {
    final Listener mListener;
    final int mSourceId;
    public OnLinkClickedListener12(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLinkClicked(String url) {
        // url is handed on unchanged, with no checks or handling here.
        mListener._internalCallbackOnLinkClicked12(mSourceId, url);
    }

    public interface Listener {
        void _internalCallbackOnLinkClicked12(int sourceId, String url);
    }
}
