/*
 * Implements BundleProvider with a getBundle that always throws UnsupportedOperationException, so
 * callers must not request the bundle.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

public final class FireOsPrivacyRegulations implements BundleProvider {
    @Override
    public final Bundle getBundle() {
        throw new UnsupportedOperationException("getPrivacyRegulationsFromCacheOnly is not supported on FireOS");
    }
}
