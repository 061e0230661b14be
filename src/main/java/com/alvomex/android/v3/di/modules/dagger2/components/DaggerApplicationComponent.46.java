package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.setup.di.AboutGatewaysSubComponent;
import com.alvomex.android.setup.di.AddAnotherEeroSubComponent;
import com.alvomex.android.v3.di.modules.AdBlockingForProfileModule;
import com.alvomex.android.v3.di.modules.AdBlockingForProfileModule_ProvideAdBlockingForProfileViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.activity.ActivitySubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.contentfilters.AdBlockingForProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.devicedetail.ActionSheetBottomSheetSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.AccountSettingsSubcomponent;
import com.alvomex.android.v3.features.accountsettings.editname.EditNameViewModel;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel;
import com.alvomex.android.v3.features.eventstream.EventStreamViewModel;
import com.alvomex.android.v3.features.moreinsights.MoreInsightsViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel;
import com.alvomex.feature.accessorydetails.AccessoryDetailsModule;
import com.alvomex.feature.accessorydetails.AccessoryDetailsModule_ProvideAccessoryDetailViewModelFactory;
import com.alvomex.feature.accessorydetails.AccessoryDetailsViewModel;
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel;
import com.alvomex.feature.eerodevicedetail.actionsheet.ActionSheetBottomSheetModule;
import com.alvomex.feature.eerodevicedetail.actionsheet.ActionSheetBottomSheetModule_ProvideActionSheetBottomSheetViewModelFactory;
import com.alvomex.feature.eerodevicedetail.actionsheet.ActionSheetBottomSheetViewModel;
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel;
import com.alvomex.feature.insights.liveusage.LiveDataUsageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. Each nested builder takes the parent component, and each subcomponent
 * reaches shared bindings through that parent reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class AboutGatewaysSubComponentBuilder implements AboutGatewaysSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AboutGatewaysSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AboutGatewaysSubComponent build() {
      // Each call creates a new subcomponent. All of them share the same parent.
      return new AboutGatewaysSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Adds no bindings of its own. The view model comes entirely from the parent component.
   */
  private static final class AboutGatewaysSubComponentImpl implements AboutGatewaysSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AboutGatewaysSubComponentImpl aboutGatewaysSubComponentImpl = this;

    AboutGatewaysSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysViewModel getAboutGatewaysViewModel() {
      return applicationComponentImpl.aboutGatewaysViewModel();
    }
  }

  /**
   * Unlike the builders that only carry the parent, this one also needs a module before build
   * succeeds.
   */
  private static final class AccessoryDetailsSubcomponentBuilder implements AccessoryDetailsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccessoryDetailsModule accessoryDetailsModule;

    private AccessoryDetailsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccessoryDetailsSubcomponentBuilder requestModule(AccessoryDetailsModule module) {
      // A null module is rejected here with NullPointerException. Calling this again replaces the
      // earlier module, and only the last one is used by build.
      this.accessoryDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccessoryDetailsSubcomponent build() {
      // Throws IllegalStateException when requestModule was never called, so a missing module
      // fails here and not later inside a view model factory.
      Preconditions.checkBuilderRequirement(accessoryDetailsModule, AccessoryDetailsModule.class);
      return new AccessoryDetailsSubcomponentImpl(applicationComponentImpl, accessoryDetailsModule);
    }
  }

  /**
   * Holds the module it was built with for its whole life. Every view model it hands out is
   * created through that same module instance.
   */
  private static final class AccessoryDetailsSubcomponentImpl implements AccessoryDetailsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccessoryDetailsModule accessoryDetailsModule;

    private final AccessoryDetailsSubcomponentImpl accessoryDetailsSubcomponentImpl = this;

    AccessoryDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccessoryDetailsModule accessoryDetailsModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.accessoryDetailsModule = accessoryDetailsModuleParam;
    }

    @Override
    public AccessoryDetailsViewModel getAccessoryDetailsViewModel() {
      // Nothing here caches the result, so every call asks the module for a view model again. The
      // session is read from the provider at call time, not when the subcomponent was built. The
      // arguments must stay in the order of the provide method's parameters.
      return AccessoryDetailsModule_ProvideAccessoryDetailViewModelFactory.provideAccessoryDetailViewModel(accessoryDetailsModule, applicationComponentImpl.getAccessoryStateUseCase(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.iAccessoryDetailsAnalytics());
    }
  }

  private static final class AccountSettingsEmailAddressSubcomponentBuilder implements AccountSettingsEmailAddressSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountSettingsEmailAddressSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountSettingsEmailAddressSubcomponent build() {
      return new AccountSettingsEmailAddressSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Adds no bindings of its own and only forwards to the parent.
   */
  private static final class AccountSettingsEmailAddressSubcomponentImpl implements AccountSettingsEmailAddressSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountSettingsEmailAddressSubcomponentImpl accountSettingsEmailAddressSubcomponentImpl = this;

    AccountSettingsEmailAddressSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public AccountSettingsEmailAddressViewModel getAccountSettingsEmailAddressViewModel() {
      return applicationComponentImpl.accountSettingsEmailAddressViewModel();
    }
  }

  private static final class AccountSettingsPhoneNumberSubcomponentBuilder implements AccountSettingsPhoneNumberSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountSettingsPhoneNumberSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountSettingsPhoneNumberSubcomponent build() {
      return new AccountSettingsPhoneNumberSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Adds no bindings of its own and only forwards to the parent.
   */
  private static final class AccountSettingsPhoneNumberSubcomponentImpl implements AccountSettingsPhoneNumberSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountSettingsPhoneNumberSubcomponentImpl accountSettingsPhoneNumberSubcomponentImpl = this;

    AccountSettingsPhoneNumberSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public AccountSettingsPhoneNumberViewModel getAccountSettingsPhoneNumberViewModel() {
      return applicationComponentImpl.accountSettingsPhoneNumberViewModel();
    }
  }

  private static final class AccountSettingsSubcomponentBuilder implements AccountSettingsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountSettingsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountSettingsSubcomponent build() {
      return new AccountSettingsSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Adds no bindings of its own. The edit-name view model comes from the parent.
   */
  private static final class AccountSettingsSubcomponentImpl implements AccountSettingsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountSettingsSubcomponentImpl accountSettingsSubcomponentImpl = this;

    AccountSettingsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public EditNameViewModel getEditNameViewModel() {
      return applicationComponentImpl.editNameViewModel();
    }
  }

  /**
   * Needs a module before build succeeds. One builder can build several subcomponents, and all of
   * them share the module it holds.
   */
  private static final class ActionSheetBottomSheetSubcomponentBuilder implements ActionSheetBottomSheetSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActionSheetBottomSheetModule actionSheetBottomSheetModule;

    private ActionSheetBottomSheetSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActionSheetBottomSheetSubcomponentBuilder requestModule(
        ActionSheetBottomSheetModule module) {
      // A null module is rejected here with NullPointerException. Calling this again replaces the
      // earlier module.
      this.actionSheetBottomSheetModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ActionSheetBottomSheetSubcomponent build() {
      // Throws IllegalStateException when requestModule was never called, so the subcomponent
      // never holds a null module.
      Preconditions.checkBuilderRequirement(actionSheetBottomSheetModule, ActionSheetBottomSheetModule.class);
      return new ActionSheetBottomSheetSubcomponentImpl(applicationComponentImpl, actionSheetBottomSheetModule);
    }
  }

  private static final class ActionSheetBottomSheetSubcomponentImpl implements ActionSheetBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActionSheetBottomSheetModule actionSheetBottomSheetModule;

    private final ActionSheetBottomSheetSubcomponentImpl actionSheetBottomSheetSubcomponentImpl = this;

    ActionSheetBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActionSheetBottomSheetModule actionSheetBottomSheetModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.actionSheetBottomSheetModule = actionSheetBottomSheetModuleParam;
    }

    @Override
    public ActionSheetBottomSheetViewModel getActionSheetBottomSheetViewModel() {
      // Nothing here caches the result, so every call goes back to the module. The session is read
      // from the provider on each call. The argument order must match the provide method's
      // parameters.
      return ActionSheetBottomSheetModule_ProvideActionSheetBottomSheetViewModelFactory.provideActionSheetBottomSheetViewModel(actionSheetBottomSheetModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.localNetworkStatusRepository(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  /**
   * Carries only the parent reference, so build can be called any number of times.
   */
  private static final class ActivitySubcomponentBuilder implements ActivitySubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivitySubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivitySubcomponent build() {
      return new ActivitySubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * All five view models come from the parent. Whether two calls return the same instance depends
   * on the parent's methods, not on this class.
   */
  private static final class ActivitySubcomponentImpl implements ActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivitySubcomponentImpl activitySubcomponentImpl = this;

    ActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public InsightsHomeViewModel getInsightsHomeViewModel() {
      return applicationComponentImpl.insightsHomeViewModel();
    }

    @Override
    public DataUsageNotificationsViewModel getDataUsageNotificationsViewModel() {
      return applicationComponentImpl.dataUsageNotificationsViewModel();
    }

    @Override
    public LiveDataUsageViewModel getLiveDataUsageViewModel() {
      return applicationComponentImpl.liveDataUsageViewModel();
    }

    @Override
    public MoreInsightsViewModel getMoreInsightsViewModel() {
      return applicationComponentImpl.moreInsightsViewModel();
    }

    @Override
    public EventStreamViewModel getEventStreamViewModel() {
      return applicationComponentImpl.eventStreamViewModel();
    }
  }

  /**
   * Needs a module before build succeeds. The module set here is passed unchanged to each
   * subcomponent built.
   */
  private static final class AdBlockingForProfileSubcomponentBuilder implements AdBlockingForProfileSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AdBlockingForProfileModule adBlockingForProfileModule;

    private AdBlockingForProfileSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AdBlockingForProfileSubcomponentBuilder requestModule(
        AdBlockingForProfileModule module) {
      // A null module is rejected here with NullPointerException. Calling this again replaces the
      // earlier module.
      this.adBlockingForProfileModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AdBlockingForProfileSubcomponent build() {
      // Throws IllegalStateException when requestModule was never called, so the subcomponent
      // never holds a null module.
      Preconditions.checkBuilderRequirement(adBlockingForProfileModule, AdBlockingForProfileModule.class);
      return new AdBlockingForProfileSubcomponentImpl(applicationComponentImpl, adBlockingForProfileModule);
    }
  }

  private static final class AdBlockingForProfileSubcomponentImpl implements AdBlockingForProfileSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AdBlockingForProfileModule adBlockingForProfileModule;

    private final AdBlockingForProfileSubcomponentImpl adBlockingForProfileSubcomponentImpl = this;

    AdBlockingForProfileSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AdBlockingForProfileModule adBlockingForProfileModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.adBlockingForProfileModule = adBlockingForProfileModuleParam;
    }

    @Override
    public AdBlockingForProfileViewModel getAdBlockingForProfileViewModel() {
      // Nothing here caches the result, so every call goes back to the module with freshly
      // obtained use cases from the parent. The argument order must match the provide method's
      // parameters.
      return AdBlockingForProfileModule_ProvideAdBlockingForProfileViewModelFactory.provideAdBlockingForProfileViewModel(adBlockingForProfileModule, applicationComponentImpl.fetchSortedProfilesUseCase(), applicationComponentImpl.adBlockingForProfileUseCase(), applicationComponentImpl.getAddProfileRouteManagerImp(), applicationComponentImpl.iAdBlockingForProfileAnalytics());
    }
  }

  /**
   * Carries only the parent reference. Each build creates a separate subcomponent over the same
   * parent.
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
