package com.calnenix.peper.user.util.kotlin

import com.calnenix.peper.base.model.login.StoreUserDao
import com.calnenix.peper.store.MyApplication

/**
 * The login state as last read from the stored store user and session; refresh() reads it again.
 */
object LoginStateUtil {
    var isLoggedIn = false
        private set

    @JvmStatic
    fun refresh() {
        isLoggedIn = StoreUserDao.getInstance(MyApplication.getAppContext()).isLoggedIn()
    }
}
