/*
 * Drives the retrograde upsell screen by working out the current network's subscription situation
 * and turning it into one RetrogradeUpsellContent state. When the external content link program is
 * enabled, GetRetrogradeUpsellTypeUseCase is queried only after the billing connection reports
 * Connected; otherwise it is queried straight away. content combines that result with the selected
 * offer, the page index and the purchase status, and toContent picks a screen variant whose
 * buttons call back into this class. Those callbacks send RetrogradeUpsellRoutes into the route
 * channel for the host to act on. launchPayments mirrors SubscribeUseCase's purchase flow into
 * purchaseStatusFlow, so a successful purchase switches content to the success screen; screen-view
 * analytics are guarded by flags so each fires once per view model.
 */
package com.alvomex.android.core.feature.upsell.retrograde

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.PaymentFlow
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeScreenViewNames
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics
import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.android.core.api.entitledfeatures.UpsellPlatform
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.retrograde.content.BottomActionsContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellFeatureGroup
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellFeatureIcon
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellFeatureItem
import com.alvomex.android.core.feature.upsell.retrograde.content.TermsAndConditionsContent
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase
import com.alvomex.android.core.feature.upsell.retrograde.usecases.SubscribeUseCase
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate
import com.alvomex.android.core.model.api.network.unitedStatesOfAmericaGeoIpCountryCode
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds screen state for the upsell flow and turns button callbacks into routes, purchases and
 * analytics events; all of its coroutines run in viewModelScope.
 */
class RetrogradeUpsellViewModel(
    private val subscribeUseCase: SubscribeUseCase,
    private val session: ISession,
    private val getRetrogradeUpsellTypeUseCase: GetRetrogradeUpsellTypeUseCase,
    private val retrogradeUpsellAnalytics: RetrogradeUpsellAnalytics,
    private val postSetupRoute: PlusUpsellPostSetupRouteDelegate,
    private val billingRepository: BillingRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    /**
     * A Channel created without a capacity is a rendezvous channel, so send suspends until a
     * collector takes the route. That is why every send in this class happens inside its own
     * launched coroutine instead of on the caller's thread.
     */
    internal val _route = Channel<RetrogradeUpsellRoutes>()
    /**
     * receiveAsFlow hands each route to only one collector, and a route sent while nothing
     * collects waits in its sending coroutine until collection starts.
     */
    val route = _route.receiveAsFlow()

    /**
     * Chooses the source of the customer type once, at construction, so toggling the feature later
     * has no effect on an existing view model. Either branch yields a flow of Result values, which
     * content unwraps with getOrNull.
     */
    private val customerTypeFlow = if (featureAvailabilityManager.isGoogleExternalContentLinkProgramEnabled()) {
        // In this branch nothing is requested until billing reports Connected, because
        // isExternalPaymentEnabled is read from the repository only after that point.
        billingRepository
            .connectionFlow()
            .filter { it is BillingConnectionStatus.Connected }
            .flatMapConcat {
                // Logs the flag before it is read below, so the logged value and the one used for
                // isUpsellable come from the same connected state.
                Logger.BILLING.info("External payment enabled ${billingRepository.isExternalPaymentEnabled}")
                val currentNetwork = session.currentNetwork
                val isExternalLinkProgramUser = billingRepository.isExternalPaymentEnabled
                // Both conditions must hold for isUpsellable to be true: an external-link-program
                // user outside the matching country, or a matching-country user without the
                // program, gets false.
                val isUpsellable = isExternalLinkProgramUser &&
                    session.currentNetwork?.geoIp?.countryCode == unitedStatesOfAmericaGeoIpCountryCode
                // flatMapConcat runs one inner flow per Connected emission, one after another, so
                // a later Connected waits until the previous use-case flow completes.
                getRetrogradeUpsellTypeUseCase.invoke(network = currentNetwork, isUpsellable)
            }
    } else {
        // Without the link program, the only upsell condition is the geo-IP country match; a null
        // network or null geoIp makes the comparison false.
        getRetrogradeUpsellTypeUseCase.invoke(
            network = session.currentNetwork,
            session.currentNetwork?.geoIp?.countryCode == unitedStatesOfAmericaGeoIpCountryCode
        )
    }

    /**
     * Starts as null so the first combine pass can preselect the first offer; a null set later
     * through onOptionChanged triggers that preselection again.
     */
    private val selectedItemFlow = MutableStateFlow<RetrogradeOffer?>(null)
    /**
     * Zero-based page of the UpsellToPlus100 screen, raised only by goToNeedMoreData and never
     * reset or capped here.
     */
    private val currentPageIndex = MutableStateFlow(0)
    /**
     * Plain fields rather than flows, because they are read and set only inside the content
     * pipeline and its helpers, which all run in viewModelScope.
     */
    private var hasTrackedFirstEmission = false
    private var hasTrackedPlusYearly = false
    private var hasTrackedUpsellableScenarios = false
    private var hasTrackedPurchasedSuccessfully = false
    /**
     * Keeps the collector that mirrors purchase status, so launchPayments can cancel a previous
     * one and cleanUp can stop it.
     */
    private var purchaseFlowJob: Job? = null
    /**
     * Starts as Initial so combine has a value for every input before any purchase is launched.
     */
    internal val purchaseStatusFlow = MutableStateFlow<BillingPurchaseStatus>(BillingPurchaseStatus.Initial)

    /**
     * Declared after its four input flows because property initializers run in order, and combine
     * reads those properties right here. combine emits only once every input has a value, so
     * nothing leaves it until customerTypeFlow emits; until then subscribers see Loading.
     */
    val content: StateFlow<RetrogradeUpsellContent> = combine(
        customerTypeFlow,
        selectedItemFlow,
        currentPageIndex,
        purchaseStatusFlow
    ) { customerTypeResult, selectedItem, currentPageIndex, purchaseStatus ->
        // Preselect the first offer when nothing is selected yet
        if (selectedItem == null) {
            // Writing to an input from inside the transform causes a second pass with the offer
            // set. The first pass still renders with a null selection. With an empty offer list
            // the value stays null, and StateFlow drops the equal value, so no loop occurs.
            selectedItemFlow.update { customerTypeResult.getOrNull()?.offers?.firstOrNull() }
        }
        // The Result is reduced with getOrNull, so a failed lookup reaches toContent as null and
        // renders the Error state.
        toContent(customerTypeResult.getOrNull(), selectedItem, currentPageIndex, purchaseStatus)
    }
        .onStart {
            // onStart runs before the upstream flows are collected, so startConnection is called
            // before connectionFlow is observed. With Eagerly sharing, that happens when the view
            // model is created.
            billingRepository.startConnection()
        }.onEach { content ->
            if (!hasTrackedFirstEmission) {
                // Only the UpsellableScenarios variant counts, so a user who first sees Loading,
                // Error or another variant triggers no view event until UpsellableScenarios
                // appears.
                if (content is RetrogradeUpsellContent.UpsellableScenarios) {
                    hasTrackedFirstEmission = true
                    retrogradeUpsellAnalytics.trackPremiumUpsellViewEvent()
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RetrogradeUpsellContent.Loading)

    /**
     * Starts a purchase for productId. It first looks up the entitlement with the same productId
     * to get its externalPlanId; when there is none, an empty string is tracked instead.
     */
    fun launchPayments(activity: Activity, productId: String, upsellResponse: UpsellFeaturesResponse) {
        val externalPlanId = upsellResponse.upsellEntitlements?.firstOrNull { it.productId == productId }?.externalPlanId.orEmpty()
        // Cancelling before relaunching leaves one mirror of the purchase flow at a time, so
        // repeated taps do not stack collectors writing to purchaseStatusFlow.
        purchaseFlowJob?.cancel()
        // The mirror starts before the payment sheet is launched below, so statuses emitted during
        // launch are not missed by a fresh collector.
        purchaseFlowJob = viewModelScope.launchSafe {
            subscribeUseCase.purchaseFlow.collect { purchaseStatus ->
                purchaseStatusFlow.value = purchaseStatus
            }
        }
        viewModelScope.launchSafe {
            // Only UpsellPlatform.Google is reported as the IAP flow; every other platform,
            // including null, is reported as PaymentFlow.Eero.
            retrogradeUpsellAnalytics.trackPremiumUpsellPurchaseInitiated(
                orderId = productId,
                transactionId = externalPlanId,
                flow = if (upsellResponse.upsellPlatform == UpsellPlatform.Google) PaymentFlow.IAP else PaymentFlow.Eero
            )
            // dismiss is passed as a callback, so SubscribeUseCase can close the screen without
            // holding a reference to this view model's routes.
            subscribeUseCase.launchPayments(
                activity,
                productId,
                upsellResponse,
                ::dismiss
            )
        }
    }

    /**
     * Maps the combined inputs to one screen state. The branches are checked in order, and the
     * first match wins.
     */
    private fun toContent(
        customerType: CustomerSubscriptionType?,
        selectedOffer: RetrogradeOffer?,
        currentPageIndex: Int,
        purchaseStatus: BillingPurchaseStatus
    ) = when {
        // Checked before the customer type, so a successful purchase shows the success screen even
        // if the customer type is null or changes.
        purchaseStatus is BillingPurchaseStatus.PurchaseSuccessful -> {
            // The screen view is guarded by a flag, but the completion event on the next line is
            // not, so it is sent on every content pass while the status stays PurchaseSuccessful
            // (for example, when the page index or selection changes).
            trackPurchasedSuccessfullyScreenView()
            retrogradeUpsellAnalytics.trackPremiumUpsellPurchaseCompleted(
                orderId = selectedOffer?.productId.orEmpty(),
                transactionId = purchaseStatus.purchase.orderId.orEmpty(),
                flow = PaymentFlow.IAP
            )
            // The subtitle comes from getPlanName, which is null when the selected offer's
            // branding is neither EeroPlus nor EeroPlus100.
            RetrogradeUpsellContent.PlanPurchasedSuccessfully(
                title = StringResTextContent(R.string.retrograde_upsell_eero_for_business_title),
                subtitle = getPlanName(selectedOffer),
                icon = R.drawable.ic_retrograde_cyan_check_bubble,
                bottomActions = BottomActionsContent(
                    primaryButtonText = StringResTextContent(R.string.done),
                    onPrimaryButtonClick = ::dismiss,
                )
            )
        }

        // Reached when the use case failed (getOrNull gives null) or produced no type, and when no
        // purchase has succeeded.
        customerType == null -> {
            Logger.UPSELL_RETROGRADE.error("Customer type is null")
            RetrogradeUpsellContent.Error
        }

        // ISPNoPlan gets its own layout with an image; every other error type shares the generic
        // ContactSupport layout with the error icon.
        customerType is CustomerSubscriptionType.ContactSupport -> {
            when (customerType.errorType) {
                UpsellErrorType.ISPNoPlan -> {
                    RetrogradeUpsellContent.IspNoPlan(
                        title = StringResTextContent(R.string.retrograde_upsell_isp_no_plan_title),
                        subtitle = StringResTextContent(R.string.retrograde_upsell_isp_no_plan_subtitle),
                        image = R.drawable.retrograde_found,
                        bottomActions = getBottomActions(customerType, selectedOffer)
                    )
                }

                else -> RetrogradeUpsellContent.ContactSupport(
                    title = getTitle(customerType),
                    subtitle = getSubtitle(customerType),
                    icon = R.drawable.status_error,
                    bottomActions = getBottomActions(customerType, selectedOffer)
                )
            }
        }

        // The current plan card is built locally from fixed strings rather than taken from the
        // offers.
        customerType is CustomerSubscriptionType.HasEeroForBusiness -> {
            RetrogradeUpsellContent.EeroBusiness(
                title = getTitle(customerType),
                subtitle = getSubtitle(customerType),
                icon = R.drawable.ic_retrograde_cyan_check_bubble,
                currentPlan = RetrogradeOffer(
                    title = StringResTextContent(R.string.retrograde_upsell_efb_card_title),
                    subtitle = StringResTextContent(R.string.retrograde_upsell_efb_card_description),
                    dataAmount = StyledTextContent(R.string.retrograde_upsell_includes_100GB_description),
                    brandingId = BrandingId.EeroBusiness
                ),
                bottomActions = getBottomActions(customerType, selectedOffer)
            )
        }

        // Yearly subscribers get a two-page screen: currentPage picks between the primary texts
        // and the secondary texts. The secondary bottom actions carry the actual purchase button.
        customerType is CustomerSubscriptionType.HasEeroPlusYearly -> {
            trackHasPlusYearlyScreenView()
            RetrogradeUpsellContent.UpsellToPlus100(
                currentPage = currentPageIndex,
                primaryTitle = getTitle(customerType),
                primarySubtitle = getSubtitle(customerType),
                secondaryTitle = StringResTextContent(R.string.retrograde_upsell_eero_plus_100_secondary_title),
                secondarySubtitle = StringResTextContent(R.string.retrograde_upsell_eero_plus_100_secondary_subtitle),
                icon = R.drawable.ic_retrograde_cyan_check_bubble,
                eeroPlusIcon = R.drawable.ic_eero_plus_icon,
                currentPlan = RetrogradeOffer(
                    subtitle = StringResTextContent(R.string.retrograde_upsell_backup_ready_card_description),
                    dataAmount = StyledTextContent(R.string.retrograde_upsell_includes_10GB_description),
                    brandingId = BrandingId.EeroPlus
                ),
                offers = customerType.offers,
                primaryBottomActions = getBottomActions(customerType, selectedOffer),
                secondaryBottomActions = getSecondaryBottomSheet(customerType, selectedOffer, customerType.upsellPlatform),
            )
        }

        else -> {
            // What remains here are HasNoSubscription and HasEeroPlusMonthly, as the exhaustive
            // when in getTitle shows. This is the only branch that passes upsellResponse to
            // getBottomActions, so only its purchase button gets a non-null response.
            trackUpsellableScenariosScreenView(customerType)
            RetrogradeUpsellContent.UpsellableScenarios(
                title = getTitle(customerType),
                alertContent = getAlertContent(customerType),
                offers = customerType.offers,
                features = getUpsellFeatures(),
                bottomActions = getBottomActions(customerType, selectedOffer, customerType.upsellResponse),
                selectedOffer = selectedOffer,
                onOptionChanged = ::onOptionChanged
            )
        }
    }

    /**
     * Called from the UpsellableScenarios card selection. A null option is replaced by the first
     * offer on the next content pass.
     */
    internal fun onOptionChanged(option: RetrogradeOffer?) {
        selectedItemFlow.update { option }
    }

    /**
     * Fires the success screen view at most once per view model, however many times the success
     * state is rendered.
     */
    private fun trackPurchasedSuccessfullyScreenView() {
        if (hasTrackedPurchasedSuccessfully) {
            return
        }
        hasTrackedPurchasedSuccessfully = true
        retrogradeUpsellAnalytics.trackScreenViewEvent(
            RetrogradeScreenViewNames.EeroSignalCellularBackupEeroPlusUpgradeSuccess
        )
    }

    /**
     * Fires at most once per view model, because toContent runs again on every page or selection
     * change.
     */
    private fun trackHasPlusYearlyScreenView() {
        if (hasTrackedPlusYearly) {
            return
        }
        hasTrackedPlusYearly = true
        retrogradeUpsellAnalytics.trackScreenViewEvent(
            RetrogradeScreenViewNames.EeroSignalCellularBackupEeroPlusUpgrade
        )
    }

    /**
     * The flag is set before checking the type, so only the first call can track anything. A later
     * call with the other type is ignored.
     */
    private fun trackUpsellableScenariosScreenView(customerType: CustomerSubscriptionType) {
        if (hasTrackedUpsellableScenarios) {
            return
        }
        hasTrackedUpsellableScenarios = true
        if (customerType is CustomerSubscriptionType.HasNoSubscription) {
            retrogradeUpsellAnalytics.trackScreenViewEvent(
                RetrogradeScreenViewNames.EeroSignalUpsellAddonNoSubscription
            )
            return
        }
        if (customerType is CustomerSubscriptionType.HasEeroPlusMonthly) {
            retrogradeUpsellAnalytics.trackScreenViewEvent(
                RetrogradeScreenViewNames.EeroSignalUpsellAddonSubscribed
            )
            return
        }
    }

    /**
     * Builds the purchase actions for the second page of the yearly screen. Unlike
     * getBottomActions, it takes the upsell response from customerType itself, so startPurchase
     * gets a non-null response here.
     */
    private fun getSecondaryBottomSheet(
        customerType: CustomerSubscriptionType.HasEeroPlusYearly,
        selectedOffer: RetrogradeOffer?,
        upsellPlatform: UpsellPlatform?
    ): BottomActionsContent {
        // The icon is shown on the primary button only for UpsellPlatform.Stripe, and the same
        // check decides whether the first disclaimer row is clickable.
        val isStripePlatform = upsellPlatform == UpsellPlatform.Stripe
        return BottomActionsContent(
            primaryButtonText = StringResTextContent(getProductNameStringRes(customerType, selectedOffer?.brandingId)),
            showPrimaryButtonIcon = isStripePlatform,
            onPrimaryButtonClick = { startPurchase(selectedOffer?.productId, customerType.upsellResponse) },
            tertiaryButtonText = StringResTextContent(R.string.premium_notification_negative_button),
            onTertiaryButtonClick = ::dismiss,
            disclaimerFirstRow = getFirstRowDisclaimer(customerType, selectedOffer),
            onDisclaimerFirstRowClick = getOnDisclaimerFirstRowClick(upsellPlatform),
            disclaimerSecondRow = StringResTextContent(R.string.retrograde_upsell_data_disclaimer)
        )
    }

    /**
     * A fixed list of five benefits, rebuilt on each call and independent of the customer type or
     * offer.
     */
    private fun getUpsellFeatures() = RetrogradeUpsellFeatureGroup(
        title = StringResTextContent(R.string.included_benefits),
        features = listOf(
            RetrogradeUpsellFeatureItem(
                icon = RetrogradeUpsellFeatureIcon(R.drawable.ic_padlock),
                title = StringResTextContent(R.string.offers_feature_identity_protection)
            ),
            RetrogradeUpsellFeatureItem(
                icon = RetrogradeUpsellFeatureIcon(R.drawable.ic_lock),
                title = StringResTextContent(R.string.offers_feature_one_password)
            ),
            RetrogradeUpsellFeatureItem(
                icon = RetrogradeUpsellFeatureIcon(R.drawable.ic_eero_plus_upsell_protection),
                title = StringResTextContent(R.string.upsell_feature_protect_family)
            ),
            RetrogradeUpsellFeatureItem(
                icon = RetrogradeUpsellFeatureIcon(R.drawable.ic_shield_vpn),
                title = StringResTextContent(R.string.offers_feature_vpn)
            ),
            RetrogradeUpsellFeatureItem(
                icon = RetrogradeUpsellFeatureIcon(R.drawable.ic_internet_backup),
                title = StringResTextContent(R.string.upsell_feature_outages)
            )
        )
    )

    /**
     * The when is exhaustive over the five CustomerSubscriptionType cases, so adding a case to
     * that type requires a branch here.
     */
    private fun getTitle(customerType: CustomerSubscriptionType) = when (customerType) {
        is CustomerSubscriptionType.HasNoSubscription,
        is CustomerSubscriptionType.HasEeroPlusMonthly,
        -> StringResTextContent(R.string.retrograde_upsell_default_title)

        is CustomerSubscriptionType.HasEeroPlusYearly,
        is CustomerSubscriptionType.HasEeroForBusiness,
        -> StringResTextContent(R.string.retrograde_upsell_eero_for_business_title)

        is CustomerSubscriptionType.ContactSupport -> StringResTextContent(R.string.retrograde_upsell_a_com_warning)
    }

    /**
     * Returns null for the two upsellable types, since the UpsellableScenarios layout has no
     * subtitle field.
     */
    private fun getSubtitle(customerType: CustomerSubscriptionType) = when (customerType) {
        is CustomerSubscriptionType.HasNoSubscription,
        is CustomerSubscriptionType.HasEeroPlusMonthly,
        -> null

        is CustomerSubscriptionType.HasEeroPlusYearly,
        is CustomerSubscriptionType.HasEeroForBusiness,
        -> StringResTextContent(R.string.retrograde_upsell_eero_for_business_subtitle)

        is CustomerSubscriptionType.ContactSupport -> {
            // HasAmazonSubscription fills the shared description with one reference string; every
            // other error type, ISPNoPlan included, gets the other reference. ISPNoPlan never
            // reaches here from toContent, because it has its own branch there.
            when (customerType.errorType) {
                UpsellErrorType.HasAmazonSubscription -> StringResTextContent(
                    R.string.retrograde_upsell_a_com_warning_description,
                    listOf(
                        StringResAsParam(R.string.retrograde_upsell_warning_reference_amazon)
                    )
                )

                else -> StringResTextContent(
                    R.string.retrograde_upsell_a_com_warning_description,
                    listOf(
                        StringResAsParam(R.string.retrograde_upsell_warning_reference_apple)
                    )
                )
            }
        }
    }

    /**
     * Only monthly subscribers see the info alert; every other type gets null, and no alert is
     * shown.
     */
    private fun getAlertContent(customerType: CustomerSubscriptionType) = when (customerType) {
        is CustomerSubscriptionType.HasEeroPlusMonthly -> {
            AlertContent(
                type = AlertType.INFO,
                title = StringResTextContent(R.string.retrograde_upsell_warning_title),
                description = StringResTextContent(R.string.retrograde_upsell_warning_description)
            )
        }

        else -> null
    }

    /**
     * Terms are omitted for UpsellPlatform.Stripe, and a null platform counts as not Stripe. The
     * preview names the EeroPlus100 upgrade only for that branding; any other branding or no
     * selection falls back to the plain upgrade string.
     */
    private fun getTermsAndConditions(upsellPlatform: UpsellPlatform?, selectedOffer: RetrogradeOffer?): TermsAndConditionsContent? {
        return if (upsellPlatform == UpsellPlatform.Stripe) {
            null
        } else {
            TermsAndConditionsContent(
                previewText = StyledTextContent(
                    stringResId = R.string.retrograde_upsell_legal_text_short,
                    args = listOf(
                        StringResAsParam(
                            if (selectedOffer?.brandingId == BrandingId.EeroPlus100) R.string.retrograde_upsell_upgrade_to_eero_plus_100
                            else R.string.retrograde_upsell_upgrade_to_eero_plus
                        )
                    )
                ),
                onLinkClick = ::navigateToLink,
                onViewMoreClick = { navigateToFullTermsAndConditions(selectedOffer) }
            )
        }
    }

    /**
     * Picks the purchase button label from two questions: subscribe or upgrade, and which product.
     * Only HasNoSubscription gets a subscribe label. Anything other than EeroPlus, including a
     * null branding, maps to the 100 variant; for example, a monthly user with no selected offer
     * gets retrograde_upsell_upgrade_to_eero_plus_100.
     */
    @StringRes
    private fun getProductNameStringRes(customerType: CustomerSubscriptionType, brandingId: BrandingId?): Int {
        if (customerType is CustomerSubscriptionType.HasNoSubscription) {
            return if (brandingId == BrandingId.EeroPlus) {
                R.string.retrograde_upsell_subscribe_to_eero_plus
            } else {
                R.string.retrograde_upsell_subscribe_to_eero_plus_100
            }
        }
        return if (brandingId == BrandingId.EeroPlus) {
            R.string.retrograde_upsell_upgrade_to_eero_plus
        } else {
            R.string.retrograde_upsell_upgrade_to_eero_plus_100
        }
    }

    /**
     * Used only by the success screen. Any other branding, including no selected offer, logs a
     * warning and yields a null subtitle.
     */
    private fun getPlanName(selectedOffer: RetrogradeOffer?) = when (selectedOffer?.brandingId) {
        BrandingId.EeroPlus100 -> StringResTextContent(
            resId = R.string.retrograde_upsell_purchased_plan,
            args = listOf(StringResAsParam(R.string.retrograde_upsell_eero_plus_100_card_subtitle))
        )

        BrandingId.EeroPlus -> StringResTextContent(
            resId = R.string.retrograde_upsell_purchased_plan,
            args = listOf(StringResAsParam(R.string.retrograde_upsell_eero_plus_card_subtitle))
        )

        else -> {
            Logger.UPSELL_RETROGRADE.warning("BrandingId is null for retrograde offer")
            null
        }
    }

    /**
     * Sends a purchase request only when both the product and the response are present; otherwise
     * it logs which one is missing and does nothing.
     */
    private fun startPurchase(productId: String?, upsellResponse: UpsellFeaturesResponse?) {
        if (productId == null) {
            Logger.UPSELL_RETROGRADE.warning("productId is null when start purchasing")
            return
        }
        if (upsellResponse == null) {
            Logger.UPSELL_RETROGRADE.warning("upsellResponse is null when start purchasing")
            return
        }
        // The route carries only identifiers. No billing call is made here; launchPayments is the
        // method that starts the payment.
        viewModelScope.launchSafe {
            _route.send(RetrogradeUpsellRoutes.StartPurchase(productId, upsellResponse))
        }
    }

    /**
     * Moves the UpsellToPlus100 screen one page forward; for example, the first tap changes the
     * index from 0 to 1, and a second tap would make it 2.
     */
    internal fun goToNeedMoreData() {
        val nextPageIndex = currentPageIndex.value + 1
        currentPageIndex.value = nextPageIndex
    }

    /**
     * Stripe offers no link handler, so the first disclaimer row is not clickable on that
     * platform.
     */
    private fun getOnDisclaimerFirstRowClick(upsellPlatform: UpsellPlatform?): ((String) -> Unit)? {
        return if (upsellPlatform == UpsellPlatform.Stripe) {
            null
        } else {
            ::navigateToLink
        }
    }

    /**
     * upsellResponse defaults to null, and only the purchase buttons of HasNoSubscription and
     * HasEeroPlusMonthly read it. Other callers may omit it, because their buttons only dismiss,
     * page or contact support.
     */
    private fun getBottomActions(
        customerType: CustomerSubscriptionType,
        selectedOffer: RetrogradeOffer?,
        upsellResponse: UpsellFeaturesResponse? = null
    ) = when (customerType) {
        is CustomerSubscriptionType.HasNoSubscription -> {
            // These two branches build the same actions; the platform comes from
            // customerType.upsellPlatform, while getFirstRowDisclaimer reads
            // customerType.upsellResponse.upsellPlatform.
            val isStripePlatform = customerType.upsellPlatform == UpsellPlatform.Stripe
            BottomActionsContent(
                termsAndConditionsContent = getTermsAndConditions(customerType.upsellPlatform, selectedOffer),
                primaryButtonText = StringResTextContent(getProductNameStringRes(customerType, selectedOffer?.brandingId)),
                showPrimaryButtonIcon = isStripePlatform,
                onPrimaryButtonClick = { startPurchase(selectedOffer?.productId, upsellResponse) },
                disclaimerFirstRow = getFirstRowDisclaimer(customerType, selectedOffer),
                onDisclaimerFirstRowClick = getOnDisclaimerFirstRowClick(customerType.upsellPlatform),
                disclaimerSecondRow = StringResTextContent(R.string.retrograde_upsell_data_disclaimer),
                termsApply = StyledTextContent(R.string.retrograde_upsell_terms_apply),
                onTermsApplyClick = ::navigateToLink
            )
        }

        is CustomerSubscriptionType.HasEeroPlusMonthly -> {
            val isStripePlatform = customerType.upsellPlatform == UpsellPlatform.Stripe
            BottomActionsContent(
                termsAndConditionsContent = getTermsAndConditions(customerType.upsellPlatform, selectedOffer),
                primaryButtonText = StringResTextContent(getProductNameStringRes(customerType, selectedOffer?.brandingId)),
                showPrimaryButtonIcon = isStripePlatform,
                onPrimaryButtonClick = { startPurchase(selectedOffer?.productId, upsellResponse) },
                disclaimerFirstRow = getFirstRowDisclaimer(customerType, selectedOffer),
                onDisclaimerFirstRowClick = getOnDisclaimerFirstRowClick(customerType.upsellPlatform),
                disclaimerSecondRow = StringResTextContent(R.string.retrograde_upsell_data_disclaimer),
                termsApply = StyledTextContent(R.string.retrograde_upsell_terms_apply),
                onTermsApplyClick = ::navigateToLink
            )
        }

        is CustomerSubscriptionType.HasEeroPlusYearly -> {
            // No purchase here: the tertiary button moves to the second page, where
            // getSecondaryBottomSheet supplies the purchase action.
            BottomActionsContent(
                primaryButtonText = StringResTextContent(R.string.done),
                onPrimaryButtonClick = ::dismiss,
                tertiaryButtonText = StringResTextContent(R.string.retrograde_upsell_want_more_peace_of_mind),
                onTertiaryButtonClick = ::goToNeedMoreData,
                disclaimerSecondRow = StringResTextContent(R.string.retrograde_upsell_data_disclaimer),
            )
        }

        is CustomerSubscriptionType.HasEeroForBusiness -> {
            // The data disclaimer sits in the first row here, whereas the other types put it in
            // the second row.
            BottomActionsContent(
                primaryButtonText = StringResTextContent(R.string.done),
                onPrimaryButtonClick = ::dismiss,
                disclaimerFirstRow = StringResTextContent(R.string.retrograde_upsell_data_disclaimer),
            )
        }

        is CustomerSubscriptionType.ContactSupport -> {
            BottomActionsContent(
                primaryButtonText = StringResTextContent(R.string.retrograde_upsell_contact_eero_support),
                onPrimaryButtonClick = ::contactEeroSupport,
            )
        }
    }

    /**
     * The host decides how support is opened; this only emits the route.
     */
    internal fun contactEeroSupport() {
        viewModelScope.launchSafe {
            _route.send(RetrogradeUpsellRoutes.ContactSupport)
        }
    }

    /**
     * Returns the launched Job. Detaching the post-setup delegate and cancelling the purchase
     * mirror happen inside that coroutine, not before the call returns.
     */
    fun cleanUp() = viewModelScope.launchSafe {
        postSetupRoute.onDetach()
        purchaseFlowJob?.cancel()
    }

    /**
     * Passes the hosting fragment and entry mode to the post-setup delegate, which
     * evaluatePostSetupRoute and dismiss then consult.
     */
    fun attachPostSetupDelegate(host: Fragment, isFromSetup: Boolean) {
        postSetupRoute.onAttach(host, isFromSetup)
    }

    fun evaluatePostSetupRoute() {
        postSetupRoute.evaluatePostSetupStep()
    }

    /**
     * The post-setup step is evaluated before Dismiss is sent, so the delegate acts before the
     * host reacts to the route. Because the channel is a rendezvous channel, the send completes
     * only once the route is collected.
     */
    internal fun dismiss() {
        viewModelScope.launchSafe {
            postSetupRoute.evaluatePostSetupStep()
            _route.send(RetrogradeUpsellRoutes.Dismiss)
        }
    }

    /**
     * Only two cases produce text: HasNoSubscription or HasEeroPlusMonthly on
     * UpsellPlatform.Stripe get the subscribe disclaimer, and HasEeroPlusYearly on
     * UpsellPlatform.Google gets the short legal text naming the product. Everything else gets no
     * first row.
     */
    private fun getFirstRowDisclaimer(customerType: CustomerSubscriptionType, selectedOffer: RetrogradeOffer?): TextContent? {
        return when (customerType) {
            is CustomerSubscriptionType.HasNoSubscription -> {
                val upsellPlatform = customerType.upsellResponse.upsellPlatform
                if (upsellPlatform == UpsellPlatform.Stripe) {
                    StringResTextContent(R.string.retrograde_upsell_by_subscribe_disclaimer)
                } else {
                    null
                }
            }

            is CustomerSubscriptionType.HasEeroPlusMonthly -> {
                val upsellPlatform = customerType.upsellResponse.upsellPlatform
                if (upsellPlatform == UpsellPlatform.Stripe) {
                    StringResTextContent(R.string.retrograde_upsell_by_subscribe_disclaimer)
                } else {
                    null
                }
            }

            is CustomerSubscriptionType.HasEeroPlusYearly -> {
                val upsellPlatform = customerType.upsellResponse.upsellPlatform
                when (upsellPlatform) {
                    UpsellPlatform.Google -> {
                        // The product name argument comes from getProductNameStringRes, so for a
                        // yearly user with EeroPlus100 selected the text names
                        // retrograde_upsell_upgrade_to_eero_plus_100.
                        StyledTextContent(
                            stringResId = R.string.retrograde_upsell_legal_text_short,
                            args = listOf(StringResAsParam(getProductNameStringRes(customerType, selectedOffer?.brandingId)))
                        )
                    }

                    else -> null
                }
            }

            is CustomerSubscriptionType.HasEeroForBusiness, is CustomerSubscriptionType.ContactSupport -> null
        }
    }

    /**
     * Maps a link id from a clickable text to a string resource, so NavigateToLink carries a
     * resource id rather than a URL. Ids outside the three known ones fall back to the legal URL.
     */
    internal fun navigateToLink(linkId: String) {
        val uri = when (linkId) {
            PRIVACY_NOTICE -> R.string.link_amazon_account_eero_privacy_policy_footnote_uri
            NETWORK_MANAGEMENT_DISCLOSURE -> R.string.url_network_management_statement
            EERO_TOS -> R.string.url_legal
            else -> R.string.url_legal
        }
        viewModelScope.launchSafe {
            _route.send(RetrogradeUpsellRoutes.NavigateToLink(uri))
        }
    }

    /**
     * Unlike navigateToLink, this forwards the caller's URL unchanged.
     */
    internal fun navigateToUrl(url: String) {
        viewModelScope.launchSafe {
            _route.send(RetrogradeUpsellRoutes.NavigateToUrl(url))
        }
    }

    /**
     * Only EeroPlus and EeroPlus100 offers lead to the full terms; for any other branding, or no
     * selected offer, the launched coroutine sends nothing.
     */
    private fun navigateToFullTermsAndConditions(selectedOffer: RetrogradeOffer?) {
        viewModelScope.launchSafe {
            when (selectedOffer?.brandingId) {
                BrandingId.EeroPlus100, BrandingId.EeroPlus -> {
                    _route.send(RetrogradeUpsellRoutes.NavigateToLink(R.string.url_legal))
                }

                else -> {}
            }
        }
    }

    /**
     * Link ids that navigateToLink matches against the id passed in from clickable text.
     */
    private companion object {
        private const val EERO_TOS = "eero_tos"
        private const val NETWORK_MANAGEMENT_DISCLOSURE = "network_management_disclosure"
        private const val PRIVACY_NOTICE = "privacy_notice"
    }
}
