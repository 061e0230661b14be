/*
 * Fills the themeType field of an EnterSerialNumberFragment with the brand theme. create makes the
 * injector from a provider of BaseThemeType<ThemeDetail>. injectMembers pulls one value from that
 * provider and passes it to the static injectThemeType, which assigns the field directly. The
 * fragment must be injected before its own code reads themeType, because nothing here sets the
 * field any other way.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber;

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
public final class EnterSerialNumberFragment_MembersInjector implements MembersInjector<EnterSerialNumberFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EnterSerialNumberFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EnterSerialNumberFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EnterSerialNumberFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EnterSerialNumberFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(EnterSerialNumberFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field is written directly, so Java requires it to be visible from this package. The
    // @Theme qualifier on this method marks the value as the BRAND theme.
    instance.themeType = themeType;
  }
}
