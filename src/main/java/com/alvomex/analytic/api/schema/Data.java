/*
 * Holds one schema type and a mutable map of its properties, and wraps the two in a Snowplow
 * SelfDescribingJson; subclass builders fill the map.
 */
package com.alvomex.analytic.api.schema;

import com.alvomex.analytic.api.StructuredData;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.LinkedHashMap;
import java.util.Map;

public class Data implements StructuredData {

    final public Map data;
    final public Type type;

    public Data(Type type) {
        this(type, new LinkedHashMap());
    }

    /**
     * The map is kept by reference, not copied, so later changes to it show up in this object.
     */
    public Data(Type type, Map data) {
        this.data = data;
        this.type = type;
    }

    @Override
    public String schema() {
        return type.string;
    }

    public Map data() {
        return data;
    }

    @Override
    public SelfDescribingJson selfDescJson() {
        return new SelfDescribingJson(schema(), data());
    }

    @Override
    public StructuredData copy() {
        // Shallow copy: a new map with the same keys and the same value objects, so changing the
        // copy's map leaves this one untouched.
        return new Data(type, new LinkedHashMap(data));
    }
}
