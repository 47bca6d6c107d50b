/*
 * Pairs an update dialog with its presenter: the presenter downloads an APK, and the view supplies
 * a Context, shows progress and starts the install.
 */
package com.welvito.gd.ui.contract.dialog;

import android.content.Context;

public interface UpdateDialogContract {

    interface UpdateDialogModel {
        void downloadApk(String url, String sizeString, String nameString);
    }

    interface UpdateDialogView {
        Context context();

        void setProgress(int progress);

        void startInstallApk(String apkPath);

    }
}
