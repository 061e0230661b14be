/*
 * Supplies a CellularConsentViewModel for dependency injection. On each request it takes a
 * FeatureAvailabilityManager from its provider and passes it to the module's
 * provideCellularConsentViewModel. The result is null-checked before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata is empty, so no scope is recorded. Every get() asks the module again, and the
 * class keeps no result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideCellularConsentViewModelFactory implements Factory<CellularConsentViewModel> {
    private final GenericSetupModule module;

    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    public GenericSetupModule_ProvideCellularConsentViewModelFactory(GenericSetupModule module,
                                                                     Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        this.module = module;
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    }

    @Override
    public CellularConsentViewModel get() {
        // The manager is fetched at call time, not at construction, so the factory only ever holds
        // the provider and never an instance of the manager.
        return provideCellularConsentViewModel(module, featureAvailabilityManagerProvider.get());
    }

    public static GenericSetupModule_ProvideCellularConsentViewModelFactory create(
            GenericSetupModule module,
            Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        return new GenericSetupModule_ProvideCellularConsentViewModelFactory(module, featureAvailabilityManagerProvider);
    }

    public static CellularConsentViewModel provideCellularConsentViewModel(GenericSetupModule instance,
                                                                           FeatureAvailabilityManager featureAvailabilityManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
        // otherwise returns the value unchanged. A null therefore never reaches the injected
        // class.
        return Preconditions.checkNotNullFromProvides(instance.provideCellularConsentViewModel(featureAvailabilityManager));
    }
}
