/*
 * Supplies a GoogleApiClient to Dagger by resolving the Context provider and passing that context
 * to ApplicationModuleDagger2's provideGoogleClient.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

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
public final class ApplicationModuleDagger2_ProvideGoogleClientFactory implements Factory<GoogleApiClient> {
  private final ApplicationModuleDagger2 module;

  private final Provider<Context> contextProvider;

  public ApplicationModuleDagger2_ProvideGoogleClientFactory(ApplicationModuleDagger2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Resolves the context provider on each call. Whether the client is new or shared depends on the
  // module and its scoping, not on this factory.
  @Override
  public GoogleApiClient get() {
    return provideGoogleClient(module, contextProvider.get());
  }

  public static ApplicationModuleDagger2_ProvideGoogleClientFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    return new ApplicationModuleDagger2_ProvideGoogleClientFactory(module, contextProvider);
  }

  // Returns the module's result as is, with no null check, so a null from provideGoogleClient
  // reaches the caller unchanged.
  public static GoogleApiClient provideGoogleClient(ApplicationModuleDagger2 instance,
      Context context) {
    return instance.provideGoogleClient(context);
  }
}
