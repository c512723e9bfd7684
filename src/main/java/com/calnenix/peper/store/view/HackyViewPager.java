/*
 * ViewPager whose swiping can be switched off. While locked it neither intercepts nor handles
 * touch events, so they pass through without paging.
 */
package com.calnenix.peper.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 带控制的viewpager
 * - 左右滑动的控制
 */

public class HackyViewPager extends ViewPager {

    private boolean locked;

    public HackyViewPager(Context context) {
        super(context);
        locked = false;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLocked() {
        return locked;
    }

    // 切换开关
    public void toggleLocked() {
        locked = !locked;
    }

    /**
     * An IllegalArgumentException from the base class is printed and treated as not intercepting,
     * rather than being thrown.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while locked tells the parent that the event was not consumed.
        return !locked && super.onTouchEvent(event);

    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
