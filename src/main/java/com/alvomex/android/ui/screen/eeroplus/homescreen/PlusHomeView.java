/*
 * Builds a security dashboard screen with four insight counters, two DNS policy switches and three
 * partner tiles, and forwards every user action to the injected presenter. When inflation
 * finishes, bindAutoTrialLayout reads the presenter's trial and premium status and picks one of
 * three ViewStates; configure then enables or dims each section. The presenter, session and bound
 * child views must already be set by then, because onFinishInflate reads them straight away.
 * Later, the presenter calls bind to push policy settings into the switches and updateInsights to
 * fill the counters.
 */
package com.alvomex.android.ui.screen.eeroplus.homescreen;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.insights.InsightsGroup;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.android.api.model.network.premium.DnsPolicySlug;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.core.model.api.network.insights.InsightsSummary;
import com.alvomex.android.core.model.api.user.PremiumStatusStates;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter;
import com.alvomex.android.ui.util.PolicyViewBinder;
import com.alvomex.android.ui.widget.DnsPolicySwitchRowView;
import com.alvomex.android.ui.widget.InsightsSummaryView;
import com.alvomex.android.ui.widget.PlusHomeListItem;
import com.alvomex.android.ui.widget.PlusPartnerTile;
import com.alvomex.android.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlusHomeView extends CustomScrollView<PlusHomePresenter> {

    @Inject
    LocalStore localStore;

    @Inject
    PolicyViewBinder policyViewBinder;

    @BindView(R.id.logo)
    ImageView eeroRippleLogo;

    @BindView(R.id.auto_trial_layout)
    RelativeLayout autoTrialLayout;

    @BindView(R.id.auto_trial_top_text)
    TextView topTextView;

    @BindView(R.id.auto_trial_lower_text)
    TextView lowerTextView;

    @BindView(R.id.subscribe_button)
    Button subscribeButton;

    @BindView(R.id.content_container)
    LinearLayout contentContainer;

    @BindView(R.id.inspections)
    InsightsSummaryView inspections;

    @BindView(R.id.blocked)
    InsightsSummaryView blocked;

    @BindView(R.id.adblocks)
    InsightsSummaryView adblocks;

    @BindView(R.id.filtered)
    InsightsSummaryView filtered;

    @BindView(R.id.partner_container)
    LinearLayout partnerContainer;

    @BindView(R.id.encrypt_me_tile)
    PlusPartnerTile encryptme;

    @BindView(R.id.one_password_tile)
    PlusPartnerTile onePassword;

    @BindView(R.id.malwarebytes_tile)
    PlusPartnerTile malwarebytes;

    @BindView(R.id.partner_upgrade)
    TextView partnerUpgrade;

    @BindView(R.id.network_security)
    DnsPolicySwitchRowView networkSecurity;

    @BindView(R.id.ad_block)
    DnsPolicySwitchRowView adBlocking;

    @BindView(R.id.safe_filters)
    PlusHomeListItem safeFilters;

    /**
     * Switch rows handed to policyViewBinder in bind; the list is only created in onFinishInflate,
     * so bind must not run before inflation finishes.
     */
    private List<DnsPolicySwitchRowView> policyViews;

    @Inject
    PlusHomePresenter presenter;

    @Override
    public PlusHomePresenter getPresenter() {
        return presenter;
    }

    public PlusHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs before the click listeners are attached, so the initial enabled and dimmed state is
        // in place first.
        bindAutoTrialLayout();

        policyViews = new ArrayList<>();
        policyViews.add(networkSecurity);
        policyViews.add(adBlocking);

        // Only the ad blocking row gets the beta tag; the network security row keeps its inflated
        // tag state.
        addBetaTag(adBlocking);

        // Each insight tile passes its own InsightsGroup, so the presenter can tell which counter
        // was tapped.
        inspections.setOnClickListener(v -> presenter.handleInsightsItemClicked(InsightsGroup.INSPECTED));
        blocked.setOnClickListener(v -> presenter.handleInsightsItemClicked(InsightsGroup.BLOCKED));
        adblocks.setOnClickListener(v -> presenter.handleInsightsItemClicked(InsightsGroup.ADBLOCK));
        filtered.setOnClickListener(v -> presenter.handleInsightsItemClicked(InsightsGroup.FILTERED));
    }

    /**
     * The trial banner shows only when the presenter allows the auto-trial UI and a premium status
     * exists. If the session has no user at that point, the banner is visible but configure is
     * never called, so the sections keep their inflated state. Otherwise the banner is hidden and
     * the screen becomes PREMIUM for a premium-plus user, or BASE for any other user, including a
     * null one.
     */
    private void bindAutoTrialLayout() {
        if (presenter.shouldSeeAutoTrialUI() && presenter.getUserPremiumStatus() != null) {
            autoTrialLayout.setVisibility(View.VISIBLE);
            if (presenter.session.getUser() != null) {
                // The payment flag is true only when the user, their premium details and
                // getHasPaymentInfo are all present and true.
                showAutoTrialLayout(presenter.session.getUser() != null && presenter.session.getUser().getPremiumDetails() != null && presenter.session.getUser().getPremiumDetails().getHasPaymentInfo(), presenter.getUserPremiumStatus(), PremiumStatusExtensionsKt.isPremiumPlus(presenter.session.getUser()));
            }
        } else {
            autoTrialLayout.setVisibility(View.GONE);
            User user = presenter.session.getUser();
            if (user != null && PremiumStatusExtensionsKt.isPremiumPlus(user)) {
                configure(ViewStates.PREMIUM);
            } else {
                configure(ViewStates.BASE);
            }
        }
    }

    /**
     * DISBALED and BASE differ only in whether the base controls are enabled; both dim the partner
     * section to half alpha and show the upgrade text. PREMIUM enables everything at full alpha,
     * hides the upgrade text and swaps the logo; no state sets the logo back.
     */
    private void configure(ViewStates state) {
        switch (state) {
            case DISBALED:
                setBaseContent(false, 1.0f);
                setPartnerContent(false, 0.5f, true);
                partnerUpgradeSetText();
                break;
            case BASE:
                setBaseContent(true, 1.0f);
                setPartnerContent(false, 0.5f, true);
                partnerUpgradeSetText();
                break;
            case PREMIUM:
                setBaseContent(true, 1.0f);
                setPartnerContent(true, 1.0f, false);
                eeroRippleLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_eero_secure_plus_ripple_logo));
                break;
        }
    }

    /**
     * Alpha applies to the whole content container, not to each control, so DISBALED shows
     * disabled controls at full opacity.
     */
    private void setBaseContent(boolean enable, float alpha) {
        inspections.setEnabled(enable);
        blocked.setEnabled(enable);
        adblocks.setEnabled(enable);
        filtered.setEnabled(enable);
        networkSecurity.setEnabled(enable);
        adBlocking.setEnabled(enable);
        safeFilters.setEnabled(enable);
        contentContainer.setAlpha(alpha);
    }

    /**
     * The partner tiles' enabled state and the container alpha are set separately, so the tiles
     * can be dimmed without hiding them.
     */
    private void setPartnerContent(boolean enable, float alpha, boolean partnerUpgradeVisible) {
        encryptme.setEnabled(enable);
        onePassword.setEnabled(enable);
        malwarebytes.setEnabled(enable);
        partnerContainer.setAlpha(alpha);
        partnerUpgrade.setVisibility(partnerUpgradeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The callback receives a switch row and its new checked value. The read-only flag comes from
     * the session's current network, which must be non-null when bind is called.
     */
    public void bind(DnsPolicySettings dnsPolicySettings, boolean hasSubscribed, boolean premiumPlus) {
        policyViewBinder.bind(policyViews, dnsPolicySettings, (v, arg) -> {
            DnsPolicySlug slug = v.getSlug();
            // When the firmware is too old for this policy, the switch is flipped back and the
            // presenter is never told. For example, a tap that turns it on (arg true) calls
            // setChecked(false).
            if (presenter.needsFirmwareUpdateForDnsPolicy(slug)) {
                v.setChecked(!arg);
                return;
            }
            presenter.updateNetworkDnsPolicySettings(slug, arg);
            // The feedback screen opens only the first time ad blocking is turned off. The flag is
            // saved before the screen opens, so later toggles skip it.
            if ((slug != null && slug.equals(DnsPolicySlug.AD_BLOCK)) && !arg && !localStore.hasSeenPlusBetaFeedbackForAdBlock()) {
                localStore.saveHasSeenPlusBetaFeedbackForAdBlock(true);
                presenter.showBetaFeedbackScreen();
            }
        }, hasSubscribed, premiumPlus, presenter.session.getCurrentNetwork().isReadOnly());
    }

    /**
     * A missing group shows as 0 rather than failing, but insightsResponse itself must be
     * non-null.
     */
    public void updateInsights(InsightsSummary insightsResponse) {
        Long inspected = insightsResponse.getInspected() != null ? insightsResponse.getInspected().getTotal() : 0L;
        inspections.count.setText(NumberUtils.formatAbbreviatedNumber(inspected));

        Long blockedCount = insightsResponse.getBlocked() != null ? insightsResponse.getBlocked().getTotal() : 0L;
        blocked.count.setText(NumberUtils.formatAbbreviatedNumber(blockedCount));

        Long adblock = insightsResponse.getAdblock() != null ? insightsResponse.getAdblock().getTotal() : 0L;
        adblocks.count.setText(NumberUtils.formatAbbreviatedNumber(adblock));

        Long filterCount = insightsResponse.getFiltered() != null ? insightsResponse.getFiltered().getTotal() : 0L;
        filtered.count.setText(NumberUtils.formatAbbreviatedNumber(filterCount));
    }

    /**
     * The click handlers below are attached by PlusHomeView_ViewBinding. Each passes a fixed
     * partner constant or action to the presenter.
     */
    @OnClick(R.id.encrypt_me_tile)
    void onEncryptMeClicked() {
        presenter.onPartnerTileClicked(PartnerPagePresenter.PlusPartner.ENCRYPT_ME);
    }

    @OnClick(R.id.one_password_tile)
    void onOnePasswordClicked() {
        presenter.onPartnerTileClicked(PartnerPagePresenter.PlusPartner.ONE_PASSWORD);
    }

    @OnClick(R.id.malwarebytes_tile)
    void onMalwarebytesClicked() {
        presenter.onPartnerTileClicked(PartnerPagePresenter.PlusPartner.MALWAREBYTES);
    }

    @OnClick(R.id.partner_upgrade)
    void onPartnerUpgradeClicked() {
        presenter.onPartnerUpgradeClicked();
    }

    @OnClick(R.id.safe_filters)
    void onSafeFiltersClicked() {
        presenter.onSafeFiltersClicked();
    }

    /**
     * The padding dimensions are cast to int, which drops any fraction of a pixel.
     */
    private void addBetaTag(DnsPolicySwitchRowView policyView) {
        policyView.tagView.setVisibility(VISIBLE);
        policyView.tagView.setText(R.string.beta);
        policyView.tagView.setPadding((int) getResources().getDimension(R.dimen.dimen_5dp),
                (int) getResources().getDimension(R.dimen.dimen_1dp),
                (int) getResources().getDimension(R.dimen.dimen_5dp),
                (int) getResources().getDimension(R.dimen.dimen_1dp));
    }

    /**
     * There are three cases. An expired trial disables the base content and uses gray text with an
     * "expired" label. A trial without a payment source, or an eligible account, keeps the
     * subscribe button. Every other case hides the button and shows the two fixed marketing
     * strings.
     */
    private void showAutoTrialLayout(boolean hasPaymentSource, PremiumStatusStates premiumStatusStates, boolean premiumPlus) {
        int trialDaysRemaining = presenter.getTrialDaysRemaining();
        boolean isExpiredTrial = premiumStatusStates.isExpired();
        // The button starts visible, and only the final branch hides it.
        subscribeButton.setVisibility(View.VISIBLE);
        // Mint is used unless the trial has expired; the same color goes to both text lines.
        int subscribeBtnColor = R.color.v2_mint;
        String topText = "";
        String lowText = "";
        if (isExpiredTrial) {
            configure(ViewStates.DISBALED);
            subscribeButton.setOnClickListener(v -> presenter.onSubscribeClicked());
            subscribeBtnColor = R.color.v2_regular_gray;
            topText = getResources().getString(R.string.free_trial);
            lowText = getResources().getString(R.string.expired);
        } else if ((!hasPaymentSource && premiumStatusStates.isTrialing()) || premiumStatusStates.isTrialEligible()) {
            if (premiumPlus) {
                configure(ViewStates.PREMIUM);
            } else {
                configure(ViewStates.BASE);
            }
            subscribeButton.setOnClickListener(v -> presenter.onSubscribeClicked());
            // An eligible account that is not yet trialing keeps both texts empty.
            if (premiumStatusStates.isTrialing()) {
                topText = getResources().getString(R.string.free_trial);
                // With 3 days remaining, the count picks the plural form and also fills the format
                // argument, giving the "3 days" wording.
                lowText = getResources().getQuantityString(R.plurals.x_days_left, trialDaysRemaining, trialDaysRemaining);
            }
        } else {
            if (premiumPlus) {
                configure(ViewStates.PREMIUM);
            } else {
                configure(ViewStates.BASE);
            }
            subscribeButton.setVisibility(View.GONE);
            topText = getResources().getString(R.string.best_security);
            lowText = getResources().getString(R.string.best_wifi);
        }

        topTextView.setTextColor(ContextCompat.getColor(getContext(), subscribeBtnColor));
        lowerTextView.setTextColor(ContextCompat.getColor(getContext(), subscribeBtnColor));
        topTextView.setText(topText);
        lowerTextView.setText(lowText);
        lowerTextView.setText(lowText);
    }

    /**
     * Builds the grey lead-in text and the bold periwinkle call to action as separate spans over
     * the full length of each string. concat joins them with a space and keeps both styles.
     */
    private void partnerUpgradeSetText() {
        String upgrade = getResources().getString(R.string.upgrade_eero_secure_plus);
        String upgradeCallToAction = getResources().getString(R.string.upgrade_call_to_action);

        Spannable colorSpannable = new SpannableStringBuilder(upgrade);
        colorSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.eero_grey)), 0, upgrade.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable callToActionColor = new SpannableStringBuilder(upgradeCallToAction);
        callToActionColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.v2_periwinkle)), 0, upgradeCallToAction.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        callToActionColor.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, upgradeCallToAction.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        partnerUpgrade.setText(TextUtils.concat(colorSpannable, " ", callToActionColor));
    }

    /**
     * States chosen by bindAutoTrialLayout and showAutoTrialLayout and applied by configure.
     */
    private enum ViewStates {
        DISBALED,
        BASE,
        PREMIUM
    }
}
