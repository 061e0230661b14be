/*
 * Builds the User-Agent as prefix, app version, a space, then the JVM's http.agent property. Dev
 * console settings, when given, may substitute the version or replace both prefix and version with
 * a fixed token.
 */
package com.alvomex.android.util.api

import com.alvomex.android.application.FIRE_OS_USER_AGENT
import com.alvomex.android.application.isFireOS
import com.alvomex.android.core.api.util.IUserAgentProvider
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager

class EeroUserAgentProvider(
    private val versionName: String,
    private val settings: DevConsoleSettings? = null
) : IUserAgentProvider {

    /**
     * Falls back to an empty string when the property is unset, so the result then ends in a
     * trailing space.
     */
    private val systemAgent = System.getProperty("http.agent") ?: ""

    private val basePrefix: String =
        if (isFireOS()) FIRE_OS_USER_AGENT else FlavorAvailabilityManager.userAgent

    override fun getUserAgent(): String {
        return settings?.let {
            // Forced-update mode ignores basePrefix and versionName entirely.
            if (it.isForcedUpdateApiResponseEnabled) {
                "block-me/1.0.0 $systemAgent"
            } else {
                // A non-empty override from the dev console replaces the real version name
                val appVersion = if (it.appVersionInUserAgent.isNullOrEmpty() || it.appVersionInUserAgent == versionName) {
                    versionName
                } else {
                    it.appVersionInUserAgent
                }
                "$basePrefix$appVersion $systemAgent"
            }
        } ?: "$basePrefix$versionName $systemAgent"
    }

}
