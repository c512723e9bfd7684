package com.calnenix.android.advertiseview;

import android.view.View;

/**
 * 广告条监听接口
 */
public interface AdvertiseListener {

    /**
     * 停留并显示到某一页面
     *
     * @param data 当前指到的页面数据
     */
    void onPageSelected(AdvertiseData data);

    /**
     * 广告条被点击时触发
     *
     * @param view 被点击的控件
     */
    void onPageClick(View view);

    /**
     * 广告条中数据项被点击时触发
     *
     * @param view 被点击的页面
     * @param data 被点击页面的数据
     */
    void onDataItemClick(View view, AdvertiseData data);
}
