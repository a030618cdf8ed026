package com.minetra.mycalendar;

public final class Manifest {
  public static final class permission {
    /**
     * Permission string constant. Its value does not follow this package name.
     */
    public static final String JPUSH_MESSAGE = "com.cz.game.amxj.permission.JPUSH_MESSAGE";
  }
}
