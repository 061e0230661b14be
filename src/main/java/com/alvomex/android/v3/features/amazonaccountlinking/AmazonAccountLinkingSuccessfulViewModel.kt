/*
 * Backs the screen shown after an Amazon account is linked. It picks one of four success texts
 * from the session when it is constructed, and turns the user's finish or learn-more action into a
 * route. Done and learn-more are sent through onDone, and any other post-setup route goes through
 * the single-delivery routePostSetup event. The fragment must call init before finish, because the
 * transferred-network flag decides which path finish takes.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.utils.extensions.isSmartHomeCapable
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.hadilq.liveevent.LiveEvent

class AmazonAccountLinkingSuccessfulViewModel(
    private val session: ISession,
    private val analytics: AmazonAccountLinkingAnalytics,
    private val postSetupRouteUseCase: PostSetupRouteUseCase
) : ViewModel() {

    /**
     * Defaults to false, so finish takes the post-setup path unless init has set it.
     */
    private var isFromTransferredNetwork = false

    /**
     * Computed once, when the view model is built, from the session's user and current network;
     * later changes to the session do not refresh it.
     */
    private val _content: MutableLiveData<AmazonAccountLinkingSuccessContent> =
        MutableLiveData(getAccountLinkingSuccessContent())
    val content: LiveData<AmazonAccountLinkingSuccessContent> = _content

    private val _onDone = MutableLiveData<AmazonAccountLinkingSuccessfullyLinkedRoutes>()
    val onDone: LiveData<AmazonAccountLinkingSuccessfullyLinkedRoutes> = _onDone

    private val _routePostSetup = LiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes>
        get() = _routePostSetup

    fun isEeroBuiltInBetaCapable(): Boolean = session.currentNetwork.proxiedNodesBeta2Capable
    fun isSmartHomeHubCapable(): Boolean = session.currentNetwork.isSmartHomeCapable()

    fun getAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn() = SpannedAnnotatedTextTextContent(
        spannedTextRes = R.string.v3_account_migration_learn_mode_about_eero_built_in,
        spanTextColor = R.attr.v3_periwinkle_dark_bg,
        formatArgs = emptyArray(),
        onClickAnnotation = if (isEeroBuiltInBetaCapable()) ({ handleLearnMoreAboutEeroBuiltIn() }) else null
    )

    fun init(isFromTransferredNetwork: Boolean) {
        this.isFromTransferredNetwork = isFromTransferredNetwork
    }

    fun finish() {
        if (isFromTransferredNetwork) {
            _onDone.postValue(AmazonAccountLinkingSuccessfullyLinkedRoutes.Done)
        } else {
            // Consulted only outside the transferred-network case; an Exit route is turned into
            // Done, so the fragment sends the user to the dashboard.
            when (val route = postSetupRouteUseCase()) {
                SetupRoutes.Exit -> _onDone.postValue(AmazonAccountLinkingSuccessfullyLinkedRoutes.Done)
                else -> _routePostSetup.postValue(route)
            }
        }
    }

    fun handleLearnMoreAboutEeroBuiltIn() =
        _onDone.postValue(AmazonAccountLinkingSuccessfullyLinkedRoutes.LearnMoreAboutEeroBuiltIn)

    private fun getAccountLinkingSuccessContent(): AmazonAccountLinkingSuccessContent {
        // A null user is treated like a user not logged in via Amazon. For example, no user and a
        // smart-home capable network give EERO_AUTH_SSH_CAPABLE_NETWORK.
        return session.user?.let { user ->
            if (user.isLoggedInViaAmazon) isAmazonAuthUserWithSSHNetwork()
            else isEeroAuthUserWithSSHNetwork()
        } ?: isEeroAuthUserWithSSHNetwork()
    }

    private fun isAmazonAuthUserWithSSHNetwork(): AmazonAccountLinkingSuccessContent {
        return if (session.currentNetwork.isSmartHomeCapable()) {
            AmazonAccountLinkingSuccessContent.AMAZON_AUTH_SSH_CAPABLE_NETWORK
        } else {
            AmazonAccountLinkingSuccessContent.AMAZON_AUTH_NOT_SSH_CAPABLE_NETWORK
        }
    }

    private fun isEeroAuthUserWithSSHNetwork(): AmazonAccountLinkingSuccessContent {
        return if (session.currentNetwork.isSmartHomeCapable()) {
            AmazonAccountLinkingSuccessContent.EERO_AUTH_SSH_CAPABLE_NETWORK
        } else {
            AmazonAccountLinkingSuccessContent.EERO_AUTH_NOT_SSH_CAPABLE_NETWORK
        }
    }

    /**
     * Called from the fragment's onViewCreated, so it fires each time the view is created.
     */
    fun trackScreen() = analytics.trackAmazonSigninSuccess()

}
