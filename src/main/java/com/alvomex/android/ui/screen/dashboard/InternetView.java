/*
 * Shows the dashboard's internet tile: a clickable mound, a health icon and download/upload speed
 * readouts, all driven by a SpeedsViewModel. The constructor inflates the layout, binds child
 * views, injects analytics, then subscribes each view to one view-model output stream.
 * bind(Network) feeds a network to both the view model and the click listener. Tapping the mound
 * opens MainActivity and logs a tap event, but only once a network has been bound.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.ui.util.EeroAnimationUtils;
import com.alvomex.android.ui.viewmodel.SpeedsViewModel;
import com.alvomex.android.ui.widget.InternetIconView;
import com.alvomex.android.ui.widget.MoundView;

import javax.inject.Inject;

import timber.log.Timber;

public class InternetView extends RelativeLayout {

    /**
     * Child views are assigned by InternetView_ViewBinding when ButterKnife.bind runs in the
     * constructor, and set back to null by its unbind.
     */
    MoundView moundView;
    InternetIconView internetIconView;
    TextView uploadSpeedView;
    TextView uploadUnitsView;
    TextView downloadSpeedView;
    TextView downloadUnitsView;
    View downloadLayout;
    View uploadLayout;

    @Inject
    AnalyticsManager analytics;
    float waveMaxAmplitude;

    /**
     * Created with the view, so its outputs exist before the constructor subscribes to them; bind
     * pushes networks into it.
     */
    private SpeedsViewModel.ViewModel viewModel = new SpeedsViewModel.ViewModel();
    private MoundClickListener moundClickListener;

    public InternetView(Context context) {
        this(context, null);
    }

    public InternetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InternetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dashboard_internet_layout, this, true);
        // In a layout editor preview none of the binding, injection or subscriptions run, so the
        // preview shows only the inflated layout and the gray icon state.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            // Injection must come before the listener is built, because the listener keeps the
            // analytics reference it is handed here.
            ObjectGraphService.inject(context, this);

            moundClickListener = new MoundClickListener(getContext(), analytics);
            moundView.setOnClickListener(moundClickListener);

            viewModel.outputs.globeHealth().subscribe(states -> {
                internetIconView.bindHealth(states);
            });
            viewModel.outputs.speedTestAnimationRunning().subscribe(run -> {
                if (run) {
                    internetIconView.play();
                } else {
                    internetIconView.pause();
                }
            });

            viewModel.outputs.speedLayoutAlpha().subscribe(alpha -> {
                downloadLayout.setAlpha(alpha);
                uploadLayout.setAlpha(alpha);
            });
            viewModel.outputs.downSpeed().subscribe(downSpeed -> {
                // The first value, or a repeat of the text already shown, is set directly; only a
                // real change is animated. For example, empty text then "50" sets "50" at once,
                // while "50" then "75" animates.
                if (TextUtils.isEmpty(downloadSpeedView.getText())
                        || downloadSpeedView.getText().equals(downSpeed)) {
                    downloadSpeedView.setText(downSpeed);
                } else {
                    EeroAnimationUtils.animateDashboardSpeedChange(downloadSpeedView,
                            downSpeed);
                }
            });
            // Units follow the same set-or-animate rule, and the unit animation is also given
            // downloadLayout.
            viewModel.outputs.downUnits().subscribe(downUnits -> {
                if (TextUtils.isEmpty(downloadUnitsView.getText())
                        || downloadUnitsView.getText().equals(downUnits)) {
                    downloadUnitsView.setText(downUnits);
                } else {
                    EeroAnimationUtils
                            .animateDashboardUnitChange(downloadUnitsView, downUnits,
                                    downloadLayout);
                }
            });
            viewModel.outputs.upSpeed().subscribe(upSpeed -> {
                if (TextUtils.isEmpty(uploadSpeedView.getText())
                        || uploadSpeedView.getText().equals(upSpeed)) {
                    uploadSpeedView.setText(upSpeed);
                } else {
                    EeroAnimationUtils
                            .animateDashboardSpeedChange(uploadSpeedView, upSpeed);
                }
            });
            viewModel.outputs.upUnits().subscribe(upUnits -> {
                if (TextUtils.isEmpty(uploadUnitsView.getText())
                        || uploadUnitsView.getText().equals(upUnits)) {
                    uploadUnitsView.setText(upUnits);
                } else {
                    EeroAnimationUtils.animateDashboardUnitChange(uploadUnitsView, upUnits, uploadLayout);
                }
            });
            // Writes the default placeholder string into both speed views; the emitted value is
            // ignored and the unit views keep their text.
            viewModel.outputs.speedNotSet().subscribe(network -> {
                downloadSpeedView.setText(getContext().getString(
                        R.string.dashboard_speed_test_default_value));
                uploadSpeedView.setText(getContext().getString(R.string.dashboard_speed_test_default_value));
            });
        }
        // Runs in every mode, after all subscriptions are in place.
        internetIconView.useGrayDefaultState();
    }

    /**
     * Feeds the network to the view model, which drives every subscribed view, and to the click
     * listener, whose taps do nothing until this has run once.
     */
    public void bind(Network network) {
        viewModel.bind(network);
        moundClickListener.setNetwork(network);
    }

    /**
     * Static, so it holds no reference to the view; it keeps its own context, analytics and last
     * bound network.
     */
    private static class MoundClickListener implements OnClickListener {

        private Context context;
        private AnalyticsManager analytics;
        private Network network;

        public MoundClickListener(Context context, AnalyticsManager analytics) {
            this.context = context;
            this.analytics = analytics;
        }

        @Override
        public void onClick(View v) {
            // A tap before bind has supplied a network only logs an error: nothing is started or
            // tracked.
            if (this.network == null) {
                Timber.e("Network has not been set");
                return;
            }

            Intent intent = new Intent(context, MainActivity.class);
            // Key and value are literals, so they must match whatever the receiving activity
            // reads.
            intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 21);
            context.startActivity(intent);

            // Tracked only after startActivity returns, so a start that throws skips the event.
            trackItemClicked();

        }

        public void setNetwork(Network network) {
            this.network = network;
        }

        /**
         * Logs a tap on the dashboard button whose target is the internet details screen.
         */
        private void trackItemClicked() {
            analytics.track(new InteractionEvent()
                    .builder()
                    .screen(Screens.DASHBOARD)
                    .element(Elements.BUTTON)
                    .objectName("InternetDetails")
                    .objectContent("internet icon")
                    .target(Screens.INTERNET_DETAILS)
                    .action(Action.TAP)
                    .build()
            );
        }
    }
}
