/*
 * Reasons for allowing a site, each with a fixed integer code.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

enum class AddAllowSiteReason(val reasonValue: Int) {
    SHOULD_NOT_BLOCK(0),
    TRUST_SITE(1),
    OTHER(2),

}
