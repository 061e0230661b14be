/*
 * Presenter that changes an existing eero's location by picking from the room list. onLoad seeds
 * the current room with the eero's location before the base class builds the list. Tapping a named
 * room sends a location update under a progress popup. On success it refreshes the session's
 * current network and then goes back. Tapping the custom entry or an empty name opens the
 * free-text naming screen instead. A failed update shows validation errors with a retry that
 * repeats the same tap.
 */
package com.alvomex.android.ui.screen.pickroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.ui.screen.nameroom.NameRoomUpdateScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Shows a list of preloaded room names, updates an existing eero's location
 */
public class PickRoomUpdatePresenter extends PickRoomPresenter {

    @Inject
    public PickRoomUpdatePresenter() {
    }

    @Inject
    Eero eero;

    @Override
    protected void onLoad(final Bundle savedInstanceState) {
        // Must precede super.onLoad, because the base class filters the list by currentRoomName
        // during that call.
        setCurrentRoomName(eero.getLocation());
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(
                toolbarOwner,
                getString(R.string.settingnodelocation_title)
        );
    }

    @Override
    protected Screens screen() {
        return Screens.NAME_ROOM_UPDATE;
    }

    @Override
    public void handleItemClicked(String name) {
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.LIST_ITEM, name)
                .build());
        // Example: "Kitchen" sends an update. "" or any case of the custom string skips the
        // request and opens NameRoomUpdateScreen for the same eero.
        if (!TextUtils.isEmpty(name) && !name.equalsIgnoreCase(getString(R.string.custom))) {
            // Captured by the retry callbacks below so that they rerun the same selection.
            final String finalText = name;
            // The Single is created once and returned by getSingle. A retry goes back through
            // handleItemClicked, which builds a new one.
            Single<DataResponse<Eero>> single = eeroService.updateEeroLocation(eero, name);
            showProgressPopup(USER_PROGRESS,
                    new ProgressPopup.Config(
                            R.string.updating,
                            true));
            performRequest(new ApiRequest<DataResponse<Eero>>() {

                @Override
                public Single<DataResponse<Eero>> getSingle() {
                    return single;
                }

                @Override
                public void success(DataResponse<Eero> eeroDataResponse) {
                    super.success(eeroDataResponse);
                    // With no current network there is nothing to refresh, so the popup is closed
                    // and the screen leaves straight away.
                    if (session.getCurrentNetwork() != null) {
                        performRequest(new ApiRequest<DataResponse<Network>>() {
                            @Override
                            public Single<DataResponse<Network>> getSingle() {
                                return networkService.getNetwork(session.getCurrentNetwork().getUrl());
                            }

                            @Override
                            public void success(
                                    DataResponse<Network> networkDataResponse) {
                                super.success(networkDataResponse);
                                // The fresh network is converted and persisted into the session,
                                // so later screens read data that includes the new location.
                                session.setCurrentNetworkAndPersist(
                                        CoreNetworkKt.toCoreNetwork(networkDataResponse.getData()));
                                dismissProgressPopup(USER_PROGRESS);
                                goBack();
                            }

                            @Override
                            public void fail(Throwable e) {
                                // A failed refresh still closes the screen, because the location
                                // update itself already succeeded.
                                super.fail(e);
                                dismissProgressPopup(USER_PROGRESS);
                                goBack();
                            }

                            @Override
                            public void retry() {
                                super.retry();
                                dismissProgressPopup(USER_PROGRESS);
                                // Retrying the refresh reruns the whole tap, location update
                                // included. It is posted so the rerun starts after this callback
                                // returns.
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        handleItemClicked(finalText);
                                    }
                                });
                            }
                        });
                    } else {
                        dismissProgressPopup(USER_PROGRESS);
                        goBack();
                    }
                }

                @Override
                public void fail(Throwable e) {
                    super.fail(e);
                    PickRoomUpdatePresenter parentPresenter = PickRoomUpdatePresenter.this;

                    dismissProgressPopup(USER_PROGRESS);
                    // Errors are shown on this presenter; the click listener repeats the same room
                    // selection when the user retries.
                    parentPresenter.setValidationErrors(parentPresenter, e,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(final View view) {
                                    handleItemClicked(finalText);
                                }
                            });
                }
            });
        } else {
            Flow.get(getView()).set(new NameRoomUpdateScreen(eero));
        }
    }

    public void goBack() {
        // Returns early once the view is detached, since asynchronous callbacks can arrive after
        // that and Flow.get needs the view.
        if (!hasView()) return;
        track(
                new InteractionEvent().builder().target(
                        Screens.PICK_ROOM_SETUP).action(Action.REDIRECT).build()
        );

        Flow.get(getView()).goBack();
    }

    @Override
    public void handleBackPressed() {
        track(new InteractionEvent().builder()
                .target(Screens.PICK_ROOM_SETUP)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
        // Pops one screen through FlowUtils using the view's context, logging a back-button tap
        // rather than the redirect logged by goBack.
        FlowUtils.goBack(getView().getContext(), 1);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.pickroom_title;
    }
}
