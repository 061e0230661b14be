/*
 * Supplies LocalNetworkStatusRepository by resolving a LocalNetworkStatusLifecycleBinding and
 * passing it to GenericModule.provideLocalNetworkStatusRepository. The repository binding is
 * unscoped, while the lifecycle binding it depends on is declared Singleton elsewhere in this
 * module. Repeated repositories can thus share one lifecycle binding if the component enforces
 * that scope.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLocalNetworkStatusRepositoryFactory implements Factory<LocalNetworkStatusRepository> {
  private final GenericModule module;

  /**
   * The field name says localStatusNetworkStatus, unlike the type. Renaming it requires matching
   * changes in the constructor, create and the helper parameter.
   */
  private final Provider<LocalNetworkStatusLifecycleBinding> localStatusNetworkStatusLifecycleBindingProvider;

  public GenericModule_ProvideLocalNetworkStatusRepositoryFactory(GenericModule module,
      Provider<LocalNetworkStatusLifecycleBinding> localStatusNetworkStatusLifecycleBindingProvider) {
    this.module = module;
    this.localStatusNetworkStatusLifecycleBindingProvider = localStatusNetworkStatusLifecycleBindingProvider;
  }

  @Override
  public LocalNetworkStatusRepository get() {
    // The lifecycle binding is resolved on each call, then handed to the module.
    return provideLocalNetworkStatusRepository(module, localStatusNetworkStatusLifecycleBindingProvider.get());
  }

  public static GenericModule_ProvideLocalNetworkStatusRepositoryFactory create(
      GenericModule module,
      Provider<LocalNetworkStatusLifecycleBinding> localStatusNetworkStatusLifecycleBindingProvider) {
    return new GenericModule_ProvideLocalNetworkStatusRepositoryFactory(module, localStatusNetworkStatusLifecycleBindingProvider);
  }

  public static LocalNetworkStatusRepository provideLocalNetworkStatusRepository(
      GenericModule module,
      LocalNetworkStatusLifecycleBinding localStatusNetworkStatusLifecycleBinding) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLocalNetworkStatusRepository(localStatusNetworkStatusLifecycleBinding));
  }
}
