/*
 * Dagger Factory for BillingRepository. Each get() resolves a Context and a CoroutineDispatcher,
 * then asks GenericCoreModule to build the repository from them.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class GenericCoreModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final GenericCoreModule module;

  private final Provider<Context> contextProvider;

  // The dispatcher handed to the repository; which one arrives depends on the graph's
  // CoroutineDispatcher binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // No provider is called during construction.
  public GenericCoreModule_ProvideBillingRepositoryFactory(GenericCoreModule module, Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingRepository get() {
    // The Context is resolved before the dispatcher. Nothing is kept, so each call builds through
    // the module afresh.
    return provideBillingRepository(module, contextProvider.get(), dispatcherProvider.get());
  }

  public static GenericCoreModule_ProvideBillingRepositoryFactory create(GenericCoreModule module, Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the constructor.
    return new GenericCoreModule_ProvideBillingRepositoryFactory(module, contextProvider, dispatcherProvider);
  }

  // Static form for callers that already hold both values; checkNotNullFromProvides turns a null
  // result into a NullPointerException.
  public static BillingRepository provideBillingRepository(GenericCoreModule instance, Context context, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(context, dispatcher));
  }
}
