/*
 * Pairs an age classification with a rank (CHILD 0, TEEN 1, ADULT 2) so classifications can be
 * ordered and the most restrictive one picked. Instances come only from of, which rejects null.
 * Ordering uses the rank alone, while equality and hashing use both the rank and the
 * classification.
 */
package com.amazon.identity.auth.device.age;

import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;

final class ComparableAgeClassification implements Comparable<ComparableAgeClassification>
{
    private final AgeClassification classification;
    private final int rank;

    private ComparableAgeClassification(final AgeClassification classification)
    {
        this.classification = classification;
        this.rank = rankOf(classification);
    }

    static ComparableAgeClassification of(final AgeClassification ageClassification)
    {
        if (ageClassification == null)
        {
            throw new IllegalArgumentException("AgeClassification cannot be null");
        }
        return new ComparableAgeClassification(ageClassification);
    }

    private static int rankOf(final AgeClassification ageClassification)
    {
        switch (ageClassification)
        {
            case CHILD:
                return 0;
            case TEEN:
                return 1;
            case ADULT:
                return 2;
            // Reached only by a constant outside the three ranked ones, which then cannot be
            // wrapped.
            default:
                throw new IllegalArgumentException("Unknown AgeClassification: " + ageClassification);
        }
    }

    @Override
    public final int compareTo(final ComparableAgeClassification comparableAgeClassification)
    {
        // Same ordering as compareRank, so sorting these wrappers puts CHILD first.
        return this.compareRank(comparableAgeClassification);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ComparableAgeClassification)) {
            return false;
        }

        final ComparableAgeClassification comparableAgeClassification = (ComparableAgeClassification)o;
        return this.rank == comparableAgeClassification.rank && (this.classification == comparableAgeClassification.classification || (this.classification != null && this.classification.equals(comparableAgeClassification.classification)));
    }

    @Override
    public final int hashCode()
    {
        // Example: ADULT hashes to 59 * (2 + 59) = 3599 plus the constant's own hash code.
        return 59 * (this.rank + 59) + ((classification == null) ? 43 : classification.hashCode());
    }

    /**
     * The lower rank wins, and ties return the second argument: (ADULT, TEEN) compares 2 with 1,
     * so TEEN is chosen. A null in either argument throws IllegalArgumentException.
     */
    static AgeClassification mostRestrictive(final AgeClassification first, final AgeClassification second)
    {
        final int compareRank = ComparableAgeClassification.of(first).compareRank(ComparableAgeClassification.of(second));
        AgeClassification chosen;
        if (compareRank < 0)
        {
            chosen = first;
        }
        else
        {
            chosen = second;
        }
        String.format("Try to get most restrictive age classification between: %s and %s, choose %s", first, second, chosen);
        Logger2.trace("ComparableAgeClassification");
        return chosen;
    }

    public final int compareRank(final ComparableAgeClassification comparableAgeClassification)
    {
        // Only the sign matters: CHILD against ADULT gives a negative value, and equal ranks give
        // 0.
        return Integer.compare(rank, comparableAgeClassification.rank);
    }
}
