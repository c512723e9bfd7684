/*
 * Keeps a FragmentActivity and finishes it on request, so callers can close the screen without
 * holding the activity themselves.
 */
package com.calnenix.peper.base;

import androidx.fragment.app.FragmentActivity;

public class ActivityNavigator {

    protected FragmentActivity activity;

    public ActivityNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Leaves activity null, so finishActivity throws NullPointerException unless a subclass sets
     * the field first.
     */
    public ActivityNavigator() {
    }

    public void finishActivity() {
        activity.finish();
    }
}
