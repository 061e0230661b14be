/*
 * Forwards each radio button row click to the Listener with the sourceId fixed at construction.
 */
package com.alvomex.android.setup.generated.callback;

import com.alvomex.android.core.ui.xml.LabelRadioButtonRow;

public final class OnRadioButtonClickListener implements LabelRadioButtonRow.OnRadioButtonClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnRadioButtonClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRadioButtonClicked() {
        // The row's callback has no arguments, so the sourceId alone tells the clicked rows apart.
        mListener._internalCallbackOnRadioButtonClicked(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnRadioButtonClicked(int sourceId);
    }
}
