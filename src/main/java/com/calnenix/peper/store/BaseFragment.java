/*
 * Base for store fragments that reports analytics. onResume and onPause mark page start and end
 * with Umeng's MobclickAgent under the fragment's runtime class name. trackSelectContent sends a
 * screen view to Google Analytics and a select_content event to Firebase through the trackers held
 * by the application.
 */
package com.calnenix.peper.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.calnenix.peper.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment {

    /**
     * Must run while the fragment is attached, because getActivity() and the cast to MyApplication
     * sit outside the try. Any failure while sending is caught and only printed.
     */
    protected void trackSelectContent(String itemName) {
        BaseApplication application = (MyApplication) getActivity().getApplication();
        try {
            //Google Analytics
            Tracker tracker = application.getAnalyticsTracker();
            tracker.setScreenName(itemName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
            //Firebase Analytics
            Bundle bundle = new Bundle();
            bundle.putString("item_name", itemName);
            bundle.putString("content_type", "fragment");
            application.getFirebaseAnalytics().logEvent("select_content", bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onPageReady() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same simple class name as onResume, so each page start has a matching end.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }
}
