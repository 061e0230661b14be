/*
 * Dagger-generated factory that supplies a CoroutineDispatcher from DispatcherModule's
 * providesIoDispatcher method. It needs only the module instance, which the constructor or
 * create() stores. Each get() delegates to the static helper, which null-checks what the module
 * returns.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // There is no caching at this level, so whether callers share one dispatcher is up to what the
    // module method returns.
    return providesIoDispatcher(module);
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(DispatcherModule instance) {
    // Throws instead of returning null if the module method yields no dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
