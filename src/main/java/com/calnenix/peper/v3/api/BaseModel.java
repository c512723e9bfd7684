/*
 * Base for server models with an id and timestamps; equality and hashing use only the class and
 * id, so copies with different timestamps are equal.
 */
package com.calnenix.peper.v3.api;

import java.io.Serializable;

public class BaseModel implements Serializable {

    public BaseModel() {
    }


    public long id;

    public long createTime;

    public long updateTime;

    public boolean isValidated() {
        return id > 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseModel baseModel = (BaseModel) o;

        return id == baseModel.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits; e.g. id 0x100000002 hashes to 1 ^ 2 = 3.
        return (int) (id ^ (id >>> 32));
    }
}
