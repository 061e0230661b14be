/*
 * Supplies a NetworkDetailManageNetworksViewModel to Dagger by delegating to
 * NetworkDetailManageNetworksModule.provideViewModel. The constructor only stores the module and
 * thirteen Provider handles, and no provider is asked for anything until get() runs. Each get()
 * pulls one value from every provider in declaration order and hands them to the static
 * provideViewModel, which calls the module and rejects a null result. The static provideViewModel
 * can also be called directly with ready-made dependencies, without going through any provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics;
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksUseCase;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkDetailManageNetworksModule_ProvideViewModelFactory implements Factory<NetworkDetailManageNetworksViewModel> {
	/**
	 * Captured once in the constructor and reused by every get(); it is the object whose
	 * provideViewModel actually builds the view model.
	 */
	private final NetworkDetailManageNetworksModule module;

	/**
	 * The thirteen provider fields are read lazily inside get(). A dependency that fails to build
	 * therefore shows up only when the view model is requested, not when this factory is
	 * constructed.
	 */
	private final Provider<NetworkRepository> networkRepositoryProvider;

	private final Provider<PermissionRepository> permissionRepositoryProvider;

	private final Provider<NetworkIssueUseCase> networkIssueUseCaseProvider;

	private final Provider<ISession> sessionProvider;

	private final Provider<ManageNetworksAnalytics> analyticsProvider;

	private final Provider<LocalStore> localStoreProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<EeroInsightMixpanelAnalytics> eeroInsightMixpanelAnalyticsProvider;

	private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

	private final Provider<NetworkDetailManageNetworksUseCase> networkDetailManageNetworksUseCaseProvider;

	private final Provider<ProInstallerPricesUseCase> pricesUseCaseProvider;

	private final Provider<NotificationPillChannel> notificationPillProvider;

	private final Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider;

	/**
	 * Stores its arguments without null checks and without calling get() on any provider, so
	 * building the factory is cheap. A null argument would only fail later, as a
	 * NullPointerException inside get() or inside the static provideViewModel.
	 */
	public NetworkDetailManageNetworksModule_ProvideViewModelFactory(
			NetworkDetailManageNetworksModule module,
			Provider<NetworkRepository> networkRepositoryProvider,
			Provider<PermissionRepository> permissionRepositoryProvider,
			Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
			Provider<ISession> sessionProvider,
			Provider<ManageNetworksAnalytics> analyticsProvider,
			Provider<LocalStore> localStoreProvider,
			Provider<UserService> userServiceProvider,
			Provider<EeroInsightMixpanelAnalytics> eeroInsightMixpanelAnalyticsProvider,
			Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
			Provider<NetworkDetailManageNetworksUseCase> networkDetailManageNetworksUseCaseProvider,
			Provider<ProInstallerPricesUseCase> pricesUseCaseProvider,
			Provider<NotificationPillChannel> notificationPillProvider,
			Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider) {
		this.module = module;
		this.networkRepositoryProvider = networkRepositoryProvider;
		this.permissionRepositoryProvider = permissionRepositoryProvider;
		this.networkIssueUseCaseProvider = networkIssueUseCaseProvider;
		this.sessionProvider = sessionProvider;
		this.analyticsProvider = analyticsProvider;
		this.localStoreProvider = localStoreProvider;
		this.userServiceProvider = userServiceProvider;
		this.eeroInsightMixpanelAnalyticsProvider = eeroInsightMixpanelAnalyticsProvider;
		this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
		this.networkDetailManageNetworksUseCaseProvider = networkDetailManageNetworksUseCaseProvider;
		this.pricesUseCaseProvider = pricesUseCaseProvider;
		this.notificationPillProvider = notificationPillProvider;
		this.entitledFeatureRepositoryProvider = entitledFeatureRepositoryProvider;
	}

	/**
	 * Java evaluates the arguments left to right, so the providers are queried in the listed
	 * order. If one of them throws, the later providers are never asked and no view model is
	 * built.
	 */
	@Override
	public NetworkDetailManageNetworksViewModel get() {
		return provideViewModel(
				module,
				networkRepositoryProvider.get(),
				permissionRepositoryProvider.get(),
				networkIssueUseCaseProvider.get(),
				sessionProvider.get(),
				analyticsProvider.get(),
				localStoreProvider.get(),
				userServiceProvider.get(),
				eeroInsightMixpanelAnalyticsProvider.get(),
				featureAvailabilityManagerProvider.get(),
				networkDetailManageNetworksUseCaseProvider.get(),
				pricesUseCaseProvider.get(),
				notificationPillProvider.get(),
				entitledFeatureRepositoryProvider.get());
	}

	/**
	 * Builds a factory from the same fourteen arguments, in the same order, as the constructor; it
	 * adds no checks or caching of its own.
	 */
	public static NetworkDetailManageNetworksModule_ProvideViewModelFactory create(
			NetworkDetailManageNetworksModule module,
			Provider<NetworkRepository> networkRepositoryProvider,
			Provider<PermissionRepository> permissionRepositoryProvider,
			Provider<NetworkIssueUseCase> networkIssueUseCaseProvider,
			Provider<ISession> sessionProvider,
			Provider<ManageNetworksAnalytics> analyticsProvider,
			Provider<LocalStore> localStoreProvider,
			Provider<UserService> userServiceProvider,
			Provider<EeroInsightMixpanelAnalytics> eeroInsightMixpanelAnalyticsProvider,
			Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
			Provider<NetworkDetailManageNetworksUseCase> networkDetailManageNetworksUseCaseProvider,
			Provider<ProInstallerPricesUseCase> pricesUseCaseProvider,
			Provider<NotificationPillChannel> notificationPillProvider,
			Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider) {
		return new NetworkDetailManageNetworksModule_ProvideViewModelFactory(
				module,
				networkRepositoryProvider,
				permissionRepositoryProvider,
				networkIssueUseCaseProvider,
				sessionProvider,
				analyticsProvider,
				localStoreProvider,
				userServiceProvider,
				eeroInsightMixpanelAnalyticsProvider,
				featureAvailabilityManagerProvider,
				networkDetailManageNetworksUseCaseProvider,
				pricesUseCaseProvider,
				notificationPillProvider,
				entitledFeatureRepositoryProvider);
	}

	/**
	 * Forwards the thirteen dependencies to the module in the same order and passes the module's
	 * return value through Preconditions.checkNotNullFromProvides. That call throws a
	 * NullPointerException if the module returned null, so a null view model never reaches the
	 * injection site.
	 */
	public static NetworkDetailManageNetworksViewModel provideViewModel(
			NetworkDetailManageNetworksModule instance,
			NetworkRepository networkRepository,
			PermissionRepository permissionRepository,
			NetworkIssueUseCase niuc,
			ISession session,
			ManageNetworksAnalytics analytics,
			LocalStore localStore,
			UserService userService,
			EeroInsightMixpanelAnalytics eeroInsightMixpanelAnalytics,
			FeatureAvailabilityManager featureAvailabilityManager,
			NetworkDetailManageNetworksUseCase ndmnuc,
			ProInstallerPricesUseCase pipuc,
			NotificationPillChannel notificationPillChannel,
			EntitledFeatureRepository entitledFeatureRepository) {
		return Preconditions.checkNotNullFromProvides(instance.provideViewModel(
				networkRepository,
				permissionRepository,
				niuc,
				session,
				analytics,
				localStore,
				userService,
				eeroInsightMixpanelAnalytics,
				featureAvailabilityManager,
				ndmnuc,
				pipuc,
				notificationPillChannel,
				entitledFeatureRepository));
	}
}
