/*
 * Holds one nullable string, caseId, and nothing else.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class HgSms extends BaseModel {
    @Nullable
    public String caseId;
}
