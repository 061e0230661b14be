package com.alvomex.feature.securityprivacy

/**
 * Where insights are scoped (whole network, a profile, or a specific device).
 */
sealed class SecurityPrivacyScope {
    /**
     * A singleton, since the whole network needs no identifier.
     */
    object Network : SecurityPrivacyScope()
    data class Profile(val profileUrl: String) : SecurityPrivacyScope()
    data class Device(val deviceMac: String) : SecurityPrivacyScope()
}
