/*
 * Holds a label-and-value settings row that also has an error message view, binding all three text
 * views from the row by ID when constructed.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class PropertyTextViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label)
    public TextView textLabel;

    @BindView(R.id.value)
    public TextView textValue;

    @BindView(R.id.error_msg)
    public TextView errorMsg;

    View rootView;

    public PropertyTextViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }

}
