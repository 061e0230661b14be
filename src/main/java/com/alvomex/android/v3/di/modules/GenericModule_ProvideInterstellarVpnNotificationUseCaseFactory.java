/*
 * Creates an InterstellarVpnNotificationUseCase from an Android Context obtained through a
 * provider. The context is resolved again on every get() and passed to GenericModule's method,
 * whose result must not be null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnNotificationUseCaseFactory implements Factory<InterstellarVpnNotificationUseCase> {
  private final GenericModule module;

  /**
   * Held as a Provider rather than a Context, so the context is only looked up when get() runs,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public GenericModule_ProvideInterstellarVpnNotificationUseCaseFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstellarVpnNotificationUseCase get() {
    // Resolves the context first, then lets the module build the use case from it.
    return provideInterstellarVpnNotificationUseCase(module, contextProvider.get());
  }

  public static GenericModule_ProvideInterstellarVpnNotificationUseCaseFactory create(
      GenericModule module, Provider<Context> contextProvider) {
    // Stores the module and the context provider without resolving the context.
    return new GenericModule_ProvideInterstellarVpnNotificationUseCaseFactory(module, contextProvider);
  }

  public static InterstellarVpnNotificationUseCase provideInterstellarVpnNotificationUseCase(
      GenericModule instance, Context context) {
    // Throws if the module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnNotificationUseCase(context));
  }
}
