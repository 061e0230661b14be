/*
 * Builds a PresetFiltersViewModel for Dagger by giving PresetFiltersModule a NetworkRepository
 * taken from a provider on each get(). No SubnetKind is passed in here, even though the same
 * module exposes one through PresetFiltersModule_GetKindFactory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresetFiltersModule_ProvidePresetFiltersViewModelFactory implements Factory<PresetFiltersViewModel> {

	private final PresetFiltersModule module;

	/**
	 * Read lazily, once per get(); this factory keeps no reference to the repository it resolves.
	 */
	private final Provider<NetworkRepository> networkRepositoryProvider;

	public PresetFiltersModule_ProvidePresetFiltersViewModelFactory(
			PresetFiltersModule module,
			Provider<NetworkRepository> networkRepositoryProvider) {
		this.module = module;
		this.networkRepositoryProvider = networkRepositoryProvider;
	}

	@Override
	public PresetFiltersViewModel get() {
		return providePresetFiltersViewModel(
				module,
				networkRepositoryProvider.get());
	}

	public static PresetFiltersModule_ProvidePresetFiltersViewModelFactory create(
			PresetFiltersModule module,
			Provider<NetworkRepository> networkRepositoryProvider) {
		return new PresetFiltersModule_ProvidePresetFiltersViewModelFactory(module, networkRepositoryProvider);
	}

	/**
	 * The parameter named networkRepositoryImpl is typed as the NetworkRepository interface, so
	 * any implementation is accepted. The module's result is null-checked with
	 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException on null.
	 */
	public static PresetFiltersViewModel providePresetFiltersViewModel(
			PresetFiltersModule instance,
			NetworkRepository networkRepositoryImpl) {
		return Preconditions.checkNotNullFromProvides(instance.providePresetFiltersViewModel(networkRepositoryImpl));
	}
}
