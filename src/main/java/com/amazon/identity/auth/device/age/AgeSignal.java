/*
 * Lists the age signals, each tied to an age classification and a signal category, with
 * conversions from text and to JSON; NO_SIGNAL maps to ADULT.
 */
package com.amazon.identity.auth.device.age;

import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager;

import org.json.JSONObject;

public enum AgeSignal
{
    CHILD(MAPAgeClassificationManager.AgeClassification.CHILD, MAPAgeClassificationManager.AgeSignalCategory.CHILD),
    TEEN(MAPAgeClassificationManager.AgeClassification.TEEN, MAPAgeClassificationManager.AgeSignalCategory.TEEN),
    ADULT(MAPAgeClassificationManager.AgeClassification.ADULT, MAPAgeClassificationManager.AgeSignalCategory.ADULT),
    NO_SIGNAL(MAPAgeClassificationManager.AgeClassification.ADULT, MAPAgeClassificationManager.AgeSignalCategory.NO_SIGNAL);

    /**
     * The classification used when this signal sets an age; getAgeClassification returns it.
     */
    private final MAPAgeClassificationManager.AgeClassification mClassification;
    private final MAPAgeClassificationManager.AgeSignalCategory mCategory;

    AgeSignal(final MAPAgeClassificationManager.AgeClassification classification, final MAPAgeClassificationManager.AgeSignalCategory category)
    {
        mClassification = classification;
        mCategory = category;
    }

    /**
     * valueOf is case-sensitive and rejects null, so "TEEN" gives TEEN while "teen" or null is
     * logged and gives NO_SIGNAL.
     */
    public static AgeSignal fromString(String s)
    {
        try {
            return valueOf(s);
        } catch (Exception e) {
            Logger2.errorWithCause("AgeSignal", "Unable to parse age signal from string", e);
            return NO_SIGNAL;
        }
    }

    public MAPAgeClassificationManager.AgeClassification getAgeClassification()
    {
        return mClassification;
    }

    /**
     * Puts the constant's name under one key, so ADULT gives {"third_party_age_category":"ADULT"};
     * if building fails, an empty object is returned.
     */
    public JSONObject getAgeSignalJson()
    {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("third_party_age_category", toString());
            return jsonObject;
        } catch (Exception e) {
            Logger2.error("AgeSignal", "Unable to construct ageInfo Json, just returning null");
            return new JSONObject();
        }
    }
}
