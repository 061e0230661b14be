package com.alvomex.android.generated.callback;

import com.alvomex.android.core.ui.xml.EeroToolbar;

/**
 * Forwards a toolbar menu item click with a fixed sourceId. The listener's result is returned to
 * the toolbar as "handled".
 */
public final class OnItemClickListener implements EeroToolbar.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onMenuItemClick(int itemId) {
        return mListener._internalCallbackOnMenuItemClick(mSourceId, itemId);
    }

    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId, int itemId);
    }
}
