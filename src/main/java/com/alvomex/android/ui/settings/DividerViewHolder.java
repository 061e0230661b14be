/*
 * Holds a divider row of a settings list; with no bound fields, it keeps only the row's root view.
 */
package com.alvomex.android.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class DividerViewHolder extends RecyclerView.ViewHolder {

    View rootView;

    public DividerViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }

}
