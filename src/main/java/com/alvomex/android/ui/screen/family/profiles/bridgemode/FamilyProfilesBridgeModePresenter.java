/*
 * Presenter for the family-profiles bridge-mode screen. Once loaded, it configures the toolbar
 * with the family profiles title. It reports a fixed screen constant and uses the same title
 * string for accessibility.
 */
package com.alvomex.android.ui.screen.family.profiles.bridgemode;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;

public class FamilyProfilesBridgeModePresenter extends ViewPresenter<FamilyProfilesBridgeModeView> {

    /**
     * Set by the injector after the constructor returns, so it is still null inside the
     * constructor; onLoad is where it is first used.
     */
    @Inject ToolbarOwner toolbarOwner;

    @Inject
    public FamilyProfilesBridgeModePresenter() {
        // intentionally blank
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.family_profiles));
    }

    @Override
    protected Screens screen() {
        return Screens.FAMILY_PROFILES_BRIDGE_MODE;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.family_profiles;
    }

}
