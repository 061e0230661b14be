/*
 * Builds a NightLightPreferencesViewModel for Dagger by passing NightlightModule an EeroService
 * that is taken from a provider on each get().
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NightlightModule_ProvideNightLightPreferencesViewModelFactory implements Factory<NightLightPreferencesViewModel> {

	private final NightlightModule module;

	/**
	 * Resolved only inside get(), so constructing this factory does not create or fetch the
	 * service.
	 */
	private final Provider<EeroService> eeroServiceProvider;

	public NightlightModule_ProvideNightLightPreferencesViewModelFactory(
			NightlightModule module,
			Provider<EeroService> eeroServiceProvider) {
		this.module = module;
		this.eeroServiceProvider = eeroServiceProvider;
	}

	@Override
	public NightLightPreferencesViewModel get() {
		return provideNightLightPreferencesViewModel(
				module,
				eeroServiceProvider.get());
	}

	public static NightlightModule_ProvideNightLightPreferencesViewModelFactory create(
			NightlightModule module,
			Provider<EeroService> eeroServiceProvider) {
		return new NightlightModule_ProvideNightLightPreferencesViewModelFactory(
				module,
				eeroServiceProvider);
	}

	/**
	 * Delegates to the module with the service as the only argument. A null result is rejected
	 * with a NullPointerException from Preconditions.checkNotNullFromProvides instead of being
	 * returned.
	 */
	public static NightLightPreferencesViewModel provideNightLightPreferencesViewModel(
			NightlightModule instance,
			EeroService eeroService) {
		return Preconditions.checkNotNullFromProvides(instance.provideNightLightPreferencesViewModel(eeroService));
	}
}
