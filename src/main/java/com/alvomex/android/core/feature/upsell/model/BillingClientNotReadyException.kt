/*
 * Thrown when a billing call is made before the client has finished connecting.
 */
package com.alvomex.android.core.feature.upsell.model

class BillingClientNotReadyException : Exception(
    "Billing client not ready, wait for connectionConnectedCallback before using this method"
)
