/*
 * Checks under Robolectric that the R$string ids resolve to entries named unknown_error and
 * tunnel_config_error, and that the first one reads "Unknown error".
 */
package com.melvenia;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The base Application is used instead of the one the manifest names, so no app start-up code runs
 * before the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RStringTest {

    @Test
    public void fixedIdsNameTheStringsOfTheSameNameInTheResourceTable() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();

        assertEquals("unknown_error", resources.getResourceEntryName(R$string.unknown_error));
        assertEquals("tunnel_config_error", resources.getResourceEntryName(R$string.tunnel_config_error));
        assertEquals("Unknown error", resources.getString(R$string.unknown_error));
    }
}
