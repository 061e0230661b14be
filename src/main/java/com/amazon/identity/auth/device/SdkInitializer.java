/*
 * Runs the SDK's startup sequence by calling each subsystem's initializer in a fixed order for the
 * given context. Storage and settings come first. Then come profile, application information,
 * context, token-store and service setup, then the device data cache, attributes, accounts and
 * components. Security, tokens, the two data-store instances, age classification and auth settings
 * finish the sequence. No state is kept in this class, since each step's result lives in its own
 * subsystem.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.accounts.AccountInitializer;
import com.amazon.identity.auth.attributes.AttributeInitializer;
import com.amazon.identity.auth.device.age.AgeClassificationLogic;
import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.DeviceDataStore;
import com.amazon.identity.auth.device.framework.MAPApplicationInformationQueryer;
import com.amazon.identity.auth.device.storage.StorageInitializer;
import com.amazon.identity.auth.device.storage.StorageManager;
import com.amazon.identity.auth.device.token.TokenInitializer;

public abstract class SdkInitializer {
    public static void initialize(final Context context) {
        // Storage is initialized before every other step, so new steps belong after it.
        StorageInitializer.initialize(context);
        StorageManager.initialize(context);
        // SettingsProvider is reached through its shared instance, and initialize runs on that
        // instance.
        final SettingsProvider settingsProvider = SettingsProvider.getInstance();
        settingsProvider.initialize();
        AccountProfileUtils.initialize(context);
        MAPApplicationInformationQueryer.getInstance(context).initialize();
        ContextInitializer.initialize(context, null);
        TokenStoreInitializer.initialize(context);
        ServiceInitializer.initialize(context);
        ServiceInitializer2.initialize(context);
        final DeviceDataStoreCache deviceDataStoreCache = DeviceDataStoreCache.getInstance();
        deviceDataStoreCache.initialize();
        AttributeInitializer.initialize(context);
        AccountInitializer.initialize(context);
        ComponentInitializer2.initialize(context);
        ComponentInitializer.initialize(context);
        // Security setup receives the Account2 instance for this context instead of the raw
        // context.
        SecurityInitializer.initialize(Account2.getInstance(context));
        TokenInitializer.initialize(context);
        CustomerAttributeStore.generateNewInstance(context);
        DeviceDataStore.generateNewInstance(context);
        AgeClassificationLogic.initialize(context);
        AuthSettings.initialize(context);
    }
}
