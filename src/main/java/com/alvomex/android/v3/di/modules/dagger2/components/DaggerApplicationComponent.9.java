package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.di.components.PlusGetStartedSubcomponent;
import com.alvomex.android.core.di.components.PlusUpsellSubComponent;
import com.alvomex.android.core.di.modules.PlusGetStartedModule;
import com.alvomex.android.core.di.modules.PlusGetStartedModule_ProvideViewModelFactory;
import com.alvomex.android.core.feature.plusgetstarted.PlusGetStartedViewModel;
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellViewModel;
import com.alvomex.android.setup.di.PlacementInfoSubcomponent;
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionSubComponent;
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionViewModel;
import com.alvomex.android.setup.feature.placement.PlacementInfoViewModel;
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceViewModel;
import com.alvomex.android.setup.feature.streamlined.placementguidance.di.PlacementGuidanceSubComponent;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlusGetStartedAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAboutOnePasswordAccountBottomSheetViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideNoMobileConnectionViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvidePlacementGuidanceViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvidePlacementInfoViewModelFactory;
import com.alvomex.android.v3.di.modules.NetworkOwnershipRequestModule;
import com.alvomex.android.v3.di.modules.NetworkOwnershipRequestModule_GetPendingTransferFactory;
import com.alvomex.android.v3.di.modules.NetworkOwnershipRequestModule_ProvideNetworkOwnershipRequestViewModelFactory;
import com.alvomex.android.v3.di.modules.NightlightModule;
import com.alvomex.android.v3.di.modules.NightlightModule_ProvideNightLightPreferencesViewModelFactory;
import com.alvomex.android.v3.di.modules.OpenPortModule;
import com.alvomex.android.v3.di.modules.OpenPortModule_ProvideLegacyViewModelFactory;
import com.alvomex.android.v3.di.modules.OpenPortModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.eero.NightlightPreferencesSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.partnerupsell.PartnerUpsellSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.OpenPortSubcomponent;
import com.alvomex.android.v3.features.debugsettings.network.NetworkStateViewModel;
import com.alvomex.android.v3.features.debugsettings.networkrecommendation.NetworkRecommendationSubcomponent;
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightLightPreferencesViewModel;
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel;
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestViewModel;
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel;
import com.alvomex.android.v3.features.partners.onepassword.AboutOnePasswordAccountBottomSheetViewModel;
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel;
import com.alvomex.feature.eerodevicedetail.di.PortDetailModule;
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.OpenPortViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the builder and implementation for each subcomponent that hangs off
 * ApplicationComponentImpl. Every subcomponent reads shared bindings from that one parent instance
 * and stores nothing besides the parent, its own module where it has one, and a reference to
 * itself.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    private static final class PartnerUpsellSubcomponentBuilder implements
            PartnerUpsellSubcomponent.Builder {


        /**
         * A builder is tied to one parent instance. Calling build repeatedly yields separate
         * subcomponents that all share that parent.
         */
        private PartnerUpsellSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public PartnerUpsellSubcomponent build() {
            // No module is needed, so building always succeeds and takes no configuration.
            return new PartnerUpsellSubcomponentImpl(applicationComponentImpl);
        }
    }

    private static final class NetworkUsersSubComponentBuilder implements
            NetworkUsersSubComponent.Builder {


        private NetworkUsersSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public NetworkUsersSubComponent build() {
            return new NetworkUsersSubComponentImpl(applicationComponentImpl);
        }
    }

    private static final class NightlightPreferencesSubcomponentBuilder implements
            NightlightPreferencesSubcomponent.Builder {

        private NightlightModule nightlightModule;

        /**
         * The module starts unset and must be supplied through requestModule before build.
         */
        private NightlightPreferencesSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public NightlightPreferencesSubcomponentBuilder requestModule(NightlightModule nightlightModule) {
            // Null is rejected at set time. Once this has run, the later build check always
            // passes.
            this.nightlightModule = Preconditions.checkNotNull(nightlightModule);
            return this;
        }

        @Override
        public NightlightPreferencesSubcomponent build() {
            // A NightlightModule has no default. If requestModule was never called, building fails
            // with an IllegalStateException that names the module class, instead of creating a
            // subcomponent holding null.
            Preconditions.checkBuilderRequirement(nightlightModule, NightlightModule.class);
            return new NightlightPreferencesSubcomponentImpl(applicationComponentImpl, nightlightModule);
        }
    }

    private static final class OpenPortSubcomponentBuilder implements
            OpenPortSubcomponent.Builder {

        private OpenPortModule openPortModule;

        private OpenPortSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public OpenPortSubcomponentBuilder requestModule(OpenPortModule openPortModule) {
            this.openPortModule = Preconditions.checkNotNull(openPortModule);
            return this;
        }

        @Override
        public OpenPortSubcomponent build() {
            // Fails with an IllegalStateException if requestModule was never called. Both open
            // port view models depend on this module, so there is no way to build without it.
            Preconditions.checkBuilderRequirement(openPortModule, OpenPortModule.class);
            return new OpenPortSubcomponentImpl(applicationComponentImpl, openPortModule);
        }
    }

    private static final class NetworkStateSubcomponentBuilder implements
            NetworkStateSubcomponent.Builder {


        private NetworkStateSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public NetworkStateSubcomponent build() {
            return new NetworkStateSubcomponentImpl(applicationComponentImpl);
        }
    }

    private static final class NoMobileConnectionSubComponentBuilder implements
            NoMobileConnectionSubComponent.Builder {


        private NoMobileConnectionSubComponentBuilder(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public NoMobileConnectionSubComponent build() {
            return new NoMobileConnectionSubComponentImpl(applicationComponentImpl);
        }
    }

    private static final class OnePasswordSubcomponentBuilder implements
            OnePasswordSubcomponent.Builder {


        private OnePasswordSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public OnePasswordSubcomponent build() {
            return new OnePasswordSubcomponentImpl(applicationComponentImpl);
        }
    }

    private static final class NetworkRecommendationSubcomponentBuilder implements
            NetworkRecommendationSubcomponent.Builder {


        private NetworkRecommendationSubcomponentBuilder(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public NetworkRecommendationSubcomponent build() {
            return new NetworkRecommendationSubcomponentImpl(applicationComponentImpl);
        }
    }

    private static final class PortDetailSubcomponentBuilder implements
            PortDetailSubcomponent.Builder {

        private PortDetailModule portDetailModule;

        private PortDetailSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public PortDetailSubcomponentBuilder requestModule(PortDetailModule portDetailModule) {
            this.portDetailModule = Preconditions.checkNotNull(portDetailModule);
            return this;
        }

        @Override
        public PortDetailSubcomponent build() {
            // Fails with an IllegalStateException when no PortDetailModule was supplied. A null
            // module never reaches this point, because requestModule rejects it.
            Preconditions.checkBuilderRequirement(portDetailModule, PortDetailModule.class);
            return new PortDetailSubcomponentImpl(applicationComponentImpl, portDetailModule);
        }
    }

    private static final class NetworkOwnershipRequestSubComponentBuilder implements
            NetworkOwnershipRequestSubComponent.Builder {

        private NetworkOwnershipRequestModule networkOwnershipRequestModule;

        private NetworkOwnershipRequestSubComponentBuilder(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The return type is narrowed to this concrete builder so calls can be chained. Calling
         * this again replaces the earlier module, and the last one wins.
         */
        @Override
        public NetworkOwnershipRequestSubComponentBuilder requestModule(
                NetworkOwnershipRequestModule networkOwnershipRequestModule) {
            // A null module is rejected here with a NullPointerException, so the failure shows at
            // the caller rather than later inside a view model factory.
            this.networkOwnershipRequestModule = Preconditions.checkNotNull(
                    networkOwnershipRequestModule);
            return this;
        }
    }

    private static final class PartnerUpsellSubcomponentImpl implements PartnerUpsellSubcomponent {


        PartnerUpsellSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final PartnerUpsellSubcomponentImpl partnerUpsellSubcomponentImpl = this;

        @Override
        public WifiSecurityPlusViewModel getWifiSecurityPlusViewModel() {
            // Delegates entirely to the parent. Whether repeated calls return the same instance is
            // decided there, not here.
            return applicationComponentImpl.wifiSecurityPlusViewModel();
        }

        @Override
        public IspBrandedUpsellViewModel getIspBrandedUpsellViewModel() {
            return applicationComponentImpl.ispBrandedUpsellViewModel();
        }


    }

    private static final class NetworkUsersSubComponentImpl implements NetworkUsersSubComponent {


        NetworkUsersSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final NetworkUsersSubComponentImpl networkUsersSubComponentImpl = this;

        @Override
        public NetworkUsersViewModel getNetworkUsersViewModel() {
            return applicationComponentImpl.networkUsersViewModel();
        }


    }

    /**
     * Keeps the module it was built with for its whole lifetime. To get view models from another
     * module, build a new subcomponent.
     */
    private static final class NightlightPreferencesSubcomponentImpl implements
            NightlightPreferencesSubcomponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final NightlightModule nightlightModule;
        private final NightlightPreferencesSubcomponentImpl nightlightPreferencesSubcomponentImpl = this;

        NightlightPreferencesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, NightlightModule nightlightModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.nightlightModule = nightlightModule;

        }

        @Override
        public NightLightPreferencesViewModel getNightlightPreferencesViewModel() {
            // Nothing is kept here. Each call creates a new view model through the module and
            // pulls the eero service from the parent's provider again. Whether that service is
            // shared across calls is decided by the parent's provider.
            return NightlightModule_ProvideNightLightPreferencesViewModelFactory.provideNightLightPreferencesViewModel(nightlightModule, applicationComponentImpl.provideEeroServiceProvider.get());
        }


    }

    /**
     * Each instance is bound to one OpenPortModule, and both of its view model getters use that
     * same module.
     */
    private static final class OpenPortSubcomponentImpl implements OpenPortSubcomponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final OpenPortModule openPortModule;
        private final OpenPortSubcomponentImpl openPortSubcomponentImpl = this;

        OpenPortSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, OpenPortModule openPortModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.openPortModule = openPortModule;

        }

        @Override
        public OpenPortViewModel getOpenPortViewModel() {
            // Creates a new view model on every call. The module and session are the same ones the
            // legacy variant uses, but network data comes from the repository rather than the
            // network service.
            return OpenPortModule_ProvideViewModelFactory.provideViewModel(openPortModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository());
        }

        @Override
        public LegacyOpenPortViewModel getLegacyOpenPortViewModel() {
            // Shares this subcomponent's module and the parent's session with
            // getOpenPortViewModel, so both view models see the same session source.
            return OpenPortModule_ProvideLegacyViewModelFactory.provideLegacyViewModel(openPortModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get());
        }


    }

    private static final class NetworkStateSubcomponentImpl implements NetworkStateSubcomponent {


        NetworkStateSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final NetworkStateSubcomponentImpl networkStateSubcomponentImpl = this;

        @Override
        public NetworkStateViewModel getNetworkStateViewModel() {
            // Takes no dependencies, so every call returns a fresh, independent instance that does
            // not touch the parent.
            return new NetworkStateViewModel();
        }


    }

    private static final class NoMobileConnectionSubComponentImpl implements
            NoMobileConnectionSubComponent {


        NoMobileConnectionSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final NoMobileConnectionSubComponentImpl noMobileConnectionSubComponentImpl = this;

        @Override
        public NoMobileConnectionViewModel getNoMobileConnectionViewModel() {
            // The setup module belongs to the parent, not to this subcomponent. Every subcomponent
            // of this kind therefore builds its view model from the same module instance.
            return GenericSetupModule_ProvideNoMobileConnectionViewModelFactory.provideNoMobileConnectionViewModel(applicationComponentImpl.genericSetupModule);
        }


    }

    private static final class OnePasswordSubcomponentImpl implements OnePasswordSubcomponent {


        OnePasswordSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final OnePasswordSubcomponentImpl onePasswordSubcomponentImpl = this;

        @Override
        public PasswordManagerViewModel getPasswordManagerViewModel() {
            // Delegates to the parent, while the bottom sheet view model beside it is built
            // directly from the parent's generic module.
            return applicationComponentImpl.passwordManagerViewModel();
        }

        @Override
        public AboutOnePasswordAccountBottomSheetViewModel getAboutOnePasswordAccountViewModel() {
            // The module comes from the parent, so this view model is configured the same way no
            // matter which OnePassword subcomponent asks for it.
            return GenericModule_ProvideAboutOnePasswordAccountBottomSheetViewModelFactory.provideAboutOnePasswordAccountBottomSheetViewModel(applicationComponentImpl.genericModule);
        }


    }

    private static final class NetworkRecommendationSubcomponentImpl implements
            NetworkRecommendationSubcomponent {


        NetworkRecommendationSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final NetworkRecommendationSubcomponentImpl networkRecommendationSubcomponentImpl = this;


    }

    /**
     * Holds the module given to its builder, which supplies both the view model configuration and
     * the pending transfer.
     */
    private static final class NetworkOwnershipRequestSubComponentImpl implements
            NetworkOwnershipRequestSubComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final NetworkOwnershipRequestModule networkOwnershipRequestModule;
        private final NetworkOwnershipRequestSubComponentImpl networkOwnershipRequestSubComponentImpl = this;

        NetworkOwnershipRequestSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, NetworkOwnershipRequestModule networkOwnershipRequestModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.networkOwnershipRequestModule = networkOwnershipRequestModule;

        }

        @Override
        public NetworkOwnershipRequestViewModel getNetworkOwnershipRequestViewModel() {
            // Each call builds a new view model. The pending transfer is read from the module
            // again on every call. The arguments are positional, so they must stay in the order
            // the module's provide method declares them. Swapping two with the same type would
            // compile but wire the wrong dependency.
            return NetworkOwnershipRequestModule_ProvideNetworkOwnershipRequestViewModelFactory.provideNetworkOwnershipRequestViewModel(networkOwnershipRequestModule, applicationComponentImpl.networkRepository(), NetworkOwnershipRequestModule_GetPendingTransferFactory.getPendingTransfer(networkOwnershipRequestModule), applicationComponentImpl.provideDataManagerProvider.get(), applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.getAppConfigurationRepository(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.networkConnectivityService());
        }


    }

    private static final class PlusUpsellSubComponentBuilder implements
            PlusUpsellSubComponent.Builder {


        private PlusUpsellSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public PlusUpsellSubComponent build() {
            return new PlusUpsellSubComponentImpl(applicationComponentImpl);
        }
    }

    private static final class PlusUpsellSubComponentImpl implements PlusUpsellSubComponent {


        PlusUpsellSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final PlusUpsellSubComponentImpl plusUpsellSubComponentImpl = this;

        @Override
        public PlusUpsellViewModel getPlusUpsellViewModel() {
            // Delegates to the parent, so this subcomponent adds no state or configuration of its
            // own.
            return applicationComponentImpl.plusUpsellViewModel();
        }


    }

    private static final class PlusGetStartedSubcomponentBuilder implements
            PlusGetStartedSubcomponent.Builder {

        private PlusGetStartedModule plusGetStartedModule;

        private PlusGetStartedSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public PlusGetStartedSubcomponentBuilder requestModule(
                PlusGetStartedModule plusGetStartedModule) {
            this.plusGetStartedModule = Preconditions.checkNotNull(plusGetStartedModule);
            return this;
        }

        @Override
        public PlusGetStartedSubcomponent build() {
            // Fails with an IllegalStateException if no PlusGetStartedModule was set. The module
            // is required because the view model factory takes it as its first argument.
            Preconditions.checkBuilderRequirement(plusGetStartedModule, PlusGetStartedModule.class);
            return new PlusGetStartedSubcomponentImpl(applicationComponentImpl,
                    plusGetStartedModule);
        }
    }

    /**
     * Holds its module for its lifetime and pairs it with services taken from the parent on every
     * call.
     */
    private static final class PlusGetStartedSubcomponentImpl implements
            PlusGetStartedSubcomponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final PlusGetStartedModule plusGetStartedModule;
        private final PlusGetStartedSubcomponentImpl plusGetStartedSubcomponentImpl = this;

        PlusGetStartedSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PlusGetStartedModule plusGetStartedModule) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.plusGetStartedModule = plusGetStartedModule;

        }

        @Override
        public PlusGetStartedViewModel getPlusGetStartedViewModel() {
            // Combines this subcomponent's own module with two things from the parent: the
            // get-started service and the analytics built from the parent's genericCoreModule.
            // Only the module differs between two subcomponents built from the same parent.
            return PlusGetStartedModule_ProvideViewModelFactory.provideViewModel(plusGetStartedModule, applicationComponentImpl.plusGetStartedService(), GenericCoreModule_ProvidePlusGetStartedAnalyticsFactory.providePlusGetStartedAnalytics(applicationComponentImpl.genericCoreModule));
        }


    }

    private static final class PlacementInfoSubcomponentBuilder implements
            PlacementInfoSubcomponent.Builder {


        private PlacementInfoSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public PlacementInfoSubcomponent build() {
            return new PlacementInfoSubcomponentImpl(applicationComponentImpl);
        }
    }

    private static final class PlacementInfoSubcomponentImpl implements
            PlacementInfoSubcomponent {


        PlacementInfoSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final PlacementInfoSubcomponentImpl placementInfoSubcomponentImpl = this;

        @Override
        public PlacementInfoViewModel getPlacementInfoViewModel() {
            // Uses the parent's genericSetupModule. A new view model is produced on each call
            // because nothing is stored in this subcomponent.
            return GenericSetupModule_ProvidePlacementInfoViewModelFactory.providePlacementInfoViewModel(applicationComponentImpl.genericSetupModule);
        }


    }

    private static final class PlacementGuidanceSubComponentBuilder implements
            PlacementGuidanceSubComponent.Builder {


        private PlacementGuidanceSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public PlacementGuidanceSubComponent build() {
            return new PlacementGuidanceSubComponentImpl(applicationComponentImpl);
        }
    }

    private static final class PlacementGuidanceSubComponentImpl implements
            PlacementGuidanceSubComponent {


        PlacementGuidanceSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        private final ApplicationComponentImpl applicationComponentImpl;

        private final PlacementGuidanceSubComponentImpl placementGuidanceSubComponentImpl = this;

        @Override
        public PlacementGuidanceViewModel getPlacementGuidanceViewModel() {
            // Reads the parent's genericSetupModule, the same one the placement info and
            // no-mobile-connection view models use.
            return GenericSetupModule_ProvidePlacementGuidanceViewModelFactory.providePlacementGuidanceViewModel(applicationComponentImpl.genericSetupModule);
        }


    }
}
