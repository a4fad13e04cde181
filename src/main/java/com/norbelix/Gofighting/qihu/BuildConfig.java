package com.norbelix.Gofighting.qihu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ryao.Gofighting.ssjj";
  public static final String BUILD_TYPE = "四三九九";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
  // Fields from build type: 四三九九
  public static final boolean ADM = true;
}
