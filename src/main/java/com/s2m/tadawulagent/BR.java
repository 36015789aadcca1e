/*
 * Exposes a single compile-time constant, _all, whose value is zero.
 */
package com.s2m.tadawulagent;

public class BR {
  public static final int _all = 0;
}
