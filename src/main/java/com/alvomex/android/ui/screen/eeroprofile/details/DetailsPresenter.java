/*
 * Drives the eero details screen. On load it builds a reference Eero holding only the injected
 * URL, sets the toolbar title, and asks DataManager for that eero. Each Eero the subscription
 * emits goes to DetailsView.updateViews, but only while a view is attached.
 */
package com.alvomex.android.ui.screen.eeroprofile.details;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.ui.util.ViewUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DetailsPresenter extends ViewPresenter<DetailsView> {
    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    EeroService eeroService;

    @Inject
    @Named("eeroUrl")
    String eeroUrl;

    @Inject
    DataManager dataManager;

    /**
     * Holds only the URL and is passed to DataManager.getEero as the lookup value. Every onLoad
     * replaces it.
     */
    Eero eeroReference;

    @Inject
    public DetailsPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // A fresh object is built on each load, so the lookup always carries the URL of the screen
        // now shown.
        eeroReference = new Eero();
        eeroReference.setUrl(eeroUrl);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.eeroprofile_h1));
        // Each emitted Eero rebuilds the view's whole list, so repeated emissions replace the rows
        // rather than add to them.
        dataManager.getEero(eeroReference).toObservable(this).subscribe(new Consumer<Eero>() {
            @Override
            public void accept(Eero eero) {
                //protect against null view pointer after screen finishes
                if (!hasView()) return;
                updateUI(eero);
            }
        });
    }

    @Override
    protected Screens screen() {
        return Screens.EERO_DETAILS;
    }

    /**
     * Calls getView() without a check, so callers must confirm hasView() first, as the subscriber
     * does.
     */
    private void updateUI(Eero eero) {
        getView().updateViews(eero);
    }

    @Override
    public int getAccessibilityTitle() {
        // Uses the same string resource as the toolbar title set in onLoad.
        return R.string.eeroprofile_h1;
    }
}
