package com.dordario.freenewyear2015;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
