/*
 * View holder for a single text row; its constructor binds the label TextView from the row view.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class LabelViewHolder extends RecyclerView.ViewHolder{
    public View rootView;
    @BindView(R.id.label)
    public TextView textLabel;

    public LabelViewHolder(View view) {
        super(view);
        this.rootView = view;
        // Binding fills textLabel through LabelViewHolder_ViewBinding, which requires the row
        // layout to contain the label id.
        ButterKnife.bind(this, rootView);
    }
}
