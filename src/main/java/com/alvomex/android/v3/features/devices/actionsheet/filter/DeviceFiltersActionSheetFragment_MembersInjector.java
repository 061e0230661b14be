/*
 * Injects a theme into DeviceFiltersActionSheetFragment after construction. injectMembers takes
 * one BaseThemeType from the provider and passes it to the static injectThemeType, which assigns
 * the fragment's themeType field. The static method also serves code that already holds a theme
 * object.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filter;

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
public final class DeviceFiltersActionSheetFragment_MembersInjector implements MembersInjector<DeviceFiltersActionSheetFragment> {
  // The provider is kept unresolved and queried on every injectMembers call, so separate fragments
  // each get whatever the provider returns at that moment.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DeviceFiltersActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DeviceFiltersActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DeviceFiltersActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  // Any existing themeType value is overwritten; calling this twice on one fragment fetches from
  // the provider again and replaces the field.
  @Override
  public void injectMembers(DeviceFiltersActionSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // @InjectedFieldSignature names the exact field written here, and the @Theme(DEFAULT) qualifier
  // selects the default theme binding for it.
  @InjectedFieldSignature("com.alvomex.android.v3.features.devices.actionsheet.filter.DeviceFiltersActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DeviceFiltersActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Assigned directly, so the field must stay accessible from this package; a null instance
    // throws a NullPointerException here.
    instance.themeType = themeType;
  }
}
