/*
 * Sets the five injected fields of an InterstellarVpnShortcutService instance that already exists:
 * the shortcut service use case, notification use case, shortcut intent use case, feature
 * availability manager and session. The constructor or create() keeps one provider per field.
 * injectMembers resolves each provider once and writes the value through a matching static inject
 * method. Those methods assign the fields directly, so the fields must be visible from this
 * package, and each method can be called alone to set one field.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InterstellarVpnShortcutService_MembersInjector implements MembersInjector<InterstellarVpnShortcutService> {
  /**
   * Providers are stored as given, and none is called until injectMembers runs.
   */
  private final Provider<InterstellarVpnShortcutServiceUseCase> shortcutServiceUseCaseProvider;

  private final Provider<InterstellarVpnNotificationUseCase> notificationUseCaseProvider;

  private final Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  public InterstellarVpnShortcutService_MembersInjector(
      Provider<InterstellarVpnShortcutServiceUseCase> shortcutServiceUseCaseProvider,
      Provider<InterstellarVpnNotificationUseCase> notificationUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.shortcutServiceUseCaseProvider = shortcutServiceUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.shortcutIntentUseCaseProvider = shortcutIntentUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<InterstellarVpnShortcutService> create(
      Provider<InterstellarVpnShortcutServiceUseCase> shortcutServiceUseCaseProvider,
      Provider<InterstellarVpnNotificationUseCase> notificationUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new InterstellarVpnShortcutService_MembersInjector(shortcutServiceUseCaseProvider, notificationUseCaseProvider, shortcutIntentUseCaseProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  /**
   * Fields are written in the order shown, from the shortcut service use case first to the session
   * last. If a provider throws partway, the fields after it keep whatever they held. Calling this
   * twice on one instance asks every provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(InterstellarVpnShortcutService instance) {
    injectShortcutServiceUseCase(instance, shortcutServiceUseCaseProvider.get());
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectShortcutIntentUseCase(instance, shortcutIntentUseCaseProvider.get());
    injectFeatureAvailabilityManager(instance, featureAvailabilityManagerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The annotation names the field assigned below. The method does no checks, so a null value is
   * stored as is.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService.shortcutServiceUseCase")
  public static void injectShortcutServiceUseCase(
      InterstellarVpnShortcutService instance,
      InterstellarVpnShortcutServiceUseCase shortcutServiceUseCase) {
    instance.shortcutServiceUseCase = shortcutServiceUseCase;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService.notificationUseCase")
  public static void injectNotificationUseCase(InterstellarVpnShortcutService instance,
      InterstellarVpnNotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService.shortcutIntentUseCase")
  public static void injectShortcutIntentUseCase(InterstellarVpnShortcutService instance,
      ShortcutIntentUseCase shortcutIntentUseCase) {
    instance.shortcutIntentUseCase = shortcutIntentUseCase;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService.featureAvailabilityManager")
  public static void injectFeatureAvailabilityManager(InterstellarVpnShortcutService instance,
      FeatureAvailabilityManager featureAvailabilityManager) {
    instance.featureAvailabilityManager = featureAvailabilityManager;
  }

  /**
   * This follows the same pattern as the other inject methods: one direct write of the session
   * field, with the value taken from sessionProvider in injectMembers.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutService.session")
  public static void injectSession(InterstellarVpnShortcutService instance, ISession session) {
    instance.session = session;
  }
}
