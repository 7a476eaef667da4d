/*
 * Integer ids of data binding variables, from _all at 0 to viewModel at 11. A binding's
 * setVariable compares the id it receives with these constants to pick a setter.
 */
package org.priveno.permanent;

public class BR {
    public static final int _all = 0;

    public static final int archive = 1;

    public static final int download = 2;

    public static final int file = 3;

    public static final int invitation = 4;

    public static final int member = 5;

    public static final int notification = 6;

    public static final int profileItem = 7;

    public static final int record = 8;

    public static final int share = 9;

    public static final int upload = 10;

    public static final int viewModel = 11;
}
