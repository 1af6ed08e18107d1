package com.bravirix.MedicalSurgicalNursing;

/**
 * Automatic build configuration, including build type, version, and feature flags.
 *
 * <p><b>This class is automatically generated. Do not modify.</b>
 */
public final class BuildConfig {

  // Fields from build type: release
  public static final String APPLICATION_ID = "com.bravirix.MedicalSurgicalNursing";

  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "5.0";
  public static final int VERSION_CODE = 5;
}
