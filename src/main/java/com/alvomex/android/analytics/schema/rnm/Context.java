/*
 * Builds structured data of the RNM_CONTEXT schema type that holds one organization id, stored
 * under "organization_id" when the object is constructed.
 */
package com.alvomex.android.analytics.schema.rnm;

import com.alvomex.android.analytics.schema.Data;
import com.alvomex.android.core.analytics.StructuredData;

public class Context extends Data {

    public Context(String organizationId) {
        super(StructuredData.Type.RNM_CONTEXT);
        data.put(Properties.ORG_ID.key, organizationId);
    }

    public enum Properties {
        ORG_ID("organization_id");
        public final String key;
        Properties(String key) {
            this.key = key;
        }
    }
}
