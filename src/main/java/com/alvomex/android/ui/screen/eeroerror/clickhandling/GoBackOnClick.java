/*
 * Click handler that pops one step of the Flow history found from the tapped view.
 */
package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import android.app.Activity;
import android.view.View;

import flow.Flow;

public class GoBackOnClick implements ErrorOnClickListener {
    @Override
    public void onClick(View view, Activity activity) {
        Flow.get(view).goBack();
    }
}
