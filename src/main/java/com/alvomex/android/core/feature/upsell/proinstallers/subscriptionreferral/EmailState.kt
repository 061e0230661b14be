package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral

/**
 * Represents the different states of referring a customer via email
 */
sealed class EmailState {
    /**
     * The idle state: no email request is running and none has failed.
     */
    object None: EmailState()
    object Loading: EmailState()
    object Error: EmailState()
}
