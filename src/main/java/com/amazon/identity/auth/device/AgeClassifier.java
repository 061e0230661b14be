package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPAgeClassificationManager;

public interface AgeClassifier {
    /**
     * Returns the age classification for the given parameters.
     */
    MAPAgeClassificationManager.AgeClassification getAgeClassification(Bundle params);
}
