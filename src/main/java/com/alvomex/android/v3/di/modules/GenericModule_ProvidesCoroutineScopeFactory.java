/*
 * Builds a CoroutineScope from a CoroutineDispatcher by handing the dispatcher to
 * GenericModule.providesCoroutineScope each time get() runs; the two fields are set once at
 * construction and only read afterward.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The IODispatcher qualifier and the Singleton scope are metadata for Dagger and are not read by
 * this class; get() itself creates a new scope on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final GenericModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GenericModule_ProvidesCoroutineScopeFactory(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module, dispatcherProvider.get());
  }

  public static GenericModule_ProvidesCoroutineScopeFactory create(GenericModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GenericModule_ProvidesCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(GenericModule instance,
      CoroutineDispatcher dispatcher) {
    // A null scope from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(dispatcher));
  }
}
