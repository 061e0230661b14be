/*
 * Drives the screen that renames a node's location. onLoad relabels the button and prefills the
 * field from the injected Eero. On save it validates the name and hides the keyboard; if nothing
 * changed it just goes back. Otherwise it sends the update behind a progress popup, refreshes the
 * session's current network when there is one, and returns to EeroProfileScreen. On back, it asks
 * before discarding a name that differs from the stored one.
 */
package com.alvomex.android.ui.screen.nameroom;

import android.content.DialogInterface;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.ui.screen.eeroprofile.EeroProfileScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;

import timber.log.Timber;

public class NameRoomUpdatePresenter extends NameRoomPresenter {

    /**
     * The same key is passed when showing and when dismissing the popup, so both calls must use
     * this constant.
     */
    private static final String PROGRESS = "NameRoomUpdatePresenter.PROGRESS";
    @Inject Eero eero;
    @Inject EeroService eeroService;
    @Inject NetworkService networkService;
    @Inject Session session;

    @Inject public NameRoomUpdatePresenter() {}

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        getView().btnNext.setText(R.string.save);
        // Without an injected Eero the field keeps whatever the layout put there.
        if (eero != null) {
            getView().setRoomName(eero.getLocation());
        }
        ViewUtils.configureWhiteToolbar(toolbarOwner, null);
    }

    @Override protected Screens screen() {
        return Screens.NAME_ROOM_UPDATE;
    }

    @Override
    public void handleNameRoomButtonClicked(String roomName) {

        // A keyboard action can arrive after the view has detached; logging a warning and
        // returning avoids dereferencing a missing view.
        if (!hasView()) {
            Timber.w(new IllegalStateException("The view doesn't exist. Keyboard callback issue?"));
            return;
        }

        // An invalid name leaves the user on the screen with an error, and no request is sent.
        if (!ValidationUtils.isValidLocationName(roomName)) {
            getView().errorName(R.string.nameroom_error_message);
            return;
        }

        hideSoftKeyboard();

        // Passing 0 clears any earlier error, as NameRoomView.errorName treats 0 as "no error".
        getView().errorName(0);

        // Compares the stored location with the trimmed input, so "Kitchen " against a stored
        // "Kitchen" is treated as unchanged and closes the screen without a request. A null stored
        // location always proceeds to the update.
        if (eero.getLocation() != null && eero.getLocation().equals(roomName.trim())) {
            // Nothing to update
            Flow.get(getView()).goBack();
            return;
        }

        // The Single is built once here with the trimmed name, and getSingle hands it to
        // performRequest.
        final Single<DataResponse<Eero>> updateNodeObservable
                = eeroService.updateEeroLocation(eero, roomName.trim());

        showProgressPopup(PROGRESS, new ProgressPopup.Config(R.string.updating, true));
        performRequest(new ApiRequest<DataResponse<Eero>>() {

            @Override public void success(DataResponse<Eero> response) {
                super.success(response);

                // The rename has already succeeded at this point, so both outcomes of the network
                // refresh close the popup and return to EeroProfileScreen. A refresh failure
                // therefore does not keep the user here.
                if (session.getCurrentNetwork() != null) {
                    performRequest(new ApiRequest<DataResponse<Network>>() {
                        @Override public void success(DataResponse<Network> response) {
                            super.success(response);
                            // Stores the refetched network, converted by toCoreNetwork, so the
                            // session reflects the new location.
                            session.setCurrentNetworkAndPersist(CoreNetworkKt.toCoreNetwork(response.getData()));
                            dismissProgressPopup(PROGRESS);

                            // The user may have navigated away from this screen meanwhile
                            if (!hasView()) return;
                            // Navigates back to EeroProfileScreen rather than one step back.
                            FlowUtils.goBackTo(getView().getContext(), EeroProfileScreen.class);
                        }

                        @Override public void fail(Throwable throwable) {
                            super.fail(throwable);
                            dismissProgressPopup(PROGRESS);
                            // The user may have navigated away from this screen meanwhile
                            if (!hasView()) return;
                            FlowUtils.goBackTo(getView().getContext(), EeroProfileScreen.class);
                        }

                        @Override
                        public Single<DataResponse<Network>> getSingle() {
                            // The network is refetched by the current network's URL, which is read
                            // again when the request starts.
                            return networkService.getNetwork(session.getCurrentNetwork().getUrl());
                        }
                    });
                } else {
                    dismissProgressPopup(PROGRESS);
                    // The user may have navigated away from this screen meanwhile
                    if (!hasView()) return;
                    FlowUtils.goBackTo(getView().getContext(), EeroProfileScreen.class);
                }
            }

            @Override public void fail(Throwable throwable) {
                super.fail(throwable);
                // On failure the error is mapped onto this presenter's view and the user stays on
                // the screen to retry.
                setValidationErrors(NameRoomUpdatePresenter.this, throwable, null);
            }

            @Override public Single<DataResponse<Eero>> getSingle() {
                return updateNodeObservable;
            }
        });
    }

    /**
     * Always returns true, so the view's back press is consumed here and navigation is done by
     * this method.
     */
    @Override
    public boolean handleBackPressed(String roomName) {

        // An eero without a location shows an empty name
        String location = eero.getLocation() != null ? eero.getLocation() : "";
        // Unlike the save path this compares the untrimmed text, so a trailing space alone counts
        // as a change and brings up the prompt.
        if (!location.equals(roomName)) {
            // The first listener does nothing, so the user stays on the screen; the second goes
            // back and discards the typed name.
            showPromptToSaveDialog(
                    new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            // Do nothing, they will stay on this screen
                        }
                    },

                    new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            Flow.get(getView()).goBack();
                        }
                    }
            );
        } else {
            Flow.get(getView()).goBack();
        }

        return true;
    }

    @Override public int getAccessibilityTitle() {
        return R.string.name_room_title;
    }
}
