/*
 * Binds SsoOtherPartnerView's partner code input, error text and next button to the views in its
 * layout, and routes next-button clicks to onNextButtonClicked through a debouncing listener. The
 * button's view is also kept in its own field so that unbind can remove its listener after
 * clearing the target's three fields. A second unbind throws.
 */
package com.alvomex.android.ui.screen.signin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.EeroDrawableEditText;

public final class SsoOtherPartnerView_ViewBinding implements Unbinder {
  private SsoOtherPartnerView target;

  private View nextButtonView;

  @UiThread
  public SsoOtherPartnerView_ViewBinding(SsoOtherPartnerView target) {
    this(target, target);
  }

  @UiThread
  public SsoOtherPartnerView_ViewBinding(final SsoOtherPartnerView target, View source) {
    this.target = target;

    View view;
    target.providerCodeInput = Utils.findRequiredViewAsType(source, R.id.partner_code_input, "field 'providerCodeInput'", EeroDrawableEditText.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    // A single lookup serves both the nextButton field and the click binding, so the description
    // names both.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextButtonClicked'");
    // castView checks that the found view is a Button before it is assigned.
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared, so the target's fields can still be
    // nulled below.
    SsoOtherPartnerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.providerCodeInput = null;
    target.errorText = null;
    target.nextButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
