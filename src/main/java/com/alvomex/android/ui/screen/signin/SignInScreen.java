/*
 * Declares the sign-in screen: its layout resource, the module that supplies its dependencies, and
 * Screens.LOGIN as its analytics screen.
 */
package com.alvomex.android.ui.screen.signin;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;

@Layout(R.layout.v3_login_layout)
@WithModule(SignInModule.class)
public class SignInScreen implements AnalyticsPath {
   @Override
   public Screens getScreen() {
      return Screens.LOGIN;
   }
}
