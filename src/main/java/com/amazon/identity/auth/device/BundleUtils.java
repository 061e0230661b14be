package com.amazon.identity.auth.device;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Set;

/**
 * Class to help make Bundles easier to work with.
 */
public abstract class BundleUtils {

    /**
     * Convenience method to handle null input bundle.
     * Returns an empty Bundle if the input is null. Otherwise, returns the input bundle.
     * @param b The input Bundle. May be null.
     * @return A Bundle. May be empty.
     */
    public static Bundle orEmpty(final Bundle b) {
        // A non-null input is returned as is, so changes to the result change the caller's bundle.
        if (b == null) {
            return new Bundle();
        }
        return b;
    }

    /**
     * Replaces all of the Enum values in this Bundle with their string representations.
     * @param bundle The Bundle to have modified; must not be null.
     */
    public static void stringifyEnumValues(final Bundle bundle) {
        // Only existing keys are overwritten, so no key is added or removed while the loop
        // iterates.
        final Set<String> keySet = bundle.keySet();
        for (final String key : keySet) {
            final Object o = bundle.get(key);
            if (o instanceof Enum) {
                // toString, not name(), so an enum that overrides toString is stored as that text.
                bundle.putString(key, o.toString());
            }
        }
    }

    /**
     * Returns null for null. Otherwise {a=1, b=2} gives "[a=1, b=2, ]" with the trailing ", "
     * kept, and an empty bundle gives "[]".
     */
    public static String bundleToString(final Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        final StringBuilder sb = new StringBuilder("[");
        for (final String key : bundle.keySet()) {
            sb.append(key);
            sb.append("=");
            sb.append(bundle.get(key));
            sb.append(", ");
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * Gets all of the String values in the bundle.
     * @param bundle The Bundle containing the keys-values mapping.
     * @return All the keys mapped to their string values within the Bundle.
     */
    public static HashMap<String, String> extractStringMap(final Bundle bundle) {
        // Returns null for null. Values that are not Strings, including null values, are dropped:
        // {a="x", b=5} gives {a=x}.
        if (bundle == null) {
            return null;
        }

        final HashMap<String, String> keyValuePairs = new HashMap<String, String>();
        final Set<String> keySet = bundle.keySet();
        for (final String key : keySet) {
            final Object o = bundle.get(key);
            if (o instanceof String) {
                final String value = (String) o;
                keyValuePairs.put(key, value);
            }
        }
        return keyValuePairs;
    }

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
