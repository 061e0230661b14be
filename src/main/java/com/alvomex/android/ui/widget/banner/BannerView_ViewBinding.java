/*
 * Wires a BannerView to its inflated layout: it looks up four required views by id, stores them in
 * the view's fields, and attaches click listeners to the background and the close icon that call
 * the view's handlers. unbind clears those fields and detaches both listeners, and may run only
 * once per binding.
 */
package com.alvomex.android.ui.widget.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class BannerView_ViewBinding implements Unbinder {
  private BannerView target;

  private View bannerBackgroundView;

  private View closeBannerView;

  public BannerView_ViewBinding(BannerView target) {
    // Uses the banner as its own search root, which works because init inflates the layout into
    // it.
    this(target, target);
  }

  public BannerView_ViewBinding(final BannerView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.banner_background, "field 'bannerBackground' and method 'handleBannerClicked'");
    target.bannerBackground = Utils.castView(view, R.id.banner_background, "field 'bannerBackground'", RelativeLayout.class);
    bannerBackgroundView = view;
    // DebouncingOnClickListener suppresses near-simultaneous repeat clicks, so a quick double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleBannerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_banner, "field 'closeBanner' and method 'handleCloseBannerButton'");
    target.closeBanner = Utils.castView(view, R.id.close_banner, "field 'closeBanner'", ImageView.class);
    closeBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleCloseBannerButton();
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.banner_text, "field 'message'", TextView.class);
    target.chevronIcon = Utils.findRequiredViewAsType(source, R.id.chevron_icon, "field 'chevronIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannerView target = this.target;
    // A second unbind throws instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerBackground = null;
    target.closeBanner = null;
    target.message = null;
    target.chevronIcon = null;

    // The listeners are removed through the stored views because the target's fields were already
    // set to null above.
    bannerBackgroundView.setOnClickListener(null);
    bannerBackgroundView = null;
    closeBannerView.setOnClickListener(null);
    closeBannerView = null;
  }
}
