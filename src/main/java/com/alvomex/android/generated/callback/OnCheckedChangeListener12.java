/*
 * Relays a label switch row's checked-change event to a Listener along with a fixed sourceId, so a
 * single Listener can handle many switches and know which one toggled.
 */
package com.alvomex.android.generated.callback;

import com.alvomex.android.v3.components.rows.LabelSwitchRow;

public final class OnCheckedChangeListener12 implements LabelSwitchRow.OnCheckedChangeListener {
    final Listener mListener;
    /**
     * Set once in the constructor and sent unchanged with each toggle.
     */
    final int mSourceId;
    public OnCheckedChangeListener12(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged12(mSourceId, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged12(int sourceId, boolean isChecked);
    }
}
