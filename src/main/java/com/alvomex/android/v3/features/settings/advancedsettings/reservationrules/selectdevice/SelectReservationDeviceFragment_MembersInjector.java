/*
 * Fills the theme field of a SelectReservationDeviceFragment from a Dagger provider: the
 * constructor or create stores the provider, injectMembers asks it for a value, and
 * injectThemeType writes that value straight into the field.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier metadata names Theme, so Dagger matches this injector to the Theme-qualified
 * binding and not an unqualified one.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class SelectReservationDeviceFragment_MembersInjector implements MembersInjector<SelectReservationDeviceFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SelectReservationDeviceFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SelectReservationDeviceFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SelectReservationDeviceFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SelectReservationDeviceFragment instance) {
    // The provider is asked on every call, so two injections get the same object only if that
    // binding is scoped.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.SelectReservationDeviceFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(SelectReservationDeviceFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct write needs the field to be non-private, and a null instance throws
    // NullPointerException here.
    instance.themeType = themeType;
  }
}
