/*
 * Describes InternetSlowModule to the Dagger 1 runtime. Its sole injection entry point is
 * InternetSlowView's members key, and it has no static injections or included modules.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow;

import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter<InternetSlowModule>} implementation with the same
 * bindings, dependencies and settings as {@code InternetSlowModule}.
 */
public final class InternetSlowScreen$InternetSlowModule$$ModuleAdapter extends ModuleAdapter<InternetSlowScreen.InternetSlowModule> {
    private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow.InternetSlowView", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public InternetSlowScreen$InternetSlowModule$$ModuleAdapter() {
        // Following ModuleAdapter's parameter order, the false, true, false flags mean the module
        // does not override bindings, is complete, and is not a library module.
        super(InternetSlowScreen.InternetSlowModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

}
