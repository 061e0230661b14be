/*
 * Presents the error screen. When the view loads, it styles the toolbar, logs a screen view and a
 * display event carrying the view's title and subtitle, and shows an offline snackbar for any real
 * injected error. It then attaches next-click and back handlers chosen by the injected integer
 * types. The analytics screen is read from the top path in Flow history and falls back to
 * EERO_ERROR. All inputs come through field injection, so they are set only after the injector has
 * run.
 */
package com.alvomex.android.ui.screen.eeroerror;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.ScreenviewEvent;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.eeroerror.backhandling.BackActionFactory;
import com.alvomex.android.ui.screen.eeroerror.clickhandling.ErrorOnClickListenerFactory;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.error.NoOpException;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class EeroErrorPresenter extends ViewPresenter<EeroErrorView> {
    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Throwable throwable;

    @Inject
    @Named("backActionType")
    int backActionType;

    @Inject
    Activity activity;

    @Inject
    @Named("clickListenerType")
    int clickListenerType;


    @Inject
    public EeroErrorPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureSetupPageToolbar(toolbarOwner);
        analytics().track(new ScreenviewEvent(getAnalyticsScreen()));

        // The title and subtitle are read straight from the view's fields, so they must be set
        // before load.
        track(new DisplayEvent().builder()
                .screen(getAnalyticsScreen())
                .element(Elements.ERROR_PAGE)
                .displayName(getView().title)
                .objectContent(getView().subtitle)
                .build());

        // A null throwable or a NoOpException shows the page without the offline snackbar.
        if (throwable != null && !(throwable instanceof NoOpException)) {
            showSnackbarNetworkOffline(null);
        }

        // -1 means no click listener / back action was supplied
        if (clickListenerType != -1) {
            getView().setNextClickListener(ErrorOnClickListenerFactory.create(clickListenerType, activity, getAnalyticsScreen()));
        }

        if (backActionType != -1) {
            getView().setBackAction(BackActionFactory.create(backActionType, activity));
        }
    }

    @Override
    protected Screens screen() {
        return null;
    }

    protected Screens getAnalyticsScreen() {
        Screens screen = getAnalyticsScreenFromPathContext();
        // Falls back to EERO_ERROR when the current path names no screen.
        return (screen == null) ? Screens.EERO_ERROR : screen;
    }

    private Screens getAnalyticsScreenFromPathContext() {
        // The top of the history must be an AnalyticsPath, or the cast throws.
        return ((AnalyticsPath) Flow.get(getView().getContext()).getHistory().top())
                .getScreen();
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.eero_error_title;
    }
}
