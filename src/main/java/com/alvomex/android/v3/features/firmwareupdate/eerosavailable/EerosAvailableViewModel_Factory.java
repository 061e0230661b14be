/*
 * Supplies EerosAvailableViewModel instances by reading a session from a stored provider at
 * request time and passing it to the view model constructor.
 */
package com.alvomex.android.v3.features.firmwareupdate.eerosavailable;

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
public final class EerosAvailableViewModel_Factory implements Factory<EerosAvailableViewModel> {
  private final Provider<ISession> sessionProvider;

  public EerosAvailableViewModel_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  // The provider is read on every call rather than when the factory is built, so each returned
  // view model is new and gets whatever session the provider yields at that moment.
  @Override
  public EerosAvailableViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static EerosAvailableViewModel_Factory create(Provider<ISession> sessionProvider) {
    return new EerosAvailableViewModel_Factory(sessionProvider);
  }

  public static EerosAvailableViewModel newInstance(ISession session) {
    return new EerosAvailableViewModel(session);
  }
}
