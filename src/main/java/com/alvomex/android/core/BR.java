package com.alvomex.android.core;

/**
 * Ids of the data binding variables, one static field per variable name. _all (0) means "every
 * property". The names are those in the BR name table of this module's DataBinderMapperImpl.
 * The numbers are the app-wide ones: names sorted by character code and numbered from 1, so a
 * name has the same number in every BR class of the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 15;

  public static final int onClosePressed = 22;

  public static final int onInstallNowPressed = 23;

  public static final int onMaybeLaterPressed = 24;

  public static final int onUpdateAborted = 25;

  public static final int viewModel = 33;
}
