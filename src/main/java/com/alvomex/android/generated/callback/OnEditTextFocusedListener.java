/*
 * Adapts the edit text's focus callback to a Listener, forwarding each focus change with the
 * source id fixed at construction so one receiver can tell its sources apart.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.EeroEditText;

public final class OnEditTextFocusedListener implements EeroEditText.OnEditTextFocusedListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditTextFocusedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onFocused(boolean hasFocus) {
        this.mListener._internalCallbackOnFocused(this.mSourceId, hasFocus);
    }
    public interface Listener {
        void _internalCallbackOnFocused(int sourceId , boolean hasFocus);
    }
}
