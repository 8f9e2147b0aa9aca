/*
 * Integer ids for binding variables; change callbacks compare fieldId against _all.
 */
package com.dranerio.home;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
