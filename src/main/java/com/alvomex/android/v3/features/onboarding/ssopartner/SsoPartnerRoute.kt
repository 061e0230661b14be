/*
 * Navigation targets from the SSO partner screen; Url carries an address.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner

sealed class SsoPartnerRoute {
    object Back: SsoPartnerRoute()
    object OtherPartner: SsoPartnerRoute()
    class Url(val address: String): SsoPartnerRoute()
}
