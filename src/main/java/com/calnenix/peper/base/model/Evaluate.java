/*
 * Order evaluation record with score, suggestion, coin reward and courier, plus a selection flag.
 * Per-item evaluations of the same type are nested in items. Each of the other fields has a plain
 * getter and setter that reads or writes it directly with no checks.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class Evaluate extends BaseModel{

    public int backCoin;
    public Courier courier;
    public String image;
    public int isDelivery;
    public long itemId;
    /**
     * Child evaluations reuse this class, so the structure can nest to any depth; this may be
     * null.
     */
    public ArrayList<Evaluate> items;
    public String name;
    public long orderId;
    public int score;
    public String suggestion;

    /**
     * Boxed Boolean that defaults to false; it can still be set to null, so unboxing it needs a
     * null check.
     */
    public Boolean isSelected = false;

    public int getBackCoin() {
        return backCoin;
    }

    public void setBackCoin(int backCoin) {
        this.backCoin = backCoin;
    }

    public Courier getCourier() {
        return courier;
    }

    public void setCourier(Courier courier) {
        this.courier = courier;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public ArrayList<Evaluate> getItems() {
        return items;
    }

    public void setItems(ArrayList<Evaluate> items) {
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
