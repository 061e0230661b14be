/*
 * A SwitchRowView that also carries a DnsPolicySlug, parsed from its first styleable attribute and
 * exposed through getSlug.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.premium.DnsPolicySlug;

public class DnsPolicySwitchRowView extends SwitchRowView {
    private DnsPolicySlug slug;

    public DnsPolicySwitchRowView(Context context) {
        this(context, null);
    }

    public DnsPolicySwitchRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DnsPolicySwitchRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // When the view is built without XML attributes, for example through the one-argument
        // constructor, slug stays null.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DnsPolicySwitchRowView);
            // Index 0 of R.styleable.DnsPolicySwitchRowView holds the key string passed to
            // parseKey.
            slug = DnsPolicySlug.Companion.parseKey(a.getString(0));
            a.recycle();
        }
    }

    public DnsPolicySlug getSlug() {
        return slug;
    }
}
