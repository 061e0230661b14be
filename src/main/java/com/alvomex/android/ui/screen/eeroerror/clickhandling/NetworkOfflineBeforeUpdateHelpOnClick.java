/*
 * Click handler that opens a browser at the link held in a string resource, then logs a CTA tap
 * for the given screen, named by the button's text. The analytics manager is injected from the
 * Context inside the constructor.
 */
package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.util.IntentUtils;

import javax.inject.Inject;

public class NetworkOfflineBeforeUpdateHelpOnClick implements ErrorOnClickListener {

    private Screens screen;

    @Inject
    AnalyticsManager analytics;

    public NetworkOfflineBeforeUpdateHelpOnClick(Screens screen, Context context) {
        this.screen = screen;
        ObjectGraphService.inject(context, this);
    }

    @Override
    public void onClick(View view, Activity activity) {
        IntentUtils.startBrowserIntent(activity, activity.getString(R.string.network_must_be_online_to_update_link));
        // The tapped view must be a TextView, or this cast throws ClassCastException after the
        // browser was already started; its label becomes the logged button name.
        TextView textView = (TextView) view;
        analytics.track(new InteractionEvent().builder()
                .screen(screen)
                .buttonTap(ButtonType.CTA, textView.getText().toString())
                .build());
    }
}
