/*
 * Holds one button row of a settings RecyclerView list, keeping the row's root view and binding
 * its button field by view ID at construction.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class ButtonViewHolder extends RecyclerView.ViewHolder {

    View rootView;

    @BindView(R.id.button)
    public Button button;

    public ButtonViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }

}
