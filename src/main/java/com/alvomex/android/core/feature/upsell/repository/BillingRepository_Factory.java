/*
 * Builds BillingRepository from an Android Context and a coroutine dispatcher. Both arrive as
 * providers and are held unresolved. Each get() reads them once, then constructs through
 * newInstance.
 */
package com.alvomex.android.core.feature.upsell.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier entry means the dispatcher binding must be the IODispatcher-qualified one, not an
 * unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata(
    "com.alvomex.android.core.di.qualifiers.IODispatcher"
)
@DaggerGenerated
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BillingRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingRepository get() {
    // No scope is recorded, so each call yields a separate repository, with context resolved
    // before dispatcher.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static BillingRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BillingRepository_Factory(contextProvider, dispatcherProvider);
  }

  public static BillingRepository newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new BillingRepository(context, dispatcher);
  }
}
