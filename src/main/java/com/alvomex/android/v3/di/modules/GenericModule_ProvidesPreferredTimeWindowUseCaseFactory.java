/*
 * Creates a PreferredTimeWindowUseCase from an Android Context by forwarding the context obtained
 * from its provider to GenericModule's provider method.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: get() calls the module method anew each time, so nothing here keeps a use case or a
 * context between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidesPreferredTimeWindowUseCaseFactory implements Factory<PreferredTimeWindowUseCase> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvidesPreferredTimeWindowUseCaseFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredTimeWindowUseCase get() {
    // The context is read from the provider at call time rather than at construction, so the
    // factory stores only the provider.
    return providesPreferredTimeWindowUseCase(module, contextProvider.get());
  }

  public static GenericModule_ProvidesPreferredTimeWindowUseCaseFactory create(
      GenericModule module, Provider<Context> contextProvider) {
    return new GenericModule_ProvidesPreferredTimeWindowUseCaseFactory(module, contextProvider);
  }

  public static PreferredTimeWindowUseCase providesPreferredTimeWindowUseCase(GenericModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredTimeWindowUseCase(context));
  }
}
