/*
 * Sets the themeType field of a DevicesFragment after the fragment object already exists.
 * injectMembers takes a theme from the stored provider and passes it to the static
 * injectThemeType, which writes the field directly.
 */
package com.alvomex.android.v3.features.devices;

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
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DevicesFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DevicesFragment_MembersInjector(themeTypeProvider);
  }

  // The provider is queried once per call, so each fragment gets the value it yields at that
  // moment; a null instance fails inside injectThemeType with a NullPointerException.
  @Override
  public void injectMembers(DevicesFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The @Theme qualifier with CurrentTheme.DEFAULT marks which theme binding belongs in this
  // field, matching the qualifier named on the class.
  @InjectedFieldSignature("com.alvomex.android.v3.features.devices.DevicesFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DevicesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field is written directly, so themeType must stay visible from this package; making it
    // private would stop this line from compiling.
    instance.themeType = themeType;
  }
}
