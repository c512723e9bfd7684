/*
 * Holds a single app setting, the int enableThirdLogin, and nothing else.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class AppConfig extends BaseModel {
    public int enableThirdLogin;

}
