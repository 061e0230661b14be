/*
 * Presenter for the internet-offline symptom screen. It only supplies its analytics screen
 * constant and its accessibility title string resource; all other behaviour comes from
 * SymptomPresenter.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.SymptomPresenter;

import javax.inject.Inject;

public class InternetOfflinePresenter extends SymptomPresenter<InternetOfflineView> {

    @Inject
    public InternetOfflinePresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.HELP_SYMPTOM_INTERNET_OFFLINE;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.internet_offline;
    }
}
