/*
 * Presenter for the step that restarts an eero which is offline. On load it titles the white
 * toolbar with the injected eero's location. It then hands the view that eero, converted to the
 * core model, as a one-item list.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RestartEeroOfflinePresenter extends ViewPresenter<RestartEeroOfflineView> {

    @Inject
    Eero eero;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public RestartEeroOfflinePresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.RESTART_EERO_OFFLINE;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The eero comes straight from the screen's module, so a screen built with a null eero
        // throws NullPointerException here.
        ViewUtils.configureWhiteToolbar(toolbarOwner, eero.getLocation());

        List<com.alvomex.android.core.model.api.eero.Eero> eeroReferences = new ArrayList<>();
        // bind sorts the list it receives in place; with only this element the order cannot
        // change.
        eeroReferences.add(CoreNetworkKt.toModel(eero, com.alvomex.android.core.model.api.eero.Eero.class));

        getView().bind(eeroReferences);

    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.restart_eero_manually;
    }

}
