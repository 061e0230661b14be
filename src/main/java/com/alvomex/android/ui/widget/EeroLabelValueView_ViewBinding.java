/*
 * Looks up the six child views of a label-value row by id, checking each one's type, and assigns
 * them to the row's fields; unbind clears all six.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class EeroLabelValueView_ViewBinding implements Unbinder {
    private EeroLabelValueView target;

    public EeroLabelValueView_ViewBinding(EeroLabelValueView target) {
        // The row itself is the root searched for its children.
        this(target, target);
    }

    public EeroLabelValueView_ViewBinding(EeroLabelValueView target, View source) {
        this.target = target;

        target.labelView = Utils.findRequiredViewAsType(source, R.id.setting_label, "field 'labelView'", TextView.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.setting_value_txt, "field 'valueView'", TextView.class);
        // The editable slot must be an EeroDrawableEditText in the layout, or the typed lookup
        // fails when the row is bound.
        target.editText = Utils.findRequiredViewAsType(source, R.id.setting_value_editable, "field 'editText'", EeroDrawableEditText.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", TextView.class);
        target.editLabel = Utils.findRequiredViewAsType(source, R.id.edit_label, "field 'editLabel'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.setting_image_view, "field 'imageView'", ImageView.class);
    }

    public void unbind() {
        EeroLabelValueView target = this.target;
        // Calling unbind twice throws, since the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.labelView = null;
        target.valueView = null;
        target.editText = null;
        target.errorView = null;
        target.editLabel = null;
        target.imageView = null;
    }
}
