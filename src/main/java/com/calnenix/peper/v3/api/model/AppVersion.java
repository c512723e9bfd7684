/*
 * Describes a published app version: download and store URLs, version name and log, and a platform
 * code.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class AppVersion extends BaseModel {
    @Nullable
    public String apkUrl;
    public int platform;
    @Nullable
    public String versionLog;
    @Nullable
    public String versionName;
    /**
     * forceUpdate and hasUpdate are ints, not booleans, so callers compare them as numbers.
     */
    public int forceUpdate;
    public int hasUpdate;

    @Nullable
    public String appstoreUrl;
}
