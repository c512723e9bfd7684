/*
 * Gson fills the status from the audit_status key, defaulting to 0 when absent.
 */
package com.calnenix.peper.v3.api.model

import com.google.gson.annotations.SerializedName
import com.calnenix.peper.v3.api.BaseModel

data class CancelAuditInfo(
    @SerializedName("audit_status")
    val auditStatus: Int = 0
):BaseModel()
