/*
 * Supplies ShouldAllowInternetBackupFeatureUseCase instances to Dagger. The factory keeps an
 * ISession provider, and get() reads from it on every call and passes the result through
 * newInstance to the constructor, so each call returns a new use case.
 */
package com.alvomex.android.v3.features.internetdetails.usecase;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldAllowInternetBackupFeatureUseCase_Factory implements Factory<ShouldAllowInternetBackupFeatureUseCase> {
  private final Provider<ISession> sessionProvider;

  public ShouldAllowInternetBackupFeatureUseCase_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ShouldAllowInternetBackupFeatureUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static ShouldAllowInternetBackupFeatureUseCase_Factory create(
      Provider<ISession> sessionProvider) {
    return new ShouldAllowInternetBackupFeatureUseCase_Factory(sessionProvider);
  }

  /**
   * Callers that already hold a session can call this directly and bypass the provider.
   */
  public static ShouldAllowInternetBackupFeatureUseCase newInstance(ISession session) {
    return new ShouldAllowInternetBackupFeatureUseCase(session);
  }
}
