/*
 * Holds a settings row showing an icon beside a text label, binding both views from the row's IDs
 * when constructed and exposing the root view publicly.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class IconAndLabelViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label)
    public TextView textLabel;

    @BindView(R.id.icon)
    public ImageView icon;

    public View rootView;

    public IconAndLabelViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }

}
