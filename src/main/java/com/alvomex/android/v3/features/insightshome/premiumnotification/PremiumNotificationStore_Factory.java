/*
 * Supplies PremiumNotificationStore instances by resolving an Android Context and the session from
 * their providers on every get call and handing both to newInstance, which calls the store
 * constructor.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumNotificationStore_Factory implements Factory<PremiumNotificationStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public PremiumNotificationStore_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PremiumNotificationStore get() {
    // Java evaluates arguments left to right, so the context is resolved before the session, and a
    // new store is returned on every call.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static PremiumNotificationStore_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    return new PremiumNotificationStore_Factory(contextProvider, sessionProvider);
  }

  // Lets code that already holds a Context and a session build a store without going through
  // providers.
  public static PremiumNotificationStore newInstance(Context context, ISession session) {
    return new PremiumNotificationStore(context, session);
  }
}
