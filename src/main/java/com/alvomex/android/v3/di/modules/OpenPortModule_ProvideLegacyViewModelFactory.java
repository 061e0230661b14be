/*
 * Builds a LegacyOpenPortViewModel for Dagger from OpenPortModule, an ISession and a
 * NetworkService. OpenPortModule_ProvideViewModelFactory sits beside it and builds a different
 * OpenPortViewModel from the session and a NetworkRepository instead of the service. The two
 * factories share the module type and the session provider type.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OpenPortModule_ProvideLegacyViewModelFactory implements Factory<LegacyOpenPortViewModel> {

	private final OpenPortModule module;

	private final Provider<ISession> sessionProvider;

	private final Provider<NetworkService> networkServiceProvider;

	public OpenPortModule_ProvideLegacyViewModelFactory(OpenPortModule module,
			Provider<ISession> sessionProvider,
			Provider<NetworkService> networkServiceProvider) {
		this.module = module;
		this.sessionProvider = sessionProvider;
		this.networkServiceProvider = networkServiceProvider;
	}

	/**
	 * Reads the session before the network service, in argument order. An exception from the
	 * session provider means the service is never requested.
	 */
	@Override
	public LegacyOpenPortViewModel get() {
		return provideLegacyViewModel(
				module,
				sessionProvider.get(),
				networkServiceProvider.get());
	}

	public static OpenPortModule_ProvideLegacyViewModelFactory create(OpenPortModule module,
			Provider<ISession> sessionProvider,
			Provider<NetworkService> networkServiceProvider) {
		return new OpenPortModule_ProvideLegacyViewModelFactory(
				module,
				sessionProvider,
				networkServiceProvider);
	}

	/**
	 * Calls the module's legacy method and throws a NullPointerException via
	 * Preconditions.checkNotNullFromProvides if that method returns null.
	 */
	public static LegacyOpenPortViewModel provideLegacyViewModel(
			OpenPortModule instance, ISession session,
			NetworkService networkService) {
		return Preconditions.checkNotNullFromProvides(instance.provideLegacyViewModel(session, networkService));
	}
}
