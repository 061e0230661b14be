/*
 * Supplies an EditNameViewModel that GenericModule builds from a session and a UserService. get()
 * resolves the session before the user service, passes both to the module and throws if the module
 * returns null. No view model is kept, so each get() asks the module for another.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideEditNameViewModelFactory implements Factory<EditNameViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Provides the UserService the module receives as its service parameter; read only inside get().
  private final Provider<UserService> serviceProvider;

  public GenericModule_ProvideEditNameViewModelFactory(GenericModule module, Provider<ISession> sessionProvider, Provider<UserService> serviceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditNameViewModel get() {
    return provideEditNameViewModel(module, sessionProvider.get(), serviceProvider.get());
  }

  public static GenericModule_ProvideEditNameViewModelFactory create(GenericModule module, Provider<ISession> sessionProvider, Provider<UserService> serviceProvider) {
    return new GenericModule_ProvideEditNameViewModelFactory(module, sessionProvider, serviceProvider);
  }

  public static EditNameViewModel provideEditNameViewModel(GenericModule instance, ISession session, UserService service) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideEditNameViewModel(session, service));
  }
}
