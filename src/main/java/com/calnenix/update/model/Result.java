package com.calnenix.update.model;

/**
 * The reply of /AppVersionApi/latestVersion, read with UpdateChecker.GSON (lower case with
 * underscores). code 0 is success; data is null when the reply has none.
 */
public class Result {
    public int code;
    public String message;
    public Data data;

    /**
     * hasUpdate and forceUpdate are 0 or 1.
     */
    public static class Data {
        public int hasUpdate;
        public int forceUpdate;
        public int versionCode;
        public String apkUrl;
    }
}
