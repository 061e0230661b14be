/*
 * Looks up the label, switch and tag of a SimpleSwitchRowView by id, casts each to its field type,
 * and nulls all three on unbind. The one-argument form searches the row itself.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class SimpleSwitchRowView_ViewBinding implements Unbinder {
    private SimpleSwitchRowView target;

    @UiThread
    public SimpleSwitchRowView_ViewBinding(SimpleSwitchRowView target) {
        this(target, target);
    }

    @UiThread
    public SimpleSwitchRowView_ViewBinding(SimpleSwitchRowView target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws here, with the field named in the message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.label, "field 'titleView'", TextView.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", Switch.class);
        target.tagView = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tagView'", TextView.class);
    }

    @Override
    public void unbind() {
        SimpleSwitchRowView target = this.target;
        // The target reference was cleared by the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.switchButton = null;
        target.tagView = null;
    }
}
