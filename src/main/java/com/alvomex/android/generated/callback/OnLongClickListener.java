package com.alvomex.android.generated.callback;

/**
 * Forwards each long click with a fixed sourceId; the listener's result tells the view whether the
 * long click was consumed.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
  }

  @Override
  public boolean onLongClick(android.view.View callbackArg_0) {
    return this.mListener._internalCallbackOnLongClick(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
  }
}
