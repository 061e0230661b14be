/*
 * Exposes the two @Provides methods of PartnerPageScreen.PartnerPageModule to Dagger 1.
 * getBindings registers one provider per method under the same Named keys that the presenter's
 * adapter requests. Each provider calls back into the module instance it was constructed with.
 * Because that module is an inner class of one screen, the values returned are that screen's
 * partner and screen name.
 */
package com.alvomex.android.ui.screen.eeroplus.partner;

import com.alvomex.android.analytics.model.Screens;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link PartnerPageScreen.PartnerPageModule}.
 */
public final class PartnerPageScreen$PartnerPageModule$$ModuleAdapter extends ModuleAdapter<PartnerPageScreen.PartnerPageModule> {
  /**
   * Holds PartnerPageView's members key, matching the module's injects entry, so the view can be
   * injected from this graph; the module declares no static injections or includes.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroplus.partner.PartnerPageView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PartnerPageScreen$PartnerPageModule$$ModuleAdapter() {
    super(PartnerPageScreen.PartnerPageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PartnerPageScreen.PartnerPageModule module) {
    // A difference in either key string would leave the presenter's Named request unmatched.
    map.contributeProvidesBinding("@javax.inject.Named(value=plus_partner)/com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter$PlusPartner", new ProvidesPartnerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=screen_name)/com.alvomex.android.analytics.model.Screens", new ProvidesScreenNameProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesPartnerProvidesAdapter extends ProvidesBinding<PartnerPagePresenter.PlusPartner> {
    private final PartnerPageScreen.PartnerPageModule module;

    public ProvidesPartnerProvidesAdapter(PartnerPageScreen.PartnerPageModule module) {
      // The trailing strings name the module class and the method this provider stands for. false
      // marks it as not singleton, so each get calls providesPartner again.
      super("@javax.inject.Named(value=plus_partner)/com.alvomex.android.ui.screen.eeroplus.partner.PartnerPagePresenter$PlusPartner", false, "com.alvomex.android.ui.screen.eeroplus.partner.PartnerPageScreen.PartnerPageModule", "providesPartner");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public PartnerPagePresenter.PlusPartner get() {
      // Delegates to the module instance, which returns the enclosing screen's partner field.
      return module.providesPartner();
    }
  }

  /**
   * A {@code @Provides}-annotated method.
   */
  public static final class ProvidesScreenNameProvidesAdapter extends ProvidesBinding<Screens> {
    private final PartnerPageScreen.PartnerPageModule module;

    public ProvidesScreenNameProvidesAdapter(PartnerPageScreen.PartnerPageModule module) {
      super("@javax.inject.Named(value=screen_name)/com.alvomex.android.analytics.model.Screens", false, "com.alvomex.android.ui.screen.eeroplus.partner.PartnerPageScreen.PartnerPageModule", "providesScreenName");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Screens get() {
      // Returns the screen name the owning screen computed in its constructor.
      return module.providesScreenName();
    }
  }
}
