/*
 * Builds EditNameViewModel instances for Dagger from a session and a user service, each supplied
 * through a javax.inject Provider. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and hands both to
 * newInstance, so each call yields a new view model.
 */
package com.alvomex.android.v3.features.accountsettings.editname;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditNameViewModel_Factory implements Factory<EditNameViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> serviceProvider;

  public EditNameViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<UserService> serviceProvider) {
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditNameViewModel get() {
    // The session is fetched before the service, and both reach newInstance in the view model
    // constructor's parameter order.
    return newInstance(sessionProvider.get(), serviceProvider.get());
  }

  public static EditNameViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<UserService> serviceProvider) {
    return new EditNameViewModel_Factory(sessionProvider, serviceProvider);
  }

  public static EditNameViewModel newInstance(ISession session, UserService service) {
    return new EditNameViewModel(session, service);
  }
}
