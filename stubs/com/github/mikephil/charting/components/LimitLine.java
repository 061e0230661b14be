/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
  public enum LimitLabelPosition {
    LEFT_TOP,
    LEFT_BOTTOM,
    RIGHT_TOP,
    RIGHT_BOTTOM
  }

  private final float limit;
  private String label;
  private int lineColor = Color.rgb(237, 91, 91);
  private float lineWidth = 2f;
  private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

  public LimitLine(float limit) {
    this(limit, "");
  }

  public LimitLine(float limit, String label) {
    this.limit = limit;
    this.label = label;
  }

  public float getLimit() {
    return limit;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public int getLineColor() {
    return lineColor;
  }

  public void setLineColor(int color) {
    this.lineColor = color;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(float width) {
    this.lineWidth = width;
  }

  public LimitLabelPosition getLabelPosition() {
    return labelPosition;
  }

  public void setLabelPosition(LimitLabelPosition position) {
    this.labelPosition = position;
  }
}
