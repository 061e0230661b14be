/*
 * Adapts a Kotlin no-argument function so each invoke calls the Listener with the sourceId fixed
 * at construction; the Listener's Unit result is returned as the function's.
 */
package com.alvomex.android.setup.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
  }

  @Override
  public kotlin.Unit invoke() {
    return this.mListener._internalCallbackInvoke(this.mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
