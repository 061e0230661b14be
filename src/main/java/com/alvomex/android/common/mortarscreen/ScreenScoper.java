/*
 * Creates or reuses a named child Mortar scope for a screen. A new scope gets an object-graph
 * service built from the module class named by the screen's WithModule annotation. getScreenScope
 * asks getModuleCtor for a constructor and makes the module, with or without the screen as
 * argument. It then looks the name up under the parent and builds a child only when none exists.
 * Constructors are cached per screen class in moduleFactoryCache.
 */
package com.alvomex.android.common.mortarscreen;

import com.alvomex.android.common.dagger.ObjectGraphService;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

import mortar.MortarScope;

public class ScreenScoper {

    /**
     * Keyed by screen class, so every instance of one screen class reuses the first constructor
     * found for it.
     */
    private final Map<Class, Constructor> moduleFactoryCache = new LinkedHashMap<>();

    public MortarScope getScreenScope(MortarScope parentScope, String name, Object screen) {
        Object scopeModule;
        try {
            Constructor moduleCtor = getModuleCtor(screen);
            // A one-argument constructor receives the screen itself; if its parameter type cannot
            // take the screen, reflection throws an unchecked IllegalArgumentException that this
            // catch does not handle.
            if (moduleCtor.getParameterTypes().length > 0) {
                scopeModule = moduleCtor.newInstance(screen); //<== constructor taking the screen
            } else {
                scopeModule = moduleCtor.newInstance();      //<== empty constructor
            }
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }

        // Lookup is by name alone, so a second call with the same name returns the existing scope
        // and its graph, not one built from the module just made.
        MortarScope childScope = parentScope.findChild(name);

        if (childScope == null) {
            MortarScope.Builder childBuilder = parentScope.buildChild();

            childBuilder.withService(ObjectGraphService.SERVICE_NAME,
                    ObjectGraphService.create(parentScope, scopeModule));

            childScope = childBuilder.build(name);
        }

        return childScope;
    }

    private Constructor getModuleCtor(Object screen) {
        Class screenClass = screen.getClass();

        Constructor moduleCtor = moduleFactoryCache.get(screenClass);
        if (moduleCtor != null) {
            return moduleCtor;
        }

        WithModule withModule = (WithModule) screenClass.getAnnotation(WithModule.class);
        if (withModule != null) {
            Class<?> moduleClass = withModule.value();

            for (Constructor ctor : moduleClass.getDeclaredConstructors()) {
                // Keeps the last constructor with zero or one parameter, in the order reflection
                // returns them; non-public constructors are included.
                if (ctor.getParameterTypes().length < 2) {
                    moduleCtor = ctor;
                }
            }

            if (moduleCtor == null) {
                throw new IllegalArgumentException(
                        String.format("Module %s for screen %s should have a zero or one arg public constructor",
                                moduleClass.getName(), screen));
            }
            moduleFactoryCache.put(screenClass, moduleCtor);
            return moduleCtor;
        }
        throw new IllegalArgumentException("no module for screen: " + screen);
    }
}
