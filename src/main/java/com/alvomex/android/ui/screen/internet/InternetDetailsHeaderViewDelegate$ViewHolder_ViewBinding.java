/*
 * Fills the twelve view fields of InternetDetailsHeaderViewDelegate.ViewHolder from the view
 * passed in, and nulls all twelve on unbind. There is only the two-argument constructor. The
 * ViewHolder supplies the view it was built with as the source.
 */
package com.alvomex.android.ui.screen.internet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.InternetIconView;

public class InternetDetailsHeaderViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private InternetDetailsHeaderViewDelegate.ViewHolder target;

  public InternetDetailsHeaderViewDelegate$ViewHolder_ViewBinding(InternetDetailsHeaderViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.internetPill = Utils.findRequiredViewAsType(source, R.id.internet_pill, "field 'internetPill'", TextView.class);
    target.lastSpeedTest = Utils.findRequiredViewAsType(source, R.id.last_speed_test, "field 'lastSpeedTest'", TextView.class);
    target.offlineInfo = Utils.findRequiredViewAsType(source, R.id.offline_info, "field 'offlineInfo'", TextView.class);
    // The icon is looked up as the app's InternetIconView, so the view under internet_icon_view
    // must be of that class.
    target.internetIconView = Utils.findRequiredViewAsType(source, R.id.internet_icon_view, "field 'internetIconView'", InternetIconView.class);
    target.uploadSpeed = Utils.findRequiredViewAsType(source, R.id.upload_speed, "field 'uploadSpeed'", TextView.class);
    target.uploadUnits = Utils.findRequiredViewAsType(source, R.id.upload_units, "field 'uploadUnits'", TextView.class);
    target.downloadSpeed = Utils.findRequiredViewAsType(source, R.id.download_speed, "field 'downloadSpeed'", TextView.class);
    target.downloadUnits = Utils.findRequiredViewAsType(source, R.id.download_units, "field 'downloadUnits'", TextView.class);
    target.speedTestInfoText = Utils.findRequiredViewAsType(source, R.id.speed_test_info_text, "field 'speedTestInfoText'", TextView.class);
    target.runSpeedTestButton = Utils.findRequiredViewAsType(source, R.id.speed_test_button, "field 'runSpeedTestButton'", Button.class);
    // The two layout containers use findRequiredView with no cast, matching their plain View
    // fields. They are still required and fail if the id is absent.
    target.downloadLayout = Utils.findRequiredView(source, R.id.download_layout, "field 'downloadLayout'");
    target.uploadLayout = Utils.findRequiredView(source, R.id.upload_layout, "field 'uploadLayout'");
  }

  @Override
  public void unbind() {
    InternetDetailsHeaderViewDelegate.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.internetPill = null;
    target.lastSpeedTest = null;
    target.offlineInfo = null;
    target.internetIconView = null;
    target.uploadSpeed = null;
    target.uploadUnits = null;
    target.downloadSpeed = null;
    target.downloadUnits = null;
    target.speedTestInfoText = null;
    target.runSpeedTestButton = null;
    target.downloadLayout = null;
    target.uploadLayout = null;
  }
}
