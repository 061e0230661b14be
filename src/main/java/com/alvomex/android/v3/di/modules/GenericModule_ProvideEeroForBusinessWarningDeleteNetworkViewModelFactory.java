/*
 * Produces an EeroForBusinessWarningDeleteNetworkViewModel by forwarding a session, platform
 * capabilities, a UserService and a RemoveGatewayEeroService to
 * GenericModule.provideEeroForBusinessWarningDeleteNetworkViewModel. The four providers are stored
 * at construction and left untouched until get() runs. get() resolves them in that order and hands
 * them to the static helper, which turns a null from the module into a NullPointerException. No
 * view model is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkViewModel;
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
public final class GenericModule_ProvideEeroForBusinessWarningDeleteNetworkViewModelFactory implements Factory<EeroForBusinessWarningDeleteNetworkViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider;

  // Stores the providers without checking them; a null provider shows up only when get()
  // dereferences it.
  public GenericModule_ProvideEeroForBusinessWarningDeleteNetworkViewModelFactory(GenericModule module, Provider<ISession> sessionProvider, Provider<PlatformCapabilities> platformCapabilitiesProvider, Provider<UserService> userServiceProvider, Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.userServiceProvider = userServiceProvider;
    this.removeGatewayEeroServiceProvider = removeGatewayEeroServiceProvider;
  }

  @Override
  public EeroForBusinessWarningDeleteNetworkViewModel get() {
    // Every call resolves all four dependencies again. Whether they are shared instances depends
    // on how each of their own bindings is scoped.
    return provideEeroForBusinessWarningDeleteNetworkViewModel(module, sessionProvider.get(), platformCapabilitiesProvider.get(), userServiceProvider.get(), removeGatewayEeroServiceProvider.get());
  }

  public static GenericModule_ProvideEeroForBusinessWarningDeleteNetworkViewModelFactory create(GenericModule module, Provider<ISession> sessionProvider, Provider<PlatformCapabilities> platformCapabilitiesProvider, Provider<UserService> userServiceProvider, Provider<RemoveGatewayEeroService> removeGatewayEeroServiceProvider) {
    return new GenericModule_ProvideEeroForBusinessWarningDeleteNetworkViewModelFactory(module, sessionProvider, platformCapabilitiesProvider, userServiceProvider, removeGatewayEeroServiceProvider);
  }

  // Takes resolved dependencies directly, so the same module call and null check are available
  // without going through the providers.
  public static EeroForBusinessWarningDeleteNetworkViewModel provideEeroForBusinessWarningDeleteNetworkViewModel(GenericModule instance, ISession session, PlatformCapabilities platformCapabilities, UserService userService, RemoveGatewayEeroService removeGatewayEeroService) {
    // Any exception from the module method, or a NullPointerException from a null instance,
    // propagates to whatever asked the graph for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroForBusinessWarningDeleteNetworkViewModel(session, platformCapabilities, userService, removeGatewayEeroService));
  }
}
