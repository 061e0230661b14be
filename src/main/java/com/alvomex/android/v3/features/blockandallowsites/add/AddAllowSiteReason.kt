/*
 * Lists the reasons a user can give for allowing a site, each with the integer code sent when the
 * site is added.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

enum class AddAllowSiteReason(val reasonValue: Int) {
    SHOULD_NOT_BLOCK(0),
    TRUST_SITE(1),
    OTHER(2),
}
