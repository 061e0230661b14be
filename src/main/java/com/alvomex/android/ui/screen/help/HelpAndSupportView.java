/*
 * Shows the help and support list and routes its taps. After inflation, the view disables the
 * troubleshooting rows for read-only networks and subscribes to the support view model's outputs.
 * Those outputs control the visibility of the help-centre, email and phone rows and carry the URL,
 * address or number to act on. Help, email and call taps go into the view model's inputs and come
 * back through the open outputs to the presenter, while the other rows call presenter handlers
 * directly. updateViews, called by the presenter once support data arrives, picks the
 * troubleshooting list and binds the data into the view model.
 */
package com.alvomex.android.ui.screen.help;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.SupportInfo;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.setting.ToolbarColor;
import com.alvomex.android.ui.viewmodel.SupportViewModel;
import com.alvomex.android.ui.widget.EeroLabelValueView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class HelpAndSupportView extends CustomScrollView<HelpAndSupportPresenter> implements ToolbarColor {
    @Inject
    HelpAndSupportPresenter presenter;

    @Inject
    DevConsoleSettings settings;

    @Inject SupportViewModel.ViewModel supportViewModel;

    @BindView(R.id.old_help_support_troubleshooting_container) LinearLayout oldTroubleshootingContainer;
    @BindView(R.id.help_support_troubleshooting_container) LinearLayout troubleshootingContainer;

    @BindView(R.id.connection_drops) TextView troubleshootingDrops;
    @BindView(R.id.internet_slow) TextView troubleshootingSlow;
    @BindView(R.id.internet_offline) TextView troubleshootingOffline;
    @BindView(R.id.eeros_are_red) TextView troubleshootingRed;

    @BindView(R.id.view_help_center) TextView helpCenterView;
    @BindView(R.id.email_support) TextView emailView;
    @BindView(R.id.call_support) EeroLabelValueView callSupportView;

    @BindView(R.id.divider_below_help_center) View dividerBelowHelpCenter;
    @BindView(R.id.divider_below_email_support) View dividerBelowEmailSupport;

    public HelpAndSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public HelpAndSupportPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Read-only networks keep the four troubleshooting rows visible but disabled, so they do
        // not respond to taps; the other rows are not touched here.
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            troubleshootingDrops.setEnabled(false);
            troubleshootingSlow.setEnabled(false);
            troubleshootingOffline.setEnabled(false);
            troubleshootingRed.setEnabled(false);
        }

        supportViewModel.getOutputs().helpVisibility()
            .subscribe((showHelp) -> {
                helpCenterView.setVisibility(showHelp ? View.VISIBLE : View.GONE);
                dividerBelowHelpCenter.setVisibility(showHelp ? View.VISIBLE : View.GONE);
            });

        supportViewModel.getOutputs().openHelp()
            .subscribe((helpUrl) -> {
                presenter.handleVisitClicked(helpUrl);
            });

        supportViewModel.getOutputs().emailVisibility()
            .subscribe((showEmail) -> {
                emailView.setVisibility(showEmail ? View.VISIBLE : View.GONE);
                dividerBelowEmailSupport.setVisibility(showEmail ? View.VISIBLE : View.GONE);
            });

        supportViewModel.getOutputs().openEmail()
            .subscribe((emailAddress) -> {
                presenter.handleEmailClicked(emailAddress);
            });

        supportViewModel.getOutputs().phoneVisibility()
            .subscribe((phoneVisible) -> {
                callSupportView.setVisibility(phoneVisible ? View.VISIBLE : View.GONE);
            });

        supportViewModel.getOutputs().phone()
            .subscribe((phone) -> {
                callSupportView.setValue(phone);
            });

        supportViewModel.getOutputs().openCall()
            .subscribe((phone) -> {
                presenter.handleCallClicked(phone);
            });
    }

    public void updateViews(SupportInfo supportInfo) {
        // Example: with troubleshooting enabled in the developer settings but a network lacking
        // diagnostics capability, supportsDiagnostics is false, so the new container is hidden and
        // the old one is shown. Exactly one of the two containers is visible after each call.
        boolean supportsDiagnostics = canRunDiagnostics();
        troubleshootingContainer.setVisibility(supportsDiagnostics ? View.VISIBLE : View.GONE);
        oldTroubleshootingContainer.setVisibility(supportsDiagnostics ? View.GONE : View.VISIBLE);
        // The data is bound after the containers are toggled; the visibility and value outputs
        // subscribed in onFinishInflate come from this same view model.
        supportViewModel.getInputs().bind(supportInfo);
    }

    private boolean isTroubleshootingEnabled() {
        return settings.isTroubleshootingEnabled();
    }

    private boolean canRunDiagnostics() {
        return isTroubleshootingEnabled() && presenter.hasDiagnosticsCapability();
    }

    /**
     * The tapped view is passed along as the anchor, and the link opens only when the view model
     * emits on openHelp.
     */
    @OnClick(R.id.view_help_center) void helpCenterClicked(View anchor) {
        supportViewModel.getInputs().helpClicked(anchor);
    }

    @OnClick(R.id.email_support) void emailSupportClicked(View anchor) {
        supportViewModel.getInputs().emailClicked(anchor);
    }

    @OnClick(R.id.call_support) void callClicked(View anchor) {
        supportViewModel.getInputs().callClicked(anchor);
    }

    @OnClick(R.id.connection_drops) void connectionDropsClicked() {
        presenter.handleConnectionDropsClicked();
    }

    @OnClick(R.id.internet_slow) void internetSlowClicked() {
        presenter.handleInternetSlowClicked();
    }

    @OnClick(R.id.internet_offline) void offlineClicked() {
        presenter.handleInternetOfflineClicked();
    }

    @OnClick(R.id.eeros_are_red) void eerosRedClicked() {
        presenter.handleEerosRedClicked();
    }

    @OnClick(R.id.connecting_devices) void connectingClicked() {
        presenter.handleConnectingClicked();
    }

    @OnClick(R.id.eero_wifi_spotty) void spottyClicked() {
        presenter.handleSpottyClicked();
    }

    @OnClick(R.id.eero_cant_internet) void cantInternetClicked() {
        presenter.handleCantInternetClicked();
    }

    @OnClick(R.id.legal) void legalClicked() {
        presenter.handleLegalClicked();
    }

    @OnClick(R.id.about) void aboutClicked() {
        presenter.handleAboutClicked();
    }

    @Override
    public int getToolbarColor() {
        return R.color.background_color;
    }
}
