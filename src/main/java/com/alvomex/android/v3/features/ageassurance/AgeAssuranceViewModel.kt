package com.alvomex.android.v3.features.ageassurance

import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for age assurance blocking screen.
 * 
 * Handles:
 * - Signing the user out
 * - Analytics tracking for age-related actions
 */
class AgeAssuranceViewModel(
    private val session: ISession,
    private val analytics: AgeAssuranceAnalytics,
    private val ageVerificationOrchestrator: AgeVerificationOrchestrator,
) : DisposableViewModel() {

    /**
     * The buffer holds routes sent while nothing collects. receiveAsFlow hands each route to a
     * single collector. If the buffer fills, trySend drops the route silently.
     */
    private val _route = Channel<AgeAssuranceRoute>(Channel.BUFFERED)
    val route: Flow<AgeAssuranceRoute> = _route.receiveAsFlow()

    private val _isLoggingOut = MutableStateFlow(false)
    val isLoggingOut: StateFlow<Boolean> = _isLoggingOut.asStateFlow()

    private val _showUpdateSettings = MutableStateFlow(false)
    val showUpdateSettings: StateFlow<Boolean> = _showUpdateSettings.asStateFlow()

    /**
     * showUpdateSettings stays false until needsSettingsUpdate returns.
     */
    init {
        // Check if this was a settings-changeable rejection
        viewModelScope.launchSafe {
            val needsUpdate = ageVerificationOrchestrator.needsSettingsUpdate()
            _showUpdateSettings.value = needsUpdate
        }
    }

    /**
     * Handle user initiated logout.
     */
    fun onLogOutClicked() {
        // This only sets the flag and records analytics. The session is ended in performLogout,
        // which must be called separately.
        Logger.AGE_ASSURANCE.debug("[AgeAssurance] Starting logout process")
        
        // Mark logout as in progress
        _isLoggingOut.value = true
        
        // Track analytics
        analytics.trackAgeRestrictionAction(AgeAssuranceConstants.ACTION_LOGOUT)
    }

    /**
     * Sign the user out and route to logout once complete.
     */
    fun performLogout() {
        // isLoggingOut is cleared only in logoutComplete, so the flag stays true until that
        // callback runs.
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            override fun logoutComplete() {
                Logger.AGE_ASSURANCE.debug("[AgeAssurance] Logout completed successfully")
                // The flag is cleared before LogOut is routed, so the UI stops showing progress
                // before it leaves the screen.
                _isLoggingOut.value = false
                _route.trySend(AgeAssuranceRoute.LogOut)
            }
        })
    }

    /**
     * Handle contact support button click.
     */
    fun onContactSupportClicked() {
        // Each click handler records analytics first and then routes.
        analytics.trackAgeRestrictionAction(AgeAssuranceConstants.ACTION_CONTACT_SUPPORT)
        _route.trySend(AgeAssuranceRoute.ContactSupport)
    }

    /**
     * Handle update settings button click.
     */
    fun onUpdateSettingsClicked() {
        analytics.trackAgeRestrictionAction(AgeAssuranceConstants.ACTION_UPDATE_SETTINGS)
        _route.trySend(AgeAssuranceRoute.UpdateSettings)
    }

    /**
     * Handle learn more button click.
     */
    fun onLearnMoreClicked() {
        analytics.trackAgeRestrictionAction(AgeAssuranceConstants.ACTION_LEARN_MORE)
        _route.trySend(AgeAssuranceRoute.LearnMore)
    }
}
