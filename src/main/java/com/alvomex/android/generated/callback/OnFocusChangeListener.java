package com.alvomex.android.generated.callback;

/**
 * Forwards each focus change with a fixed sourceId, so one listener can tell which view gained or
 * lost focus.
 */
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnFocusChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
  }

  @Override
  public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
    this.mListener._internalCallbackOnFocusChange(this.mSourceId, callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0,
        boolean callbackArg_1);
  }
}
