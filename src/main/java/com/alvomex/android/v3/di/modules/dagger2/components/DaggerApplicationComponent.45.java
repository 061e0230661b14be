package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics;
import com.alvomex.android.setup.di.AddAnotherEeroSubComponent;
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule;
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteAnalyticsFactory;
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteViewModelFactory;
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule_ProvideAddDomainUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule_ProvideEditDomainUseCaseFactory;
import com.alvomex.android.v3.di.modules.AddBlockOrAllowSiteModule_ProvideLegacyAddBlockOrAllowSiteViewModelFactory;
import com.alvomex.android.v3.di.modules.AddCnamesModule;
import com.alvomex.android.v3.di.modules.AddCnamesModule_ProvideAddCnamesViewModelFactory;
import com.alvomex.android.v3.di.modules.AddCnamesModule_ProvideLegacyAddCnamesViewModelFactory;
import com.alvomex.android.v3.di.modules.AddDeviceRuleModule;
import com.alvomex.android.v3.di.modules.AddDeviceRuleModule_ProvideAddDeviceViewModelFactory;
import com.alvomex.android.v3.di.modules.AddDeviceRuleModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.AddPinholeModule;
import com.alvomex.android.v3.di.modules.AddPinholeModule_ProvideLegacyViewModelFactory;
import com.alvomex.android.v3.di.modules.AddPinholeModule_ProvideViewModelFactory;
import com.alvomex.android.v3.di.modules.AddWifiDeviceModule;
import com.alvomex.android.v3.di.modules.AddWifiDeviceModule_ProvideAddWifiDeviceViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideAddEeroErrorViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AddBlockOrAllowSiteSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.internetbackup.AddBackupNetworkSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AddDeviceRuleSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AddPinholeSubcomponent;
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel;
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroViewModel;
import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkModule;
import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkModule_ProvideAddBackupNetworkViewModelFactory;
import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel;
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error.AddEeroErrorViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddBlockOrAllowSiteViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddDomainUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.LegacyAddBlockOrAllowSiteViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase;
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel;
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent builders and implementations for the add flows. Each one keeps a
 * reference to the parent ApplicationComponentImpl and takes its shared dependencies from it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each getter calls the module's provide method again, so every call returns a new view model.
   * Nothing is cached in this class.
   */
  private static final class AddPinholeSubcomponentImpl implements AddPinholeSubcomponent {
    private final AddPinholeModule addPinholeModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module must not be null. The builder's build() checks this, and this constructor does
     * not check it again.
     */
    AddPinholeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddPinholeModule addPinholeModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addPinholeModule = addPinholeModuleParam;
    }

    @Override
    public AddPinholeViewModel getAddPinholeViewModel() {
      // The new view model reads through networkRepository(), while the legacy one below uses the
      // network service provider. Keep the two paths apart when changing either one.
      return AddPinholeModule_ProvideViewModelFactory.provideViewModel(addPinholeModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository());
    }

    @Override
    public LegacyAddPinholeViewModel getLegacyAddPinholeViewModel() {
      return AddPinholeModule_ProvideLegacyViewModelFactory.provideLegacyViewModel(addPinholeModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get());
    }
  }

  /**
   * The module starts out null and has to be supplied before build(). If requestModule is called
   * more than once, the last module wins.
   */
  private static final class AddPinholeSubcomponentBuilder implements AddPinholeSubcomponent.Builder {
    private AddPinholeModule addPinholeModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddPinholeSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddPinholeSubcomponentBuilder requestModule(AddPinholeModule addPinholeModule) {
      // A null module throws a NullPointerException here, at the call site, rather than later
      // inside a factory.
      this.addPinholeModule = Preconditions.checkNotNull(addPinholeModule);
      return this;
    }

    @Override
    public AddPinholeSubcomponent build() {
      // This throws IllegalStateException if requestModule was never called, naming the missing
      // module class.
      Preconditions.checkBuilderRequirement(addPinholeModule, AddPinholeModule.class);
      return new AddPinholeSubcomponentImpl(applicationComponentImpl, addPinholeModule);
    }
  }

  /**
   * Adds nothing of its own. The view model is built entirely by the parent component.
   */
  private static final class AddOrReplaceEeroSubcomponentImpl implements AddOrReplaceEeroSubcomponent {
    private final AddOrReplaceEeroSubcomponentImpl addOrReplaceEeroSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    AddOrReplaceEeroSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddOrReplaceEeroViewModel getAddOrReplaceEeroViewModel() {
      // Delegates to the parent, so any change to how this view model is assembled belongs there.
      return applicationComponentImpl.addOrReplaceEeroViewModel();
    }
  }

  /**
   * Needs no module, so build() can never fail and returns a new implementation on every call.
   */
  private static final class AddOrReplaceEeroSubcomponentBuilder implements AddOrReplaceEeroSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddOrReplaceEeroSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddOrReplaceEeroSubcomponent build() {
      return new AddOrReplaceEeroSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Depends only on the parent's GenericModule instance and requests no session or network
   * dependencies.
   */
  private static final class AddEeroErrorFragmentSubComponentImpl implements AddEeroErrorFragmentSubComponent {
    private final AddEeroErrorFragmentSubComponentImpl addEeroErrorFragmentSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    AddEeroErrorFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddEeroErrorViewModel getAddEeroErrorViewModel() {
      // Passes the parent's genericModule field directly, so every view model built here goes
      // through the same module instance.
      return GenericModule_ProvideAddEeroErrorViewModelFactory.provideAddEeroErrorViewModel(applicationComponentImpl.genericModule);
    }
  }

  private static final class AddEeroErrorFragmentSubComponentBuilder implements AddEeroErrorFragmentSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddEeroErrorFragmentSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddEeroErrorFragmentSubComponent build() {
      return new AddEeroErrorFragmentSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * The return type is AddWifiDeviceViewModel even though the getter is named
   * getAddDeviceViewModel.
   */
  private static final class AddDeviceSubcomponentImpl implements AddDeviceSubcomponent {
    private final AddDeviceSubcomponentImpl addDeviceSubcomponentImpl = this;

    private final AddWifiDeviceModule addWifiDeviceModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    AddDeviceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddWifiDeviceModule addWifiDeviceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addWifiDeviceModule = addWifiDeviceModuleParam;
    }

    @Override
    public AddWifiDeviceViewModel getAddDeviceViewModel() {
      // The session is read from the parent's provider at call time, so each new view model gets
      // whatever that provider returns at that moment.
      return AddWifiDeviceModule_ProvideAddWifiDeviceViewModelFactory.provideAddWifiDeviceViewModel(addWifiDeviceModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getScreenViewAnalytics());
    }
  }

  /**
   * Same contract as the other module-taking builders: a non-null AddWifiDeviceModule is required
   * before build().
   */
  private static final class AddDeviceSubcomponentBuilder implements AddDeviceSubcomponent.Builder {
    private AddWifiDeviceModule addWifiDeviceModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddDeviceSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddDeviceSubcomponentBuilder requestModule(AddWifiDeviceModule addWifiDeviceModule) {
      this.addWifiDeviceModule = Preconditions.checkNotNull(addWifiDeviceModule);
      return this;
    }

    @Override
    public AddDeviceSubcomponent build() {
      Preconditions.checkBuilderRequirement(addWifiDeviceModule, AddWifiDeviceModule.class);
      return new AddDeviceSubcomponentImpl(applicationComponentImpl, addWifiDeviceModule);
    }
  }

  /**
   * getAddDeviceViewModel returns LegacyAddDeviceViewModel, and getComposeAddDeviceViewModel
   * returns AddDeviceViewModel. Go by the return types, not the method names.
   */
  private static final class AddDeviceRuleSubcomponentImpl implements AddDeviceRuleSubcomponent {
    private final AddDeviceRuleModule addDeviceRuleModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddDeviceRuleSubcomponentImpl addDeviceRuleSubcomponentImpl = this;

    AddDeviceRuleSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddDeviceRuleModule addDeviceRuleModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addDeviceRuleModule = addDeviceRuleModuleParam;
    }

    @Override
    public LegacyAddDeviceViewModel getAddDeviceViewModel() {
      // The legacy model uses the network service provider, while the compose model below uses
      // networkRepository(). Both also take the feature availability manager.
      return AddDeviceRuleModule_ProvideViewModelFactory.provideViewModel(addDeviceRuleModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    @Override
    public AddDeviceViewModel getComposeAddDeviceViewModel() {
      return AddDeviceRuleModule_ProvideAddDeviceViewModelFactory.provideAddDeviceViewModel(addDeviceRuleModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  /**
   * Requires AddDeviceRuleModule before build(). A null module is rejected in requestModule.
   */
  private static final class AddDeviceRuleSubcomponentBuilder implements AddDeviceRuleSubcomponent.Builder {
    private AddDeviceRuleModule addDeviceRuleModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddDeviceRuleSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddDeviceRuleSubcomponentBuilder requestModule(AddDeviceRuleModule addDeviceRuleModule) {
      this.addDeviceRuleModule = Preconditions.checkNotNull(addDeviceRuleModule);
      return this;
    }

    @Override
    public AddDeviceRuleSubcomponent build() {
      Preconditions.checkBuilderRequirement(addDeviceRuleModule, AddDeviceRuleModule.class);
      return new AddDeviceRuleSubcomponentImpl(applicationComponentImpl, addDeviceRuleModule);
    }
  }

  /**
   * The legacy and the new CNAME view models receive the same shared result service and the same
   * two allow-CNAMES use cases. Each getter builds a fresh set.
   */
  private static final class AddCnamesSubcomponentImpl implements AddCnamesSubcomponent {
    private final AddCnamesModule addCnamesModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddCnamesSubcomponentImpl addCnamesSubcomponentImpl = this;

    AddCnamesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddCnamesModule addCnamesModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addCnamesModule = addCnamesModuleParam;
    }

    @Override
    public LegacyAddCnamesViewModel getLegacyCnamesViewModel() {
      // allowCnamesForNetworkUseCase() and allowCnamesForProfilesUseCase() are called per view
      // model, so the legacy and the new model do not receive the same use case objects from this
      // call.
      return AddCnamesModule_ProvideLegacyAddCnamesViewModelFactory.provideLegacyAddCnamesViewModel(addCnamesModule, applicationComponentImpl.provideSharedResultServiceProvider.get(), applicationComponentImpl.allowCnamesForNetworkUseCase(), applicationComponentImpl.allowCnamesForProfilesUseCase());
    }

    @Override
    public AddCnamesViewModel getCnamesViewModel() {
      return AddCnamesModule_ProvideAddCnamesViewModelFactory.provideAddCnamesViewModel(addCnamesModule, applicationComponentImpl.provideSharedResultServiceProvider.get(), applicationComponentImpl.allowCnamesForNetworkUseCase(), applicationComponentImpl.allowCnamesForProfilesUseCase());
    }
  }

  /**
   * Requires AddCnamesModule before build().
   */
  private static final class AddCnamesSubcomponentBuilder implements AddCnamesSubcomponent.Builder {
    private AddCnamesModule addCnamesModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddCnamesSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddCnamesSubcomponentBuilder requestModule(AddCnamesModule addCnamesModule) {
      this.addCnamesModule = Preconditions.checkNotNull(addCnamesModule);
      return this;
    }

    @Override
    public AddCnamesSubcomponent build() {
      Preconditions.checkBuilderRequirement(addCnamesModule, AddCnamesModule.class);
      return new AddCnamesSubcomponentImpl(applicationComponentImpl, addCnamesModule);
    }
  }

  /**
   * The three domain use cases and the analytics object are built by package-private helpers
   * rather than held in fields. Every view model therefore gets its own new instances.
   */
  private static final class AddBlockOrAllowSiteSubcomponentImpl implements AddBlockOrAllowSiteSubcomponent {
    private final AddBlockOrAllowSiteModule addBlockOrAllowSiteModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddBlockOrAllowSiteSubcomponentImpl addBlockOrAllowSiteSubcomponentImpl = this;

    AddBlockOrAllowSiteSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddBlockOrAllowSiteModule addBlockOrAllowSiteModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addBlockOrAllowSiteModule = addBlockOrAllowSiteModuleParam;
    }

    /**
     * The edit, add and delete helpers take identical inputs: session, network service and network
     * connectivity service. Keep them aligned if one changes.
     */
    EditDomainUseCase editDomainUseCase() {
      return AddBlockOrAllowSiteModule_ProvideEditDomainUseCaseFactory.provideEditDomainUseCase(addBlockOrAllowSiteModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.networkConnectivityService());
    }

    AddDomainUseCase addDomainUseCase() {
      return AddBlockOrAllowSiteModule_ProvideAddDomainUseCaseFactory.provideAddDomainUseCase(addBlockOrAllowSiteModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.networkConnectivityService());
    }

    DeleteDomainUseCase deleteDomainUseCase() {
      return AddBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory.provideDeleteDomainUseCase(addBlockOrAllowSiteModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.networkConnectivityService());
    }

    /**
     * Wraps the parent's analytics event tracker through the module. A new wrapper is created on
     * each call.
     */
    IAddBlockOrAllowSiteAnalytics iAddBlockOrAllowSiteAnalytics() {
      return AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteAnalyticsFactory.provideAddBlockOrAllowSiteAnalytics(addBlockOrAllowSiteModule, applicationComponentImpl.getAnalyticsEventTracker());
    }

    @Override
    public LegacyAddBlockOrAllowSiteViewModel getLegacyAddBlockOrAllowSiteViewModel() {
      // Argument order differs from the non-legacy factory below. Here the shared result service
      // comes second, before the use cases, whereas there it comes after deleteDomainUseCase().
      // Check the order against each factory's signature when editing.
      return AddBlockOrAllowSiteModule_ProvideLegacyAddBlockOrAllowSiteViewModelFactory.provideLegacyAddBlockOrAllowSiteViewModel(addBlockOrAllowSiteModule, applicationComponentImpl.fetchSortedProfilesUseCase(), applicationComponentImpl.provideSharedResultServiceProvider.get(), editDomainUseCase(), addDomainUseCase(), deleteDomainUseCase(), iAddBlockOrAllowSiteAnalytics(), applicationComponentImpl.getFeatureAvailabilityManager());
    }

    @Override
    public AddBlockOrAllowSiteViewModel getAddBlockOrAllowSiteViewModel() {
      // fetchSortedProfilesUseCase() comes from the parent component. Use cases built in this
      // class are not shared with the legacy view model.
      return AddBlockOrAllowSiteModule_ProvideAddBlockOrAllowSiteViewModelFactory.provideAddBlockOrAllowSiteViewModel(addBlockOrAllowSiteModule, applicationComponentImpl.fetchSortedProfilesUseCase(), editDomainUseCase(), addDomainUseCase(), deleteDomainUseCase(), applicationComponentImpl.provideSharedResultServiceProvider.get(), iAddBlockOrAllowSiteAnalytics(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  /**
   * Requires AddBlockOrAllowSiteModule before build(). The module instance is then used for every
   * helper and view model of the resulting subcomponent.
   */
  private static final class AddBlockOrAllowSiteSubcomponentBuilder implements AddBlockOrAllowSiteSubcomponent.Builder {
    private AddBlockOrAllowSiteModule addBlockOrAllowSiteModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddBlockOrAllowSiteSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddBlockOrAllowSiteSubcomponentBuilder requestModule(
        AddBlockOrAllowSiteModule addBlockOrAllowSiteModule) {
      this.addBlockOrAllowSiteModule = Preconditions.checkNotNull(addBlockOrAllowSiteModule);
      return this;
    }

    @Override
    public AddBlockOrAllowSiteSubcomponent build() {
      Preconditions.checkBuilderRequirement(addBlockOrAllowSiteModule, AddBlockOrAllowSiteModule.class);
      return new AddBlockOrAllowSiteSubcomponentImpl(applicationComponentImpl, addBlockOrAllowSiteModule);
    }
  }

  /**
   * The backup network view model is built from the session and the parent's backup network
   * repository on each call.
   */
  private static final class AddBackupNetworkSubcomponentImpl implements AddBackupNetworkSubcomponent {
    private final AddBackupNetworkModule addBackupNetworkModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddBackupNetworkSubcomponentImpl addBackupNetworkSubcomponentImpl = this;

    AddBackupNetworkSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddBackupNetworkModule addBackupNetworkModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.addBackupNetworkModule = addBackupNetworkModuleParam;
    }

    @Override
    public AddBackupNetworkViewModel getAddBackupNetworkViewModel() {
      return AddBackupNetworkModule_ProvideAddBackupNetworkViewModelFactory.provideAddBackupNetworkViewModel(addBackupNetworkModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getBackupNetworkRepository());
    }
  }

  /**
   * Requires AddBackupNetworkModule before build(). Passing null to requestModule throws
   * immediately.
   */
  private static final class AddBackupNetworkSubcomponentBuilder implements AddBackupNetworkSubcomponent.Builder {
    private AddBackupNetworkModule addBackupNetworkModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddBackupNetworkSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddBackupNetworkSubcomponentBuilder requestModule(
        AddBackupNetworkModule addBackupNetworkModule) {
      this.addBackupNetworkModule = Preconditions.checkNotNull(addBackupNetworkModule);
      return this;
    }

    @Override
    public AddBackupNetworkSubcomponent build() {
      Preconditions.checkBuilderRequirement(addBackupNetworkModule, AddBackupNetworkModule.class);
      return new AddBackupNetworkSubcomponentImpl(applicationComponentImpl, addBackupNetworkModule);
    }
  }

  /**
   * Like the add-or-replace subcomponent, this takes no module and forwards to a view model built
   * by the parent.
   */
  private static final class AddAnotherEeroSubComponentImpl implements AddAnotherEeroSubComponent {
    private final AddAnotherEeroSubComponentImpl addAnotherEeroSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    AddAnotherEeroSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroViewModel getAddAnotherEeroViewModel() {
      return applicationComponentImpl.addAnotherEeroViewModel();
    }
  }

  /**
   * Holds no module, so build() always succeeds and creates a new implementation each time.
   */
  private static final class AddAnotherEeroSubComponentBuilder implements AddAnotherEeroSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddAnotherEeroSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddAnotherEeroSubComponent build() {
      return new AddAnotherEeroSubComponentImpl(applicationComponentImpl);
    }
  }
}
