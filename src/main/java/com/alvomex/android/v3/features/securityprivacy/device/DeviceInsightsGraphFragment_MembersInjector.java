/*
 * Sets the themeType field of a DeviceInsightsGraphFragment from a provider tagged with the
 * DEFAULT @Theme qualifier. The provider is kept, not its value, and it is read on each
 * injectMembers call. The result goes through the static injectThemeType, which is also callable
 * on its own.
 */
package com.alvomex.android.v3.features.securityprivacy.device;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceInsightsGraphFragment_MembersInjector implements MembersInjector<DeviceInsightsGraphFragment> {
  // Same type as the brand providers used elsewhere, so only the DEFAULT qualifier decides which
  // theme arrives here.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DeviceInsightsGraphFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DeviceInsightsGraphFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DeviceInsightsGraphFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DeviceInsightsGraphFragment instance) {
    // No null check is made, and repeated injection replaces the earlier theme.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DeviceInsightsGraphFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Writes the field directly, so themeType in the fragment cannot be private.
    instance.themeType = themeType;
  }
}
