/*
 * Connects InternetView's fields to the child views of its inflated layout and reads one
 * dimension, then clears those view references on unbind. The constructor must run after the
 * layout has been inflated into the source view, because each lookup is by resource id inside it.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.alvomex.android.ui.widget.InternetIconView;
import com.alvomex.android.ui.widget.MoundView;

public class InternetView_ViewBinding implements Unbinder {
  private InternetView target;

  public InternetView_ViewBinding(InternetView target) {
    // With one argument the view itself is the search root, matching the layout inflated into it
    // with attachToRoot true.
    this(target, target);
  }

  public InternetView_ViewBinding(InternetView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.moundView = Utils.findRequiredViewAsType(source, R.id.mound_view, "field 'moundView'", MoundView.class);
    target.internetIconView = Utils.findRequiredViewAsType(source, R.id.internet_image, "field 'internetIconView'", InternetIconView.class);
    target.uploadSpeedView = Utils.findRequiredViewAsType(source, R.id.upload_speed, "field 'uploadSpeedView'", TextView.class);
    target.uploadUnitsView = Utils.findRequiredViewAsType(source, R.id.upload_units, "field 'uploadUnitsView'", TextView.class);
    target.downloadSpeedView = Utils.findRequiredViewAsType(source, R.id.download_speed, "field 'downloadSpeedView'", TextView.class);
    target.downloadUnitsView = Utils.findRequiredViewAsType(source, R.id.download_units, "field 'downloadUnitsView'", TextView.class);
    target.downloadLayout = Utils.findRequiredView(source, R.id.download_layout, "field 'downloadLayout'");
    target.uploadLayout = Utils.findRequiredView(source, R.id.upload_layout, "field 'uploadLayout'");

    Context context = source.getContext();
    Resources res = context.getResources();
    target.waveMaxAmplitude = res.getDimension(R.dimen.internet_mound_arc_height);
  }

  @Override
  public void unbind() {
    InternetView target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moundView = null;
    target.internetIconView = null;
    target.uploadSpeedView = null;
    target.uploadUnitsView = null;
    target.downloadSpeedView = null;
    target.downloadUnitsView = null;
    target.downloadLayout = null;
    // waveMaxAmplitude is a float, so it keeps its value; only view references are dropped.
    target.uploadLayout = null;
  }
}
