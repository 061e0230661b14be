package com.alvomex.android.generated.callback;

import android.widget.CompoundButton;

import com.alvomex.android.core.ui.xml.BasicSwitchRow;

/**
 * Forwards a checked change with a fixed sourceId. The bindings set it both on switch rows
 * (BasicSwitchRow, checked state only) and on compound buttons (CompoundButton, also through
 * CompoundButtonBindingAdapter), so it implements both listener types. A binding implements the
 * Listener method for the kind it uses; the compound button form falls back to the switch row
 * form, and that one ignores the change when the binding does not implement it.
 */
public final class OnCheckedChangeListener implements BasicSwitchRow.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, isChecked);
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }

    public interface Listener {
        default void _internalCallbackOnCheckedChanged(int sourceId, boolean isChecked) {
        }

        default void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView,
                boolean isChecked) {
            _internalCallbackOnCheckedChanged(sourceId, isChecked);
        }
    }
}
