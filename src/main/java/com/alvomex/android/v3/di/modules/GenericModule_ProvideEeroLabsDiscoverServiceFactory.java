/*
 * Supplies the labs discover service by taking the session from its provider and passing it to the
 * module's matching provide method, and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.discover.service.EeroLabsDiscoverService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GenericModule_ProvideEeroLabsDiscoverServiceFactory implements Factory<EeroLabsDiscoverService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideEeroLabsDiscoverServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroLabsDiscoverService get() {
    // A new session lookup and a new module call happen on every get, since this class stores no
    // result.
    return provideEeroLabsDiscoverService(module, sessionProvider.get());
  }

  public static GenericModule_ProvideEeroLabsDiscoverServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEeroLabsDiscoverServiceFactory(module, sessionProvider);
  }

  // Accepts a resolved session directly. The module's result is returned unchanged unless it is
  // null, in which case NullPointerException is thrown.
  public static EeroLabsDiscoverService provideEeroLabsDiscoverService(GenericModule instance,
      ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideEeroLabsDiscoverService(session));
  }
}
