/*
 * AgeClassifier that offers no classification: getAgeClassification throws
 * UnsupportedOperationException for any Bundle, so callers must avoid it or catch the exception.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPAgeClassificationManager;

public final class FireOsAgeClassifier implements AgeClassifier {
    @Override // com.amazon.identity.auth.device.AgeClassifier
    public final MAPAgeClassificationManager.AgeClassification getAgeClassification(Bundle bundle) {
        throw new UnsupportedOperationException("getAge is not supported on FireOS");
    }
}
