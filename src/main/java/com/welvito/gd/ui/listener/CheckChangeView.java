package com.welvito.gd.ui.listener;

/**
 * Told by the editable lists how many rows are checked, so the screen can show it on its delete
 * button.
 */
public interface CheckChangeView {

    /**
     * @param checkCount 选中的条数，退出编辑时为0
     */
    void checkChange(int checkCount);

    void changeData(int resultCode);
}
