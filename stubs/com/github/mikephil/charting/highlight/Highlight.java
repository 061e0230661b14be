/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
  private final float x;
  private final float y;
  private final int dataSetIndex;

  public Highlight(float x, float y, int dataSetIndex) {
    this.x = x;
    this.y = y;
    this.dataSetIndex = dataSetIndex;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public int getDataSetIndex() {
    return dataSetIndex;
  }
}
