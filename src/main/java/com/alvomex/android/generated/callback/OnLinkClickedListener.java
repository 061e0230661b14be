/*
 * Relays a link click in the account privacy footnote text to a Listener, adding a sourceId fixed
 * at construction so one Listener can handle several such texts.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent;

public final class OnLinkClickedListener implements LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener {
    final Listener mListener;
    final int mSourceId;
    public OnLinkClickedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLinkClicked(String url) {
        // url is forwarded unchanged; nothing here checks it or opens it.
        mListener._internalCallbackOnLinkClicked(mSourceId, url);
    }

    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId, String url);
    }
}
