/*
 * Hands a finished nickname edit from the edit text on to a Listener, together with a sourceId
 * fixed at construction that tells the Listener which field it came from.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.EeroEditText;

public final class OnDoneEditingListener implements EeroEditText.OnDoneEditingListener {
    final Listener mListener;
    final int mSourceId;
    public OnDoneEditingListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDoneEditingNickname(String newName) {
        // newName is not checked, so a null or empty name reaches the Listener as is.
        mListener._internalCallbackOnDoneEditingNickname(mSourceId, newName);
    }

    public interface Listener {
        void _internalCallbackOnDoneEditingNickname(int sourceId, String newName);
    }
}
