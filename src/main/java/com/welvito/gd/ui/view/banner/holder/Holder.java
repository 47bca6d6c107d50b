package com.welvito.gd.ui.view.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page. The banner calls createView once and then UpdateUI with the page's data.
 */
public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
