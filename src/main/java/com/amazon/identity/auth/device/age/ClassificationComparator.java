/*
 * Orders age classifications by rank, CHILD before TEEN before ADULT, so sorting puts the most
 * restrictive first; a null argument throws IllegalArgumentException.
 */
package com.amazon.identity.auth.device.age;

import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;

import java.util.Comparator;

final class ClassificationComparator implements Comparator<AgeClassification>
{
    @Override
    public final int compare(AgeClassification first, AgeClassification second)
    {
        return ComparableAgeClassification.of(first).compareRank(ComparableAgeClassification.of(second));
    }
}
