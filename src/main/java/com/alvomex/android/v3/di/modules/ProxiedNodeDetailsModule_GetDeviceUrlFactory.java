/*
 * Exposes a String device URL as a Dagger binding by calling the ProxiedNodeDetailsModule method.
 * The module is its only input.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProxiedNodeDetailsModule_GetDeviceUrlFactory implements Factory<String> {
    private final ProxiedNodeDetailsModule module;

    public ProxiedNodeDetailsModule_GetDeviceUrlFactory(ProxiedNodeDetailsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Each call asks the module again, so the value follows whatever the module holds at that
        // moment.
        return getDeviceUrl(module);
    }

    public static ProxiedNodeDetailsModule_GetDeviceUrlFactory create(
            ProxiedNodeDetailsModule module) {
        return new ProxiedNodeDetailsModule_GetDeviceUrlFactory(module);
    }

    public static String getDeviceUrl(ProxiedNodeDetailsModule instance) {
        // A null URL from the module throws a NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.getDeviceUrl());
    }
}
