/*
 * Supplies the theme dependency for a device sort action sheet fragment via Dagger member
 * injection. One provider is held from construction. Each injectMembers call pulls a value from
 * that provider and routes it through injectThemeType into the fragment's field. The fragment must
 * not use its theme before this runs.
 */
package com.alvomex.android.v3.features.devices.actionsheet.sort;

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
public final class DeviceSortActionSheetFragment_MembersInjector implements MembersInjector<DeviceSortActionSheetFragment> {
  // Kept unresolved until injection time; nothing is fetched when the injector is built.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DeviceSortActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  // Same result as calling the constructor, returned as the MembersInjector interface type.
  public static MembersInjector<DeviceSortActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DeviceSortActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DeviceSortActionSheetFragment instance) {
    // The value is fetched here on every call, so whether two fragments share one theme object
    // depends on how the binding is scoped.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.devices.actionsheet.sort.DeviceSortActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DeviceSortActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct assignment, so the field must stay visible to this package and not be private. Any
    // prior value is overwritten.
    instance.themeType = themeType;
  }
}
