/*
 * Holds catalogue data as three parallel static arrays of seven entries each; the same index in
 * each array gives one item's code, display price text and image.
 */
package com.garravo.blaze.ezzycollection;

public class MyData {
    static String[] descArray = {"EZR001", "EZR002", "EZR003", "EZR004", "EZR005", "EZR006", "EZR007"};
    static String[] priceArray = {"Rs 800.00", "Rs 900.00", "Rs 1100.00", "Rs 600.00", "Rs 500.00", "Rs 700.00", "Rs 1200.00"};
    static Integer[] drawableArray = {R.drawable.ic_menu_camera, R.drawable.ic_menu_gallery, R.drawable.ic_menu_manage, R.drawable.ic_menu_send, R.drawable.ic_menu_share, R.drawable.ic_menu_slideshow, R.drawable.call};
}
