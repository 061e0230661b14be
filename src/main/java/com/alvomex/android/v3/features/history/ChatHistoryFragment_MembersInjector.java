/*
 * Sets the themeType field of a ChatHistoryFragment from a provider held since construction. Each
 * injectMembers call gets one theme from the provider and passes it to the static injectThemeType,
 * so the field ends up holding whatever the provider returned on that call.
 */
package com.alvomex.android.v3.features.history;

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
public final class ChatHistoryFragment_MembersInjector implements MembersInjector<ChatHistoryFragment> {
  /**
   * Provider for the DEFAULT-qualified theme; its type is shared with BRAND bindings, so only the
   * qualifier distinguishes them.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ChatHistoryFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ChatHistoryFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ChatHistoryFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ChatHistoryFragment instance) {
    // A null provider passed to the constructor surfaces only here, as NullPointerException.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * DEFAULT selects which theme binding fills this field.
   */
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.history.ChatHistoryFragment.themeType")
  public static void injectThemeType(ChatHistoryFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Direct assignment, so the field needs to stay accessible from this package.
    instance.themeType = themeType;
  }
}
