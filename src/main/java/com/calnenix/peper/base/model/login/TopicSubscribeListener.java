/*
 * Completion listener for StoreUserDao.subscribeTopic, which calls unsubscribeFromTopic. A failed
 * task calls subscribeTopic again for the same topic with no limit on attempts, and success ends
 * the chain.
 */
package com.calnenix.peper.base.model.login;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TopicSubscribeListener implements OnCompleteListener<Void> {
    final StoreUserDao storeUserDao;
    final String topic;

    TopicSubscribeListener(StoreUserDao storeUserDao, String topic) {
        this.storeUserDao = storeUserDao;
        this.topic = topic;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (!task.isSuccessful()) {
            storeUserDao.subscribeTopic(topic);
        }
    }
}
