/*
 * Fetches a dagger ObjectGraph that a Context exposes as a system service under SERVICE_NAME and
 * injects an object's members through it. A context without that service returns null, so inject
 * would then throw.
 */
package com.alvomex.android.core.di;

import android.content.Context;

import dagger.ObjectGraph;

public class ObjectGraphService {
    public static final String SERVICE_NAME = "com.alvomex.android.core.di.ObjectGraphService";

    private ObjectGraphService() {
    }

    public static ObjectGraph getObjectGraph(Context context) {
        return (ObjectGraph) context.getSystemService(SERVICE_NAME);
    }

    public static void inject(Context context, Object object) {
        ObjectGraphService.getObjectGraph(context).inject(object);
    }

}
