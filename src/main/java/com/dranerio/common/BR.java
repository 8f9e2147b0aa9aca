/*
 * Binding variable ids: 0 stands for all properties, viewModel is 1.
 */
package com.dranerio.common;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
