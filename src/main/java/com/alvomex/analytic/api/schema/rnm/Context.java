/*
 * Analytics context that stores one organization id under the key organization_id, tagged with the
 * RNM context type to set it apart from other contexts.
 */
package com.alvomex.analytic.api.schema.rnm;

import com.alvomex.analytic.api.StructuredData;
import com.alvomex.analytic.api.schema.Data;

@SuppressWarnings("unused")
public class Context extends Data {

    public Context(String organization_id) {
        super(StructuredData.Type.RNM_CONTEXT);
        data.put(Properties.ORG_ID.key, organization_id);
    }

    public enum Properties {
        ORG_ID("organization_id");
        public final String key;

        Properties(String s) {
            this.key = s;
        }
    }
}
