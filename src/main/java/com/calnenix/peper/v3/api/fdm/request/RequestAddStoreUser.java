/*
 * Mutable bean holding a store id, a user's last and first name, phone, password, an integer
 * identity and a delivery flag. It is filled either by the all-arguments constructor or by the
 * no-argument constructor plus setters, and it is read back through getters. It implements
 * Serializable and does no validation.
 */
package com.calnenix.peper.v3.api.fdm.request;

import java.io.Serializable;

public class RequestAddStoreUser implements Serializable {

    private long storeId;
    private String lastName;
    private String firstName;
    private String phone;
    private String password;
    private int identity;
    private boolean enableDelivery;

    /**
     * Leaves every field at its Java default: storeId and identity 0, the four strings null and
     * enableDelivery false, so callers must set what they need through the setters.
     */
    public RequestAddStoreUser() {
    }

    public String getFirstName() {
        return firstName;
    }

    public int getIdentity() {
        return identity;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public long getStoreId() {
        return storeId;
    }

    public boolean isEnableDelivery() {
        return enableDelivery;
    }

    public void setEnableDelivery(boolean enableDelivery) {
        this.enableDelivery = enableDelivery;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;

    }

    public void setIdentity(int identity) {
        this.identity = identity;

    }

    public void setLastName(String lastName) {
        this.lastName = lastName;

    }

    public void setPassword(String password) {
        this.password = password;

    }

    public void setPhone(String phone) {
        this.phone = phone;

    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;

    }

    /**
     * Takes last name before first name, so swapping the two string arguments still compiles; for
     * example, (1L, "A", "B", ...) stores lastName "A". The parameter enableDeliver fills the
     * enableDelivery field.
     */
    public RequestAddStoreUser(long storeId, String lastName, String firstName, String phone, String password, int identity, boolean enableDeliver) {

        super();
        this.storeId = storeId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.phone = phone;
        this.password = password;
        this.identity = identity;
        this.enableDelivery = enableDeliver;
    }

}
