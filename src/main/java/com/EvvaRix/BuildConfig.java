package com.EvvaRix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
