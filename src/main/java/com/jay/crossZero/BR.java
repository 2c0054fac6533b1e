/*
 * Exposes one constant, _all, with value zero, and nothing else.
 */
package com.jay.crossZero;

public class BR {
  public static final int _all = 0;
}
