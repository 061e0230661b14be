/*
 * Builds an EeroPlusWarningDeleteNetworkViewModel from a RemoveGatewayEeroService, a UserService
 * and a session through GenericModule.provideEeroPlusWarningDeleteNetworkViewModel. The providers
 * are captured at construction and resolved in that order on each get(). The static helper then
 * calls the module and rejects a null result. The factory keeps no state beyond the module and the
 * three providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService;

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
public final class GenericModule_ProvideEeroPlusWarningDeleteNetworkViewModelFactory implements Factory<EeroPlusWarningDeleteNetworkViewModel> {
  private final GenericModule module;

  private final Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  // No argument is validated; passing a null provider delays the failure until the first get().
  public GenericModule_ProvideEeroPlusWarningDeleteNetworkViewModelFactory(GenericModule module, Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider, Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.removeGatewayEeroServiceProvider = removeGatewayEeroServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroPlusWarningDeleteNetworkViewModel get() {
    // Fetches the removal service before the user service and the session, matching the module
    // method's parameter order.
    return provideEeroPlusWarningDeleteNetworkViewModel(module, removeGatewayEeroServiceProvider.get(), userServiceProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideEeroPlusWarningDeleteNetworkViewModelFactory create(GenericModule module, Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider, Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEeroPlusWarningDeleteNetworkViewModelFactory(module, removeGatewayEeroServiceProvider, userServiceProvider, sessionProvider);
  }

  // Callable directly with resolved dependencies, which gives the same result as get() without the
  // provider lookups.
  public static EeroPlusWarningDeleteNetworkViewModel provideEeroPlusWarningDeleteNetworkViewModel(GenericModule instance, RemoveGatewayEeroService removeGatewayEeroService, UserService userService, ISession session) {
    // Whatever the module returns is handed back unchanged once it is known to be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroPlusWarningDeleteNetworkViewModel(removeGatewayEeroService, userService, session));
  }
}
