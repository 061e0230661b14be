/*
 * Builds the OpenPortViewModel from the feature settings package for Dagger, passing
 * OpenPortModule an ISession and a NetworkRepository that are fetched from providers on each
 * get().
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.OpenPortViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OpenPortModule_ProvideViewModelFactory implements Factory<OpenPortViewModel> {

	/**
	 * Same module type as the legacy factory uses. The two factories differ only in which module
	 * method they call and whether a repository or a service is passed alongside the session.
	 */
	private final OpenPortModule module;

	private final Provider<ISession> sessionProvider;

	private final Provider<NetworkRepository> networkRepositoryProvider;

	public OpenPortModule_ProvideViewModelFactory(OpenPortModule module,
			Provider<ISession> sessionProvider,
			Provider<NetworkRepository> networkRepositoryProvider) {
		this.module = module;
		this.sessionProvider = sessionProvider;
		this.networkRepositoryProvider = networkRepositoryProvider;
	}

	@Override
	public OpenPortViewModel get() {
		return provideViewModel(
				module,
				sessionProvider.get(),
				networkRepositoryProvider.get());
	}

	public static OpenPortModule_ProvideViewModelFactory create(OpenPortModule module,
			Provider<ISession> sessionProvider,
			Provider<NetworkRepository> networkRepositoryProvider) {
		return new OpenPortModule_ProvideViewModelFactory(
				module,
				sessionProvider,
				networkRepositoryProvider);
	}

	/**
	 * Calls the module and hands its result through Preconditions.checkNotNullFromProvides, which
	 * throws a NullPointerException on null rather than returning it.
	 */
	public static OpenPortViewModel provideViewModel(OpenPortModule instance,
			ISession session,
			NetworkRepository networkRepository) {
		return Preconditions.checkNotNullFromProvides(instance.provideViewModel(session, networkRepository));
	}
}
