/*
 * Upsell opportunities for retrograde upsell events, each with the string value sent to analytics.
 */
package com.alvomex.analytic.api.mixpanel.retrogradeupsell

enum class OpportunityId(val value: String) {
    PostRetrogradeSetup("post_retrograde_setup"),
    PostRetrogradeSetupPlus100("post_retrograde_setup_plus_100_upsell"),
    DeepLink("deep_link"),
    Unknown("unknown")
}
