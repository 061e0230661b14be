/*
 * Extends the popup base binding with the title, subtitle and learn-more views, and routes
 * learn-more clicks to the popup's learnMoreClicked method.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomPopupLayout_ViewBinding;

public class FullScreenInfoPopup_ViewBinding extends CustomPopupLayout_ViewBinding {
    private FullScreenInfoPopup target;

    private View learnMoreClickTarget;

    public FullScreenInfoPopup_ViewBinding(FullScreenInfoPopup target) {
        this(target, target);
    }

    public FullScreenInfoPopup_ViewBinding(final FullScreenInfoPopup target, View source) {
        // The base binding runs first so inherited fields are bound before this class adds its
        // own.
        super(target, source);

        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.text_view_dialog_title, "field 'titleView'", TextView.class);
        target.subtextView = Utils.findRequiredViewAsType(source, R.id.text_view_dialog_subtitle, "field 'subtextView'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.learn_more, "field 'learnMoreView' and method 'learnMoreClicked'");
        target.learnMoreView = Utils.castView(view, R.id.learn_more, "field 'learnMoreView'", TextView.class);
        // The raw view is kept so unbind can detach the click listener after the field is cleared.
        learnMoreClickTarget = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // invokes learnMoreClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.learnMoreClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FullScreenInfoPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.subtextView = null;
        target.learnMoreView = null;

        learnMoreClickTarget.setOnClickListener(null);
        learnMoreClickTarget = null;

        // Base bindings are released last, after this class has removed its listener and nulled
        // its fields.
        super.unbind();
    }
}
