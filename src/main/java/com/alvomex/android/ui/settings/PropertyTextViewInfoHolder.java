/*
 * Holds a settings row like the label-and-value one but with an info icon as well, binding the
 * label, icon, value and error-message views by ID at construction.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class PropertyTextViewInfoHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label)
    public TextView textLabel;

    @BindView(R.id.info_icon)
    public ImageView infoIcon;

    @BindView(R.id.value)
    public TextView textValue;

    @BindView(R.id.error_msg)
    public TextView errorMsg;

    View rootView;

    public PropertyTextViewInfoHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }

}
