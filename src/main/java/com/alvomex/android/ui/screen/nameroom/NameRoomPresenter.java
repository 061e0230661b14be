package com.alvomex.android.ui.screen.nameroom;

import android.os.Bundle;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import javax.inject.Inject;

/**
 * Shared base for the room-naming screen. Subclasses decide what the button does and may take over
 * the back press.
 */
public abstract class NameRoomPresenter extends ViewPresenter<NameRoomView> {

    @Inject ToolbarOwner toolbarOwner;

    public abstract void handleNameRoomButtonClicked(String roomName);

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // The name field gets focus as soon as the view loads.
        focusTextField(getView().nameRoomEditText);
    }

    /**
     * @param roomName the name currently entered
     * @return true if the back press has been handled here, false otherwise.
     */
    public boolean handleBackPressed(String roomName) {
        // By default the back press is not handled here and falls through to normal navigation.
        return false;
    }
}
