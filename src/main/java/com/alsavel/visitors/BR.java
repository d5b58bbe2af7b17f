package com.alsavel.visitors;

/**
 * Variable ids of the app's data-binding layouts, as the data-binding compiler writes them: _all is
 * 0 and the names follow in alphabetical order. authViewModel 1, lng 4, service 7 and serviceType 8
 * are the values the committed *BindingImpl classes hard-code; 6 is not used by any layout here.
 */
public class BR {
  public static final int _all = 0;

  public static final int authViewModel = 1;

  public static final int homeSection = 2;

  public static final int item = 3;

  public static final int lng = 4;

  public static final int place = 5;

  public static final int service = 7;

  public static final int serviceType = 8;
}
