/*
 * Sets the themeType field of a MultiLinkOperationFragment using the theme bound under the Theme
 * qualifier with CurrentTheme.DEFAULT. The stored provider is read only inside injectMembers,
 * which then calls the static setter. Because the setter is static and public, callers holding a
 * theme value can assign it directly without using the provider.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation;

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
public final class MultiLinkOperationFragment_MembersInjector implements MembersInjector<MultiLinkOperationFragment> {
  /**
   * Provider of the DEFAULT theme; one get call happens for each injected fragment.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public MultiLinkOperationFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<MultiLinkOperationFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    // Same result as the constructor, typed as MembersInjector so callers see only injectMembers.
    return new MultiLinkOperationFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(MultiLinkOperationFragment instance) {
    // Reading the provider here, not in the constructor, means each injection gets the value
    // current at injection time.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(MultiLinkOperationFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null instance throws NullPointerException here, and a null themeType is stored as it is.
    instance.themeType = themeType;
  }
}
