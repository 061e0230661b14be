/*
 * Sets the three injected fields of an InterstellarVpnShortcutEntryPointActivity that already
 * exists. The constructor or create() stores one provider per field. injectMembers asks each
 * provider for a value and writes it through a matching static inject method, one field per
 * method. Those static methods assign the fields directly, so the fields cannot be private, and
 * each method can be called alone to set a single field.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut;

import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InterstellarVpnShortcutEntryPointActivity_MembersInjector implements MembersInjector<InterstellarVpnShortcutEntryPointActivity> {
  /**
   * The provider is only stored here; get() is called on it inside injectMembers, once per call.
   */
  private final Provider<InterstellarVpnNotificationUseCase> notificationUseCaseProvider;

  private final Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public InterstellarVpnShortcutEntryPointActivity_MembersInjector(
      Provider<InterstellarVpnNotificationUseCase> notificationUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.shortcutIntentUseCaseProvider = shortcutIntentUseCaseProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<InterstellarVpnShortcutEntryPointActivity> create(
      Provider<InterstellarVpnNotificationUseCase> notificationUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new InterstellarVpnShortcutEntryPointActivity_MembersInjector(notificationUseCaseProvider, shortcutIntentUseCaseProvider, appConfigurationRepositoryProvider);
  }

  /**
   * The three fields are written in a fixed order: notification use case, then shortcut intent use
   * case, then configuration repository. If a provider throws, the fields after it stay unset.
   * Values are passed through with no null check.
   */
  @Override
  public void injectMembers(InterstellarVpnShortcutEntryPointActivity instance) {
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectShortcutIntentUseCase(instance, shortcutIntentUseCaseProvider.get());
    injectAppConfigurationRepository(instance, appConfigurationRepositoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this method sets. The method does nothing
   * but the single assignment.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity.notificationUseCase")
  public static void injectNotificationUseCase(
      InterstellarVpnShortcutEntryPointActivity instance,
      InterstellarVpnNotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity.shortcutIntentUseCase")
  public static void injectShortcutIntentUseCase(
      InterstellarVpnShortcutEntryPointActivity instance,
      ShortcutIntentUseCase shortcutIntentUseCase) {
    instance.shortcutIntentUseCase = shortcutIntentUseCase;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.interstellarvpn.shortcut.InterstellarVpnShortcutEntryPointActivity.appConfigurationRepository")
  public static void injectAppConfigurationRepository(
      InterstellarVpnShortcutEntryPointActivity instance,
      AppConfigurationRepository appConfigurationRepository) {
    instance.appConfigurationRepository = appConfigurationRepository;
  }
}
