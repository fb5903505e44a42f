/*
 * Gives each name a fixed integer id, numbered from 0 upward in alphabetical order of name, so
 * that code can refer to a bound property by number instead of by string.
 */
package com.dalletor.tti.android;

public class BR {

    /**
     * Id 0 is the data binding id meaning all properties, not one named property.
     */
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int adapter = 2;

    public static final int capabilitiesAdapter = 3;

    public static final int categoriesAdapter = 4;

    public static final int content = 5;

    public static final int exampleAdapter = 6;

    public static final int info = 7;

    public static final int item = 8;

    public static final int limitationsAdapter = 9;

    public static final int modelsAdapter = 10;

    public static final int promptsAdapter = 11;

    public static final int sizesAdapter = 12;

    public static final int user = 13;

    public static final int viewModel = 14;
}
