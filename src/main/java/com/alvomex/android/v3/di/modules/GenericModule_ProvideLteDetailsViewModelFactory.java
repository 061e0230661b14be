/*
 * Supplies LteDetailsViewModel by resolving an ISession and an LteDetailsService, the type
 * GenericModule_ProvideLteDetailsServiceFactory builds, and passing both to
 * GenericModule.provideLteDetailsViewModel. Each get() resolves both inputs again and calls the
 * module again, since nothing here is cached.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsService;
import com.alvomex.feature.eerodevicedetail.ltedetails.LteDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLteDetailsViewModelFactory implements Factory<LteDetailsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Queried on every get(), so whether view models share one service instance depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<LteDetailsService> serviceProvider;

  public GenericModule_ProvideLteDetailsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LteDetailsService> serviceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LteDetailsViewModel get() {
    return provideLteDetailsViewModel(module, sessionProvider.get(), serviceProvider.get());
  }

  public static GenericModule_ProvideLteDetailsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LteDetailsService> serviceProvider) {
    return new GenericModule_ProvideLteDetailsViewModelFactory(module, sessionProvider, serviceProvider);
  }

  public static LteDetailsViewModel provideLteDetailsViewModel(GenericModule instance,
      ISession session, LteDetailsService service) {
    // Rejects a null view model from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLteDetailsViewModel(session, service));
  }
}
