/*
 * Builds FetchSupportLinkUseCaseNew objects for Dagger by taking a SetupService and a Context from
 * two providers and passing them to the use case's constructor. Each get() call asks both
 * providers again and creates a new use case, so any reuse or scoping comes from the component,
 * not from this factory.
 */
package com.alvomex.android.setup.usecases;

import android.content.Context;

import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSupportLinkUseCaseNew_Factory implements Factory<FetchSupportLinkUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<Context> contextProvider;

  public FetchSupportLinkUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<Context> contextProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchSupportLinkUseCaseNew get() {
    // The providers are queried left to right on every call, the service first and then the
    // context.
    return newInstance(setupServiceProvider.get(), contextProvider.get());
  }

  public static FetchSupportLinkUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider, Provider<Context> contextProvider) {
    return new FetchSupportLinkUseCaseNew_Factory(setupServiceProvider, contextProvider);
  }

  public static FetchSupportLinkUseCaseNew newInstance(SetupService setupService, Context context) {
    return new FetchSupportLinkUseCaseNew(setupService, context);
  }
}
