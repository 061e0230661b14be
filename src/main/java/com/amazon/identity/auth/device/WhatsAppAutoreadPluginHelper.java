/*
 * Gates a WhatsApp autoread plugin on the host app's package name and forwards calls to it. A
 * static supported flag stays false until updateSupport checks the package name against a fixed
 * list. initialize sets the flag, then starts the plugin once with an empty dependency.
 * retrieveSupportInfo and registerOtpReceivers reach the plugin only when the flag is true, so
 * initialize or updateSupport must run first; otherwise they log a warning and do nothing.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import androidx.core.graphics.TypefaceCompat$$ExternalSyntheticBackport0;

import com.amazon.identity.mobi.whatsappautoread.api.WhatsAppAutoreadPlugin;
import com.amazon.identity.mobi.whatsappautoread.data.WhatsAppAutoreadConsumer;

import java.util.List;

public final class WhatsAppAutoreadPluginHelper {
    /**
     * Shared by all callers; it is written only in updateSupport and read by isSupported and the
     * instance methods.
     */
    private static boolean supported;
    private static WhatsAppAutoreadPluginHelper instance;
    private static final List supportedPackages = TypefaceCompat$$ExternalSyntheticBackport0.m("in.amazon.mShop.android.shopping", "com.amazon.mShop.android.shopping");

    WhatsAppAutoreadPluginHelper() {
    }

    public static synchronized WhatsAppAutoreadPluginHelper getInstance() {
        WhatsAppAutoreadPluginHelper whatsAppAutoreadPluginHelper;
        synchronized (WhatsAppAutoreadPluginHelper.class) {
            if (instance == null) {
                instance = new WhatsAppAutoreadPluginHelper();
            }
            whatsAppAutoreadPluginHelper = instance;
        }
        return whatsAppAutoreadPluginHelper;
    }

    public static Boolean isSupported() {
        // Autoboxes the flag, so the result is true exactly when supported is true and is never
        // null.
        return Boolean.TRUE.equals(supported);
    }

    public static synchronized boolean updateSupport(Context context) {
        boolean result;
        synchronized (WhatsAppAutoreadPluginHelper.class) {
            // Exact, case-sensitive match of the package name against the list; any other package
            // clears the flag even if it was set earlier.
            if (!supportedPackages.contains(context.getPackageName())) {
                Logger2.warn("WhatsAppAutoreadPluginHelper", "WhatsAppAutoreadPlugin is not supported for this package: " + context.getPackageName());
                result = false;
                supported = false;
            } else {
                result = true;
                supported = true;
            }
        }
        return result;
    }

    public final synchronized void initialize(Context context) {
        // Checks the application context's package, and a false result returns before touching the
        // plugin.
        if (!updateSupport(context.getApplicationContext())) {
            return;
        }
        // A non-null plugin instance means init already ran, so repeated initialize calls start
        // the plugin only once.
        if (WhatsAppAutoreadPlugin.getInstance() != null) {
            Logger2.debug("WhatsAppAutoreadPluginHelper", "WhatsApp Autoread Plugin has already been initialized.");
            return;
        }
        WhatsAppAutoreadDependencyImpl dependency = new WhatsAppAutoreadDependencyImpl();
        Logger2.debug("WhatsAppAutoreadPluginHelper", "Initializing WhatsApp Autoread Plugin");
        WhatsAppAutoreadPlugin.init(dependency);
    }

    public final synchronized void retrieveSupportInfo(Context context, WhatsAppAutoreadConsumer whatsAppAutoreadConsumer) {
        Logger2.debug("WhatsAppAutoreadPluginHelper", "Checking if WhatsApp Autoread is supported");
        if (!supported) {
            Logger2.warn("WhatsAppAutoreadPluginHelper", "WhatsApp Autoread plugin is not supported");
            return;
        }
        WhatsAppAutoreadPlugin.getInstance().retrieveWhatsAppSupportInfo(context, whatsAppAutoreadConsumer);
    }

    public final synchronized void registerOtpReceivers(Context context, WhatsAppAutoreadConsumer firstConsumer, WhatsAppAutoreadConsumer secondConsumer, WhatsAppAutoreadConsumer thirdConsumer) {
        Logger2.debug("WhatsAppAutoreadPluginHelper", "Registering WhatsApp Autoread OTP receivers");
        if (!supported) {
            Logger2.warn("WhatsAppAutoreadPluginHelper", "WhatsApp Autoread plugin is not supported");
            return;
        }
        WhatsAppAutoreadPlugin.getInstance().registerWhatsAppAutoreadOtpReceivers(context, firstConsumer, secondConsumer, thirdConsumer);
    }
}
