/*
 * Carries integration row content; guardianVPN is nullable, so consumers must handle its absence.
 */
package com.alvomex.android.v3.features.eerosecurehome

data class Integrations(
    val guardianVPN: PremiumFeatureRowContent?
)
