/*
 * Implements the link-click interface of the Amazon privacy footnote text by forwarding each
 * clicked link string, with the source id fixed at construction, to a shared Listener. The id lets
 * one listener handle several such callbacks and tell them apart.
 */
package com.alvomex.android.core.generated.callback;

public final class OnLinkClickedListener implements com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener {
  final Listener mListener;

  final int mSourceId;

  public OnLinkClickedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
  }

  @Override
  public void onLinkClicked(java.lang.String callbackArg_0) {
    this.mListener._internalCallbackOnLinkClicked(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnLinkClicked(int sourceId, java.lang.String callbackArg_0);
  }
}
