/*
 * Supplies a ChannelUtilizationTimeRequestService by passing the current ISession to
 * GenericModule's matching method. The instance method get resolves the session, then hands it to
 * the static helper, which refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationTimeRequestService;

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
    "rawtypes"
})
public final class GenericModule_ProvideChannelUtilizationTimeRequestServiceFactory implements Factory<ChannelUtilizationTimeRequestService> {
  private final GenericModule module;

  // Held as a provider, not a session, so the session is looked up on each get() call rather than
  // once when the factory is built.
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideChannelUtilizationTimeRequestServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ChannelUtilizationTimeRequestService get() {
    // This class keeps no cache, so every call fetches the session again and asks the module for a
    // new service.
    return provideChannelUtilizationTimeRequestService(module, sessionProvider.get());
  }

  public static GenericModule_ProvideChannelUtilizationTimeRequestServiceFactory create(
      GenericModule module, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideChannelUtilizationTimeRequestServiceFactory(module, sessionProvider);
  }

  public static ChannelUtilizationTimeRequestService provideChannelUtilizationTimeRequestService(
      GenericModule instance, ISession session) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get null back.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelUtilizationTimeRequestService(session));
  }
}
