/*
 * On load it sets the toolbar title from the user's premium tier and starts three unordered loads
 * for the current network. This week's insights summary goes straight to the view, profiles are
 * only kept for insights navigation, and DNS policy settings are kept and bound. dnsPolicySettings
 * is replaced both by that load and by updateNetworkDnsPolicySettings, and each path rebinds
 * through bindPolicies. Helper queries read the session's user and network capabilities for the
 * view, and click handlers push the matching Flow screen.
 */
package com.alvomex.android.ui.screen.eeroplus.homescreen;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.insights.InsightsGroup;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.android.api.model.network.premium.DnsPolicySlug;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.premium.plan.Tier;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.model.api.network.capabilities.AdBlockCapability;
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities;
import com.alvomex.android.core.model.api.network.capabilities.PremiumCapability;
import com.alvomex.android.core.model.api.user.PremiumStatusStates;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.ui.router.InsightsGraphRouter;
import com.alvomex.android.ui.screen.eeroplus.introduction.PlusIntroScreen;
import com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter;
import com.alvomex.android.ui.screen.eeroplus.partner.PartnerPageScreen;
import com.alvomex.android.ui.screen.eeroplus.paymentsummary.PlusPaymentSummaryScreen;
import com.alvomex.android.ui.screen.eeroplus.safefilters.overview.SafeFiltersOverviewScreen;
import com.alvomex.android.ui.screen.networksecurity.betafeedback.BetaFeedbackReasonScreen;
import com.alvomex.android.ui.util.InsightsUtilsKt;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.PaymentInputConfiguration;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlusHomePresenter extends ViewPresenter<PlusHomeView> {

    @Inject
    Session session;

    @Inject
    DataManager dataManager;

    @Inject
    NetworkService networkService;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    InsightsGraphRouter insightsGraphRouter;

    /**
     * Set only by loadProfiles; it stays null until that load emits and is handed as is to the
     * insights router.
     */
    private List<Profile> profileList;
    /**
     * Latest settings from either the initial load or an update reply; bindPolicies does nothing
     * while this is null.
     */
    private DnsPolicySettings dnsPolicySettings;

    @Inject
    public PlusHomePresenter() { }

    @Override
    protected Screens screen() {
        return Screens.EERO_PLUS_HOME;
    }

    @Override
    public int getAccessibilityTitle() {
        // Also used as the toolbar title in onLoad, so the title and the accessibility title
        // follow the same premium-plus check.
        return PremiumStatusExtensionsKt.isPremiumPlus(session.getUser()) ? R.string.eero_premium_plus : R.string.eero_premium;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(getAccessibilityTitle()));

        // Nothing orders these three loads; each subscriber handles its own result independently.
        loadInsights();
        loadProfiles();
        loadDnsPolicySettings();
    }

    private void loadInsights() {
        // The range runs from the calendar returned by getWeekStartCalendar(0) to the current
        // time, with both bounds formatted by the same UTC formatter.
        Calendar calendar = InsightsUtilsKt.getWeekStartCalendar(0);
        SimpleDateFormat sdf = InsightsUtilsKt.getUtcDateFormatter();
        dataManager.getInsightsSummary(session.getCurrentNetwork(), sdf.format(new Date(calendar.getTimeInMillis())), sdf.format(new Date()))
                .toObservable(this)
                .subscribe(summary -> {
                    // Results that arrive after the view is gone are ignored.
                    if (hasView()) {
                        getView().updateInsights(summary);
                    }
                });
    }

    private void loadProfiles() {
        dataManager.getProfiles(session.getCurrentNetwork())
                .toObservable(this)
                .subscribe(profiles -> profileList = CoreNetworkKt.toModel(profiles, new TypeToken<List<Profile>>() {}.getType()));
    }

    private void loadDnsPolicySettings() {
        dataManager.getNetworkDnsPolicySettings(session.getCurrentNetwork())
                .toObservable(this)
                .subscribe(settings -> {
                    // Stored before binding because bindPolicies reads the field rather than
                    // taking the value.
                    dnsPolicySettings = CoreNetworkKt.toModel(settings, DnsPolicySettings.class);
                    bindPolicies();
                });
    }

    private void bindPolicies() {
        // Needs both a view and settings: the view is missing after it is dropped, and the
        // settings are missing until the load or an update reply arrives.
        if (!hasView() || dnsPolicySettings == null) return;
        PremiumStatusStates premiumStatus = getUserPremiumStatus();
        getView().bind(dnsPolicySettings,
                premiumStatus != null && premiumStatus.hasPlan(),
                PremiumStatusExtensionsKt.isPremiumPlus(session.getUser()));
    }

    boolean shouldSeeAutoTrialUI() {
        NetworkCapabilities capabilities = session.getCurrentNetwork().getCapabilities();
        // False both when the network reports no auto-trial capability at all and when it reports
        // one that is not capable.
        return capabilities.getAutoTrial() != null && capabilities.getAutoTrial().isCapable();
    }

    PremiumStatusStates getUserPremiumStatus() {
        User user = session.getUser();
        return user != null ? user.getPremiumStatus() : null;
    }

    int getTrialDaysRemaining() {
        User user = session.getUser();
        // Returns 0 when there is no user or no premium details, the same value an actual zero-day
        // count gives.
        if (user == null || user.getPremiumDetails() == null) {
            return 0;
        }
        return user.getPremiumDetails().getDaysUntilTrialEnd();
    }

    /**
     * AD_BLOCK is checked against its own capability, and every other slug against the premium
     * capability. A missing capability or missing requirements counts as needing an update; for
     * example, AD_BLOCK with a null adBlock returns true.
     */
    boolean needsFirmwareUpdateForDnsPolicy(DnsPolicySlug slug) {
        NetworkCapabilities capabilities = session.getCurrentNetwork().getCapabilities();
        if (slug == DnsPolicySlug.AD_BLOCK) {
            AdBlockCapability adBlock = capabilities.getAdBlock();
            return adBlock == null || adBlock.getRequirements() == null || !adBlock.getRequirements().getHasMinVersion();
        }
        PremiumCapability premium = capabilities.getPremium();
        return premium == null || premium.getRequirements() == null || !premium.getRequirements().hasMinVersion();
    }

    /**
     * Sends a map with a single entry, slug.toString() mapped to enabled. The reply replaces the
     * whole local dnsPolicySettings.
     */
    void updateNetworkDnsPolicySettings(DnsPolicySlug slug, boolean enabled) {
        Map<String, Boolean> settingMap = new HashMap<>();
        // String.valueOf uses the slug's toString and turns a null slug into the key "null"
        // instead of throwing.
        settingMap.put(String.valueOf(slug), enabled);

        // The Single is built here, before the request, and getSingle returns this same instance.
        // The current network is converted to the api-model Network that this service takes.
        Single<DataResponse<DnsPolicySettings>> observable = networkService.updateNetworkDnsPolicySettings(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), settingMap);

        performRequest(new ApiRequest<DataResponse<DnsPolicySettings>>() {
            @Override
            public void success(DataResponse<DnsPolicySettings> dnsPolicySettingsDataResponse) {
                super.success(dnsPolicySettingsDataResponse);
                dnsPolicySettings = dnsPolicySettingsDataResponse.getData();
                bindPolicies();
                // Tracked only after a successful reply, with the slug string as the tapped list
                // item.
                track(new InteractionEvent().builder()
                        .target(Screens.NETWORK_SECURITY)
                        .buttonTap(ButtonType.LIST_ITEM, String.valueOf(slug))
                        .build());
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);
                // Errors are reported through setValidationErrors on the outer presenter, and
                // dnsPolicySettings is left unchanged.
                setValidationErrors(PlusHomePresenter.this, throwable, null);
            }

            @Override
            public Single<DataResponse<DnsPolicySettings>> getSingle() {
                return observable;
            }
        });
    }

    void handleInsightsItemClicked(InsightsGroup insightsGroup) {
        // The converted network supplies the per-device insights capability, while the updating
        // flag is read from the session network directly.
        Network network = CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class);
        // profileList and dnsPolicySettings may still be null here if their loads have not
        // returned.
        insightsGraphRouter.flowToNextScreen(
                insightsGroup,
                profileList,
                dnsPolicySettings,
                network.getCapabilities().getPerDeviceInsights(),
                session.getCurrentNetwork().getUpdates().isUpdating());
    }

    void showBetaFeedbackScreen() {
        Flow.get(getView()).set(new BetaFeedbackReasonScreen());
    }

    void onPartnerTileClicked(PartnerPagePresenter.PlusPartner partner) {
        Flow.get(getView()).set(new PartnerPageScreen(partner));
    }

    void onPartnerUpgradeClicked() {
        Flow.get(getView()).set(new PlusIntroScreen(false));
    }

    void onSafeFiltersClicked() {
        Flow.get(getView()).set(new SafeFiltersOverviewScreen());
    }

    void onSubscribeClicked() {
        // Chooses PREMIUM_PLUS when the user passes the same premium-plus check as the title,
        // otherwise PREMIUM.
        Tier tier = PremiumStatusExtensionsKt.isPremiumPlus(session.getUser()) ? Tier.PREMIUM_PLUS : Tier.PREMIUM;
        Flow.get(getView()).set(new PlusPaymentSummaryScreen(tier, PaymentInputConfiguration.DefaultEntry.INSTANCE));
    }
}
