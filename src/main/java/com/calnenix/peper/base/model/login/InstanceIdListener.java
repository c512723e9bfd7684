/*
 * Receives the Firebase instance-id result requested by StoreUserDao.refreshFcmToken. On success
 * it resets the dao's alias retry counter and passes the token to registerAlias; a failed task is
 * only logged.
 */
package com.calnenix.peper.base.model.login;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class InstanceIdListener implements OnCompleteListener<InstanceIdResult> {

    final StoreUserDao storeUserDao;

    InstanceIdListener(StoreUserDao storeUserDao) {
        this.storeUserDao = storeUserDao;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            Log.w("StoreUserDao", "getInstanceId failed", task.getException());
            return;
        }
        String token = task.getResult().getToken();
        // The reset comes before registerAlias so each new token gets the full three attempts. An
        // empty token still resets the count but sends nothing.
        storeUserDao.aliasRetryCount = 0;
        if (!TextUtils.isEmpty(token)) {
            storeUserDao.registerAlias(token);
        }
    }
}
