/*
 * Tracks, per directed id, when a registration check last ran on a platform that is not first
 * party. The time is stored in settings storage as a millisecond string. First-party platforms
 * never record a time and never report a check as due.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.storage.SettingsStorage;

import java.util.concurrent.TimeUnit;

public final class ThirdPartyRegistrationChecker {
    private static final long CHECK_INTERVAL_MILLIS = TimeConverter.toMillis(60L, TimeUnit.MILLISECONDS);
    private final SsoPlatformService ssoPlatform;
    private final SettingsStorage storage;

    public ThirdPartyRegistrationChecker(final Account2 account, final SettingsStorage storage) {
        ssoPlatform = (SsoPlatformService) Account2.getContext(account).getSystemService("sso_platform");
        this.storage = storage;
    }

    public void recordRegistrationCheck(final String directedId) {
        if (!ssoPlatform.isFirstParty()) {
            storage.setValue(
                    directedId,
                    "3PLastRegistrationCheckTimeKey",
                    Long.toString(System.currentTimeMillis())
            );
        }
    }

    public synchronized boolean isRegistrationCheckDue(final String directedId) {
        if (ssoPlatform.isFirstParty()) {
            return false;
        }

        final String dateString = storage.getValue(directedId, "3PLastRegistrationCheckTimeKey");
        // No stored value, or one that LongParser returns null for, makes a check due at once.
        final Long add3PLastRegistrationCheckTime = dateString == null ? null : LongParser.parse(dateString);
        if (add3PLastRegistrationCheckTime == null) {
            return true;
        }

        final long now = System.currentTimeMillis();
        // The bound is inclusive: a check recorded exactly CHECK_INTERVAL_MILLIS ago is due.
        return (now - add3PLastRegistrationCheckTime >= CHECK_INTERVAL_MILLIS);
    }
}
