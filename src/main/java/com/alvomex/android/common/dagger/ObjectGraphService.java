package com.alvomex.android.common.dagger;

import android.content.Context;

import dagger.ObjectGraph;

public class ObjectGraphService {
    public static final String SERVICE_NAME = ObjectGraphService.class.getName();

    private ObjectGraphService() {
    }

    /**
     * The graph is served as a custom system service registered on the context under SERVICE_NAME.
     */
    public static ObjectGraph getObjectGraph(Context context) {
        return (ObjectGraph) context.getSystemService(SERVICE_NAME);
    }

    /**
     * Throws NullPointerException when the context has no graph under SERVICE_NAME.
     */
    public static void inject(Context context, Object o) {
        getObjectGraph(context).inject(o);
    }
}
