package com.welvito.gd.ui.view.banner.listener;

/**
 * Told which banner page was tapped.
 */
public interface OnItemClickListener {

    /**
     * @param position 在setPages传入的列表中的位置
     */
    void onItemClick(int position);
}
