/*
 * View holder for a separator row that only keeps a reference to its root view.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class EmptySeparatorViewHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public EmptySeparatorViewHolder(View view) {
        super(view);
        this.rootView = view;
        // The class declares no bound fields, so this bind call assigns nothing here.
        ButterKnife.bind(this, view);
    }
}
