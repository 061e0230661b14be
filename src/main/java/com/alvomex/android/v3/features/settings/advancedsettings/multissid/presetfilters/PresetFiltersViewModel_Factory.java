/*
 * Builds PresetFiltersViewModel objects from a NetworkRepository provider and a SubnetKind
 * provider. Both providers are stored unresolved. Each get() resolves them, repository first, and
 * passes them through newInstance to the view model constructor. So every call returns a new view
 * model built with whatever SubnetKind the provider yields at that moment.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters;

import com.alvomex.android.core.model.api.network.SubnetKind;
import com.alvomex.android.core.repositories.NetworkRepository;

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
        "rawtypes"
})
public final class PresetFiltersViewModel_Factory implements Factory<PresetFiltersViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Resolved afresh on each get(), so two view models from this factory hold different kinds if
  // the provider's value changes between calls.
  private final Provider<SubnetKind> kindProvider;

  public PresetFiltersViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SubnetKind> kindProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.kindProvider = kindProvider;
  }

  @Override
  public PresetFiltersViewModel get() {
    return newInstance(networkRepositoryProvider.get(), kindProvider.get());
  }

  public static PresetFiltersViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider, Provider<SubnetKind> kindProvider) {
    return new PresetFiltersViewModel_Factory(networkRepositoryProvider, kindProvider);
  }

  public static PresetFiltersViewModel newInstance(NetworkRepository networkRepository,
      SubnetKind kind) {
    return new PresetFiltersViewModel(networkRepository, kind);
  }
}
