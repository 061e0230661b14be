/*
 * Holds a settings row with a text label and an on/off Switch, binding both from the row's label
 * and value IDs when constructed.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class PropertyBooleanViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label)
    public TextView textLabel;

    @BindView(R.id.value)
    public Switch switchValue;

    View rootView;

    public PropertyBooleanViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }

}
