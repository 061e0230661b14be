/*
 * Supplies an ApiErrorHandler from GenericModule.provideApiErrorHandler, which takes no
 * dependencies; every get() calls the module anew, and a null return throws a
 * NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.common.model.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final GenericModule module;

  public GenericModule_ProvideApiErrorHandlerFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(module);
  }

  public static GenericModule_ProvideApiErrorHandlerFactory create(GenericModule module) {
    return new GenericModule_ProvideApiErrorHandlerFactory(module);
  }

  public static ApiErrorHandler provideApiErrorHandler(GenericModule instance) {
    // The static form lets a caller holding only the module get the same null-checked result
    // without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorHandler());
  }
}
