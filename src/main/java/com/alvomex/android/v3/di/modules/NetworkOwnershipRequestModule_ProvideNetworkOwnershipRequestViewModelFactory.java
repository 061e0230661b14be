/*
 * Builds a NetworkOwnershipRequestViewModel for Dagger from NetworkOwnershipRequestModule and nine
 * dependencies held as providers. get() resolves each provider once, in declaration order, and
 * passes the values to the static method, which calls the module and null-checks its result. The
 * PendingTransfer argument comes from a provider like every other argument here. A PendingTransfer
 * binding also exists in the module's GetPendingTransfer factory, but which provider is passed in
 * here is decided by whoever calls create or the constructor.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so nothing here caches the view model, and every get() asks
 * the module for a fresh result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkOwnershipRequestModule_ProvideNetworkOwnershipRequestViewModelFactory implements Factory<NetworkOwnershipRequestViewModel> {
	private final NetworkOwnershipRequestModule module;

	private final Provider<NetworkRepository> networkRepositoryProvider;

	/**
	 * Unlike the service and repository providers, this one yields the data of a single transfer.
	 * It is read anew on every get(), so the view model receives whatever the provider returns at
	 * that moment.
	 */
	private final Provider<PendingTransfer> pendingTransferProvider;

	private final Provider<IDataManager> dataManagerProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<NetworkService> networkServiceProvider;

	private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

	private final Provider<ISession> sessionProvider;

	private final Provider<LocalStore> localStoreProvider;

	private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

	/**
	 * Only stores the module and the nine providers. None of them is invoked here, so constructing
	 * the factory cannot trigger network, session or storage work.
	 */
	public NetworkOwnershipRequestModule_ProvideNetworkOwnershipRequestViewModelFactory(
			NetworkOwnershipRequestModule module,
			Provider<NetworkRepository> networkRepositoryProvider,
			Provider<PendingTransfer> pendingTransferProvider,
			Provider<IDataManager> dataManagerProvider,
			Provider<UserService> userServiceProvider,
			Provider<NetworkService> networkServiceProvider,
			Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
			Provider<ISession> sessionProvider,
			Provider<LocalStore> localStoreProvider,
			Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
		this.module = module;
		this.networkRepositoryProvider = networkRepositoryProvider;
		this.pendingTransferProvider = pendingTransferProvider;
		this.dataManagerProvider = dataManagerProvider;
		this.userServiceProvider = userServiceProvider;
		this.networkServiceProvider = networkServiceProvider;
		this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
		this.sessionProvider = sessionProvider;
		this.localStoreProvider = localStoreProvider;
		this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
	}

	/**
	 * Arguments are evaluated left to right, so networkRepositoryProvider is read first and
	 * networkConnectivityServiceProvider last. An exception from any provider stops the later ones
	 * from being read and returns no view model.
	 */
	@Override
	public NetworkOwnershipRequestViewModel get() {
		return provideNetworkOwnershipRequestViewModel(
				module,
				networkRepositoryProvider.get(),
				pendingTransferProvider.get(),
				dataManagerProvider.get(),
				userServiceProvider.get(),
				networkServiceProvider.get(),
				appConfigurationRepositoryProvider.get(),
				sessionProvider.get(),
				localStoreProvider.get(),
				networkConnectivityServiceProvider.get());
	}

	public static NetworkOwnershipRequestModule_ProvideNetworkOwnershipRequestViewModelFactory create(
			NetworkOwnershipRequestModule module,
			Provider<NetworkRepository> networkRepositoryProvider,
			Provider<PendingTransfer> pendingTransferProvider,
			Provider<IDataManager> dataManagerProvider,
			Provider<UserService> userServiceProvider,
			Provider<NetworkService> networkServiceProvider,
			Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
			Provider<ISession> sessionProvider,
			Provider<LocalStore> localStoreProvider,
			Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
		return new NetworkOwnershipRequestModule_ProvideNetworkOwnershipRequestViewModelFactory(
				module,
				networkRepositoryProvider,
				pendingTransferProvider,
				dataManagerProvider,
				userServiceProvider,
				networkServiceProvider,
				appConfigurationRepositoryProvider,
				sessionProvider,
				localStoreProvider,
				networkConnectivityServiceProvider);
	}

	/**
	 * Passes the nine values to the module unchanged and in the same order.
	 * Preconditions.checkNotNullFromProvides turns a null return from the module into a
	 * NullPointerException instead of returning null.
	 */
	public static NetworkOwnershipRequestViewModel provideNetworkOwnershipRequestViewModel(
			NetworkOwnershipRequestModule instance,
			NetworkRepository networkRepository,
			PendingTransfer pendingTransfer,
			IDataManager dataManager,
			UserService userService,
			NetworkService networkService,
			AppConfigurationRepository appConfigurationRepository,
			ISession session,
			LocalStore localStore,
			NetworkConnectivityService networkConnectivityService) {
		return Preconditions.checkNotNullFromProvides(instance.provideNetworkOwnershipRequestViewModel(
				networkRepository,
				pendingTransfer,
				dataManager,
				userService,
				networkService,
				appConfigurationRepository,
				session,
				localStore,
				networkConnectivityService));
	}
}
