/*
 * Produces a NetworkUpdatedHandler by giving an Android Context to GenericModule's provides
 * method. get() obtains the context from its provider at call time and hands it to the static
 * helper. That helper calls the module and rejects a null return.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.push.NetworkUpdatedHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideNetworkUpdatedHandlerFactory implements Factory<NetworkUpdatedHandler> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideNetworkUpdatedHandlerFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUpdatedHandler get() {
    // The Context is fetched per call; which Context it is depends on the provider's binding.
    return provideNetworkUpdatedHandler(module, contextProvider.get());
  }

  public static GenericModule_ProvideNetworkUpdatedHandlerFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideNetworkUpdatedHandlerFactory(module, contextProvider);
  }

  public static NetworkUpdatedHandler provideNetworkUpdatedHandler(GenericModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUpdatedHandler(context));
  }
}
