/*
 * Stands in for the MPAndroidChart class of this name (outside code, served only from JitPack, not by
 * Maven Central): a small working replacement with the members the app uses.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
  protected boolean enabled = true;
  protected float textSize = 10f;
  protected int textColor = Color.BLACK;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public float getTextSize() {
    return textSize;
  }

  public void setTextSize(float size) {
    this.textSize = size;
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int color) {
    this.textColor = color;
  }
}
