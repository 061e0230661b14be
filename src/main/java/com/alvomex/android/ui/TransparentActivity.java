/*
 * Activity with a see-through window and container and custom exit animations: a plain finish
 * scales the activity out over a held screen, while finishPopover uses a slide-in instead.
 */
package com.alvomex.android.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.alvomex.android.R;

public class TransparentActivity extends FlowMortarActivity {

    @Override
    protected void setupWindow() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // LAYOUT_STABLE keeps the container's layout steady when the system bars show or hide.
        findViewById(R.id.container).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        findViewById(R.id.container).setBackground(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override public void finish() {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.scale_out);
    }

    public void finishPopover() {
        finish();
        // Runs after finish() has already set hold and scale_out, so this pair replaces them.
        overridePendingTransition(R.anim.slide_in, R.anim.hold);
    }
}
