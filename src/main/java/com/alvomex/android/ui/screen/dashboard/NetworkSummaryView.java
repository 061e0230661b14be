/*
 * Shows one status line for a network on the dashboard, plus a subtitle that appears only for
 * temporary access. The title state comes either from a developer setting that mocks a state, or
 * from the network's update mode and health checked in a fixed order. The title is styled either
 * as a large heading or as a small bold pill. Pill states also attach a tap handler and log
 * analytics display and tap events. All of this relies on init, which inflates the layout, binds
 * views and dimensions, injects settings, store and analytics, and creates the router, but only
 * outside edit mode.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.model.api.eero.EeroStatus;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.reboot.Reboot;
import com.alvomex.android.core.model.api.network.health.EeroNetworkHealth;
import com.alvomex.android.core.model.api.network.health.InternetHealth;
import com.alvomex.android.core.model.api.network.reboot.RebootScope;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.util.EeroUtilsKt;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import java.util.List;

import javax.inject.Inject;

public class NetworkSummaryView extends RelativeLayout {

    /**
     * These are color resource ids, resolved through ContextCompat when the title is styled.
     * Connecting, updating and restarting share one resource, so those states differ only in text
     * and style.
     */
    private static final int ERROR_COLOR = R.color.pinky_red;
    private static final int HEALTHY_COLOR = R.color.v2_dark_mint;
    private static final int CONNECTING_COLOR = R.color.butterscotch;
    private static final int UPDATING_COLOR = R.color.butterscotch;
    private static final int RESTARTING_COLOR = R.color.butterscotch;

    @Inject
    LocalStore localStore;

    @BindView(R.id.summary_title)
    TextView titleView;

    @BindView(R.id.summary_subtitle)
    TextView subtitleView;

    @BindDimen(R.dimen.dashboard_side_margin)
    int sideMargin;

    @BindDimen(R.dimen.dashboard_internet_top_margin)
    int topMargin;

    @Inject
    DevConsoleSettings settings;

    @Inject
    AnalyticsManager analytics;

    /**
     * Set in init outside edit mode; the internet-issue tap handler uses it to navigate.
     */
    InternetDetailsRouter router;

    public NetworkSummaryView(Context context) {
        this(context, null);
    }

    public NetworkSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chain ends here, so inflation, binding and injection finish before any
        // bind call.
        init(context);
    }

    /**
     * The same view can be bound again and again. For that reason each state sets style, color,
     * text and background itself rather than relying on a fresh title.
     */
    public void bind(Network network) {
        if (shouldMockState()) {
            updateMockViews();
        } else {
            updateViews(network, network.shouldFakeGreenFtueHeaders());
        }
    }

    /**
     * Only "isp_down" (shown as a definite outage) and "connecting" change the title. Any other
     * mock value leaves the title and subtitle as they were.
     */
    private void updateMockViews() {
        String mockSummaryState = settings.getSummaryState();
        if ("isp_down".equals(mockSummaryState)) {
            this.setupInternetIssueState(true);
        } else if ("connecting".equals(mockSummaryState)) {
            this.setupConnectingState();
        }
    }

    /**
     * The checks run in priority order and the first match wins. For example, a network that is
     * connecting and also has a faulty node shows the connecting title. A rebooting network whose
     * reboot is null falls through to the error and healthy checks.
     */
    private void updateViews(Network network, boolean isGreenInFtue) {
        EeroNetworkHealth eeroNetworkHealth = network.getHealth().getEeroNetworkHealth();
        InternetHealth internetHealth = network.getHealth().getInternetHealth();

        // Read-only comes before every health check, including the green FTUE flag.
        if (network.isReadOnly()) {
            setupUpdatingState(network.getUpdates().getUpdateStatus());

        } else {
            // Every writable bind stores false for this network's update-flow flag before a title
            // is chosen.
            localStore.saveIsUserInUpdateFlow(network, false);
            if (isGreenInFtue) {
                updateTitleView(HEALTHY_COLOR, R.string.everything_looks_good, 0);
            } else if (internetHealth.isConnecting()) {
                setupConnectingState();
            } else if (eeroNetworkHealth.isRebooting() && network.getReboot() != null) {
                setupRebootingState(network.getReboot());
            } else if (eeroNetworkHealth.isError()) {
                setupWifiIssueState(network);
            } else if (internetHealth.isError()) {
                setupInternetIssueState(internetHealth.isIspDefinitelyDown());
            } else {
                updateTitleView(HEALTHY_COLOR, R.string.everything_looks_good, 0);
            }
        }

        // The subtitle is decided apart from the title, so temporary access can appear next to any
        // state above.
        if (network.isAccessTemporary()) {
            subtitleView.setText(CoreNetworkKt.<com.alvomex.android.api.model.network.Network>toModel(network, com.alvomex.android.api.model.network.Network.class).localizedTemporaryAccessDescription(getContext()));
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
    }

    /**
     * "pending" and "downloading" give the downloading text. Any other status, null included,
     * gives the in-progress text. Both use the same pill background and small bold style.
     */
    private void setupUpdatingState(String status) {
        if ("pending".equals(status) || "downloading".equals(status)) {
            updateTitleView(UPDATING_COLOR, getContext().getString(R.string.downloading_system_update),
                    R.drawable.bg_yellow_outline_pill, R.style.TextAppearance_Small_Bold);
        } else {
            updateTitleView(UPDATING_COLOR, getContext().getString(R.string.system_update_in_progress),
                    R.drawable.bg_yellow_outline_pill, R.style.TextAppearance_Small_Bold);
        }
        // This is set after updateTitleView because the four-argument overload leaves any earlier
        // listener in place.
        titleView.setOnClickListener(v -> IntentUtils.startUpdateIntent(getContext()));
    }

    private void setupRebootingState(final Reboot reboot) {
        // A scope that is neither NETWORK nor NODE changes nothing, so the title keeps what the
        // previous bind set.
        if (RebootScope.NETWORK == reboot.getScope()) {
            updateTitleView(RESTARTING_COLOR, R.string.restarting_network, 0);
        } else if (RebootScope.NODE == reboot.getScope()) {
            // More than one remaining node gives the plural text; one or zero gives the singular.
            if (reboot.getRemaining().size() > 1) {
                updateTitleView(RESTARTING_COLOR, R.string.restarting_eeros, 0);
            } else {
                updateTitleView(RESTARTING_COLOR, R.string.restarting_eero, 0);
            }
        }
    }

    private void setupInternetIssueState(boolean outage) {
        // The display event logs this original-case text, while a tap later logs the uppercased
        // text read back from titleView.
        String text = getContext().getString(outage ? R.string.internet_outage : R.string.internet_connection_issue);
        updateTitleView(ERROR_COLOR, text.toUpperCase(), R.drawable.bg_eero_button_error, R.style.TextAppearance_Small_Bold);
        if (outage) {
            trackInternetOutageDiplay(text);
        } else {
            trackInternetConnectionIssueDisplay(text);
        }
        // The handler captures outage, so taps route and report with this bind's value until
        // another bind replaces the listener.
        titleView.setOnClickListener(v -> {
            router.navigate(true, outage);
            if (outage) {
                trackInternetOutageClicked();
            } else {
                trackInternetConnectionIssueClicked();
            }
        });
    }

    private void setupWifiIssueState(final Network network) {
        String text;
        // Only nodes with status RED count. Exactly one gives a title naming its location; zero,
        // or two or more, give the generic text. For example, two RED nodes produce check_eeros
        // and log WiFiIssue.
        final List<Eero> faultyEeros = EeroUtilsKt.getEerosByStatus(network.getEeros(), EeroStatus.RED);
        if (faultyEeros.size() == 1) {
            text = getContext().getString(R.string.check_x, faultyEeros.get(0).getLocation());
            trackWiFiIssueLocationDisplay(text);
        } else {
            text = getContext().getString(R.string.check_eeros);
            trackWiFiIssueDisplay(text);
        }
        updateTitleView(ERROR_COLOR, text.toUpperCase(), R.drawable.bg_eero_button_error, R.style.TextAppearance_Small_Bold);
        // faultyEeros is captured, so the tap event is chosen from the count at bind time.
        titleView.setOnClickListener(v -> {
            navigateToEeroListView();
            if (faultyEeros.size() == 1) {
                trackWifiIssueLocationClicked();
            } else {
                trackWifiIssueClicked();
            }
        });
    }

    private void navigateToEeroListView() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // 22 selects the eero list as the start screen of MainActivity
        intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 22);
        getContext().startActivity(intent);
    }

    /**
     * Used for the plain heading states. A backgroundRes of 0 removes any pill background, and
     * clearing the listener stops an earlier error or update handler from firing on a healthy
     * title.
     */
    private void updateTitleView(int color, int text, int backgroundRes) {
        updateTitleView(color, getContext().getString(text), backgroundRes, R.style.TextAppearance_ExtraLarge_Regular);
        titleView.setOnClickListener(null);
    }

    private void updateTitleView(int color, String text, int backgroundRes, int textStyleRes) {
        // The appearance goes first because a style can set color and typeface. The typeface and
        // color set below then override it.
        titleView.setTextAppearance(getContext(), textStyleRes);
        // Pill styles get a fixed button height. Other styles get new layout parameters that fill
        // the width and wrap the height.
        if (textStyleRes == R.style.TextAppearance_Small_Bold) {
            titleView.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/CentraNo2-Book.otf"));
            titleView.setHeight(getResources().getDimensionPixelSize(R.dimen.v2_button_height));
        } else {
            titleView.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/CentraNo2-Book.otf"));
            titleView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        titleView.setTextColor(ContextCompat.getColor(getContext(), color));
        titleView.setText(text);
        titleView.setBackgroundResource(backgroundRes);
    }

    private void setupConnectingState() {
        updateTitleView(CONNECTING_COLOR, R.string.connecting_to_the_internet, 0);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, so
     * ButterKnife can find them by id.
     */
    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.network_summary_view, this, true);

        // In edit mode only the layout is inflated and the fields stay unset, so bind cannot run
        // there.
        if (!isInEditMode()) {
            ButterKnife.bind(this);

            // This must follow ButterKnife.bind, which fills sideMargin and topMargin; before that
            // call both are 0.
            setPadding(sideMargin, topMargin, sideMargin, topMargin);

            ObjectGraphService.inject(context, this);

            router = new InternetDetailsRouter(getContext());
        }
    }

    private boolean shouldMockState() {
        String mockSummaryState = settings.getSummaryState();
        // A null setting, or one equal to the dont_mock string, means real network data is shown.
        return mockSummaryState != null && !getContext().getString(R.string.dont_mock).equals(mockSummaryState);
    }

    private void trackWiFiIssueDisplay(String text) {
        analytics.track(new DisplayEvent()
                .builder()
                .screen(Screens.CONNECTED_DEVICES)
                .displayName("WiFiIssue")
                .screen(Screens.DASHBOARD)
                .objectContent(text)
                .build());
    }

    /**
     * Tap events report the title's current, uppercased text and name the screen the tap leads to.
     */
    private void trackWifiIssueClicked() {
        analytics.track(new InteractionEvent()
                .builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .objectName("WifiIssue")
                .objectContent(titleView.getText().toString())
                .target(Screens.WIFI_DETAILS)
                .action(Action.TAP)
                .build());

    }

    private void trackWiFiIssueLocationDisplay(String text) {
        analytics.track(new DisplayEvent()
                .builder()
                .screen(Screens.CONNECTED_DEVICES)
                .displayName("WiFiIssueLocation")
                .screen(Screens.DASHBOARD)
                .objectContent(text)
                .build());
    }

    private void trackWifiIssueLocationClicked() {
        analytics.track(new InteractionEvent()
                .builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .objectName("WiFiIssueLocation")
                .objectContent(titleView.getText().toString())
                .target(Screens.WIFI_DETAILS)
                .action(Action.TAP)
                .build());
    }

    private void trackInternetOutageDiplay(String text) {
        analytics.track(new DisplayEvent()
                .builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .displayName("InternetOutage")
                .objectContent(text)
                .build());
    }

    private void trackInternetOutageClicked() {
        analytics.track(new InteractionEvent()
                .builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .objectName("InternetOutage")
                .objectContent(titleView.getText().toString())
                .target(Screens.INTERNET_DETAILS)
                .action(Action.TAP)
                .build());
    }

    private void trackInternetConnectionIssueDisplay(String text) {
        analytics.track(new DisplayEvent()
                .builder()
                .screen(Screens.DASHBOARD)
                .displayName("InternetConnectionIssue")
                .objectContent(text)
                .build());
    }

    private void trackInternetConnectionIssueClicked() {
        analytics.track(new InteractionEvent()
                .builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .objectName("InternetConnectionIssue")
                .objectContent(titleView.getText().toString())
                .target(Screens.INTERNET_DETAILS)
                .action(Action.TAP)
                .build());
    }
}
