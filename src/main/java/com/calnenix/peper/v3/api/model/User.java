/*
 * Profile of a user as flat public fields: contact and name strings, a coin count, integer status
 * flags and counters, and nested objects for the alert, membership grade, habits, group purchase
 * and default address. Every reference field is nullable and needs a check before use. Int and
 * long fields read 0 when not set, so 0 also stands for any flag that is missing.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class User extends BaseModel {
    @Nullable
    public String jpushAlias;
    public int coin;
    @Nullable
    public String phone;
    @Nullable
    public String email;
    @Nullable
    public String nickname;
    @Nullable
    public String lastName;
    @Nullable
    public String firstName;
    @Nullable
    public String avatar;
    /**
     * 該用戶的站內信數目
     */
    public int unreadPush;
    /**
     * 是否綁定第三方帳號 ：0 無 3微信  4 微信和facebook
     */
    public int bindingThird;
    /**
     * 用戶提醒
     */
    @Nullable
    public UserAlert userAlert;
    /**
     * 默認性別
     */
    public int sex;
    /**
     * Held as a long, unlike the int fields around it; this class does no conversion to a date.
     */
    public long birthday;
    public int isLocked;
    /**
     * 是否已綁定 LINE Pay
     */
    public int hasBindLinepay;
    public int haveReceiveBindCardReward;
    @Nullable
    public String constellation;
    /**
     * 用戶的會員商標
     */
    @Nullable
    public MemberGrade memberGrade;
    /**
     * 0-沒有會員碼或者 1-順利取得會員碼
     */
    public int isGraded;
    /**
     * 會員的代碼
     */
    @Nullable
    public String memberCode;
    /**
     * 用戶興趣
     */
    @Nullable
    public UserHabit userHabit;
    /**
     * 用戶使用到的代金券優惠券
     */
    @Nullable
    public GroupPurchase groupPurchase;
    /**
     * 用戶是否需要重新綁卡
     */
    public int isNeedMigrationCard;
    /**
     * 用戶默認地址
     */
    @Nullable
    public Address defaultAddress;

    /**
     * 推薦碼
     */
    @Nullable
    public String recommendCode;

    /**
     * 綁定用戶現在持有的優惠券的數目
     */
    public int discountCodeCount;

    /**
     * Topic names kept as one string; nothing here splits or validates it.
     */
    @Nullable
    public String fcmTopics;

    @Nullable
    public String websocketUrl;

    /**
     * Also a single string, with no splitting or checks in this class.
     */
    @Nullable
    public String jpushTags;
}
