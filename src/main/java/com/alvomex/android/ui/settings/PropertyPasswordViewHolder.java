/*
 * Holds a password row of settings: a label plus two separate text views, nopassword and
 * maskpassword, bound from the row by ID when constructed.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class PropertyPasswordViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label)
    public TextView textLabel;

    @BindView(R.id.nopassword)
    public TextView nopassword;

    @BindView(R.id.maskpassword)
    public TextView maskpassword;

    View rootView;

    public PropertyPasswordViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }

}
