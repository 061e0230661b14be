/*
 * Injects the brand theme into the themeType field of a ScanBarcodeFragment. create wraps a
 * BaseThemeType<ThemeDetail> provider. Each injectMembers call fetches one theme from that
 * provider and passes it to the static injectThemeType, which assigns the field. Until injection
 * runs, the field keeps the fragment's own default value.
 */
package com.alvomex.android.setup.feature.barcode.scanbarcode;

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
public final class ScanBarcodeFragment_MembersInjector implements MembersInjector<ScanBarcodeFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ScanBarcodeFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ScanBarcodeFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ScanBarcodeFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment again replaces
    // themeType with whatever the provider returns at that time.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ScanBarcodeFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
