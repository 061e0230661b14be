/*
 * Checks and orders the age gates and the classifications they separate: n gates need n+1
 * classifications, else IllegalArgumentException is thrown. Gates are sorted ascending and
 * classifications by rank, CHILD first, in the caller's own lists, which are then copied.
 */
package com.amazon.identity.auth.device.age;

import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AgeBoundary
{
    private final ArrayList<AgeClassification> classifications;
    private final ArrayList<Integer> gates;

    public AgeBoundary(List<AgeClassification> classificationList, List<Integer> gateList)
    {
        // Example: gates 13 and 18 with CHILD, TEEN, ADULT pass, since 3 = 1 + 2.
        if (classificationList.size() != 1 + gateList.size())
        {
            final String message = "Invalid input! The ageClassifications and ageGates didn't match!";
            Logger2.error("AgeBoundary", message);
            throw new IllegalArgumentException(message);
        }
        Collections.sort(gateList);
        Collections.sort(classificationList, new ClassificationComparator());
        this.classifications = new ArrayList<AgeClassification>(classificationList);
        this.gates = new ArrayList<Integer>(gateList);
    }
}
