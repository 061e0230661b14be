/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  public enum AxisDependency {
    LEFT,
    RIGHT
  }

  public enum YAxisLabelPosition {
    OUTSIDE_CHART,
    INSIDE_CHART
  }

  private final AxisDependency axisDependency;
  private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
  private float minWidth;
  private float maxWidth = Float.POSITIVE_INFINITY;

  public YAxis(AxisDependency axisDependency) {
    this.axisDependency = axisDependency;
  }

  public AxisDependency getAxisDependency() {
    return axisDependency;
  }

  public YAxisLabelPosition getLabelPosition() {
    return labelPosition;
  }

  public void setPosition(YAxisLabelPosition position) {
    this.labelPosition = position;
  }

  public float getMinWidth() {
    return minWidth;
  }

  public void setMinWidth(float minWidth) {
    this.minWidth = minWidth;
  }

  public float getMaxWidth() {
    return maxWidth;
  }

  public void setMaxWidth(float maxWidth) {
    this.maxWidth = maxWidth;
  }
}
