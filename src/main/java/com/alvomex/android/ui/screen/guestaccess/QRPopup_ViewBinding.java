/*
 * Extends the parent popup's binding with QRPopup's subtext and QR image views. The parent binds
 * its own views first. unbind clears these two fields before delegating to the parent, and it
 * throws if called a second time.
 */
package com.alvomex.android.ui.screen.guestaccess;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomPopupLayout_ViewBinding;

public class QRPopup_ViewBinding extends CustomPopupLayout_ViewBinding {
  private QRPopup target;

  @UiThread
  public QRPopup_ViewBinding(QRPopup target) {
    // The popup itself is the root searched for both views.
    this(target, target);
  }

  @UiThread
  public QRPopup_ViewBinding(QRPopup target, View source) {
    super(target, source);
    this.target = target;

    target.subtextView = Utils.findRequiredViewAsType(source, R.id.popup_subtext, "field 'subtextView'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code_view, "field 'qrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    QRPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtextView = null;
    target.qrCode = null;

    super.unbind();
  }
}
