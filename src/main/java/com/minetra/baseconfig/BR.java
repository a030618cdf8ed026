/*
 * Holds the binding variable id table, whose only entry is the reserved _all id 0.
 */
package com.minetra.baseconfig;

public class BR {
  public static final int _all = 0;
}
