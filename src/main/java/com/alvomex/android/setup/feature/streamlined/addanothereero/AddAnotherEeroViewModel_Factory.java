/*
 * Creates AddAnotherEeroViewModel objects for Dagger. Each time get() runs, it takes the
 * FeatureAvailabilityManager from a stored provider and passes it to newInstance, the single place
 * the view model constructor is called.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class AddAnotherEeroViewModel_Factory implements Factory<AddAnotherEeroViewModel>{
    private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

    public AddAnotherEeroViewModel_Factory(
            Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        // The provider is stored as given, so a null provider surfaces only as a
        // NullPointerException from get().
        this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    }

    @Override 
    public AddAnotherEeroViewModel get() {
        // Each call yields a new view model. The manager it receives may or may not be shared,
        // depending on what the provider returns.
        return newInstance(featureAvailabilityManagerProvider.get());
    }

    public static AddAnotherEeroViewModel_Factory create(
            Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
        return new AddAnotherEeroViewModel_Factory(featureAvailabilityManagerProvider);
    }

    // Lets code that already holds a manager build the view model without going through a
    // provider.
    public static AddAnotherEeroViewModel newInstance(FeatureAvailabilityManager featureAvailabilityManager) {
        return new AddAnotherEeroViewModel(featureAvailabilityManager);
    }
}
