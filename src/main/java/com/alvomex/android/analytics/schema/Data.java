/*
 * Holds one schema-tagged payload as a mutable key-value map; schema() reads the string from the
 * Type, and selfDescJson() wraps schema() and data() into a SelfDescribingJson.
 */
package com.alvomex.android.analytics.schema;

import com.alvomex.android.core.analytics.StructuredData;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Generic data structure
 */
public class Data implements StructuredData {

    public final Map<String, Object> data;
    public final Type type;

    public Data(final Type type) {
        this(type, new LinkedHashMap<String, Object>());
    }

    /**
     * The given map is stored as is, so later changes by the caller show up in this object.
     */
    public Data(final Type type, final Map<String, Object> data) {
        this.data = data;
        this.type = type;
    }

    @Override
    public String schema() {
        return type.string;
    }

    @Override
    public Map<String, Object> data() {
        return data;
    }

    @Override
    public SelfDescribingJson selfDescJson() {
        return new SelfDescribingJson(schema(), data());
    }

    @Override
    public StructuredData copy() {
        // A shallow copy with the same Type and entries, returned as a plain Data whatever the
        // subclass.
        return new Data(type, new LinkedHashMap<>(data));
    }
}
