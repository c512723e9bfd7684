/*
 * Serializable base for models with id, status and timestamps; equality and hashing use only id,
 * and equality also requires the exact same class.
 */
package com.calnenix.peper.base.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
    public long id;
    public int status;
    public long createTime;
    public long updateTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseModel baseModel = (BaseModel) o;

        return id == baseModel.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does.
        return (int) (id ^ (id >>> 32));
    }

    /**
     * A default id of 0, or any negative id, counts as not validated.
     */
    public boolean isValidated() {
        return id > 0;
    }
}
