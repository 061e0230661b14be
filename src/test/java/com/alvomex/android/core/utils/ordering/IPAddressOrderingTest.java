/*
 * Checks that IPAddressOrdering orders dotted IPv4 strings by their numbers, not as plain text.
 */
package com.alvomex.android.core.utils.ordering;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IPAddressOrderingTest {

    @Test
    public void sortsAddressesByNumericValue() {
        List<String> sorted = new IPAddressOrdering().sortedCopy(
                Arrays.asList("192.168.4.20", "10.0.0.2", "192.168.4.3", "192.168.4.100"));

        assertEquals(Arrays.asList("10.0.0.2", "192.168.4.3", "192.168.4.20", "192.168.4.100"), sorted);
    }
}
