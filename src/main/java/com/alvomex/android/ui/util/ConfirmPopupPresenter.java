/*
 * Presenter for a yes/no confirmation popup that passes its Boolean result on to an optional
 * listener.
 */
package com.alvomex.android.ui.util;

import com.alvomex.android.ui.widget.ConfirmPopup;

import mortar.PopupPresenter;

public class ConfirmPopupPresenter extends PopupPresenter<ConfirmPopup.Config, Boolean> {

    private final Listener listener;

    public ConfirmPopupPresenter(String key, Listener listener) {
        super(key);
        this.listener = listener;
    }

    @Override
    protected void onPopupResult(Boolean confirmed) {
        // A null listener is allowed, and the result is then dropped.
        if (listener != null) {
            listener.onConfirmResult(confirmed);
        }
    }

    public static interface Listener {
        void onConfirmResult(boolean confirmed);
    }
}
