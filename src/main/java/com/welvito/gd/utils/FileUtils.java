package com.welvito.gd.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.welvito.gd.common.GlobalConstants;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 已下载的文件路径
     * <p>
     * Gives the path of a file with this name and exactly this size in the download folder, or ""
     * when there is none, so a partial or changed file is downloaded again.
     */
    public static String existsDownload(String fileName, long size) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        File file = new File(GlobalConstants.AppDirConstants.DOWNLOAD, fileName);
        if (file.isFile() && file.length() == size) {
            return file.getAbsolutePath();
        }
        return "";
    }

    /**
     * 文件扩展名，不含点，大小写不变，例如 "a/b.PDF" 得到 "PDF"
     * <p>
     * A name without an extension gives "".
     */
    public static String getFileExtends(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * 文件的 MIME 类型，未知时为任意类型
     */
    public static String getMimeType(String path) {
        String extension = getFileExtends(path).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return TextUtils.isEmpty(mimeType) ? "*/*" : mimeType;
    }
}
