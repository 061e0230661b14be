/*
 * Describes InternetOfflineModule to the Dagger 1 runtime. INJECTS lists InternetOfflineView's
 * members key as the module's only injection entry point, and there are no static injections and
 * no included modules.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline;

import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter<InternetOfflineModule>} implementation with the same
 * bindings, dependencies and settings as {@code InternetOfflineModule}.
 */
public final class InternetOfflineScreen$InternetOfflineModule$$ModuleAdapter extends ModuleAdapter<InternetOfflineScreen.InternetOfflineModule> {
    private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline.InternetOfflineView", };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public InternetOfflineScreen$InternetOfflineModule$$ModuleAdapter() {
        // By ModuleAdapter's parameter order, the false, true, false flags mark the module as not
        // overriding other bindings, as complete, and as not a library module.
        super(InternetOfflineScreen.InternetOfflineModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

}
