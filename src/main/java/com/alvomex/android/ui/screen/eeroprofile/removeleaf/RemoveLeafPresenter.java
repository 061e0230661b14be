/*
 * Drives the remove-node screen. onLoad builds an Eero holding only the URL passed to the screen
 * and sets a white toolbar using location. A tap on the remove button opens a confirm popup, and
 * on OK deleteNode runs a DeleteRequest under a progress popup. On success it starts over at the
 * dashboard; on failure it shows an offline snackbar whose action retries the same delete.
 */
package com.alvomex.android.ui.screen.eeroprofile.removeleaf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ConfirmPopupPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ConfirmPopup;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class RemoveLeafPresenter extends ViewPresenter<RemoveLeafView> {
    /**
     * One key names both the confirm popup and the delete request's progress popup.
     */
    private static final String DELETE_PROGRESS = "RemoveEeroPresenter.LOAD_NODE_PROGRESS";
    @Inject
    Activity activity;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    EeroService eeroService;
    @Inject
    @Named("eeroUrl")
    String eeroUrl;
    @Inject
    @Named("location")
    String location;

    /**
     * Null until onLoad runs; the confirm callback passes it to deleteNode.
     */
    Eero eeroReference;

    @Inject
    public RemoveLeafPresenter() {

    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Only the URL is set, so the delete call sends an Eero that carries nothing but its URL.
        eeroReference = new Eero();
        eeroReference.setUrl(eeroUrl);
        ViewUtils.configureWhiteToolbar(toolbarOwner, location);
    }

    @Override
    protected Screens screen() {
        return Screens.EERO_REMOVE_LEAF;
    }

    public void handleRemoveNodeButton() {

        // getView() must be non-null here, because its context builds the popup; setCancelable
        // lets the user close it without choosing.
        showConfirmPopup(DELETE_PROGRESS, new ConfirmPopup.Config.Builder(getView().getContext())
                .setOk(R.string.ok)
                .setCancel(R.string.cancel)
                .setTitle(R.string.setting_eero_delete_node_title)
                .setMessage(R.string.setting_eero_delete_node_message)
                .setCancelable(true)
                .build(), new ConfirmPopupPresenter.Listener() {
            @Override
            public void onConfirmResult(boolean confirmed) {
                // A false result sends nothing to the service.
                if (confirmed) {
                    deleteNode(eeroReference);
                }
            }
        });
    }

    private void deleteNode(Eero eero) {
        performRequest(DELETE_PROGRESS, new ProgressPopup.Config(R.string.remove_eero, true), new
                DeleteRequest(eero));
    }


    /**
     * getSingle supplies the service call, and success and fail call super first so that the base
     * handling still runs before this screen's own steps.
     */
    private class DeleteRequest extends ApiRequest<EeroBaseResponse> {
        private Eero eero;

        public DeleteRequest(Eero eero) {
            this.eero = eero;
        }

        @Override
        public void success(EeroBaseResponse response) {
            super.success(response);
            dismissSnackbar();
            // Leaves this screen by starting over at the dashboard, using the view's context
            // together with the injected activity.
            IntentUtils.startOverWithDashboard(getView().getContext(), activity);
        }

        @Override
        public void fail(Throwable throwable) {
            super.fail(throwable);
            showSnackbarNetworkOffline(view -> {
                // The retry is posted to the main looper, so deleteNode and its progress popup
                // start on the UI thread whatever thread runs the snackbar action; it resends the
                // same eero.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deleteNode(eero);
                    }
                });
            });
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            return eeroService.deleteNode(eero);
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.eeroprofile_remove_leaf_from_network;
    }
}
