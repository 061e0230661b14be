/*
 * Wires a CustomPopupLayout's close button: the close_dialog view is stored as closeButton, and
 * its clicks go to closeDialogClicked through a debouncing listener. unbind detaches that
 * listener, drops both references and throws if called a second time.
 */
package com.alvomex.android.common.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class CustomPopupLayout_ViewBinding implements Unbinder {
    private CustomPopupLayout target;
    private View closeDialogView;

    /**
     * Searches the layout's own view tree, for when the layout itself is the root to bind from.
     */
    public CustomPopupLayout_ViewBinding(CustomPopupLayout target) {
        this(target, target);
    }

    public CustomPopupLayout_ViewBinding(final CustomPopupLayout target, View source) {
        this.target = target;
        // One lookup serves both the field and the click method, so a missing close_dialog view
        // fails here with a message naming both.
        View view = Utils.findRequiredView(source, R.id.close_dialog, "field 'closeButton' and method 'closeDialogClicked'");
        target.closeButton = Utils.castView(view, R.id.close_dialog, "field 'closeButton'", ImageView.class);
        // Kept so unbind can remove the listener from the same view after the target's field has
        // been cleared.
        this.closeDialogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.closeDialogClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CustomPopupLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.closeButton = null;
        // Removing the listener stops later clicks from calling closeDialogClicked on a layout
        // whose bindings are gone.
        this.closeDialogView.setOnClickListener(null);
        this.closeDialogView = null;
    }
}
