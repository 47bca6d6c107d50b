package com.welvito.gd.ui.view.banner.holder;

/**
 * Makes a new Holder for each banner page.
 */
public interface CBViewHolderCreator<T> {

    Holder<T> createHolder();
}
