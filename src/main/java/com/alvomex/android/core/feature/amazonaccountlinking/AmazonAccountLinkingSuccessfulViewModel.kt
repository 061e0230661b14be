/*
 * Backs the screen shown after an account is linked. It picks one of four success-content variants
 * at construction from the session's user and current network, and turns finish and learn-more
 * taps into routes. init must run before finish: the transferred-network flag defaults to false
 * and would otherwise send the user through the post-setup route. onDone carries outcomes as
 * ordinary LiveData, while routePostSetup uses LiveEvent, so a post-setup route is delivered as a
 * one-off event.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.extensions.isSmartHomeCapable
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessContent
import com.hadilq.liveevent.LiveEvent

class AmazonAccountLinkingSuccessfulViewModel(
    private val session: ISession,
    private val analytics: AmazonAccountLinkingAnalytics,
    private val postSetupRouteUseCase: PostSetupRouteUseCaseContract
) : ViewModel() {

    /**
     * Set only through init; finish reads it to skip the post-setup use case.
     */
    private var isFromTransferredNetwork: Boolean = false

    /**
     * Computed once while the view model is constructed; later changes to the session do not
     * refresh it.
     */
    private val _content = MutableLiveData(getAccountLinkingSuccessContent())
    val content: LiveData<AmazonAccountLinkingSuccessContent> get() = _content

    private val _onDone = MutableLiveData<AmazonAccountLinkingSuccessfullyLinkedRoutes>()
    val onDone: LiveData<AmazonAccountLinkingSuccessfullyLinkedRoutes> get() = _onDone

    private val _routePostSetup = LiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes> get() = _routePostSetup

    /**
     * Both capability checks read the session's current network each time they are called, unlike
     * content.
     */
    fun isEeroBuiltInBetaCapable(): Boolean {
        return session.currentNetwork.proxiedNodesBeta2Capable
    }

    fun isSmartHomeHubCapable(): Boolean {
        return session.currentNetwork.isSmartHomeCapable()
    }

    fun getAccountLinkingSuccessfulLearnMoreAboutEeroBuiltIn(): SpannedAnnotatedTextTextContent {
        return SpannedAnnotatedTextTextContent(
            spannedTextRes = R.string.v3_account_migration_learn_mode_about_eero_built_in,
            spanTextColor = R.attr.v3_periwinkle_dark_bg,
            formatArgs = emptyArray(),
        )
    }

    fun init(isFromTransferredNetwork: Boolean) {
        this.isFromTransferredNetwork = isFromTransferredNetwork
    }

    /**
     * postValue delivers on the main thread later, so observers see the route after this returns.
     */
    fun finish() {
        if (isFromTransferredNetwork) {
            // The transferred-network flow ends here without asking postSetupRouteUseCase.
            _onDone.postValue(AmazonAccountLinkingSuccessfullyLinkedRoutes.Done)
            return
        }

        // Exit counts as done; any other setup route is forwarded for the fragment to navigate to.
        val route = postSetupRouteUseCase.invoke()
        if (route == SetupRoutes.Exit) {
            _onDone.postValue(AmazonAccountLinkingSuccessfullyLinkedRoutes.Done)
        } else {
            _routePostSetup.postValue(route)
        }
    }

    fun handleLearnMoreAboutEeroBuiltIn() {
        _onDone.postValue(AmazonAccountLinkingSuccessfullyLinkedRoutes.LearnMoreAboutEeroBuiltIn)
    }

    /**
     * Users logged in via Amazon get AMAZON_* content; everyone else, including a null user, gets
     * EERO_*. Within each group, smart-home capability of the current network picks the
     * SSH_CAPABLE or NOT_SSH_CAPABLE variant. For example, no user and a capable network gives
     * EERO_AUTH_SSH_CAPABLE_NETWORK.
     */
    private fun getAccountLinkingSuccessContent(): AmazonAccountLinkingSuccessContent {
        return session.user?.let { user ->
            if (user.isLoggedInViaAmazon) {
                isAmazonAuthUserWithSSHNetwork()
            } else {
                isEeroAuthUserWithSSHNetwork()
            }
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
     * The fragment calls this each time its view is created, so one view model instance can log it
     * more than once.
     */
    fun trackScreen() {
        analytics.trackAmazonSigninSuccess()
    }


}
