/*
 * Completes an EditConnectionFragment by filling its themeType field; injectMembers obtains the
 * theme from the stored provider, then injectThemeType performs the write.
 */
package com.alvomex.android.v3.features.internet;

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
public final class EditConnectionFragment_MembersInjector implements MembersInjector<EditConnectionFragment> {
  /**
   * The only state here, final and set once in the constructor, so one injector can serve any
   * number of fragments.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EditConnectionFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EditConnectionFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EditConnectionFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EditConnectionFragment instance) {
    // Passes the freshly fetched theme straight on; no value is kept between calls.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.EditConnectionFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EditConnectionFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Requires themeType to be accessible from this package because it is assigned directly.
    instance.themeType = themeType;
  }
}
