/*
 * Picks a multiple-account plugin for the application. When the sso_platform service reports
 * profile support it builds a profile-based plugin, otherwise a default one. A new plugin is built
 * on every call, and the method is synchronized on the class.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.accounts.AmazonAccountManager;

public abstract class MultipleAccountPluginHolder {
    public static synchronized MultipleAccountPlugin getMultipleAccountPlugin(final Context context) {
        // Wraps the application context rather than the context passed in, and both plugin choices
        // use this same wrapper.
        final Account2 appContext = Account2.getInstance(context.getApplicationContext());
        final SsoPlatformService ssoPlatformService = (SsoPlatformService)appContext.getSystemService("sso_platform");
        if (ssoPlatformService.supportsProfiles()) {
            Logger2.info("MultipleAccountPluginHolder", "Returning Profile multiple profile settings");
            return new ProfileMultipleAccountPlugin(appContext, AccountProfileUtils.getInstance(appContext), new IdentityProvider2(appContext), new AmazonAccountManager(appContext));
        }
        else {
            Logger2.info("MultipleAccountPluginHolder", "Returning Default multiple profile settings");
            return new DefaultMultipleAccountPlugin(appContext, AccountProfileUtils.getInstance(appContext));
        }
    }
}
