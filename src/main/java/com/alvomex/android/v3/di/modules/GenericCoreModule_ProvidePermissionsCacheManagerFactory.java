/*
 * Supplies the PermissionsCacheManager by passing the EeroDatabase from its provider to
 * GenericCoreModule.providePermissionsCacheManager, then rejecting a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.permissions.PermissionsCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records javax.inject.Singleton, but this class keeps no instance. Every get()
 * asks the database provider and calls the module again, so having one cache manager across the
 * graph depends on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvidePermissionsCacheManagerFactory implements Factory<PermissionsCacheManager> {
    private final GenericCoreModule module;

    private final Provider<EeroDatabase> diskCacheProvider;

    public GenericCoreModule_ProvidePermissionsCacheManagerFactory(GenericCoreModule module,
                                                                   Provider<EeroDatabase> diskCacheProvider) {
        this.module = module;
        this.diskCacheProvider = diskCacheProvider;
    }

    @Override
    public PermissionsCacheManager get() {
        // Resolves the database first; if that provider throws, the module method is never
        // reached.
        return providePermissionsCacheManager(module, diskCacheProvider.get());
    }

    public static GenericCoreModule_ProvidePermissionsCacheManagerFactory create(GenericCoreModule module,
                                                          Provider<EeroDatabase> diskCacheProvider) {
        return new GenericCoreModule_ProvidePermissionsCacheManagerFactory(module, diskCacheProvider);
    }

    /**
     * Proxies {@link GenericCoreModule#providePermissionsCacheManager(EeroDatabase)}.
     */
    public static PermissionsCacheManager providePermissionsCacheManager(GenericCoreModule instance,
                                                                         EeroDatabase diskCache) {
        // Throws a NullPointerException when the module returns null, so a cache manager is always
        // produced or an exception is raised.
        return Preconditions.checkNotNullFromProvides(instance.providePermissionsCacheManager(diskCache));
    }
}
