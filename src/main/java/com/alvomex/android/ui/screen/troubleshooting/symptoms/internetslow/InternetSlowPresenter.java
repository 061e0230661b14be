/*
 * Presenter for the slow-internet symptom screen. It supplies only the analytics screen constant
 * and the accessibility title resource; SymptomPresenter provides the rest.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import javax.inject.Inject;

public class InternetSlowPresenter extends SymptomPresenter<InternetSlowView> {

    @Inject
    public InternetSlowPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.HEP_SYMPTOM_INTERNET_SLOW;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.internet_slow;
    }
}
