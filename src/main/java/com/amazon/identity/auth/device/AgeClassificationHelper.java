/*
 * Adds the user's age classification to outgoing requests, either as an age query parameter on a
 * URL or as an age string in a Bundle. Both paths first read a settings bundle and ask the age
 * manager only when that bundle has key_is_age_verification_required set to true. Otherwise, or
 * when the platform throws UnsupportedOperationException, the input is left as it was.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPAgeClassificationManager;

public final class AgeClassificationHelper {
    private final MAPAgeClassificationManager ageManager;
    private final AgeSettingsSource bundleSource;

    public AgeClassificationHelper(Context context) {
        this(new MAPAgeClassificationManager(context), new AgeSettingsSource(context));
    }

    /**
     * Takes both collaborators directly; the public constructor builds them from a Context.
     */
    AgeClassificationHelper(MAPAgeClassificationManager ageManager, AgeSettingsSource ageSettingsSource) {
        this.ageManager = ageManager;
        this.bundleSource = ageSettingsSource;
    }

    public final String appendAgeToUrl(String url) {
        MAPAgeClassificationManager.AgeClassification age;
        try {
            BaseBundle bundle = this.bundleSource.getBundle();
            // A missing settings bundle counts the same as the flag being false, so no age lookup
            // happens.
            if (bundle != null && bundle.getBoolean("key_is_age_verification_required")) {
                age = this.ageManager.getAge(null);
            } else {
                age = null;
            }
        } catch (UnsupportedOperationException e) {
            MAPLog.i("InternalMAPAgeClassificationManager", "Age verification is not supported on this platform.");
            age = null;
        }
        if (age != null) {
            // buildUpon keeps the existing query and age is added after it, so a URL ending in
            // ?a=1 becomes ?a=1&age=<classification>.
            Uri uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();
            builder.appendQueryParameter("age", age.toString());
            return builder.build().toString();
        }
        return url;
    }

    public final void putAgeInBundle(Bundle bundle) {
        MAPAgeClassificationManager.AgeClassification age;
        try {
            BaseBundle settings = this.bundleSource.getBundle();
            if (settings != null && settings.getBoolean("key_is_age_verification_required")) {
                age = this.ageManager.getAge(null);
            } else {
                age = null;
            }
        } catch (UnsupportedOperationException e) {
            MAPLog.i("InternalMAPAgeClassificationManager", "Age verification is not supported on this platform.");
            age = null;
        }
        // Nothing is written when no age is available, so the caller's bundle keeps whatever age
        // entry it already had.
        if (age != null) {
            bundle.putString("age", age.toString());
        }
    }
}
