/*
 * Dagger Factory that builds a DateUseCase by passing a Context from its provider to
 * GenericCoreModule.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import com.alvomex.android.core.date.DateUseCase;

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
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideDateUseCaseFactory implements Factory<DateUseCase> {
  private final GenericCoreModule module;

  // Which Context arrives depends on the graph's binding for Context.
  private final Provider<Context> contextProvider;

  // Stores references only.
  public GenericCoreModule_ProvideDateUseCaseFactory(GenericCoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateUseCase get() {
    // On every call the Context is resolved and the module is called; nothing is kept.
    return provideDateUseCase(module, contextProvider.get());
  }

  public static GenericCoreModule_ProvideDateUseCaseFactory create(GenericCoreModule module, Provider<Context> contextProvider) {
    // Equivalent to the constructor.
    return new GenericCoreModule_ProvideDateUseCaseFactory(module, contextProvider);
  }

  public static DateUseCase provideDateUseCase(GenericCoreModule instance, Context context) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDateUseCase(context));
  }
}
