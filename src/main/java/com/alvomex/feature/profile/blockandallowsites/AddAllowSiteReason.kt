package com.alvomex.feature.profile.blockandallowsites

/**
 * Reasons that can be given when allowing a site.
 */
enum class AddAllowSiteReason(val reasonValue: Int) {
    /**
     * reasonValue is set explicitly, so reordering entries leaves each reason's number unchanged.
     */
    SHOULD_NOT_BLOCK(0),
    TRUST_SITE(1),
    OTHER(2)
}
