/*
 * Produces a NewDeviceHandler by passing a Context to GenericModule's provides method, in the same
 * shape as the NetworkUpdatedHandler factory. get() resolves the context and calls the static
 * helper. That helper invokes the module and throws if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.push.NewDeviceHandler;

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
public final class GenericModule_ProvideNewDeviceHandlerFactory implements Factory<NewDeviceHandler> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideNewDeviceHandlerFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewDeviceHandler get() {
    // Each call resolves a Context and calls the module again; no handler is cached here.
    return provideNewDeviceHandler(module, contextProvider.get());
  }

  public static GenericModule_ProvideNewDeviceHandlerFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideNewDeviceHandlerFactory(module, contextProvider);
  }

  public static NewDeviceHandler provideNewDeviceHandler(GenericModule instance, Context context) {
    // A null handler from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewDeviceHandler(context));
  }
}
