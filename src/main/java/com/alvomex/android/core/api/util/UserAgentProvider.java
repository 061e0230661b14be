/*
 * Builds an HTTP user-agent string once from a platform prefix, the app version and the JVM's
 * http.agent property. A debug subclass works out its value on each call from developer-console
 * settings.
 */
package com.alvomex.android.core.api.util;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.application.PlatformCapabilities;

public class UserAgentProvider implements IUserAgentProvider {
    String userAgent;
    String versionName;

    public UserAgentProvider(String versionName) {
        this.versionName = versionName;
        // The version goes straight after the prefix with no separator, and http.agent follows
        // after a single space.
        userAgent = PlatformCapabilities.Companion.getUserAgent() + versionName + " " + System.getProperty("http.agent");
    }

    public String getUserAgent() {
        return userAgent;
    }

    public static class DebugUserAgentProvider extends UserAgentProvider {
        private final DevConsoleSettings settings;

        public DebugUserAgentProvider(DevConsoleSettings settings, String versionName) {
            super(versionName);
            this.settings = settings;
        }

        @Override
        public String getUserAgent() {
            // The forced-update setting takes priority over any custom version and drops the
            // platform prefix entirely.
            if (settings.isForcedUpdateApiResponseEnabled()) {
                return "block-me" + "/" + "1.0.0" + " " + System.getProperty("http.agent");
            } else {
                String customVersion = settings.getAppVersionInUserAgent();
                // When the configured version differs, the cached string is rewritten for this
                // call only, and the stored field keeps the real version.
                if (!customVersion.equals(versionName)) {
                    return userAgent.replace(versionName, customVersion);
                } else {
                    return userAgent;
                }
            }
        }
    }
}
