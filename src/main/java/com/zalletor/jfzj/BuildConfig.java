package com.zalletor.jfzj;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
