package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * Factory that creates the appropriate auth strategy (SSO or Legacy)
 * based on SSO platform availability.
 */
public final class AuthStrategyFactory {
    private final Context context;
    private final SsoPlatformService ssoPlatformService;
    
    /**
     * Creates a new AuthStrategyFactory.
     * 
     * @param context The Android context
     */
    public AuthStrategyFactory(final Account2 context) {
        this.context = context;
        // The service is looked up once here; a non-SsoPlatformService object fails this cast with
        // ClassCastException.
        this.ssoPlatformService = (SsoPlatformService) context
                .getSystemService("sso_platform");
    }
    
    /**
     * Creates the appropriate auth strategy based on SSO platform availability.
     * 
     * @return SsoAuthStrategy if SSO platform is available, otherwise LegacyAuthStrategy
     */
    public DataStore2 createAuthStrategy() {
        // Availability is checked on every call, so successive calls may return different strategy
        // types.
        if (ssoPlatformService.isSsoAvailable()) {
            return new SsoAuthStrategy(context);
        } else {
            return new LegacyAuthStrategy(Account2.getInstance(context).getAccountManager());
        }
    }
}
