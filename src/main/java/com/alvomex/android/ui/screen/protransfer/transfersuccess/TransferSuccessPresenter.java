/*
 * Drives the transfer-success screen: on load it titles a white toolbar and shows the current
 * network's name in the view's body text. When the view reports a Done click, it either moves to
 * the user's first network or restarts setup. Its services arrive by field injection after
 * construction, so they must not be used in the constructor.
 */
package com.alvomex.android.ui.screen.protransfer.transfersuccess;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.gson.Gson;

import javax.inject.Inject;

public class TransferSuccessPresenter extends LifecycleViewPresenter<TransferSuccessView> {

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    UserService userService;
    @Inject
    Session session;
    @Inject
    Activity activity;
    @Inject
    DataManager dataManager;

    @Inject
    public TransferSuccessPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Screens screen() {
        return Screens.TRANSFER_SUCCESS;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.network_transferred));
        // Reads the session's current network at load time; its name is passed into the view's
        // formatted body string.
        getView().setBodyText(session.getCurrentNetwork().getName());
    }

    @Override
    public void onLifecycleResume() {

    }

    void handleDoneClicked() {
        final User user = session.getUser();
        // Any of three cases sends the user to setup instead: no signed-in user, no reference
        // list, or a count of zero; with a count of 2, for example, the list's first element is
        // used.
        if (user != null && user.getNetworkReferences() != null && user.getNetworkReferences().getCount() > 0) {
            // The list element is carried over to NetworkReference, and the third argument is passed as
            // null.
            Gson gson = new Gson();
            // The JSON round trip copies across only fields whose JSON names NetworkReference also
            // declares, and drops the rest.
            switchNetwork(networkService, gson.fromJson(gson.toJsonTree(user.getNetworkReferences().getAllNetworks().get(0)), NetworkReference.class), null);
        } else {
            startOverWithSetupFlow(activity);
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.network_transferred;
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }


}
