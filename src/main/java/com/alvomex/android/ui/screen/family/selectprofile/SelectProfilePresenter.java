/*
 * Drives the screen for choosing which profile a network device belongs to. onLoad sets up the
 * toolbar's add-profile action, creates the subscription container and calls updateUI. updateUI
 * fetches the current network's profiles and either hands them to SelectProfileView or shows its
 * empty state. Picking a profile writes it onto the shared networkDevice, and doSaveRequest sends
 * the device to NetworkService, leaving the screen on success; removal goes through updateDevice
 * instead. Every request uses the same progress-popup key, and their disposables are released in
 * onExitScope and onSave.
 */
package com.alvomex.android.ui.screen.family.selectprofile;

import android.os.Bundle;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.data.network.api.model.network.profile.ProfileRef;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.family.createprofile.FamilyCreateProfileScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.RxUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Flow;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SelectProfilePresenter extends ViewPresenter<SelectProfileView> {

    @Inject
    NetworkService networkService;

    /**
     * SelectProfileScreen's module supplies this from the screen's constructor argument, and the
     * update requests send this same object as modified here.
     */
    @Inject
    @Named("networkClient")
    NetworkDevice networkDevice;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Session session;

    /**
     * Created in onLoad and filled by updateUI and doSaveRequest, so neither may run before
     * onLoad; onSave disposes it and the next onLoad replaces it.
     */
    CompositeDisposable subscriptions;

    /**
     * Kept apart from subscriptions and disposed only in onExitScope.
     */
    Disposable updateDeviceDisposable;

    @Inject
    public SelectProfilePresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        final SelectProfilePresenter presenter = this;

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.family_select_profile_title),
                new ToolbarOwner.MenuAction(
                        getString(R.string.add_a_profile),
                        () -> presenter.handleAddNewProfileClicked(),
                        R.drawable.ic_add_dark_gray
                )
        );

        // A new container is needed on each load because a disposed CompositeDisposable
        // immediately disposes anything added to it later.
        subscriptions = new CompositeDisposable();

        updateUI();
    }

    @Override
    protected Screens screen() {
        return Screens.SELECT_PROFILE;
    }

    private void handleAddNewProfileClicked() {
        track(new InteractionEvent()
                .builder()
                .target(Screens.CREATE_PROFILE)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.add_a_profile))
                .build());

        Flow.get(getView()).set(new FamilyCreateProfileScreen(1));
    }

    public boolean handleBackPressed() {
        return goBack();
    }

    /**
     * The choice is set on networkDevice before the request starts, so the device object holds it
     * whatever the save's outcome.
     */
    public void handleSelectProfileClicked(ProfileRef profile) {
        networkDevice.setProfile(profile);
        doSaveRequest();
    }

    /**
     * Does nothing without a current profile; otherwise it assigns a new ProfileRef whose URL is
     * an empty string and saves the device through updateDevice.
     */
    protected void handlesRemoveProfileFromDeviceClicked() {
        if (networkDevice.getProfile() == null) {
            return;
        }
        ProfileRef emptyProfileRef = new ProfileRef();
        emptyProfileRef.setUrl("");
        networkDevice.setProfile(emptyProfileRef);
        updateDevice(networkDevice);
    }

    private static final String SAVE_PROFILE_PROGRESS = "SelectProfilePresenter" + ".SAVE_PROFILE_PROGRESS";

    /**
     * On success it goes back only if the view is still attached; on failure the error goes to
     * setValidationErrors. getSingle reads the networkDevice field, which is the object this
     * method's only caller passes in.
     */
    private void updateDevice(NetworkDevice networkDevice) {
        updateDeviceDisposable = performRequest(SAVE_PROFILE_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new ApiRequest<DataResponse<NetworkDevice>>() {

                    @Override
                    public void success(DataResponse<NetworkDevice> response) {
                        super.success(response);
                        if (!hasView()) {
                            return;
                        }
                        Flow.get((View) getView()).goBack();
                    }

                    @Override
                    public void fail(Throwable error) {
                        super.fail(error);
                        setValidationErrors(SelectProfilePresenter.this, error, null);
                    }

                    @Override
                    public Single<DataResponse<NetworkDevice>> getSingle() {
                        return networkService.updateDevice(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), networkDevice);
                    }
                });
    }

    /**
     * A null or empty list and any failure both show the empty layout. Otherwise the device, the
     * profiles and whether the network's blacklist capability is available go to the view, and the
     * popup is dismissed explicitly once the view is known to be attached.
     */
    private void updateUI() {
        Disposable disposable = performRequest(SAVE_PROFILE_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new ApiRequest<DataResponse<List<Profile>>>() {

                    @Override
                    public void success(DataResponse<List<Profile>> response) {
                        super.success(response);

                        if (!hasView()) {
                            return;
                        }

                        dismissProgressPopup(SAVE_PROFILE_PROGRESS);

                        if (response.getData() == null || response.getData().isEmpty()) {
                            getView().toggleEmptyProfileVisible(true);
                            return;
                        }

                        getView().toggleEmptyProfileVisible(false);
                        getView().updateUI(networkDevice, response.getData(), session.getCurrentNetwork().getCapabilities().getBlacklist().isCapable());
                    }

                    @Override
                    public void fail(Throwable error) {
                        super.fail(error);

                        if (!hasView()) {
                            return;
                        }
                        getView().toggleEmptyProfileVisible(true);
                    }

                    @Override
                    public Single<DataResponse<List<Profile>>> getSingle() {
                        return networkService.getProfiles(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class));
                    }
                });

        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    /**
     * Logs a back-button tap aimed at device details before popping Flow history, and returns
     * whether Flow handled it; a successful save also ends here, so it logs the same event.
     */
    private boolean goBack() {
        track(new InteractionEvent()
                .builder()
                .target(Screens.DEVICE_DETAILS)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());

        return Flow.get(getView()).goBack();
    }

    /**
     * A loading popup is shown first under the key that performRequest then reuses with its
     * updating config; success dismisses the snackbar and leaves through goBack, and failure goes
     * to setValidationErrors.
     */
    private void doSaveRequest() {

        showProgressPopup(SAVE_PROFILE_PROGRESS, new ProgressPopup.Config(R.string.loading, true));

        Disposable disposable = performRequest(SAVE_PROFILE_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new ApiRequest<DataResponse<NetworkDevice>>() {

                    @Override
                    public void success(DataResponse<NetworkDevice> response) {
                        super.success(response);
                        dismissSnackbar();
                        goBack();
                    }

                    @Override
                    public void fail(Throwable error) {
                        super.fail(error);
                        setValidationErrors(SelectProfilePresenter.this, error, null);
                    }

                    @Override
                    public Single<DataResponse<NetworkDevice>> getSingle() {
                        return networkService.updateDevice(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), networkDevice);
                    }
                });

        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    @Override
    protected void onExitScope() {
        // Both the batched requests and the separately held removal request are cancelled.
        RxUtils.dispose(subscriptions);
        RxUtils.dispose(updateDeviceDisposable);
        super.onExitScope();
    }

    @Override
    protected void onSave(Bundle outState) {
        // Only the batched requests are cancelled here; onLoad builds a fresh container
        // afterwards.
        RxUtils.dispose(subscriptions);
        super.onSave(outState);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.family_select_profile_title;
    }
}
