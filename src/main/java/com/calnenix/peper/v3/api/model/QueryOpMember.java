/*
 * BaseModel subclass holding one integer display flag.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The flag is an int, not a boolean.
 */
public class QueryOpMember extends BaseModel {

    /**
     * 是否綁定OP後新模式顯示文字
     */
    public int showOpBinding;
}
