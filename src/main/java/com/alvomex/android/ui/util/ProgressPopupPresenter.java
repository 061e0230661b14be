/*
 * Presenter for a progress popup whose result type is Void, so onPopupResult has nothing to
 * handle.
 */
package com.alvomex.android.ui.util;

import com.alvomex.android.ui.widget.ProgressPopup;

import mortar.PopupPresenter;

public class ProgressPopupPresenter extends PopupPresenter<ProgressPopup.Config, Void> {

    public ProgressPopupPresenter(final String key) {
        super(key);
    }

    @Override
    protected void onPopupResult(Void result) {

    }
}
