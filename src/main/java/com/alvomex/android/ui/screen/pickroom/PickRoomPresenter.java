/*
 * Base presenter for the room list. On load it reads the room_names string array and drops the
 * entry equal to the current room name, unless that entry is the custom one. It then hands the
 * current name and the filtered array to the view. Subclasses must set the current room name
 * before calling onLoad, use the injected collaborators for their own requests, and implement
 * item-click and back handling.
 */
package com.alvomex.android.ui.screen.pickroom;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Superclass for PickRoomPresenters, takes care of showing the list of rooms
 */
public abstract class PickRoomPresenter extends ViewPresenter<PickRoomView> {

    /**
     * Key that subclasses pass to both show and dismiss the same progress popup.
     */
    protected static final String USER_PROGRESS = "PickRoomPresenter.USER_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    EeroService eeroService;

    @Inject
    Session session;

    private ArrayList<String> roomNamesList;
    /**
     * Stays null until setCurrentRoomName is called; with null, equals never matches, so every
     * name is kept.
     */
    private String currentRoomName;

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Relies on getView() being non-null at this point, since uniqueRoomNames reads resources
        // and pushes data through it.
        uniqueRoomNames();
    }

    public void setCurrentRoomName(String currentRoomName) {
        this.currentRoomName = currentRoomName;
    }

    /**
     * Fetches room names from the string array, leaves out the current one (unless it is the
     * custom entry) and passes them to the view
     */
    private void uniqueRoomNames() {
        roomNamesList = new ArrayList<>();
        String[] stringArray
                = getView().getContext().getResources().getStringArray(R.array.room_names);
        for (String roomName : stringArray) {
            // Example: with the array {Kitchen, Office, Custom} and current name Office, the list
            // becomes {Kitchen, Custom}. With current name Custom, nothing is dropped, because the
            // custom test (case-insensitive) keeps it.
            if (!roomName.equals(currentRoomName) ||
                    roomName.equalsIgnoreCase(getString(R.string.custom))) {
                roomNamesList.add(roomName);
            }
        }
        getView().setRoomNames(
                currentRoomName,
                roomNamesList.toArray(new String[roomNamesList.size()]));
    }

    public abstract void handleItemClicked(String name);

    public abstract void handleBackPressed();
}
