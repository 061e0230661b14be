/*
 * Fills a QrCodeViewHolder's image and description views from its row and clears them on unbind,
 * which throws if called again.
 */
package com.alvomex.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class QrCodeViewHolder_ViewBinding implements Unbinder {
  private QrCodeViewHolder target;

  public QrCodeViewHolder_ViewBinding(QrCodeViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.qr_code is not an ImageView or R.id.qr_code_description is not a TextView in
    // the row.
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.qr_code_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    QrCodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.description = null;
  }
}
