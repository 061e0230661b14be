/*
 * Supplies SortDevicesUseCase instances by passing an Android Context from its provider to
 * GenericModule.provideSortDevicesUseCase. get() resolves the context on each call, and the static
 * provide method throws NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.feature.devices.SortDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSortDevicesUseCaseFactory implements Factory<SortDevicesUseCase> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and the context provider; the context is not read until get() runs.
   */
  public GenericModule_ProvideSortDevicesUseCaseFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SortDevicesUseCase get() {
    return provideSortDevicesUseCase(module, contextProvider.get());
  }

  public static GenericModule_ProvideSortDevicesUseCaseFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideSortDevicesUseCaseFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a Context already in hand, bypassing the provider; the same null
   * check on the module result applies.
   */
  public static SortDevicesUseCase provideSortDevicesUseCase(GenericModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSortDevicesUseCase(context));
  }
}
