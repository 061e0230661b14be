/*
 * Declares a single source of an Android Bundle for callers that need one.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
