/*
 * Registers LegalScreen.LegalModule with the injector. It declares LegalView as its only
 * member-injection entry point, has no static injections or included modules, and is marked
 * complete, non-overriding and not a library module.
 */
package com.alvomex.android.ui.screen.help.legal;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link LegalScreen.LegalModule}, which injects {@link LegalView}.
 */
public final class LegalScreen$LegalModule$$ModuleAdapter extends ModuleAdapter<LegalScreen.LegalModule> {
    private static final String[] INJECTS = {
            "members/com.alvomex.android.ui.screen.help.legal.LegalView",
    };

    private static final Class<?>[] STATIC_INJECTIONS = {

    };

    private static final Class<?>[] INCLUDES = {

    };

    public LegalScreen$LegalModule$$ModuleAdapter() {
        super(LegalScreen.LegalModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
    }
}
