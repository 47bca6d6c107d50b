package com.welvito.gd;

/** Ids of the bindable properties and layout variables, as used by setVariable. */
public class BR {
    public static final int _all = 0;

    public static final int click = 1;

    public static final int user = 2;
}
