/*
 * Product model with price, stock and audit fields plus its relish groups. Helper methods flatten
 * the groups into id or name strings, and they snapshot or restore each group's selected relish.
 * recordLastRelish must be called before recoverLastRelish has anything to restore.
 */
package com.calnenix.peper.base.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.RelishGroup;

import java.util.ArrayList;

public class BaseProduct extends com.calnenix.peper.v3.api.BaseModel {
    public String name;
    public int totalPrice;
    public int unitPrice;
    public int quantity;
    public String desc;
    public ArrayList<com.calnenix.peper.v3.api.model.ComboConsist> consists;
    public String image;
    public int hasRelish;
    public String optionalText;
    public int status;
    public String remark;
    public ArrayList<RelishGroup> relish;
    public ArrayList<RelishGroup> selectRelish;
    public long storeId;
    public String storeName;
    public long autoSaleTime;
    public int restCount;
    public int isCombo;
    public int isOffer;
    public int auditStatus;
    @Nullable
    public String auditRejectReason;
    public String resFoodCode;
    public String hashProduct;
    public String extraDataJson;
    @Nullable
    public String forDiningTypes;


    /**
     * Joins all relish group ids with commas, e.g. ids 3 and 7 give "3,7"; a null list gives ""
     * and an empty list also gives "".
     */
    public String getRelishIdString() {

        String relishIds = "";
        if (relish != null) {
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < relish.size(); i++) {
                // The comma is put in front of every item after the first, so no trailing
                // separator is left.
                String id = i == 0 ? relish.get(i).id + "" : "," + relish.get(i).id;
                sb.append(id);
            }
            relishIds = sb.toString();
        }

        return relishIds;
    }

    /**
     * type=0 的情况下，空白为不显示任何内容。非0情况如果空显示“暫無”
     */
    public String getRelishString(int type) {
        // Starts from the fallback text, which is kept only when the list is null or empty.
        String relishStr = type == 0 ? "" : "暫無";
        if (relish != null && relish.size() > 0) {

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < relish.size(); i++) {
                // Null names become empty strings, e.g. names A, null, B give "A、、B".
                String name = DisplayFormatUtils.nullToEmpty(relish.get(i).name);
                String newName = i == 0 ? name : "、" + name;
                sb.append(newName);
            }
            relishStr = sb.toString();
        }

        return relishStr;
    }

    /**
     * Copies each group's current selection reference into lastSelectRelish; a group with no
     * selection keeps its earlier snapshot.
     */
    public void recordLastRelish() {
        if (relish != null) {
            for (RelishGroup g : relish) {
                if (g.selectRelish != null) {
                    g.lastSelectRelish = g.selectRelish;
                }
            }
        }
    }

    /**
     * Restores each group's selection from its snapshot; groups never snapshotted keep their
     * current selection. After a restore both fields point to the same object.
     */
    public void recoverLastRelish() {
        if (relish != null) {
            for (RelishGroup g : relish) {
                if (g.lastSelectRelish != null) {
                    g.selectRelish = g.lastSelectRelish;
                }
            }
        }
    }
}
