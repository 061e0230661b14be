/*
 * Back action that pops one step of the Flow history found from the passed Context and consumes
 * the press.
 */
package com.alvomex.android.ui.screen.eeroerror.backhandling;

import android.app.Activity;
import android.content.Context;

import flow.Flow;

public class GoBackAction implements BackAction {
    @Override
    public boolean onBackPressed(Context context, Activity activity) {
        Flow.get(context).goBack();
        return true;
    }
}
