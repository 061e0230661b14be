/*
 * Holds a settings row with a QR code image and a description text, binding both views by ID when
 * constructed and keeping the root view.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

public class QrCodeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.qr_code)
    public ImageView qrCode;

    @BindView(R.id.qr_code_description)
    public TextView description;

    View rootView;

    public QrCodeViewHolder(View view) {
        super(view);
        rootView = view;
        ButterKnife.bind(this, view);
    }
}
