/*
 * Handles a retry tap: it stores that the session's current network needs an update retry, logs
 * the tap, and replaces navigation history with the updating-network screen.
 */
package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.ui.screen.update.UpdatingNetworkScreen;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;

public class UpdateRetryOnClick implements ErrorOnClickListener {

    @Inject
    LocalStore localStore;

    @Inject
    Session session;

    @Inject
    AnalyticsManager analytics;

    private Screens screen;

    /**
     * Fields are injected here, so they are set before any onClick; screen is the source screen
     * reported in the analytics event.
     */
    public UpdateRetryOnClick(Screens screen, Context context) {
        this.screen = screen;
        ObjectGraphService.inject(context, this);
    }

    @Override
    public void onClick(View view, Activity activity) {
        localStore.saveNeedsUpdateRetry(session.getCurrentNetwork(), true);
        analytics.track(new InteractionEvent()
                .builder()
                .screen(screen)
                .target(Screens.UPDATING_NETWORK)
                .buttonTap(ButtonType.CTA, ((TextView) view).getText().toString())
                .build());

        Flow flow = Flow.get(view.getContext());
        // Replacing the history rather than pushing onto it leaves the updating screen as the only
        // entry, animated as a backward move.
        flow.replaceHistory(UpdatingNetworkScreen.create(), Direction.BACKWARD);
    }
}
