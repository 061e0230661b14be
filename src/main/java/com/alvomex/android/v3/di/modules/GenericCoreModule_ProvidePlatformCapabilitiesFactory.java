/*
 * Supplies PlatformCapabilities by calling GenericCoreModule.providePlatformCapabilities, which
 * takes no arguments, and rejecting a null result. The binding has no scope or qualifier, and
 * every get() calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.flags.PlatformCapabilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvidePlatformCapabilitiesFactory implements Factory<PlatformCapabilities> {
    private final GenericCoreModule module;

    public GenericCoreModule_ProvidePlatformCapabilitiesFactory(GenericCoreModule module) {
        this.module = module;
    }

    @Override
    public PlatformCapabilities get() {
        // No provider is resolved because the module method needs no inputs; the module reference
        // alone decides the result.
        return providePlatformCapabilities(module);
    }

    public static GenericCoreModule_ProvidePlatformCapabilitiesFactory create(GenericCoreModule module) {
        return new GenericCoreModule_ProvidePlatformCapabilitiesFactory(module);
    }

    /**
     * Proxies {@link GenericCoreModule#providePlatformCapabilities()}.
     */
    public static PlatformCapabilities providePlatformCapabilities(GenericCoreModule instance) {
        // A null from the module method becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(instance.providePlatformCapabilities());
    }
}
