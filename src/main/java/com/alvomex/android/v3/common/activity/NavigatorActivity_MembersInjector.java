/*
 * Fills the settings and featureAvailabilityManager fields of a NavigatorActivity from Dagger
 * providers. injectMembers resolves both providers and writes the values through two public static
 * setters. The injectors for ProInstallerTabBarActivity and V3SetupRouterActivity call those same
 * setters to fill these inherited fields, so changing a setter's name or signature affects them
 * too.
 */
package com.alvomex.android.v3.common.activity;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NavigatorActivity_MembersInjector implements MembersInjector<NavigatorActivity> {
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public NavigatorActivity_MembersInjector(Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  public static MembersInjector<NavigatorActivity> create(
      Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new NavigatorActivity_MembersInjector(settingsProvider, featureAvailabilityManagerProvider);
  }

  @Override
  public void injectMembers(NavigatorActivity instance) {
    // settings is written before featureAvailabilityManager. If the second provider throws, the
    // activity keeps the new settings and its old featureAvailabilityManager.
    injectSettings(instance, settingsProvider.get());
    injectFeatureAvailabilityManager(instance, featureAvailabilityManagerProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.NavigatorActivity.settings")
  public static void injectSettings(NavigatorActivity instance, DevConsoleSettings settings) {
    // This setter is called by the subclass injectors as well as by injectMembers here. Any value
    // passed, including null, is stored unchanged.
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.NavigatorActivity.featureAvailabilityManager")
  public static void injectFeatureAvailabilityManager(NavigatorActivity instance,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // This setter is reused by the subclass injectors shown alongside. It assigns the field
    // directly without inspecting the manager.
    instance.featureAvailabilityManager = featureAvailabilityManager;
  }
}
