/*
 * Builds a TimezoneUseCase from the ISession and an Android Context through
 * GenericCoreModule.provideTimezoneUseCase. The empty scope metadata means no reuse. Each get()
 * resolves both inputs fresh and calls the module again, and the result is null-checked.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideTimezoneUseCaseFactory implements Factory<TimezoneUseCase> {
  private final GenericCoreModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Supplies whichever Context the component binds. This class does not distinguish between kinds
   * of Context.
   */
  private final Provider<Context> contextProvider;

  public GenericCoreModule_ProvideTimezoneUseCaseFactory(GenericCoreModule module,
      Provider<ISession> sessionProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimezoneUseCase get() {
    // The session is resolved before the context, and both are resolved before the module is
    // called. An exception from either provider means no use case is built.
    return provideTimezoneUseCase(module, sessionProvider.get(), contextProvider.get());
  }

  public static GenericCoreModule_ProvideTimezoneUseCaseFactory create(GenericCoreModule module,
      Provider<ISession> sessionProvider, Provider<Context> contextProvider) {
    return new GenericCoreModule_ProvideTimezoneUseCaseFactory(module, sessionProvider, contextProvider);
  }

  public static TimezoneUseCase provideTimezoneUseCase(GenericCoreModule instance,
      ISession session, Context context) {
    // Throws NullPointerException if the module hands back null, so a missing TimezoneUseCase
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTimezoneUseCase(session, context));
  }
}
