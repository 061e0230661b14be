/*
 * Assigns the brand-qualified theme to a PoEDeviceBottomSheetDialogFragment as part of Dagger
 * member injection. create wraps a provider in a new injector. On each injectMembers call, the
 * injector reads one value from that provider and passes it to injectThemeType, whose only step is
 * the field write. The fragment's themeType is meaningful only after this injection has run.
 */
package com.alvomex.android.setup.feature.streamlined.powersupply;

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
public final class PoEDeviceBottomSheetDialogFragment_MembersInjector implements MembersInjector<PoEDeviceBottomSheetDialogFragment> {
  // It is set once in the constructor, and every injection done by this injector draws from this
  // same provider.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public PoEDeviceBottomSheetDialogFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<PoEDeviceBottomSheetDialogFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new PoEDeviceBottomSheetDialogFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(PoEDeviceBottomSheetDialogFragment instance) {
    // The provider is asked again for each fragment, so any sharing of the theme object comes from
    // the provider's own scoping.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The annotations name the target field and the brand theme qualifier, and the method can also
  // be called directly with an existing theme; passing a null fragment throws a
  // NullPointerException.
  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.powersupply.PoEDeviceBottomSheetDialogFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(PoEDeviceBottomSheetDialogFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
