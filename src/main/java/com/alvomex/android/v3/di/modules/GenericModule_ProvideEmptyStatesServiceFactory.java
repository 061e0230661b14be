/*
 * Builds EmptyStatesService through GenericModule for Dagger. On each get() the factory resolves a
 * Context and then an ISession from its providers and forwards both to the module method via the
 * static helper. The helper turns a null module result into an exception, and the factory keeps no
 * instance between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.EmptyStatesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEmptyStatesServiceFactory implements Factory<EmptyStatesService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideEmptyStatesServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EmptyStatesService get() {
    // Provider order matches the module method's parameter order: context first, then session.
    return provideEmptyStatesService(module, contextProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideEmptyStatesServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEmptyStatesServiceFactory(module, contextProvider, sessionProvider);
  }

  public static EmptyStatesService provideEmptyStatesService(GenericModule instance,
      Context context, ISession session) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyStatesService(context, session));
  }
}
