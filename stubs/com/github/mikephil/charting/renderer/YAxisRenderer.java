/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;

public class YAxisRenderer {
  private final YAxis axis;
  private final Paint paintAxisLabels = new Paint(Paint.ANTI_ALIAS_FLAG);

  public YAxisRenderer(YAxis axis) {
    this.axis = axis;
  }

  public Paint getPaintAxisLabels() {
    paintAxisLabels.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
    paintAxisLabels.setColor(axis.getTextColor());
    return paintAxisLabels;
  }
}
