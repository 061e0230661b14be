/*
 * Forwards a basic switch row's checked-change event to a Listener with a fixed sourceId, letting
 * one Listener serve several switch rows and still tell them apart.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.core.ui.xml.BasicSwitchRow;

public final class OnCheckedChangeListener1234 implements BasicSwitchRow.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1234(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(boolean isChecked) {
        // isChecked is passed straight through, after mSourceId.
        mListener._internalCallbackOnCheckedChanged1234(mSourceId, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged1234(int sourceId, boolean isChecked);
    }
}
