/*
 * Placement-result event data. The constructor tags the structured data as PLACEMENT_RESULT and
 * stores the McsResult's string under the "name" key of the inherited data map. Properties names
 * the keys, and this code fills only NAME. A null result throws a NullPointerException when its
 * value is read.
 */
package com.alvomex.android.analytics.schema.setup;

import com.alvomex.android.analytics.model.McsResult;
import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.Event;
import com.alvomex.android.core.analytics.StructuredData;

public class PlacementStats extends Data implements Event {

    public PlacementStats(McsResult result) {
        super(StructuredData.Type.PLACEMENT_RESULT);
        data.put(Properties.NAME.key, result.value);
    }

    public enum Properties {
        NAME("name"),
        MCS("mcs"),
        RSSI("rssi"),
        NOISE("noise");

        public final String key;

        Properties(String key) {
            this.key = key;
        }
    }
}
