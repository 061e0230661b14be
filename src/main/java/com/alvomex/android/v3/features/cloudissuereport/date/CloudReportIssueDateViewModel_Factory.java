/*
 * Builds CloudReportIssueDateViewModel from the single ISession its provider gives, reading that
 * provider each time get() is called. The static create wraps a provider in a factory, and
 * newInstance builds the view model from a session passed in directly.
 */
package com.alvomex.android.v3.features.cloudissuereport.date;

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
    "rawtypes"
})
public final class CloudReportIssueDateViewModel_Factory implements Factory<CloudReportIssueDateViewModel> {
  private final Provider<ISession> sessionProvider;

  public CloudReportIssueDateViewModel_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CloudReportIssueDateViewModel get() {
    // The session is read from the provider on each call and is not cached in the factory.
    return newInstance(sessionProvider.get());
  }

  public static CloudReportIssueDateViewModel_Factory create(Provider<ISession> sessionProvider) {
    return new CloudReportIssueDateViewModel_Factory(sessionProvider);
  }

  public static CloudReportIssueDateViewModel newInstance(ISession session) {
    return new CloudReportIssueDateViewModel(session);
  }
}
