/*
 * Builds BetaReporterHelper objects for Dagger from an ISession provider. get resolves the session
 * and passes it to newInstance, which calls the constructor.
 */
package com.alvomex.android.util.issuereporting;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetaReporterHelper_Factory implements Factory<BetaReporterHelper> {
  private final Provider<ISession> sessionProvider;

  public BetaReporterHelper_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BetaReporterHelper get() {
    // A session is requested from the provider for each new helper, and a separate
    // BetaReporterHelper is returned on every call.
    return newInstance(sessionProvider.get());
  }

  public static BetaReporterHelper_Factory create(Provider<ISession> sessionProvider) {
    return new BetaReporterHelper_Factory(sessionProvider);
  }

  public static BetaReporterHelper newInstance(ISession session) {
    return new BetaReporterHelper(session);
  }
}
