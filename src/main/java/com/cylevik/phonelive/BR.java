package com.cylevik.phonelive;

public class BR {
  /**
   * Listeners receive _all (0) when every bindable property changed at once, not one named
   * property. The ids are the ones DataBinderMapperImpl.InnerBrLookup names.
   */
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
