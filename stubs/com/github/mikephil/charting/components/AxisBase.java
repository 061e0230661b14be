/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds axis settings in plain fields. Unlike MPAndroidChart, which computes the axis range from
 * the chart data and formats labels with decimals fitted to that range, this stub keeps minimum
 * and maximum at NaN until they are set and formats each label with String.valueOf.
 */
public abstract class AxisBase extends ComponentBase {
  private ValueFormatter valueFormatter;
  private final List<LimitLine> limitLines = new ArrayList<>();
  private int labelCount = 6;
  private boolean forceLabels;
  private boolean drawAxisLine = true;
  private int axisLineColor = Color.GRAY;
  private float axisLineWidth = 1f;
  private float[] gridDash;
  private float axisMinimum = Float.NaN;
  private float axisMaximum = Float.NaN;

  public ValueFormatter getValueFormatter() {
    if (valueFormatter == null) {
      valueFormatter = new ValueFormatter() {
      };
    }
    return valueFormatter;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    this.valueFormatter = formatter;
  }

  public List<LimitLine> getLimitLines() {
    return limitLines;
  }

  public void addLimitLine(LimitLine line) {
    limitLines.add(line);
  }

  public void removeAllLimitLines() {
    limitLines.clear();
  }

  public int getLabelCount() {
    return labelCount;
  }

  public void setLabelCount(int count, boolean force) {
    this.labelCount = Math.max(2, Math.min(25, count));
    this.forceLabels = force;
  }

  public boolean isForceLabelsEnabled() {
    return forceLabels;
  }

  public boolean isDrawAxisLineEnabled() {
    return drawAxisLine;
  }

  public void setDrawAxisLine(boolean enabled) {
    this.drawAxisLine = enabled;
  }

  public int getAxisLineColor() {
    return axisLineColor;
  }

  public void setAxisLineColor(int color) {
    this.axisLineColor = color;
  }

  public float getAxisLineWidth() {
    return axisLineWidth;
  }

  public void setAxisLineWidth(float width) {
    this.axisLineWidth = width;
  }

  public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    gridDash = new float[] { lineLength, spaceLength, phase };
  }

  public float[] getGridDash() {
    return gridDash;
  }

  public float getAxisMinimum() {
    return axisMinimum;
  }

  public void setAxisMinimum(float min) {
    this.axisMinimum = min;
  }

  public float getAxisMaximum() {
    return axisMaximum;
  }

  public void setAxisMaximum(float max) {
    this.axisMaximum = max;
  }
}
