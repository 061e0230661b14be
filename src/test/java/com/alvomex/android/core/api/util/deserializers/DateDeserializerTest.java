/*
 * Checks that server timestamps parse to the same instant with or without fractional seconds or a
 * numeric offset. Digits past milliseconds are dropped, and text that is no date gives null.
 */
package com.alvomex.android.core.api.util.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

public class DateDeserializerTest {

    private final DateDeserializer deserializer = new DateDeserializer();

    @Test
    public void readsServerTimesWithAndWithoutFractionalSeconds() {
        assertEquals(new Date(1_700_000_000_000L), deserializer.deserializeString("2023-11-14T22:13:20Z"));
        assertEquals(new Date(1_700_000_000_638L), deserializer.deserializeString("2023-11-14T22:13:20.638Z"));
        // Six fraction digits keep only the milliseconds: .638123 gives 638 ms.
        assertEquals(new Date(1_700_000_000_638L), deserializer.deserializeString("2023-11-14T22:13:20.638123Z"));
        // One hour later at +0100 is the same instant as the first case in UTC.
        assertEquals(new Date(1_700_000_000_000L), deserializer.deserializeString("2023-11-14T23:13:20+0100"));
    }

    @Test
    public void answersNullForTextThatIsNoDate() {
        assertNull(deserializer.deserializeString("yesterday"));
    }
}
