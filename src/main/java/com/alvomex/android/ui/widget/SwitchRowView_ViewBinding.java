/*
 * Looks up the five views of a SwitchRowView by id, checks and casts each to its field type, and
 * sets them into the row's fields; unbind clears them all. With one argument, the row itself is
 * the view searched. A view missing from the layout makes the binding throw with the field named
 * in the message.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SwitchRowView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private SwitchRowView target;

    @UiThread
    public SwitchRowView_ViewBinding(SwitchRowView target) {
        this(target, target);
    }

    @UiThread
    public SwitchRowView_ViewBinding(SwitchRowView target, View source) {
        this.target = target;

        target.tagView = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tagView'", TextView.class);
        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.label, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", TextView.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", Switch.class);
    }

    @Override
    public void unbind() {
        SwitchRowView target = this.target;
        // target is nulled below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagView = null;
        target.iconView = null;
        target.titleView = null;
        target.subtitleView = null;
        target.switchButton = null;
    }
}
