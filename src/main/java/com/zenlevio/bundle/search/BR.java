package com.zenlevio.bundle.search;

/**
 * This class contains all the constant integer IDs for binding layout variables.
 * It is used by the Data Binding library to bind the UI elements to their corresponding objects in your code.
 */
public class  BR {
  public static final int viewModel = 11;
}
