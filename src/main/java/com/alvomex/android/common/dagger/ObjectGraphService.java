package com.alvomex.android.common.dagger;

import android.content.Context;

import dagger.ObjectGraph;
import mortar.MortarScope;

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
    public static ObjectGraph getObjectGraph(MortarScope scope) {
        return scope.getService(SERVICE_NAME);
    }

    /**
     * The graph of a new child scope: the parent scope's graph plus the given modules, or a new
     * graph of them when the parent has none.
     */
    public static ObjectGraph create(MortarScope parent, Object... daggerModules) {
        if (parent.hasService(SERVICE_NAME)) {
            ObjectGraph parentGraph = parent.getService(SERVICE_NAME);
            return parentGraph.plus(daggerModules);
        }
        return ObjectGraph.create(daggerModules);
    }

    public static void inject(Context context, Object o) {
        getObjectGraph(context).inject(o);
    }
}
