/*
 * Shows a swipeable guide of five drawable images in a ViewPager with a page indicator, and offers
 * two buttons to leave it. onCreate fills guideIds before setupViewPager builds the adapter from
 * them, then attaches the listeners. The login button clears the first-launch flag and opens the
 * login screen, while the main button opens the main screen and leaves the flag alone. Both paths
 * call finish, so pressing back does not return to the guide.
 */
package com.calnenix.peper.store.ui.guide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calnenix.peper.R
import com.calnenix.peper.base.BaseActivity
import com.calnenix.peper.base.manager.FirstLaunchManager
import com.calnenix.peper.databinding.ActivityGuideBinding
import com.calnenix.peper.databinding.ItemGuideBinding
import com.calnenix.peper.store.ui.MainActivity
import com.calnenix.peper.store.ui.restaurant.LoginActivity

// ガイド画面
class GuideActivity : BaseActivity<ActivityGuideBinding>(ActivityGuideBinding::inflate) {

    private lateinit var guideAdapter: GuideAdapter
    private lateinit var guideIds: IntArray

    override val screenName: String
        get() = "引導頁"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This call must come first, because setupViewPager reads the lateinit guideIds, which
        // would throw if it were still unassigned.
        initGuideIds()
        setupViewPager()
        setupListeners()
    }

    /**
     * メイン画面に進む。
     */
    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        this.startActivity(intent)
        finish()
    }

    private fun initGuideIds() {
        // The pages follow this array's order, so index 0 to 4 map to pager positions 0 to 4 and
        // getCount returns 5.
        guideIds = intArrayOf(
            R.drawable.img_userside_a,
            R.drawable.img_userside_b,
            R.drawable.img_userside_c,
            R.drawable.img_userside_d,
            R.drawable.img_userside_e,
        )
    }

    /**
     * リスナー設定。
     */
    private fun setupListeners() {
        binding.viewPager.addOnPageChangeListener(PageChangeListener())

        // ログインボタン押下
        binding.loginButton.setOnClickListener { openLogin(this, it) }

        // メイン画面へボタン押下
        binding.mainButton.setOnClickListener { onMainClick(this, it) }
    }

    /**
     * ViewPagerに画像設定。
     */
    private fun setupViewPager() {
        guideAdapter = GuideAdapter(guideIds)
        binding.viewPager.adapter = guideAdapter
        binding.indicator.initViewPager(binding.viewPager)
    }

    /**
     * ログイン画面に進むボタンを押す。
     */
    private fun openLogin(activity: GuideActivity, v: View) {
        // Only this exit clears the first-launch flag, because navigateToMain opens the main
        // screen without touching it.
        FirstLaunchManager.setFirstLaunch(false)
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * メイン画面に進むのボタンを押す。
     */
    private fun onMainClick(activity: GuideActivity, v: View) {
        activity.navigateToMain()
    }

    inner class GuideAdapter(private val guideIds: IntArray) : PagerAdapter() {
        /** Viewの生成 */
        override fun instantiateItem(viewGroup: ViewGroup, index: Int): Any {
            val itemView = ItemGuideBinding.inflate(
                LayoutInflater.from(this@GuideActivity), viewGroup, false
            )
            // The pager passes an index below getCount, so guideIds[index] stays in range; the
            // root view is both added to the container and returned as the page key.
            itemView.imageView.setImageResource(guideIds[index])
            viewGroup.addView(itemView.root)
            return itemView.root
        }

        /** Viewの破棄 */
        override fun destroyItem(viewGroup: ViewGroup, index: Int, obj: Any) {
            // instantiateItem returned the root view as the key, so this cast holds and removes
            // exactly that page.
            viewGroup.removeView(obj as View)
        }

        /** ページ数 */
        override fun getCount(): Int {
            return guideIds.size
        }

        /** 生成したオブジェクトと、表示に使うViewが対応関係にあるかを判定 */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity comparison is enough here, because the page key and its displayed view are
            // the same object.
            return view === obj
        }

        override fun getItemPosition(obj: Any): Int {
            // 常にPOSITION_NONEを返し、ページを再生成させる
            return POSITION_NONE
        }
    }

    /**
     * ページスクロール時のリスナー
     */
    class PageChangeListener : ViewPager.OnPageChangeListener {
        /** ページをスクロールした後にコールバックされる */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /** 新しいページが選択された時にコールバックされる */
        override fun onPageSelected(position: Int) {
        }

        /** スクロールが完了した時又はアイドル状態に戻った時にコールバックされる */
        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
