/*
 * Click callback for error-screen buttons, given both the tapped view and the activity.
 */
package com.alvomex.android.ui.screen.eeroerror.clickhandling;

import android.app.Activity;
import android.view.View;

public interface ErrorOnClickListener {

    void onClick(View view, Activity activity);

}
