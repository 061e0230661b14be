/*
 * Sets the themeType field of a SetupContactSupportBottomSheetFragment to the brand theme. create
 * builds the injector from a provider of BaseThemeType<ThemeDetail>. injectMembers resolves one
 * theme per call and forwards it to the static injectThemeType, which writes the field. Because
 * injectThemeType is public and static, code can assign a theme without going through a provider.
 */
package com.alvomex.android.setup.feature.contactsupport;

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
public final class SetupContactSupportBottomSheetFragment_MembersInjector implements MembersInjector<SetupContactSupportBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SetupContactSupportBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SetupContactSupportBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SetupContactSupportBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SetupContactSupportBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(SetupContactSupportBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The @Theme(theme = CurrentTheme.BRAND) annotation on this method names the qualified
    // binding. The assignment itself does no checking, so a null theme is stored as given.
    instance.themeType = themeType;
  }
}
