/*
 * Supplies the analytics screens value for Dagger by calling the PlusGetStartedModule method. It
 * needs only the module instance, so get() has no providers to resolve.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusGetStartedModule_GetScreensFactory implements Factory<Screens> {
    private final PlusGetStartedModule module;

    public PlusGetStartedModule_GetScreensFactory(PlusGetStartedModule module) {
        this.module = module;
    }

    @Override
    public Screens get() {
        // Each call delegates to the module again; nothing is kept here.
        return getScreens(module);
    }

    public static PlusGetStartedModule_GetScreensFactory create(PlusGetStartedModule module) {
        return new PlusGetStartedModule_GetScreensFactory(module);
    }

    public static Screens getScreens(PlusGetStartedModule instance) {
        // A null screens value from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.getScreens());
    }
}
