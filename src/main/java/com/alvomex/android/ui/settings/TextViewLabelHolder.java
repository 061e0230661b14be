/*
 * Holds a text label row's views: ButterKnife fills the label, which the layout must contain, and
 * the key image, which stays null when absent; rootView is the whole row.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class TextViewLabelHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.label)
    public TextView textLabel;
    @Nullable
    @BindView(R.id.key)
    public ImageView keyImage;
    public View rootView;

    public TextViewLabelHolder(View view) {
        super(view);
        this.rootView = view;
        ButterKnife.bind(this, view);
    }
}
