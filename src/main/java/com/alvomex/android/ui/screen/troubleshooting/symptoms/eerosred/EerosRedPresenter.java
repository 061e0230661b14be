/*
 * Presenter for the EerosRed symptom screen; beyond SymptomPresenter, it only supplies the
 * analytics screen constant and the string resource used as the accessibility title.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import javax.inject.Inject;

public class EerosRedPresenter extends SymptomPresenter<EerosRedView> {
    @Inject
    public EerosRedPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.HELP_SYMPTOM_EEROS_RED;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.eeros_are_red;
    }
}
