/*
 * Supplies an EncryptPppoeCredentialsUseCaseNew. On each request it passes a SetupService from its
 * provider to the module's provideEncryptPppoeCredentialsUseCaseNew and null-checks the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() builds through the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideEncryptPppoeCredentialsUseCaseNewFactory implements Factory<EncryptPppoeCredentialsUseCaseNew> {
    private final GenericSetupModule module;

    private final Provider<SetupService> setupServiceProvider;

    public GenericSetupModule_ProvideEncryptPppoeCredentialsUseCaseNewFactory(
            GenericSetupModule module, Provider<SetupService> setupServiceProvider) {
        this.module = module;
        this.setupServiceProvider = setupServiceProvider;
    }

    @Override
    public EncryptPppoeCredentialsUseCaseNew get() {
        return provideEncryptPppoeCredentialsUseCaseNew(module, setupServiceProvider.get());
    }

    public static GenericSetupModule_ProvideEncryptPppoeCredentialsUseCaseNewFactory create(
            GenericSetupModule module, Provider<SetupService> setupServiceProvider) {
        // Same as the constructor. The SetupService provider is kept, not called, until get().
        return new GenericSetupModule_ProvideEncryptPppoeCredentialsUseCaseNewFactory(module, setupServiceProvider);
    }

    public static EncryptPppoeCredentialsUseCaseNew provideEncryptPppoeCredentialsUseCaseNew(
            GenericSetupModule instance, SetupService setupService) {
        // Throws a NullPointerException if the module returns null; otherwise it returns the use
        // case as given.
        return Preconditions.checkNotNullFromProvides(instance.provideEncryptPppoeCredentialsUseCaseNew(setupService));
    }
}
