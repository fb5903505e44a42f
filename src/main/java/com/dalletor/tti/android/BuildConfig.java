package com.dalletor.tti.android;

public final class BuildConfig {
  // The backend address; the system property "api.address" overrides it (e.g. http://127.0.0.1:8080/).
  public static final String API_ADDRESS = System.getProperty("api.address", "https://backend.example/");
  public static final String API_ADDRESS_TEST = "https://backend-test.example/";

  public static final String BUILD_TYPE = "release";
  public static final Boolean DEBUG_MODE = true;

  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean enableDevMode = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.dalletor.tti.android";

  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.2";

}
