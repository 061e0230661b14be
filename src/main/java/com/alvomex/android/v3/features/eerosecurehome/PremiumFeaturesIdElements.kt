/*
 * Holds one constant string identifier for tagging and finding one element.
 */
package com.alvomex.android.v3.features.eerosecurehome

object PremiumFeaturesIdElements {
    const val IDENTITY_PROTECTION_CONTAINER = "identity_protection_container"
}
