/*
 * Fills the theme field of a device filter option action sheet fragment through Dagger member
 * injection. The constructor, or the static create factory, captures one provider; injectMembers
 * asks that provider for a theme value and passes it to the static injectThemeType, which writes
 * the field. Injection has to finish before the fragment reads its theme field.
 */
package com.alvomex.android.v3.features.devices.actionsheet.filteroption;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceFilterOptionActionSheetFragment_MembersInjector implements MembersInjector<DeviceFilterOptionActionSheetFragment> {
  // The provider is queried once per injectMembers call, not at construction, so each injection
  // can get whatever the binding yields at that moment.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DeviceFilterOptionActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DeviceFilterOptionActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DeviceFilterOptionActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DeviceFilterOptionActionSheetFragment instance) {
    // A null instance throws NullPointerException at the field write. Injecting the same fragment
    // twice replaces the earlier theme value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The Theme qualifier with DEFAULT selects which theme binding backs the provider.
  // injectThemeType can also be called on its own with a value already in hand.
  @InjectedFieldSignature("com.alvomex.android.v3.features.devices.actionsheet.filteroption.DeviceFilterOptionActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DeviceFilterOptionActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
