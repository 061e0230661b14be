/*
 * Abstract check of whether a given Feature is enabled; subclasses decide how.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.features.Feature;

public abstract class FeatureChecker {
    public abstract boolean isFeatureEnabled(Feature feature);
}
