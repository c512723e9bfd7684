/*
 * Customer account data: contact and name fields, default address, lock flag, unread push count,
 * points, profile, referral code and push tags. It has no behaviour.
 */
package com.calnenix.peper.base.model;

public class User extends BaseModel {
    public String phone;
    public String name;
    public String firstName;
    public String lastName;
    public String email;
    public DeliverAddress defaultAddress;

    public int isLocked; // 0解锁(可点外卖,代买),1锁定
    public int unreadPush; // 未读的push
    public int hasPayPassword;

    public int coin; // 积分

    public String nickname;
    public String avatar;
    public String recommendCode; // 推荐码

    public String jpushTags;
    public String jpushAlias;
    public int isGraded; // 0->1
}
