/*
 * Forwards a checkbox row's checked-change event to a Listener, adding the sourceId given at
 * construction in front so one Listener can serve several rows and tell them apart.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.rows.BasicCheckboxRow;

public final class OnCheckedChangeListener1 implements BasicCheckboxRow.OnCheckedChangeListener {
    final Listener mListener;
    /**
     * Fixed per instance and passed unchanged with every event.
     */
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(boolean isChecked) {
        // mListener is called without a null check, so it must be non-null.
        mListener._internalCallbackOnCheckedChanged1(mSourceId, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, boolean isChecked);
    }
}
