package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.ui.DevConsoleActivity;
import com.alvomex.android.v3.di.modules.DeviceFilterOptionModule;
import com.alvomex.android.v3.di.modules.DeviceFilterOptionModule_ProvideDeviceFilterOptionViewModelFactory;
import com.alvomex.android.v3.di.modules.DeviceFiltersModule;
import com.alvomex.android.v3.di.modules.DeviceFiltersModule_ProvideDeviceFiltersViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.deeplink.DeeplinkSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceDetailsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceFilterOptionSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.DeviceFiltersActionSheetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.DefineEeroLocationModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DefineEeroLocationModule_ProvidesDefineEeroLocationViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.ddns.DynamicDnsModule;
import com.alvomex.android.v3.features.ddns.DynamicDnsModule_ProvideDynamicDnsViewModelFactory;
import com.alvomex.android.v3.features.ddns.DynamicDnsViewModel;
import com.alvomex.android.v3.features.debugsettings.accessoriesstatus.AccessoriesStatusViewModel;
import com.alvomex.android.v3.features.debugsettings.appconfiguration.DebugAppConfigurationViewModel;
import com.alvomex.android.v3.features.debugsettings.malwarebytes.MalwareBytesStateViewModel;
import com.alvomex.android.v3.features.debugsettings.mapaccount.MapAccountStateViewModel;
import com.alvomex.android.v3.features.debugsettings.streamlinedsetup.DebugOutdoorStreamlinedSetupViewModel;
import com.alvomex.android.v3.features.debugsettings.testnotifications.TestNotificationViewModel;
import com.alvomex.android.v3.features.deeplink.DeepLinkViewModel;
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationViewModel;
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoModule;
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoModule_ProvideDeviceInfoViewModelFactory;
import com.alvomex.feature.accessorydetails.deviceinfo.DeviceInfoViewModel;
import com.alvomex.feature.devices.actionsheet.filter.DeviceFiltersViewModel;
import com.alvomex.feature.devices.actionsheet.filteroption.DeviceFilterOptionViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.di.ContentFiltersSubcomponent;
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.ContentFilterLevelViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsViewModel;
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationViewModel;
import com.alvomex.feature.securityprivacy.di.DeviceInsightsModule;
import com.alvomex.feature.securityprivacy.di.DeviceInsightsSubcomponent;
import com.alvomex.feature.usage.di.DeviceDataUsageModule;
import com.alvomex.feature.usage.di.DeviceDataUsageModule_ProvideDeviceDataUsageViewModelFactory;
import com.alvomex.feature.usage.ui.screen.device.DeviceDataUsageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root holder for the subcomponent builders and implementations. Each builder keeps the parent
 * ApplicationComponentImpl, and each build() returns a new subcomponent bound to that same parent,
 * so bindings read through it are the parent's own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Builder for the device insights subcomponent. The module is required and must be set through
     * requestModule before build().
     */
    private static final class DeviceInsightsSubcomponentBuilder implements DeviceInsightsSubcomponent.Builder {
        private DeviceInsightsModule deviceInsightsModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DeviceInsightsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DeviceInsightsSubcomponentBuilder requestModule(DeviceInsightsModule module) {
            // A null module throws a NullPointerException at once, so the builder never holds null
            // from this path. Calling requestModule again replaces the earlier module.
            this.deviceInsightsModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DeviceInsightsSubcomponent build() {
            // build() fails with an IllegalStateException naming DeviceInsightsModule if
            // requestModule was never called. There is no default module for this subcomponent.
            Preconditions.checkBuilderRequirement(deviceInsightsModule, DeviceInsightsModule.class);
            return new DeviceInsightsSubcomponentImpl(applicationComponentImpl, deviceInsightsModule);
        }
    }

    /**
     * Subcomponent for device info. It keeps the module it was built with for its whole life and
     * asks the parent for the session on each request.
     */
    private static final class DeviceInfoSubcomponentImpl implements DeviceInfoSubcomponent {
        private final DeviceInfoModule deviceInfoModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeviceInfoSubcomponentImpl deviceInfoSubcomponentImpl = this;

        DeviceInfoSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DeviceInfoModule deviceInfoModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.deviceInfoModule = deviceInfoModuleParam;


        }

        @Override
        public DeviceInfoViewModel getDeviceInfoViewModel() {
            // Builds a new DeviceInfoViewModel on every call. The session is fetched from the
            // parent's provider at call time, not when the subcomponent is created.
            return DeviceInfoModule_ProvideDeviceInfoViewModelFactory.provideDeviceInfoViewModel(deviceInfoModule, applicationComponentImpl.providesSessionProvider.get());
        }
    }

    /**
     * Builder for device info. Setting the module is optional; see build().
     */
    private static final class DeviceInfoSubcomponentBuilder implements DeviceInfoSubcomponent.Builder {
        private DeviceInfoModule deviceInfoModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DeviceInfoSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DeviceInfoSubcomponentBuilder requestModule(DeviceInfoModule module) {
            this.deviceInfoModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DeviceInfoSubcomponent build() {
            // Unlike the other builders here, a missing module is not an error. A fresh
            // DeviceInfoModule is made and written back into the builder, so later build() calls
            // on this same builder reuse that instance instead of making another.
            if (deviceInfoModule == null) {
                this.deviceInfoModule = new DeviceInfoModule();
            }
            return new DeviceInfoSubcomponentImpl(applicationComponentImpl, deviceInfoModule);
        }
    }

    /**
     * Subcomponent for the device filter action sheet. Its view model depends only on the supplied
     * module, with nothing taken from the parent.
     */
    private static final class DeviceFiltersActionSheetSubcomponentImpl implements DeviceFiltersActionSheetSubcomponent {
        private final DeviceFiltersModule deviceFiltersModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeviceFiltersActionSheetSubcomponentImpl deviceFiltersActionSheetSubcomponentImpl = this;

        DeviceFiltersActionSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DeviceFiltersModule deviceFiltersModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.deviceFiltersModule = deviceFiltersModuleParam;


        }

        @Override
        public DeviceFiltersViewModel getDeviceFiltersViewModel() {
            // Each call returns a new view model; nothing is cached here.
            return DeviceFiltersModule_ProvideDeviceFiltersViewModelFactory.provideDeviceFiltersViewModel(deviceFiltersModule);
        }
    }

    /**
     * Builder for the filter action sheet. The module is mandatory.
     */
    private static final class DeviceFiltersActionSheetSubcomponentBuilder implements DeviceFiltersActionSheetSubcomponent.Builder {
        private DeviceFiltersModule deviceFiltersModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DeviceFiltersActionSheetSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DeviceFiltersActionSheetSubcomponentBuilder requestModule(DeviceFiltersModule module) {
            this.deviceFiltersModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DeviceFiltersActionSheetSubcomponent build() {
            // Throws IllegalStateException when no DeviceFiltersModule was supplied.
            Preconditions.checkBuilderRequirement(deviceFiltersModule, DeviceFiltersModule.class);
            return new DeviceFiltersActionSheetSubcomponentImpl(applicationComponentImpl, deviceFiltersModule);
        }
    }

    /**
     * Subcomponent for a single device filter option. Like the filter action sheet, it needs only
     * its own module.
     */
    private static final class DeviceFilterOptionSubcomponentImpl implements DeviceFilterOptionSubcomponent {
        private final DeviceFilterOptionModule deviceFilterOptionModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeviceFilterOptionSubcomponentImpl deviceFilterOptionSubcomponentImpl = this;

        DeviceFilterOptionSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DeviceFilterOptionModule deviceFilterOptionModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.deviceFilterOptionModule = deviceFilterOptionModuleParam;


        }

        @Override
        public DeviceFilterOptionViewModel getDeviceFilterOptionViewModel() {
            // A new view model is created on each call from the stored module.
            return DeviceFilterOptionModule_ProvideDeviceFilterOptionViewModelFactory.provideDeviceFilterOptionViewModel(deviceFilterOptionModule);
        }
    }

    /**
     * Builder for the filter option subcomponent. The module is mandatory.
     */
    private static final class DeviceFilterOptionSubcomponentBuilder implements DeviceFilterOptionSubcomponent.Builder {
        private DeviceFilterOptionModule deviceFilterOptionModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DeviceFilterOptionSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DeviceFilterOptionSubcomponentBuilder requestModule(DeviceFilterOptionModule module) {
            this.deviceFilterOptionModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DeviceFilterOptionSubcomponent build() {
            // Throws IllegalStateException when no DeviceFilterOptionModule was supplied.
            Preconditions.checkBuilderRequirement(deviceFilterOptionModule, DeviceFilterOptionModule.class);
            return new DeviceFilterOptionSubcomponentImpl(applicationComponentImpl, deviceFilterOptionModule);
        }
    }

    /**
     * This subcomponent takes no module of its own. Its view model comes entirely from the parent
     * component.
     */
    private static final class DeviceDetailsSubcomponentImpl implements DeviceDetailsSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeviceDetailsSubcomponentImpl deviceDetailsSubcomponentImpl = this;

        DeviceDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public EeroProfileEditLocationViewModel getEeroProfileEditLocationViewModel() {
            // Delegates to the parent, so changing how this view model is built means changing the
            // parent, not this class.
            return applicationComponentImpl.eeroProfileEditLocationViewModel();
        }
    }

    /**
     * Builder with nothing to configure. build() can be called any number of times, each call
     * giving a new subcomponent.
     */
    private static final class DeviceDetailsSubcomponentBuilder implements DeviceDetailsSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DeviceDetailsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DeviceDetailsSubcomponent build() {
            return new DeviceDetailsSubcomponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Subcomponent for per-device data usage. It combines its own module with two use cases taken
     * from the parent.
     */
    private static final class DeviceDataUsageSubcomponentImpl implements DeviceDataUsageSubcomponent {
        private final DeviceDataUsageModule deviceDataUsageModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeviceDataUsageSubcomponentImpl deviceDataUsageSubcomponentImpl = this;

        DeviceDataUsageSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DeviceDataUsageModule deviceDataUsageModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.deviceDataUsageModule = deviceDataUsageModuleParam;


        }

        @Override
        public DeviceDataUsageViewModel getDeviceDataUsageViewModel() {
            // Argument order follows the factory: the module, then the data usage use case, then
            // the date use case. Both use cases are requested from the parent on every call.
            return DeviceDataUsageModule_ProvideDeviceDataUsageViewModelFactory.provideDeviceDataUsageViewModel(deviceDataUsageModule, applicationComponentImpl.getDeviceDataUsageUseCase(), applicationComponentImpl.dateUseCase());
        }
    }

    /**
     * Builder for data usage. Its setter is named deviceDataUsageModule instead of requestModule
     * because it must match the method declared by the Builder interface it implements.
     */
    private static final class DeviceDataUsageSubcomponentBuilder implements DeviceDataUsageSubcomponent.Builder {
        private DeviceDataUsageModule deviceDataUsageModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DeviceDataUsageSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DeviceDataUsageSubcomponentBuilder deviceDataUsageModule(DeviceDataUsageModule module) {
            this.deviceDataUsageModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DeviceDataUsageSubcomponent build() {
            // Throws IllegalStateException if deviceDataUsageModule was never called.
            Preconditions.checkBuilderRequirement(deviceDataUsageModule, DeviceDataUsageModule.class);
            return new DeviceDataUsageSubcomponentImpl(applicationComponentImpl, deviceDataUsageModule);
        }
    }

    /**
     * Subcomponent for the developer console activity.
     */
    private static final class DevConsoleSubcomponentImpl implements DevConsoleSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final DevConsoleSubcomponentImpl devConsoleSubcomponentImpl = this;

        DevConsoleSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public void inject(DevConsoleActivity devConsoleActivity) {
        }
    }

    /**
     * Builder with nothing to configure. Each build() gives a new DevConsoleSubcomponentImpl.
     */
    private static final class DevConsoleSubcomponentBuilder implements DevConsoleSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DevConsoleSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DevConsoleSubcomponent build() {
            return new DevConsoleSubcomponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Subcomponent for choosing an eero's location during setup. Its view model needs the most
     * parent bindings of any subcomponent here.
     */
    private static final class DefineEeroLocationSubComponentImpl implements DefineEeroLocationSubComponent {
        private final DefineEeroLocationModule defineEeroLocationModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DefineEeroLocationSubComponentImpl defineEeroLocationSubComponentImpl = this;

        DefineEeroLocationSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DefineEeroLocationModule defineEeroLocationModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.defineEeroLocationModule = defineEeroLocationModuleParam;


        }

        @Override
        public DefineEeroLocationViewModel getDefineEeroLocationViewModel() {
            // Arguments must keep the factory's order: module, session, eero service, LED color
            // service, IO dispatcher, setup analytics, network repository. The dispatcher is taken
            // from the parent's dispatcherModule through its factory on each call. Every other
            // dependency is resolved at call time too.
            return DefineEeroLocationModule_ProvidesDefineEeroLocationViewModelFactory.providesDefineEeroLocationViewModel(defineEeroLocationModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideEeroServiceProvider.get(), applicationComponentImpl.provideLedColorServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(applicationComponentImpl.dispatcherModule), applicationComponentImpl.provideSimpleSetupAnalyticsProvider.get(), applicationComponentImpl.networkRepository());
        }
    }

    /**
     * Builder for the location subcomponent. The module is mandatory.
     */
    private static final class DefineEeroLocationSubComponentBuilder implements DefineEeroLocationSubComponent.Builder {
        private DefineEeroLocationModule defineEeroLocationModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DefineEeroLocationSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DefineEeroLocationSubComponentBuilder requestModule(DefineEeroLocationModule module) {
            this.defineEeroLocationModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DefineEeroLocationSubComponent build() {
            // Throws IllegalStateException when no DefineEeroLocationModule was supplied.
            Preconditions.checkBuilderRequirement(defineEeroLocationModule, DefineEeroLocationModule.class);
            return new DefineEeroLocationSubComponentImpl(applicationComponentImpl, defineEeroLocationModule);
        }
    }

    /**
     * Subcomponent for deep link handling. It has no module and takes its view model from the
     * parent.
     */
    private static final class DeeplinkSubcomponentImpl implements DeeplinkSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final DeeplinkSubcomponentImpl deeplinkSubcomponentImpl = this;

        DeeplinkSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public DeepLinkViewModel getDeeplinkViewModel() {
            // Delegates entirely to the parent's deepLinkViewModel().
            return applicationComponentImpl.deepLinkViewModel();
        }
    }

    private static final class DeeplinkSubcomponentBuilder implements DeeplinkSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DeeplinkSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DeeplinkSubcomponent build() {
            return new DeeplinkSubcomponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Subcomponent for the outdoor streamlined setup debug screen.
     */
    private static final class DebugOutdoorStreamlinedSetupSubcomponentImpl implements DebugOutdoorStreamlinedSetupSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final DebugOutdoorStreamlinedSetupSubcomponentImpl debugOutdoorStreamlinedSetupSubcomponentImpl = this;

        DebugOutdoorStreamlinedSetupSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public DebugOutdoorStreamlinedSetupViewModel getDebugOutdoorStreamlinedSetupViewModel() {
            // The view model has a no-argument constructor, so nothing is taken from the parent.
            return new DebugOutdoorStreamlinedSetupViewModel();
        }
    }

    private static final class DebugOutdoorStreamlinedSetupSubcomponentBuilder implements DebugOutdoorStreamlinedSetupSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DebugOutdoorStreamlinedSetupSubcomponentBuilder(
          ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DebugOutdoorStreamlinedSetupSubcomponent build() {
            return new DebugOutdoorStreamlinedSetupSubcomponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Subcomponent for the debug settings screens. All five view models here are built with no
     * arguments, and each getter returns a new instance per call.
     */
    private static final class DebugAppConfigurationSubcomponentImpl implements DebugAppConfigurationSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final DebugAppConfigurationSubcomponentImpl debugAppConfigurationSubcomponentImpl = this;

        DebugAppConfigurationSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public DebugAppConfigurationViewModel getDebugAppConfigurationViewModel() {
            return new DebugAppConfigurationViewModel();
        }

        @Override
        public MalwareBytesStateViewModel getMalwareBytesStateViewModel() {
            return new MalwareBytesStateViewModel();
        }

        @Override
        public MapAccountStateViewModel getMapAccountStateViewModel() {
            return new MapAccountStateViewModel();
        }

        @Override
        public TestNotificationViewModel getTestNotificationViewModel() {
            return new TestNotificationViewModel();
        }

        @Override
        public AccessoriesStatusViewModel getAccessoriesStatusViewModel() {
            return new AccessoriesStatusViewModel();
        }
    }

    private static final class DebugAppConfigurationSubcomponentBuilder implements DebugAppConfigurationSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DebugAppConfigurationSubcomponentBuilder(
          ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DebugAppConfigurationSubcomponent build() {
            return new DebugAppConfigurationSubcomponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Subcomponent for dynamic DNS. It combines its module with the session, network repository,
     * analytics and feature availability from the parent.
     */
    private static final class DdnsSubcomponentImpl implements DdnsSubcomponent {
        private final DynamicDnsModule dynamicDnsModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DdnsSubcomponentImpl ddnsSubcomponentImpl = this;

        DdnsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DynamicDnsModule dynamicDnsModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.dynamicDnsModule = dynamicDnsModuleParam;


        }

        @Override
        public DynamicDnsViewModel getDynamicDnsViewModel() {
            // Argument order follows the factory: module, session, network repository, DDNS
            // analytics, feature availability manager. All parent values are fetched when this is
            // called.
            return DynamicDnsModule_ProvideDynamicDnsViewModelFactory.provideDynamicDnsViewModel(dynamicDnsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.dynamicDnsAnalytics(), applicationComponentImpl.getFeatureAvailabilityManager());
        }
    }

    /**
     * Builder for dynamic DNS. The module is mandatory.
     */
    private static final class DdnsSubcomponentBuilder implements DdnsSubcomponent.Builder {
        private DynamicDnsModule dynamicDnsModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DdnsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public DdnsSubcomponentBuilder requestModule(DynamicDnsModule module) {
            this.dynamicDnsModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DdnsSubcomponent build() {
            // Throws IllegalStateException when no DynamicDnsModule was supplied.
            Preconditions.checkBuilderRequirement(dynamicDnsModule, DynamicDnsModule.class);
            return new DdnsSubcomponentImpl(applicationComponentImpl, dynamicDnsModule);
        }
    }

    /**
     * Subcomponent for content filter screens. It has no module, and both of its view models come
     * from the parent component.
     */
    private static final class ContentFiltersSubcomponentImpl implements ContentFiltersSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ContentFiltersSubcomponentImpl contentFiltersSubcomponentImpl = this;

        ContentFiltersSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;


        }

        @Override
        public FilterLevelDetailsViewModel getFilterLevelDetailsViewModel() {
            // Delegates to the parent's filterLevelDetailsViewModel().
            return applicationComponentImpl.filterLevelDetailsViewModel();
        }

        @Override
        public ContentFilterLevelViewModel getContentFilterLevelViewModel() {
            // Delegates to the parent's contentFilterLevelViewModel().
            return applicationComponentImpl.contentFilterLevelViewModel();
        }
    }

}
