/*
 * Supplies the default-qualified CoroutineDispatcher by calling the module's
 * providesDefaultDispatcher, which takes no inputs, and checking the result for null. No providers
 * are needed, so the factory holds only the module.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The DefaultDispatcher qualifier marks the returned dispatcher, which keeps it apart from other
 * CoroutineDispatcher bindings such as the IODispatcher one.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.DefaultDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesDefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Calls the module on every get(), since this class keeps no dispatcher of its own.
    return providesDefaultDispatcher(module);
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
