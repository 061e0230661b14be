/*
 * Holds no views: binding only sets the list's bottom padding field from a dimension resource,
 * converted to whole pixels, so unbind has nothing to release.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.Unbinder;

import com.alvomex.android.R;

public final class BulletListView_ViewBinding implements Unbinder {

    public BulletListView_ViewBinding(BulletListView target) {
        this(target, target.getContext());
    }

    /**
     * Delegates through the source view's context, giving the same result as the context
     * constructor.
     */
    @Deprecated
    public BulletListView_ViewBinding(BulletListView target, View source) {
        this(target, source.getContext());
    }

    public BulletListView_ViewBinding(@NonNull BulletListView target, @NonNull Context context) {
        target.bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.space_SM);
    }

    @Override
    public void unbind() {
    }
}
