package com.alvomex.android;

/**
 * Ids of the data binding variables, one static field per variable name. _all (0) means "every
 * property". The names are those in the BR name table of the app module's own DataBinderMapperImpl.
 * The numbers are the app-wide ones: names sorted by character code and numbered from 1, so a
 * name has the same number in every BR class of the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountLinkingHandler = 1;

  public static final int accountMigrationViewModel = 2;

  public static final int app = 3;

  public static final int backupInternetViewModel = 4;

  public static final int cloudReportViewModel = 5;

  public static final int connectedHomeHandler = 6;

  public static final int content = 7;

  public static final int contentData = 8;

  public static final int data = 9;

  public static final int device = 10;

  public static final int domain = 11;

  public static final int editPasswordViewModel = 12;

  public static final int enabled = 13;

  public static final int fragment = 14;

  public static final int handler = 15;

  public static final int holder = 16;

  public static final int imageLoader = 17;

  public static final int isSystemDefaultThemeAvailable = 18;

  public static final int item = 19;

  public static final int listener = 20;

  public static final int name = 21;

  public static final int onClosePressed = 22;

  public static final int onInstallNowPressed = 23;

  public static final int onMaybeLaterPressed = 24;

  public static final int onUpdateAborted = 25;

  public static final int permissionContent = 26;

  public static final int profile = 27;

  public static final int profileName = 28;

  public static final int row = 29;

  public static final int rowTitle = 30;

  public static final int screen = 31;

  public static final int shouldShowScope = 32;

  public static final int viewModel = 33;

  public static final int viewmodel = 34;
}
