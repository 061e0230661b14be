/*
 * Binds the webview id to CustomWebviewView's webView field and sets it back to null on unbind.
 */
package com.alvomex.android.ui.screen.customwebview;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvomex.android.R;

public class CustomWebviewView_ViewBinding implements Unbinder {
  private CustomWebviewView target;

  public CustomWebviewView_ViewBinding(CustomWebviewView target) {
    this(target, target);
  }

  public CustomWebviewView_ViewBinding(CustomWebviewView target, View source) {
    this.target = target;

    // Throws if the layout lacks a WebView with this id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CustomWebviewView target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
