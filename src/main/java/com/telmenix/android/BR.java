/*
 * Integer ids for every bindable variable name. The setVariable methods compare an incoming id
 * against these, as ActivityBillingBindingImpl does with discount and actual.
 */
package com.telmenix.android;

public class BR {
  /**
   * Id 0 is the library's id for a change to every property at once.
   */
  public static final int _all = 0;

  public static final int actual = 1;

  public static final int adapter = 2;

  public static final int boardObj = 3;

  public static final int constant = 4;

  public static final int constants = 5;

  public static final int dialog = 6;

  public static final int discount = 7;

  public static final int holder = 8;

  public static final int position = 9;

  public static final int reportCard = 10;

  public static final int selectedIndex = 11;

  public static final int sourceData = 12;

  public static final int subjects = 13;
}
