/*
 * Decides whether a package is trusted by checking its signature through SignatureValidator. A
 * result of 0 counts as trusted, and logToDb controls whether the outcome is logged.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.framework.SignatureValidator;

public final class PackageTrustLogic {
    public static boolean isPackageTrusted(Context context, String expectedPackage, boolean logToDb, Bundle runtimeArgs) {
        int validateResult = new SignatureValidator(context, false).validate(expectedPackage, runtimeArgs);

        // Any nonzero validation code, whatever its meaning, is treated as untrusted.
        if (!(validateResult == 0)) {
            if (logToDb) {
                Logger2.info("SignatureBasedPackageTrustLogic", "MAP doesn't trust the package. Usually it is because the app is signed with a different cert comparing to current package");
            }
            return false;
        }
        if (logToDb) {
            Logger2.debug("SignatureBasedPackageTrustLogic");
        }
        return true;
    }
}
