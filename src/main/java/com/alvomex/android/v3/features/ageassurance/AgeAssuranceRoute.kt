/*
 * Defines four singleton routes in a closed set, so a when over them needs no else branch.
 */
package com.alvomex.android.v3.features.ageassurance

sealed class AgeAssuranceRoute {
    data object ContactSupport : AgeAssuranceRoute()
    data object UpdateSettings : AgeAssuranceRoute()
    data object LearnMore : AgeAssuranceRoute()
    data object LogOut : AgeAssuranceRoute()
}
