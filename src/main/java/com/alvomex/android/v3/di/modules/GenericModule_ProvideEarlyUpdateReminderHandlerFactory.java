/*
 * Creates an EarlyUpdateReminderHandler for dependency injection from an Android Context. get()
 * resolves the context from its provider and hands it, with the module, to the static provide
 * method, which calls the module and rejects a null result with a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.push.EarlyUpdateReminderHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory class for generating a EarlyUpdateReminderHandler instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEarlyUpdateReminderHandlerFactory implements Factory<EarlyUpdateReminderHandler> {
  /**
   * Held for the factory's lifetime, so every get() calls the same module instance. No handler is
   * cached here, so each call builds a new one.
   */
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideEarlyUpdateReminderHandlerFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EarlyUpdateReminderHandler get() {
    return provideEarlyUpdateReminderHandler(module, contextProvider.get());
  }

  public static GenericModule_ProvideEarlyUpdateReminderHandlerFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideEarlyUpdateReminderHandlerFactory(module, contextProvider);
  }

  public static EarlyUpdateReminderHandler provideEarlyUpdateReminderHandler(GenericModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarlyUpdateReminderHandler(context));
  }
}
