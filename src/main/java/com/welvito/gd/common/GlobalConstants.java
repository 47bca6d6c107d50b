package com.welvito.gd.common;

import java.io.File;

/**
 * 全局常量
 */
public class GlobalConstants {

    /**
     * 服务器地址与分享页面
     */
    public static final class Common {

        /**
         * Base URL of the api. It is a setting: the system property "gd.server.url" overrides the
         * default, so runs and tests can point the app at another server. It must end with "/"
         * and contain "/user/prod-api", because file URLs are built by removing that part.
         */
        public static final String SERVER_URL = System.getProperty("gd.server.url", "http://localhost:8080/user/prod-api/");

        /**
         * Root of the same host, for example "http://localhost:8080/". The share pages live here.
         */
        private static final String HOST_URL = SERVER_URL.replaceAll("/user/prod-api", "");

        /**
         * Share page templates for String.format; the one %s is the id of the shared item.
         */
        public static final String SHARE_COMMUNITY_URL = HOST_URL + "share/community.html?id=%s";//帖子
        public static final String SHARE_EXPERTS_BBS_URL = HOST_URL + "share/bbs.html?id=%s";//专家论坛
        public static final String SHARE_NEWS_INFO_URL = HOST_URL + "share/news.html?id=%s";//资讯
        public static final String SHARE_PROFESSIONAL_TRAIN_URL = HOST_URL + "share/train.html?id=%s";//专业培训
    }

    /**
     * 应用目录
     */
    public static final class AppDirConstants {

        /**
         * Inside the temp folder of the process, which Android sets to the app's cache folder, so
         * no storage permission is needed and clearing the cache also clears these folders.
         */
        private static final String ROOT = System.getProperty("java.io.tmpdir") + File.separator + "welvito" + File.separator;

        public static final String TEMP = ROOT + "temp" + File.separator;//临时文件

        public static final String DOWNLOAD = ROOT + "download" + File.separator;//下载文件
    }
}
