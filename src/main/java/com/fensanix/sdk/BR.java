/*
 * Ids 1 to 3 are the layouts' variables; the SDK mapper turns each back into its name.
 */
package com.fensanix.sdk;

/** Ids of the binding variables. A LiveData change reaches the bindings as _all, so _all is 0. */
public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int view = 2;

  public static final int viewModel = 3;
}
