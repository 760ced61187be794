package com.garrator;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garrator.studi";

  public static final String BUILD_TYPE = "prod";

  public static final int VERSION_CODE = 23;

  public static final String VERSION_NAME = "1.2.1";

  public static final String BASE_URL = "https://learn.edu-app.example/";

  public static final boolean IS_FETCH_FROM_FIREBASE = false;
}
