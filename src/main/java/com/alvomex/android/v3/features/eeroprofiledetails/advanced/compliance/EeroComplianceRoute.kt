/*
 * Navigation events from the compliance view model; Back is the only one.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance

sealed class EeroComplianceRoute {
    object Back : EeroComplianceRoute()
}
