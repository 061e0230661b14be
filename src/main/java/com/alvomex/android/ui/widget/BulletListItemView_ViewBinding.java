/*
 * Binds the two TextView fields of a bullet list item by id and clears them again on unbind.
 */
package com.alvomex.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class BulletListItemView_ViewBinding implements Unbinder {
    private BulletListItemView target;

    public BulletListItemView_ViewBinding(BulletListItemView target) {
        // The item view itself is the root searched for the child views.
        this(target, target);
    }

    public BulletListItemView_ViewBinding(BulletListItemView target, View source) {
        this.target = target;

        target.bulletText = Utils.findRequiredViewAsType(source, R.id.bullet_text, "field 'bulletText'", TextView.class);
        target.bullet = Utils.findRequiredViewAsType(source, R.id.bullet, "field 'bullet'", TextView.class);
    }

    @Override
    public void unbind() {
        BulletListItemView target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bulletText = null;
        target.bullet = null;
    }
}
