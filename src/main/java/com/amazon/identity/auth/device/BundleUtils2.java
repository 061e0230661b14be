package com.amazon.identity.auth.device;

import android.os.Bundle;

public abstract class BundleUtils2 {
    /**
     * If both keys are equal, only the second value remains, because putString replaces an
     * existing entry.
     */
    public static Bundle createBundle(String firstKey, String firstValue, String secondKey, String secondValue) {
        Bundle resultMap = new Bundle();
        resultMap.putString(firstKey, firstValue);
        resultMap.putString(secondKey, secondValue);
        return resultMap;
    }
}
