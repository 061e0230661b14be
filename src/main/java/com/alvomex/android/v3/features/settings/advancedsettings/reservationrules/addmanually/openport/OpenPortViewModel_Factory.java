/*
 * Builds OpenPortViewModel for Dagger from providers of a session, a network repository, a
 * NetworkForward and a String. get fetches the four values in constructor order and passes them to
 * newInstance, which calls the view model constructor with the same order.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenPortViewModel_Factory implements Factory<OpenPortViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Holds the provider of the NetworkForward passed as the third constructor argument, named port
   * in newInstance.
   */
  private final Provider<NetworkForward> portProvider;

  /**
   * The String is passed through as the portIp argument without any parsing or check here.
   */
  private final Provider<String> portIpProvider;

  public OpenPortViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkForward> portProvider,
      Provider<String> portIpProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.portProvider = portProvider;
    this.portIpProvider = portIpProvider;
  }

  @Override
  public OpenPortViewModel get() {
    // Each call fetches the forward and the String again and constructs a new view model.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), portProvider.get(), portIpProvider.get());
  }

  public static OpenPortViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkForward> portProvider,
      Provider<String> portIpProvider) {
    return new OpenPortViewModel_Factory(sessionProvider, networkRepositoryProvider, portProvider, portIpProvider);
  }

  public static OpenPortViewModel newInstance(ISession session,
      NetworkRepository networkRepository,
      NetworkForward port, String portIp) {
    return new OpenPortViewModel(session, networkRepository, port, portIp);
  }
}
