package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.setup.di.ConnectivityIssueSubComponent;
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueViewModel;
import com.alvomex.android.v3.di.modules.CloudReportAddDescriptionModule;
import com.alvomex.android.v3.di.modules.CloudReportAddDescriptionModule_ProvideCloudReportAddDescriptionViewModelFactory;
import com.alvomex.android.v3.di.modules.ConnectedNetworkDevicesModule;
import com.alvomex.android.v3.di.modules.ConnectedNetworkDevicesModule_ProvideConnectedNetworkDevicesViewModelFactory;
import com.alvomex.android.v3.di.modules.ConnectedNetworkDevicesModule_ProvideUseCaseFactory;
import com.alvomex.android.v3.di.modules.ContentFiltersFilterLevelModule;
import com.alvomex.android.v3.di.modules.ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelServiceFactory;
import com.alvomex.android.v3.di.modules.ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelViewModelFactory;
import com.alvomex.android.v3.di.modules.ContentFiltersFilterLevelModule_ProvideFilterLevelServiceFactory;
import com.alvomex.android.v3.di.modules.ContentFiltersLandingModule;
import com.alvomex.android.v3.di.modules.ContentFiltersLandingModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideCloudReportSelectTopicViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideConnectedDevicesAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule_ProvideConnectivityIssueViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.ContentFiltersFilterLevelSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.ContentFiltersLandingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ConnectedNetworkDevicesSubcomponent;
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel;
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionViewModel;
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selecteero.CloudReportSelectEeroViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelViewModel;
import com.alvomex.android.v3.features.cloudissuereport.selecttopic.CloudReportSelectTopicViewModel;
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedDevicesUseCase;
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel;
import com.alvomex.android.v3.features.debugsettings.cloudcobranding.CloudBrandingViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.di.ContentFiltersSubcomponent;
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelService;
import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.landing.ContentFiltersLandingViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService;
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesViewModel;
import com.alvomex.feature.eerodevicedetail.di.ConnectedDevicesModule;
import com.alvomex.feature.eerodevicedetail.di.ConnectedDevicesModule_ProvideConnectedDevicesViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the builders and implementations of the subcomponents attached to
 * ApplicationComponentImpl. Each subcomponent keeps a reference to that parent and draws its
 * shared bindings from it, so holding a subcomponent keeps the parent graph reachable.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Takes no module. Every build() returns a new ContentFiltersSubcomponentImpl over the same
   * parent.
   */
  private static final class ContentFiltersSubcomponentBuilder implements ContentFiltersSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ContentFiltersSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ContentFiltersSubcomponent build() {
      return new ContentFiltersSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Has no module and no state of its own. Both getters forward to the parent, so these view
   * models come from the parent's bindings.
   */
  private static final class ContentFiltersSubcomponentImpl implements ContentFiltersSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ContentFiltersSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ContentFiltersDetailViewModel getProfileContentFiltersViewModel() {
      return applicationComponentImpl.contentFiltersDetailViewModel();
    }

    @Override
    public ContentFiltersLandingViewModel getContentFiltersLandingViewModel() {
      return applicationComponentImpl.contentFiltersLandingViewModel();
    }
  }

  /**
   * The module is mandatory. requestModule rejects null at once, and build() throws
   * IllegalStateException if requestModule was never called. The field is not cleared after
   * build(), so building twice gives both subcomponents the same module instance.
   */
  private static final class ContentFiltersFilterLevelSubcomponentBuilder implements ContentFiltersFilterLevelSubcomponent.Builder {
    private ContentFiltersFilterLevelModule contentFiltersFilterLevelModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ContentFiltersFilterLevelSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ContentFiltersFilterLevelSubcomponentBuilder requestModule(ContentFiltersFilterLevelModule module) {
      // A null module fails here at the caller, instead of later inside a factory call.
      this.contentFiltersFilterLevelModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ContentFiltersFilterLevelSubcomponent build() {
      // Catches a skipped requestModule. The message names the module by its canonical class name.
      if (contentFiltersFilterLevelModule == null) {
        throw new IllegalStateException(ContentFiltersFilterLevelModule.class.getCanonicalName() + " must be set");
      }
      return new ContentFiltersFilterLevelSubcomponentImpl(applicationComponentImpl, contentFiltersFilterLevelModule);
    }
  }

  /**
   * One instance per build(). The module passed to the builder is fixed for the whole lifetime of
   * that instance.
   */
  private static final class ContentFiltersFilterLevelSubcomponentImpl implements ContentFiltersFilterLevelSubcomponent {
    private final ContentFiltersFilterLevelModule contentFiltersFilterLevelModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContentFiltersFilterLevelSubcomponentImpl contentFiltersFilterLevelSubcomponentImpl = this;

    ContentFiltersFilterLevelSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ContentFiltersFilterLevelModule contentFiltersFilterLevelModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.contentFiltersFilterLevelModule = contentFiltersFilterLevelModuleParam;


    }

    /**
     * Nothing is cached in this class. Each call asks the factory again, passing the module, the
     * parent's profile and network repositories, and the session provider's value at call time.
     */
    FilterLevelService filterLevelService() {
      return ContentFiltersFilterLevelModule_ProvideFilterLevelServiceFactory.provideFilterLevelService(contentFiltersFilterLevelModule, applicationComponentImpl.getProfileRepository(), applicationComponentImpl.networkRepository(), applicationComponentImpl.providesSessionProvider.get());
    }

    /**
     * Takes filterLevelService() as an input, so every call rebuilds that service first.
     */
    ContentFiltersFilterLevelService contentFiltersFilterLevelService() {
      return ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelServiceFactory.provideContentFiltersFilterLevelService(contentFiltersFilterLevelModule, filterLevelService());
    }

    /**
     * Each call resolves the whole chain in order: FilterLevelService, then
     * ContentFiltersFilterLevelService, then the view model. Every step goes through the same
     * module. Two view models obtained here share no intermediate service through this class.
     */
    @Override
    public ContentFiltersFilterLevelViewModel getContentFiltersFilterLevelVieModel(

        ) {
      return ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelViewModelFactory.provideContentFiltersFilterLevelViewModel(contentFiltersFilterLevelModule, contentFiltersFilterLevelService());
    }
  }

  /**
   * Same module rule as the filter level builder: null is rejected in requestModule, and build()
   * throws if the module was never set.
   */
  private static final class ContentFiltersLandingSubcomponentBuilder implements ContentFiltersLandingSubcomponent.Builder {
    private ContentFiltersLandingModule contentFiltersLandingModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ContentFiltersLandingSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ContentFiltersLandingSubcomponentBuilder requestModule(ContentFiltersLandingModule module) {
      this.contentFiltersLandingModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ContentFiltersLandingSubcomponent build() {
      if (contentFiltersLandingModule == null) {
        throw new IllegalStateException(ContentFiltersLandingModule.class.getCanonicalName() + " must be set");
      }
      return new ContentFiltersLandingSubcomponentImpl(applicationComponentImpl, contentFiltersLandingModule);
    }
  }

  private static final class ContentFiltersLandingSubcomponentImpl implements ContentFiltersLandingSubcomponent {
    private final ContentFiltersLandingModule contentFiltersLandingModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContentFiltersLandingSubcomponentImpl contentFiltersLandingSubcomponentImpl = this;

    ContentFiltersLandingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ContentFiltersLandingModule contentFiltersLandingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.contentFiltersLandingModule = contentFiltersLandingModuleParam;


    }

    /**
     * This returns the legacy landing view model. ContentFiltersSubcomponentImpl returns
     * ContentFiltersLandingViewModel from the parent, so the two landing paths must stay separate.
     */
    @Override
    public LegacyContentFiltersLandingViewModel getContentFiltersLandingViewModel(

        ) {
      // The session provider is read at call time, and the other arguments come from parent
      // bindings. The argument order has to match the module factory's signature.
      return ContentFiltersLandingModule_ProvideViewModelFactory.provideViewModel(contentFiltersLandingModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.fetchSortedProfilesUseCase(), applicationComponentImpl.contentFiltersLandingService(), applicationComponentImpl.getContentFiltersRouteManager(), applicationComponentImpl.getAddProfileRouteManagerImp(), applicationComponentImpl.getInAppPaymentsMixpanelAnalytics());
    }
  }

  /**
   * The module is mandatory here as well. A second build() reuses the module that was set last.
   */
  private static final class ConnectedDevicesSubcomponentBuilder implements ConnectedDevicesSubcomponent.Builder {
    private ConnectedDevicesModule connectedDevicesModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectedDevicesSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConnectedDevicesSubcomponentBuilder requestModule(ConnectedDevicesModule module) {
      this.connectedDevicesModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ConnectedDevicesSubcomponent build() {
      if (connectedDevicesModule == null) {
        throw new IllegalStateException(ConnectedDevicesModule.class.getCanonicalName() + " must be set");
      }
      return new ConnectedDevicesSubcomponentImpl(applicationComponentImpl, connectedDevicesModule);
    }
  }

  private static final class ConnectedDevicesSubcomponentImpl implements ConnectedDevicesSubcomponent {
    private final ConnectedDevicesModule connectedDevicesModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConnectedDevicesSubcomponentImpl connectedDevicesSubcomponentImpl = this;

    ConnectedDevicesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ConnectedDevicesModule connectedDevicesModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.connectedDevicesModule = connectedDevicesModuleParam;


    }

    @Override
    public ConnectedDevicesViewModel getConnectedDevicesViewModel(

        ) {
      // The analytics object comes from the parent's genericModule, not from
      // ConnectedDevicesModule. It is requested again on every call.
      return ConnectedDevicesModule_ProvideConnectedDevicesViewModelFactory.provideConnectedDevicesViewModel(connectedDevicesModule, applicationComponentImpl.connectionsPollingUseCase(), applicationComponentImpl.eeroRepository(), GenericModule_ProvideConnectedDevicesAnalyticsFactory.provideConnectedDevicesAnalytics(applicationComponentImpl.genericModule));
    }
  }

  /**
   * Same module rule as the other builders: null fails in requestModule, and a missing module
   * fails in build().
   */
  private static final class ConnectedNetworkDevicesSubcomponentBuilder implements ConnectedNetworkDevicesSubcomponent.Builder {
    private ConnectedNetworkDevicesModule connectedNetworkDevicesModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectedNetworkDevicesSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConnectedNetworkDevicesSubcomponentBuilder requestModule(ConnectedNetworkDevicesModule module) {
      this.connectedNetworkDevicesModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ConnectedNetworkDevicesSubcomponent build() {
      if (connectedNetworkDevicesModule == null) {
        throw new IllegalStateException(ConnectedNetworkDevicesModule.class.getCanonicalName() + " must be set");
      }
      return new ConnectedNetworkDevicesSubcomponentImpl(applicationComponentImpl, connectedNetworkDevicesModule);
    }
  }

  private static final class ConnectedNetworkDevicesSubcomponentImpl implements ConnectedNetworkDevicesSubcomponent {
    private final ConnectedNetworkDevicesModule connectedNetworkDevicesModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConnectedNetworkDevicesSubcomponentImpl connectedNetworkDevicesSubcomponentImpl = this;

    ConnectedNetworkDevicesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ConnectedNetworkDevicesModule connectedNetworkDevicesModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.connectedNetworkDevicesModule = connectedNetworkDevicesModuleParam;


    }

    /**
     * Built fresh for each view model request. The data manager and network service come from
     * parent providers, and the connectivity service from a parent method.
     */
    ConnectedDevicesUseCase connectedDevicesUseCase() {
      return ConnectedNetworkDevicesModule_ProvideUseCaseFactory.provideUseCase(connectedNetworkDevicesModule, applicationComponentImpl.provideDataManagerProvider.get(), applicationComponentImpl.networkConnectivityService(), applicationComponentImpl.provideNetworkServiceProvider.get());
    }

    @Override
    public ConnectedNetworkDevicesViewModel getConnectedNetworkDevicesViewModel(

        ) {
      // Each view model gets its own ConnectedDevicesUseCase, because connectedDevicesUseCase() is
      // called here and not stored.
      return ConnectedNetworkDevicesModule_ProvideConnectedNetworkDevicesViewModelFactory.provideConnectedNetworkDevicesViewModel(connectedNetworkDevicesModule, connectedDevicesUseCase(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  private static final class CloudBrandingSubcomponentBuilder implements CloudBrandingSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CloudBrandingSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  private static final class CloudBrandingSubcomponentImpl implements CloudBrandingSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CloudBrandingSubcomponentImpl cloudBrandingSubcomponentImpl = this;

    CloudBrandingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Has no dependencies. Each call constructs a new view model directly.
     */
    @Override
    public CloudBrandingViewModel getCloudBrandingViewModel() {
      return new CloudBrandingViewModel();
    }
  }

  private static final class CloudReportSubcomponentBuilder implements com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CloudReportSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportSubcomponent build() {
      return new CloudReportSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Every getter except the topic one forwards to the parent. The topic view model is built from
   * the parent's genericModule.
   */
  private static final class CloudReportSubcomponentImpl implements com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CloudReportSubcomponentImpl cloudReportSubcomponentImpl = this;

    CloudReportSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public CloudReportViewModel getCloudReportViewModel() {
      return applicationComponentImpl.cloudReportViewModel();
    }

    /**
     * Uses the same factory call and the same genericModule as getCloudReportSelectTopicViewModel
     * in CloudReportSelectTopicSubcomponentImpl. Both paths therefore go through one module
     * instance.
     */
    @Override
    public CloudReportSelectTopicViewModel getCloudReportSubtopicViewModel() {
      return GenericModule_ProvideCloudReportSelectTopicViewModelFactory.provideCloudReportSelectTopicViewModel(applicationComponentImpl.genericModule);
    }

    @Override
    public CloudReportIssueDateViewModel getCloudReportIssueDateViewModel() {
      return applicationComponentImpl.cloudReportIssueDateViewModel();
    }

    @Override
    public CloudReportSelectDeviceViewModel getCloudReportSelectDeviceViewModel() {
      return applicationComponentImpl.cloudReportSelectDeviceViewModel();
    }

    @Override
    public CloudReportSelectEeroViewModel getCloudReportSelectEeroViewModel() {
      return applicationComponentImpl.cloudReportSelectEeroViewModel();
    }

    @Override
    public CloudReportSelectLabelViewModel getCloudReportSelectLabelViewModel() {
      return applicationComponentImpl.cloudReportSelectLabelViewModel();
    }
  }

  /**
   * Takes no module. Each build() wraps the same parent in a new instance.
   */
  private static final class CloudReportSelectTopicSubcomponentBuilder implements CloudReportSelectTopicSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CloudReportSelectTopicSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CloudReportSelectTopicSubcomponent build() {
      return new CloudReportSelectTopicSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class CloudReportSelectTopicSubcomponentImpl implements CloudReportSelectTopicSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CloudReportSelectTopicSubcomponentImpl cloudReportSelectTopicSubcomponentImpl = this;

    CloudReportSelectTopicSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public CloudReportSelectTopicViewModel getCloudReportSelectTopicViewModel(

        ) {
      return GenericModule_ProvideCloudReportSelectTopicViewModelFactory.provideCloudReportSelectTopicViewModel(applicationComponentImpl.genericModule);
    }
  }

  /**
   * The module is mandatory. requestModule rejects null, and build() throws IllegalStateException
   * if it was never called.
   */
  private static final class CloudReportAddDescriptionSubcomponentBuilder implements com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportAddDescriptionSubcomponent.Builder {
    private CloudReportAddDescriptionModule cloudReportAddDescriptionModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CloudReportAddDescriptionSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CloudReportAddDescriptionSubcomponentBuilder requestModule(
        CloudReportAddDescriptionModule module) {
      this.cloudReportAddDescriptionModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportAddDescriptionSubcomponent build() {
      if (cloudReportAddDescriptionModule == null) {
        throw new IllegalStateException(CloudReportAddDescriptionModule.class.getCanonicalName() + " must be set");
      }
      return new CloudReportAddDescriptionSubcomponentImpl(applicationComponentImpl, cloudReportAddDescriptionModule);
    }
  }

  private static final class CloudReportAddDescriptionSubcomponentImpl implements com.alvomex.android.v3.di.modules.dagger2.components.cloudreport.CloudReportAddDescriptionSubcomponent {
    private final CloudReportAddDescriptionModule cloudReportAddDescriptionModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CloudReportAddDescriptionSubcomponentImpl cloudReportAddDescriptionSubcomponentImpl = this;

    CloudReportAddDescriptionSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CloudReportAddDescriptionModule cloudReportAddDescriptionModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cloudReportAddDescriptionModule = cloudReportAddDescriptionModuleParam;


    }

    @Override
    public CloudReportAddDescriptionViewModel getCloudReportAddDescriptionViewModel(

        ) {
      // Combines the module with the parent's report-issue use case, the beta reporter helper and
      // the current session. The session is read on every call, not at construction.
      return CloudReportAddDescriptionModule_ProvideCloudReportAddDescriptionViewModelFactory.provideCloudReportAddDescriptionViewModel(cloudReportAddDescriptionModule, applicationComponentImpl.createReportIssueUseCase(), applicationComponentImpl.betaReporterHelper(), applicationComponentImpl.providesSessionProvider.get());
    }
  }

  /**
   * Takes no module, so build() cannot fail for a missing input.
   */
  private static final class ConnectivityIssueSubComponentBuilder implements ConnectivityIssueSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectivityIssueSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConnectivityIssueSubComponent build() {
      return new ConnectivityIssueSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ConnectivityIssueSubComponentImpl implements ConnectivityIssueSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConnectivityIssueSubComponentImpl connectivityIssueSubComponentImpl = this;

    ConnectivityIssueSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The view model comes from the parent's genericSetupModule through its factory. This
     * subcomponent adds nothing of its own.
     */
    @Override
    public ConnectivityIssueViewModel getGetConnectivityIssueViewModel() {
      return GenericSetupModule_ProvideConnectivityIssueViewModelFactory.provideConnectivityIssueViewModel(applicationComponentImpl.genericSetupModule);
    }
  }
}
