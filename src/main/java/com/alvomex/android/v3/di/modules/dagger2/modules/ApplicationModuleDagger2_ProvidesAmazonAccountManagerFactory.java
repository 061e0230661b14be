/*
 * Creates an AmazonAccountManager by resolving an Android Context and passing it to the module's
 * providesAmazonAccountManager, then null-checks the result. create() and the static helper offer
 * the same path without calling the constructor or without a provider.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.amazon.auth.AmazonAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModuleDagger2_ProvidesAmazonAccountManagerFactory implements Factory<AmazonAccountManager> {
  private final ApplicationModuleDagger2 module;

  private final Provider<Context> contextProvider;

  public ApplicationModuleDagger2_ProvidesAmazonAccountManagerFactory(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmazonAccountManager get() {
    // The Context is looked up on each call, not stored by the factory, so the value passed comes
    // from whatever contextProvider returns at that moment.
    return providesAmazonAccountManager(module, contextProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesAmazonAccountManagerFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    return new ApplicationModuleDagger2_ProvidesAmazonAccountManagerFactory(module, contextProvider);
  }

  public static AmazonAccountManager providesAmazonAccountManager(ApplicationModuleDagger2 instance,
      Context context) {
    // Throws NullPointerException if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.providesAmazonAccountManager(context));
  }
}
