/*
 * Injects a BaseThemeType<ThemeDetail>, qualified with the DEFAULT @Theme, into an
 * AddDeviceFragment. create and the constructor only keep the provider. The value is fetched
 * inside injectMembers, not earlier, and the static injectThemeType writes it straight into the
 * fragment's package-visible themeType field.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually;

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
public final class AddDeviceFragment_MembersInjector implements MembersInjector<AddDeviceFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AddDeviceFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AddDeviceFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AddDeviceFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AddDeviceFragment instance) {
    // Calling injectMembers twice on one fragment fetches a second value and overwrites the first.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.AddDeviceFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(AddDeviceFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Plain field assignment: no null check is made, so whatever the provider returns is stored.
    instance.themeType = themeType;
  }
}
