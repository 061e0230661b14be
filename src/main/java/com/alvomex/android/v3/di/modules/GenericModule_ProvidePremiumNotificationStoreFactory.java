/*
 * Supplies a PremiumNotificationStore to Dagger: each get() call fetches a Context and an ISession
 * from their providers and passes them to GenericModule.providePremiumNotificationStore, rejecting
 * a null result. The factory caches nothing, so every get() call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that this binding is unscoped and carries no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePremiumNotificationStoreFactory implements Factory<PremiumNotificationStore> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvidePremiumNotificationStoreFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PremiumNotificationStore get() {
    // Context is resolved before ISession because Java evaluates method arguments left to right.
    return providePremiumNotificationStore(module, contextProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvidePremiumNotificationStoreFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvidePremiumNotificationStoreFactory(module, contextProvider, sessionProvider);
  }

  public static PremiumNotificationStore providePremiumNotificationStore(GenericModule instance,
      Context context, ISession session) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumNotificationStore(context, session));
  }
}
