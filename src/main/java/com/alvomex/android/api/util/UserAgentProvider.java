/*
 * Supplies the User-Agent text: the platform prefix, an app version and the http.agent system
 * property, computed once when the class loads. DebugUserAgentProvider lets dev console settings
 * swap in another version or send a fixed blocked-agent string.
 */
package com.alvomex.android.api.util;

import com.alvomex.android.application.PlatformCapabilities;
import com.alvomex.android.core.api.util.IUserAgentProvider;
import com.alvomex.android.core.cache.DevConsoleSettings;

public class UserAgentProvider implements IUserAgentProvider {

    public static final String USER_AGENT = PlatformCapabilities.Companion.getUserAgent()
            + "6.28.0.36573 " + System.getProperty("http.agent");

    public String getUserAgent() {
        return USER_AGENT;
    }

    public static class DebugUserAgentProvider extends UserAgentProvider {

        private final DevConsoleSettings settings;

        public DebugUserAgentProvider(DevConsoleSettings settings) {
            this.settings = settings;
        }

        @Override
        public String getUserAgent() {
            // This check takes precedence over the version override and keeps only the http.agent
            // part of the normal agent.
            if (settings.isForcedUpdateApiResponseEnabled()) {
                return "block-me/1.0.0 " + System.getProperty("http.agent");
            }

            String appVersion = settings.getAppVersionInUserAgent();
            // getAppVersionInUserAgent must not return null, since equals is called on it. Any
            // other value replaces each occurrence of the built-in version text in USER_AGENT.
            if (!appVersion.equals("6.28.0.36573")) {
                return USER_AGENT.replace("6.28.0.36573", appVersion);
            } else {
                return USER_AGENT;
            }
        }
    }

}
