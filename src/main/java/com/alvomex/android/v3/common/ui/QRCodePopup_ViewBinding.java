/*
 * Binds the popup's optional subtext and QR code views to the target's fields, on top of the
 * parent binding's own views, and clears them again on unbind.
 */
package com.alvomex.android.v3.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomPopupLayout_ViewBinding;

public final class QRCodePopup_ViewBinding extends CustomPopupLayout_ViewBinding {
  private QRCodePopup target;

  public QRCodePopup_ViewBinding(QRCodePopup target) {
    this(target, target);
  }

  public QRCodePopup_ViewBinding(QRCodePopup target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves the field null when the layout lacks that view instead of
    // throwing.
    target.subtextView = Utils.findOptionalViewAsType(source, R.id.popup_subtext, "field 'subtextView'", TextView.class);
    target.qrCode = Utils.findOptionalViewAsType(source, R.id.qr_code_view, "field 'qrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    QRCodePopup target = this.target;
    // Calling unbind a second time throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtextView = null;
    target.qrCode = null;

    // The parent's bindings are cleared only after this class has cleared its own fields.
    super.unbind();
  }
}
