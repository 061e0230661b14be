/*
 * Gives a UPnPFragment its theme: injectMembers asks the provider held since construction for a
 * value, and injectThemeType stores it in the fragment's themeType field.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp;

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
public final class UPnPFragment_MembersInjector implements MembersInjector<UPnPFragment> {
  /**
   * Final and set once, so a given injector always draws from the same provider.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public UPnPFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<UPnPFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new UPnPFragment_MembersInjector(themeTypeProvider);
  }

  /**
   * Running this twice on one fragment fetches a second value and overwrites the first, with no
   * guard against repeated injection.
   */
  @Override
  public void injectMembers(UPnPFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(UPnPFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Assigns without a null check, so a null themeType ends up stored in the fragment.
    instance.themeType = themeType;
  }
}
