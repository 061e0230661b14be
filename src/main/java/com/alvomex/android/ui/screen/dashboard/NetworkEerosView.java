/*
 * Shows a network's name, a pluralised eero count and a grid of its eeros. The grid is rebuilt on
 * every bind through EeroViews and TwoRowLayoutConfiguration. Tapping the count header opens
 * MainActivity with a start-screen extra and records an analytics tap carrying the header's text.
 * Fields are bound by ButterKnife in onFinishInflate, and analytics is injected in the constructor
 * outside edit mode.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.ui.MainActivity;

import javax.inject.Inject;

/**
 * Dashboard card with the network name, an eero count header and the eeros laid out in two rows.
 */
public class NetworkEerosView extends RelativeLayout {

    @BindView(R.id.network_name)
    TextView networkNameView;
    @BindView(R.id.eero_count_title)
    TextView eeroCountView;
    @BindView(R.id.eeros_container)
    GridLayout eerosContainer;
    @Inject
    AnalyticsManager analytics;

    public NetworkEerosView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection is skipped in layout preview, so analytics stays null there.
        if (!this.isInEditMode()) {
            ObjectGraphService.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void bind(Network network) {
        networkNameView.setText(network.getName());
        int eeroCount = network.getEeros().size();
        // getQuantityString picks the plural form from the first eeroCount and formats the second
        // into it; in English, for example, 1 selects the singular form. Html.fromHtml then turns
        // the resource's markup into styled text.
        eeroCountView.setText(Html.fromHtml(getResources()
                .getQuantityString(R.plurals.x_eeros_bold, eeroCount, eeroCount)));
        // Clears views left by an earlier bind before the grid is laid out again.
        eerosContainer.removeAllViews();
        new TwoRowLayoutConfiguration(getContext(), eerosContainer)
                .setup(new EeroViews(getContext(), network.getEeros()));
    }

    @OnClick(R.id.eero_count_title)
    public void headerLayoutClicked() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // Asks MainActivity to start on the screen identified by this value.
        intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 22);
        getContext().startActivity(intent);
        // Runs after startActivity and reads eeroCountView's current text, so the event logs the
        // count as displayed.
        trackHeaderLayoutClicked();
    }

    private void trackHeaderLayoutClicked() {
        analytics.track(new InteractionEvent().builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .objectName("EeroList")
                .objectContent(eeroCountView.getText().toString())
                .action(Action.TAP).build()
        );
    }
}
