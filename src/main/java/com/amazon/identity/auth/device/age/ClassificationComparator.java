package com.amazon.identity.auth.device.age;

import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;

import java.util.Comparator;

/**
 * Orders by rank, CHILD < TEEN < ADULT. A null argument throws IllegalArgumentException.
 */
final class ClassificationComparator implements Comparator<AgeClassification>
{
    @Override
    public final int compare(AgeClassification first, AgeClassification second)
    {
        final ComparableAgeClassification comparableAgeClassification = ComparableAgeClassification.of(first);
        final ComparableAgeClassification comparableAgeClassification2 = ComparableAgeClassification.of(second);
        return comparableAgeClassification.compareRank(comparableAgeClassification2);
    }
}
