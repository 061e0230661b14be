/*
 * Builds EmptyStatesService objects for Dagger. The constructor stores a Context provider and an
 * ISession provider. Each get() call takes one value from each provider and passes both to
 * newInstance, which always constructs a fresh service.
 */
package com.alvomex.android.v3.features.home;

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
public final class EmptyStatesService_Factory implements Factory<EmptyStatesService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public EmptyStatesService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EmptyStatesService get() {
    // Context is resolved before ISession because Java evaluates arguments left to right; if
    // either provider throws, no service is built.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static EmptyStatesService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    return new EmptyStatesService_Factory(contextProvider, sessionProvider);
  }

  public static EmptyStatesService newInstance(Context context, ISession session) {
    return new EmptyStatesService(context, session);
  }
}
