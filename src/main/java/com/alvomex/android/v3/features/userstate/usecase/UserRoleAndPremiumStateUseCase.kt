/*
 * Reads or forces the signed-in user's role and premium state and reports them as UI flags. fetch
 * loads the user and stores it in the session. Each set method builds a fixed premium status and
 * details pair, applies it to either the current network or the user, then mocks and persists the
 * user. The role setters change only the role. reset clears both mocks, reloads the user and
 * refreshes the network. Every path ends in toContent, which derives one flag set from the session
 * user, one from its current network, and the role flags.
 */
package com.alvomex.android.v3.features.userstate.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.model.api.user.PremiumDetails
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.features.userstate.PremiumStateContent
import com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateContent
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isTrialing
import io.reactivex.Single
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

class UserRoleAndPremiumStateUseCase @Inject constructor(
        private val session: Session,
        private val userService: UserService,
        private val networkService: NetworkService,
        private val networkRepository: NetworkRepository,
) {
    /**
     * The emitted content is built only after the fetched user has been persisted to the session,
     * and errors from getUser pass through unchanged.
     */
    fun fetch(): Single<UserRoleAndPremiumStateContent> {
        return userService.getUser().map {
            session.setUserAndPersist(it.data)
            session.toContent()
        }
    }

    /**
     * The set methods run synchronously and return content directly, not a Single. Passing
     * mockNetwork = true writes the state to the current network instead of the user.
     */
    fun setUnsubscribedTrialIneligible(mockNetwork: Boolean = false) = getUnsubscribedTrialIneligible().mockState(mockNetwork)

    fun setUnsubscribedTrialEligible(mockNetwork: Boolean = false) = getUnsubscribedTrialEligible().mockState(mockNetwork)

    fun setTrialing(mockNetwork: Boolean = false) = getTrialing().mockState(mockNetwork)

    fun setSecure(mockNetwork: Boolean = false) = getSecure().mockState(mockNetwork)

    /**
     * Each getSecurePlus call creates a new PremiumDetails, so setting paymentMethod here affects
     * only this call. This value is what toContent uses to choose isSecurePlusGoogle, Apple or
     * Stripe. Because paymentMethod has no default, callers must pass it by name or pass both
     * arguments.
     */
    fun setSecurePlus(mockNetwork: Boolean = false, paymentMethod: PaymentMethod): UserRoleAndPremiumStateContent {
        return getSecurePlus().apply {
            second.paymentMethod = paymentMethod
        }.mockState(mockNetwork)
    }

    fun setSecureCanceled(mockNetwork: Boolean = false) = getSecureCanceled().mockState(mockNetwork)

    fun setSecurePlusCanceled(mockNetwork: Boolean = false) = getSecurePlusCanceled().mockState(mockNetwork)

    fun setNoneRole(): UserRoleAndPremiumStateContent {
        // Null receiver: only the role changes; premium state stays as is.
        return null.mockState { it.role = UserRole.NONE }
    }

    fun setProInstallerRole(): UserRoleAndPremiumStateContent {
        // Each role setter changes only user.role inside setup and never touches network state,
        // although mockState still requires a current network.
        return null.mockState { it.role = UserRole.PRO_INSTALLER }
    }

    fun setIspTechnicianRole(): UserRoleAndPremiumStateContent {
        return null.mockState { it.role = UserRole.ISP_TECHNICIAN }
    }

    fun setIspAgentRole(): UserRoleAndPremiumStateContent {
        return null.mockState { it.role = UserRole.ISP_AGENT }
    }

    fun setIspAdminRole(): UserRoleAndPremiumStateContent {
        return null.mockState { it.role = UserRole.ISP_ADMIN }
    }

    /**
     * The mocks are cleared first so that the getUser call that follows is not answered from them.
     * The value emitted by refreshCurrentNetwork is discarded, and the result is read back from
     * the session after the refresh.
     */
    fun reset(): Single<UserRoleAndPremiumStateContent> {
        userService.clearMock()
        networkService.clearMockedPremium()
        return userService.getUser()
            .doOnSuccess { session.setUserAndPersist(it.data) }
            .flatMap {
                networkRepository.refreshCurrentNetwork(session)
            }
            .map {
                session.toContent()
            }
    }

    // Applies the premium state to the current network or to the user, then mocks and persists the user.
    private fun Pair<PremiumStatusStates, PremiumDetails>?.mockState(mockNetwork: Boolean = false, setup: (User) -> Unit = {}): UserRoleAndPremiumStateContent {
        // Both checks run for every caller, including the role-only setters. With no session user
        // or no current network, the method throws before any mock is set.
        val user = session.user ?: throw IllegalStateException("User should not be null")
        val currentNetwork = session.currentNetwork ?: throw IllegalStateException("Network should not be null")

        // setup runs on the session's own user object before any premium state is applied, so a
        // role change and a premium change end up in the same persisted user.
        setup(user)

        this?.let {
            // The two branches are exclusive. With mockNetwork, only the network's premium fields
            // change and are persisted, and the user's premium fields keep their old values.
            // Otherwise only the user's fields change and the network is left alone.
            if (mockNetwork) {
                networkService.mockPremium(it.first, it.second)
                currentNetwork.premiumStatus = it.first
                currentNetwork.premiumDetails = it.second
                session.setCurrentNetworkAndPersist(currentNetwork)
            } else {
                user.premiumStatus = it.first
                user.premiumDetails = it.second
            }
        }

        // The user is mocked and persisted in both branches and on the null-receiver path, so role
        // changes are saved as well.
        userService.mockUser(user)
        session.setUserAndPersist(user)

        return session.toContent()
    }

    /**
     * Several flags compare with == false, so a null user or status gives false, not true. The
     * elvis binds tighter than &&. For example, the trial-ineligible pair has tier NO_TIER, so
     * isTrialingExpired is false even when isExpired() is true. Every active flag also excludes
     * CANCELED, so a canceled plan can set only the Canceled flags.
     */
    private fun Session.toContent(): UserRoleAndPremiumStateContent {
        val premiumStateContent = PremiumStateContent(
                isUnsubscribedTrialIneligible = !user.isTrialing() && user?.premiumStatus == PremiumStatusStates.TRIAL_INELIGIBLE,
                isUnsubscribed = user?.premiumStatus?.hasPlan() == false && user?.premiumStatus?.isExpired() == false,
                isTrialing = user.isTrialing(),
                isSecure = user.isPremium() && !user.isTrialing() && user?.premiumStatus != PremiumStatusStates.CANCELED,
                isSecurePlusGoogle = user.isPremiumPlus() && user?.premiumStatus != PremiumStatusStates.CANCELED
                        && user?.premiumDetails?.paymentMethod == PaymentMethod.GOOGLE,
                isSecurePlusApple = user.isPremiumPlus() && user?.premiumStatus != PremiumStatusStates.CANCELED
                        && user?.premiumDetails?.paymentMethod == PaymentMethod.APPLE,
                isSecurePlusStripe = user.isPremiumPlus() && user?.premiumStatus != PremiumStatusStates.CANCELED
                        && user?.premiumDetails?.paymentMethod == PaymentMethod.STRIPE,
                isTrialingExpired = user?.premiumStatus?.isExpired() ?: false && user?.premiumDetails?.tier != Tier.NO_TIER,
                isSecureCanceled = user?.premiumStatus == PremiumStatusStates.CANCELED && user.isPremium(),
                isSecurePlusCanceled = user?.premiumStatus == PremiumStatusStates.CANCELED && user.isPremiumPlus()
        )

        // These flags read the network's fields but use session-level extensions for trialing and
        // premium checks. With a null currentNetwork, every == CANCELED test is false while every
        // != CANCELED test is true.
        val networkState = PremiumStateContent(
                isUnsubscribedTrialIneligible = !session.isNetworkTrialing() && currentNetwork?.premiumStatus == PremiumStatusStates.TRIAL_INELIGIBLE,
                isUnsubscribed = currentNetwork?.premiumStatus?.hasPlan() == false && currentNetwork?.premiumStatus?.isExpired() == false,
                isTrialing = session.isNetworkTrialing(),
                isSecure = session.isPremium() && !session.isNetworkTrialing() && currentNetwork?.premiumStatus != PremiumStatusStates.CANCELED,
                isSecurePlusGoogle = session.isPremiumPlus() && currentNetwork?.premiumStatus != PremiumStatusStates.CANCELED
                        && currentNetwork?.premiumDetails?.paymentMethod == PaymentMethod.GOOGLE,
                isSecurePlusApple = session.isPremiumPlus() && currentNetwork?.premiumStatus != PremiumStatusStates.CANCELED
                        && currentNetwork?.premiumDetails?.paymentMethod == PaymentMethod.APPLE,
                isSecurePlusStripe = session.isPremiumPlus() && currentNetwork?.premiumStatus != PremiumStatusStates.CANCELED
                        && currentNetwork?.premiumDetails?.paymentMethod == PaymentMethod.STRIPE,
                isTrialingExpired = currentNetwork?.premiumStatus?.isExpired() ?: false && currentNetwork?.premiumDetails?.tier != Tier.NO_TIER,
                isSecureCanceled = currentNetwork?.premiumStatus == PremiumStatusStates.CANCELED && session.isPremium(),
                isSecurePlusCanceled = currentNetwork?.premiumStatus == PremiumStatusStates.CANCELED && session.isPremiumPlus()
        )

        // A null user, or a role other than these five, leaves all the role flags false.
        return UserRoleAndPremiumStateContent(
                userPremiumContent = premiumStateContent,
                networkPremiumContent = networkState,
                isNoneRole = user?.role == UserRole.NONE,
                isProInstallerRole = user?.role == UserRole.PRO_INSTALLER,
                isTechnicianRole = user?.role == UserRole.ISP_TECHNICIAN,
                isAgentRole = user?.role == UserRole.ISP_AGENT,
                isAdminRole = user?.role == UserRole.ISP_ADMIN,
        )
    }

    /**
     * trialEnds is set to local midnight five days before today, for example two days after a
     * trial ended on the 10th. Tier is NO_TIER.
     */
    private fun getUnsubscribedTrialIneligible(): Pair<PremiumStatusStates, PremiumDetails> {
        val premiumStatus: PremiumStatusStates = PremiumStatusStates.TRIAL_INELIGIBLE

        val premiumDetails = PremiumDetails().apply {
            // The LocalDate is turned into a Date through the start of that day in the system
            // default zone.
            trialEnds = LocalDate.now().minusDays(5).atStartOfDay(ZoneId.systemDefault()).toInstant().let { Date.from(it) }
            hasPaymentInfo = false
            tier = Tier.NO_TIER
        }
        return premiumStatus to premiumDetails
    }

    /**
     * Eligible differs from ineligible in status and in having no trialEnds at all.
     */
    private fun getUnsubscribedTrialEligible(): Pair<PremiumStatusStates, PremiumDetails> {
        val premiumStatus: PremiumStatusStates = PremiumStatusStates.TRIAL_ELIGIBLE

        val premiumDetails = PremiumDetails().apply {
            trialEnds = null
            hasPaymentInfo = false
            tier = Tier.NO_TIER
        }
        return premiumStatus to premiumDetails
    }

    private fun getTrialing(): Pair<PremiumStatusStates, PremiumDetails> {
        val premiumStatus: PremiumStatusStates = PremiumStatusStates.TRIALING

        val premiumDetails = PremiumDetails().apply {
            // The trial end is local midnight 30 days from today, with tier PREMIUM and no payment
            // info.
            trialEnds = LocalDate.now().plusDays(30).atStartOfDay(ZoneId.systemDefault()).toInstant().let { Date.from(it) }
            hasPaymentInfo = false
            tier = Tier.PREMIUM
        }
        return premiumStatus to premiumDetails
    }

    /**
     * Active with payment info and no trial end. paymentMethod is left unset on this and the other
     * details objects.
     */
    private fun getSecure(): Pair<PremiumStatusStates, PremiumDetails> {
        val premiumStatus: PremiumStatusStates = PremiumStatusStates.ACTIVE

        val premiumDetails = PremiumDetails().apply {
            trialEnds = null
            hasPaymentInfo = true
            tier = Tier.PREMIUM
        }
        return premiumStatus to premiumDetails
    }

    /**
     * Identical to getSecure except that the tier is PREMIUM_PLUS. setSecurePlus adds the payment
     * method.
     */
    private fun getSecurePlus(): Pair<PremiumStatusStates, PremiumDetails> {
        val premiumStatus: PremiumStatusStates = PremiumStatusStates.ACTIVE

        val premiumDetails = PremiumDetails().apply {
            trialEnds = null
            hasPaymentInfo = true
            tier = Tier.PREMIUM_PLUS

        }
        return premiumStatus to premiumDetails
    }

    /**
     * This matches the getSecure details with status CANCELED, so isSecureCanceled can hold while
     * isSecure cannot.
     */
    private fun getSecureCanceled(): Pair<PremiumStatusStates, PremiumDetails> {
        val premiumStatus: PremiumStatusStates = PremiumStatusStates.CANCELED

        val premiumDetails = PremiumDetails().apply {
            trialEnds = null
            hasPaymentInfo = true
            tier = Tier.PREMIUM
        }
        return premiumStatus to premiumDetails
    }

    /**
     * This matches the getSecurePlus details with status CANCELED and no payment method, so none
     * of the isSecurePlus flags hold.
     */
    private fun getSecurePlusCanceled(): Pair<PremiumStatusStates, PremiumDetails> {
        val premiumStatus: PremiumStatusStates = PremiumStatusStates.CANCELED

        val premiumDetails = PremiumDetails().apply {
            trialEnds = null
            hasPaymentInfo = true
            tier = Tier.PREMIUM_PLUS

        }
        return premiumStatus to premiumDetails
    }
}
