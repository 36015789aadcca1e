package com.s2m.tadawulagent;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.s2m.tadawulagent";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "1.0";

  public static final String G_API_KEY = "key=YOUR_API_KEY";

  public static final long TIMESTAMP = 1679919634362L;
}
