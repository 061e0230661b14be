/*
 * Fills the injectable fields of an already-constructed messaging service instance with thirteen
 * dependencies: eleven push handlers, a session and a user service. The injector is built through
 * create() or its constructor with one Provider per dependency, each kept in a final field.
 * injectMembers then calls get() on each provider in a fixed order and passes the result to a
 * matching static inject method, which assigns one field on the instance. Because assignment
 * happens after construction, the service's fields keep whatever value they had at construction
 * until injectMembers has run. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.alvomex.android.push;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroFirebaseMessagingService_MembersInjector implements MembersInjector<EeroFirebaseMessagingService> {
  // One provider per injected field. Each is read only inside injectMembers, where get() is called
  // on it once per injection, so a provider that returns fresh objects gives every injected
  // service its own handler.
  private final Provider<UpdateUrisHandler> updateUrisHandlerProvider;

  private final Provider<NewDeviceHandler> newDeviceHandlerProvider;

  private final Provider<NetworkUpdatedHandler> networkUpdatedHandlerProvider;

  private final Provider<WeeklyReportHandler> weeklyReportHandlerProvider;

  private final Provider<DataUsageReportHandler> dataUsageReportHandlerProvider;

  private final Provider<NetworkInviteHandler> networkInviteHandlerProvider;

  private final Provider<EarlyUpdateReminderHandler> earlyUpdateReminderHandlerProvider;

  private final Provider<LateUpdateReminderHandler> lateUpdateReminderHandlerProvider;

  // The session and user service are injected alongside the handlers, and their providers follow
  // the same one-get-per-injection rule.
  private final Provider<ISession> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NewEeroAutoDiscoveredLTSHandler> newEeroAutoDiscoveredLTSHandlerProvider;

  private final Provider<NewEeroAutoProvisionedZTSHandler> newEeroAutoProvisionedZTSHandlerProvider;

  private final Provider<EeroFirmwareUpdatedZTSHandler> eeroFirmwareUpdatedZTSHandlerProvider;

  // Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
  // compile rather than wiring a provider to the wrong field.
  public EeroFirebaseMessagingService_MembersInjector(
      Provider<UpdateUrisHandler> updateUrisHandlerProvider,
      Provider<NewDeviceHandler> newDeviceHandlerProvider,
      Provider<NetworkUpdatedHandler> networkUpdatedHandlerProvider,
      Provider<WeeklyReportHandler> weeklyReportHandlerProvider,
      Provider<DataUsageReportHandler> dataUsageReportHandlerProvider,
      Provider<NetworkInviteHandler> networkInviteHandlerProvider,
      Provider<EarlyUpdateReminderHandler> earlyUpdateReminderHandlerProvider,
      Provider<LateUpdateReminderHandler> lateUpdateReminderHandlerProvider,
      Provider<ISession> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<NewEeroAutoDiscoveredLTSHandler> newEeroAutoDiscoveredLTSHandlerProvider,
      Provider<NewEeroAutoProvisionedZTSHandler> newEeroAutoProvisionedZTSHandlerProvider,
      Provider<EeroFirmwareUpdatedZTSHandler> eeroFirmwareUpdatedZTSHandlerProvider) {
    this.updateUrisHandlerProvider = updateUrisHandlerProvider;
    this.newDeviceHandlerProvider = newDeviceHandlerProvider;
    this.networkUpdatedHandlerProvider = networkUpdatedHandlerProvider;
    this.weeklyReportHandlerProvider = weeklyReportHandlerProvider;
    this.dataUsageReportHandlerProvider = dataUsageReportHandlerProvider;
    this.networkInviteHandlerProvider = networkInviteHandlerProvider;
    this.earlyUpdateReminderHandlerProvider = earlyUpdateReminderHandlerProvider;
    this.lateUpdateReminderHandlerProvider = lateUpdateReminderHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.newEeroAutoDiscoveredLTSHandlerProvider = newEeroAutoDiscoveredLTSHandlerProvider;
    this.newEeroAutoProvisionedZTSHandlerProvider = newEeroAutoProvisionedZTSHandlerProvider;
    this.eeroFirmwareUpdatedZTSHandlerProvider = eeroFirmwareUpdatedZTSHandlerProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers. It forwards all thirteen providers positionally to the constructor.
  public static MembersInjector<EeroFirebaseMessagingService> create(
      Provider<UpdateUrisHandler> updateUrisHandlerProvider,
      Provider<NewDeviceHandler> newDeviceHandlerProvider,
      Provider<NetworkUpdatedHandler> networkUpdatedHandlerProvider,
      Provider<WeeklyReportHandler> weeklyReportHandlerProvider,
      Provider<DataUsageReportHandler> dataUsageReportHandlerProvider,
      Provider<NetworkInviteHandler> networkInviteHandlerProvider,
      Provider<EarlyUpdateReminderHandler> earlyUpdateReminderHandlerProvider,
      Provider<LateUpdateReminderHandler> lateUpdateReminderHandlerProvider,
      Provider<ISession> sessionProvider, Provider<UserService> userServiceProvider,
      Provider<NewEeroAutoDiscoveredLTSHandler> newEeroAutoDiscoveredLTSHandlerProvider,
      Provider<NewEeroAutoProvisionedZTSHandler> newEeroAutoProvisionedZTSHandlerProvider,
      Provider<EeroFirmwareUpdatedZTSHandler> eeroFirmwareUpdatedZTSHandlerProvider) {
    return new EeroFirebaseMessagingService_MembersInjector(updateUrisHandlerProvider, newDeviceHandlerProvider, networkUpdatedHandlerProvider, weeklyReportHandlerProvider, dataUsageReportHandlerProvider, networkInviteHandlerProvider, earlyUpdateReminderHandlerProvider, lateUpdateReminderHandlerProvider, sessionProvider, userServiceProvider, newEeroAutoDiscoveredLTSHandlerProvider, newEeroAutoProvisionedZTSHandlerProvider, eeroFirmwareUpdatedZTSHandlerProvider);
  }

  // Resolves every provider at call time, not when the injector is built, so each call may receive
  // new objects depending on how the providers are bound. The calls run in field declaration
  // order, and no inject method reads another field, so the order carries no dependency between
  // them. If a provider's get() throws, the fields before it are already set and the ones after it
  // stay unassigned.
  @Override
  public void injectMembers(EeroFirebaseMessagingService instance) {
    injectUpdateUrisHandler(instance, updateUrisHandlerProvider.get());
    injectNewDeviceHandler(instance, newDeviceHandlerProvider.get());
    injectNetworkUpdatedHandler(instance, networkUpdatedHandlerProvider.get());
    injectWeeklyReportHandler(instance, weeklyReportHandlerProvider.get());
    injectDataUsageReportHandler(instance, dataUsageReportHandlerProvider.get());
    injectNetworkInviteHandler(instance, networkInviteHandlerProvider.get());
    injectEarlyUpdateReminderHandler(instance, earlyUpdateReminderHandlerProvider.get());
    injectLateUpdateReminderHandler(instance, lateUpdateReminderHandlerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectNewEeroAutoDiscoveredLTSHandler(instance, newEeroAutoDiscoveredLTSHandlerProvider.get());
    injectNewEeroAutoProvisionedZTSHandler(instance, newEeroAutoProvisionedZTSHandlerProvider.get());
    injectEeroFirmwareUpdatedZTSHandler(instance, eeroFirmwareUpdatedZTSHandlerProvider.get());
  }

  // Each static inject method writes one field directly, so the target field must be accessible
  // from this package. The annotation records the fully qualified field that the method sets.
  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.updateUrisHandler")
  public static void injectUpdateUrisHandler(EeroFirebaseMessagingService instance,
      UpdateUrisHandler updateUrisHandler) {
    instance.updateUrisHandler = updateUrisHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.newDeviceHandler")
  public static void injectNewDeviceHandler(EeroFirebaseMessagingService instance,
      NewDeviceHandler newDeviceHandler) {
    instance.newDeviceHandler = newDeviceHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.networkUpdatedHandler")
  public static void injectNetworkUpdatedHandler(EeroFirebaseMessagingService instance,
      NetworkUpdatedHandler networkUpdatedHandler) {
    instance.networkUpdatedHandler = networkUpdatedHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.weeklyReportHandler")
  public static void injectWeeklyReportHandler(EeroFirebaseMessagingService instance,
      WeeklyReportHandler weeklyReportHandler) {
    instance.weeklyReportHandler = weeklyReportHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.dataUsageReportHandler")
  public static void injectDataUsageReportHandler(EeroFirebaseMessagingService instance,
      DataUsageReportHandler dataUsageReportHandler) {
    instance.dataUsageReportHandler = dataUsageReportHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.networkInviteHandler")
  public static void injectNetworkInviteHandler(EeroFirebaseMessagingService instance,
      NetworkInviteHandler networkInviteHandler) {
    instance.networkInviteHandler = networkInviteHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.earlyUpdateReminderHandler")
  public static void injectEarlyUpdateReminderHandler(EeroFirebaseMessagingService instance,
      EarlyUpdateReminderHandler earlyUpdateReminderHandler) {
    instance.earlyUpdateReminderHandler = earlyUpdateReminderHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.lateUpdateReminderHandler")
  public static void injectLateUpdateReminderHandler(EeroFirebaseMessagingService instance,
      LateUpdateReminderHandler lateUpdateReminderHandler) {
    instance.lateUpdateReminderHandler = lateUpdateReminderHandler;
  }

  // The session is taken through its ISession interface, so any implementation the graph binds for
  // that type is placed here.
  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.session")
  public static void injectSession(EeroFirebaseMessagingService instance, ISession session) {
    instance.session = session;
  }

  // A plain assignment with no check, so whatever the provider returned, including null, is stored
  // as is.
  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.userService")
  public static void injectUserService(EeroFirebaseMessagingService instance,
      UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.newEeroAutoDiscoveredLTSHandler")
  public static void injectNewEeroAutoDiscoveredLTSHandler(EeroFirebaseMessagingService instance,
      NewEeroAutoDiscoveredLTSHandler newEeroAutoDiscoveredLTSHandler) {
    instance.newEeroAutoDiscoveredLTSHandler = newEeroAutoDiscoveredLTSHandler;
  }

  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.newEeroAutoProvisionedZTSHandler")
  public static void injectNewEeroAutoProvisionedZTSHandler(EeroFirebaseMessagingService instance,
      NewEeroAutoProvisionedZTSHandler newEeroAutoProvisionedZTSHandler) {
    instance.newEeroAutoProvisionedZTSHandler = newEeroAutoProvisionedZTSHandler;
  }

  // This is the last field written by injectMembers, so once this call returns from there, all
  // thirteen fields have been set.
  @InjectedFieldSignature("com.alvomex.android.push.EeroFirebaseMessagingService.eeroFirmwareUpdatedZTSHandler")
  public static void injectEeroFirmwareUpdatedZTSHandler(EeroFirebaseMessagingService instance,
      EeroFirmwareUpdatedZTSHandler eeroFirmwareUpdatedZTSHandler) {
    instance.eeroFirmwareUpdatedZTSHandler = eeroFirmwareUpdatedZTSHandler;
  }
}
