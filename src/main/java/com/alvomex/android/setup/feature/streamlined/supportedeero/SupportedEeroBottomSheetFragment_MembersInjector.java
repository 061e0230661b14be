/*
 * Injects the brand-qualified theme into a SupportedEeroBottomSheetFragment on Dagger's behalf.
 * The graph obtains the injector through create, passing it a theme provider. Each injectMembers
 * call takes one value from the provider and forwards it to injectThemeType, which copies the
 * reference into the fragment's themeType field. Code in the fragment that reads the theme must
 * run after this injection.
 */
package com.alvomex.android.setup.feature.streamlined.supportedeero;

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
public final class SupportedEeroBottomSheetFragment_MembersInjector implements MembersInjector<SupportedEeroBottomSheetFragment> {
  // The provider is fixed at construction, so one injector can serve many fragment instances.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SupportedEeroBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SupportedEeroBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SupportedEeroBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SupportedEeroBottomSheetFragment instance) {
    // The provider is consulted per fragment, so whether those fragments share one theme instance
    // depends on the provider's scope.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The annotations record the injected field and the brand theme qualifier, and direct callers
  // may pass any theme value; a null instance throws a NullPointerException.
  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.supportedeero.SupportedEeroBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(SupportedEeroBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
