/*
 * Holds one RecyclerView row's views: the root view, a text label and an info icon, filled by
 * ButterKnife from the row layout when the holder is built.
 */
package com.alvomex.android.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

import com.alvomex.android.ui.widget.EeroTextView;

public class SectionWithInfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.info_icon)
    public EeroTextView iconLabel;
    public View rootView;
    @BindView(R.id.label)
    public TextView textLabel;

    public SectionWithInfoViewHolder(View v) {
        super(v);
        this.rootView = v;
        // Runs after rootView is set, and fails if either bound view id is absent.
        ButterKnife.bind(this, v);
    }
}
