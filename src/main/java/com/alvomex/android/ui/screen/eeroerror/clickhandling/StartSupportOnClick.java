/*
 * Click handler that starts the support activity and logs a CTA tap from the given screen with
 * HELP_AND_SUPPORT as the target. Analytics is injected from the Context when the handler is
 * constructed.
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
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.util.IntentUtils;

import javax.inject.Inject;

public class StartSupportOnClick implements ErrorOnClickListener {

    private Screens screen;

    @Inject
    AnalyticsManager analytics;

    public StartSupportOnClick(Screens screen, Context context) {
        this.screen = screen;
        ObjectGraphService.inject(context, this);
    }

    @Override
    public void onClick(View view, Activity activity) {
        IntentUtils.startSupportActivity(activity);
        // The view must be a TextView, else ClassCastException; because the cast comes after the
        // launch, the support activity still starts.
        TextView textView = (TextView) view;
        analytics.track(new InteractionEvent().builder()
                .screen(screen)
                .target(Screens.HELP_AND_SUPPORT)
                .buttonTap(ButtonType.CTA, textView.getText().toString())
                .build());
    }
}
