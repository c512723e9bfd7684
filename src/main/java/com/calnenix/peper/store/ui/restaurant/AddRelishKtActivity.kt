/*
 * Screen that creates, edits or deletes one relish group. The group arrives as a Serializable
 * intent extra, or stays a blank RelishGroup. AddRelishAdapter shows that same object, and the
 * adapter and the separate listener classes change it in place, reaching it through the
 * companion's static accessors. Confirm picks add or modify by id, the delete dialog either
 * deletes or just finishes, and each request's callback closes the screen on success. A wheel
 * date-picker overlay writes autoSaleTime onto whichever Relish last opened it.
 */
package com.calnenix.peper.store.ui.restaurant

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aigestudio.wheelpicker.widgets.WheelDatePicker
import com.calnenix.foodomo.store.R
import com.calnenix.peper.base.util.DecimalMath
import com.calnenix.peper.base.util.DialogHelper
import com.calnenix.peper.base.util.DisplayFormatUtils
import com.calnenix.peper.base.util.ViewToaster
import com.calnenix.peper.store.adapter.AddRelishAdapter
import com.calnenix.peper.store.ui.StoreBaseActivity2
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.model.Relish
import com.calnenix.peper.v3.api.model.RelishGroup
import com.calnenix.peper.user.util.kotlin.gone
import java.util.ArrayList
import java.util.Date

class AddRelishKtActivity : StoreBaseActivity2() {

    companion object {
        /**
         * Extra key written by start and read back in onCreate.
         */
        val relishGroupKey = "KEY_RELISHGROUP"
        @JvmStatic
        fun getRelishGroup(activity: AddRelishKtActivity): RelishGroup = activity.relishGroup

        @JvmStatic
        fun setRelishGroup(activity: AddRelishKtActivity, rg: RelishGroup) {
            activity.relishGroup = rg
        }
        @JvmStatic
        fun addRelishGroup(activity: AddRelishKtActivity) {
            activity.requestAddRelishGroup()
        }
        @JvmStatic
        fun deleteRelishGroup(activity: AddRelishKtActivity) {
            activity.requestDelRelishGroupApi()
        }
        @JvmStatic
        fun editRelishGroup(activity: AddRelishKtActivity) {
            activity.requestEditRelishGroup()
        }
        fun start(context: Context?, relishgroup: RelishGroup) {
            val starter = Intent(context, AddRelishKtActivity::class.java)
            starter.putExtra(relishGroupKey, relishgroup)
            context?.startActivity(starter)
        }

    }

    /**
     * Set in initView, so AddRelishItemListener and ConfirmClickListener must not run before
     * onCreate reaches initView.
     */
    lateinit var adapter: AddRelishAdapter
    /**
     * Shared mutable state: the adapter, the listeners and every request method read and write
     * this one instance.
     */
    private var relishGroup = RelishGroup()
    /**
     * The Relish the date picker is editing; onClickDate sets it and clickSelectDate writes its
     * sale time.
     */
    private var dateRelish: Relish = Relish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_relish_kt)
        // A missing or wrongly typed extra keeps the blank default group.
        relishGroup = intent.getSerializableExtra(relishGroupKey) as? RelishGroup ?: relishGroup
        initView()
        setRightClickListener(AddRelishItemListener(this))
        setRightText("+新增配料組")
        setTitleText("選擇餐點配料")


        // Guarantees a mutable list, so later adds take effect and toJson sends [] instead of
        // null.
        if (relishGroup.relish == null) {
            relishGroup.relish = ArrayList()
        }

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(ConfirmClickListener(this))
        initTimePickView()

        // Assigned after initView because adapter only exists once initView has run.
        adapter.onClickDate = { onClickDate(it) }

    }



    /**
     * Styling only: curved, cyclic wheels with 20dp text. onClickDate sets the shown date later.
     */
    private fun initTimePickView() {
        val wdpDatePicker = findViewById<WheelDatePicker>(R.id.wdpDatePicker)!!
        wdpDatePicker.isAtmospheric = true
        wdpDatePicker.isCurved = true
        wdpDatePicker.isCyclic = true
        wdpDatePicker.setItemTextSize(com.calnenix.peper.base.util.DensityUtil.dpToPx(this, 20F).toInt())
        wdpDatePicker.itemTextColor = Color.parseColor("#666666")
        wdpDatePicker.selectedItemTextColor = Color.parseColor("#333333")
        wdpDatePicker.textViewYear.setTextColor(Color.parseColor("#666666"))
        wdpDatePicker.textViewMonth.setTextColor(Color.parseColor("#666666"))
        wdpDatePicker.textViewDay.setTextColor(Color.parseColor("#666666"))
    }

    private fun initView() {
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.layoutManager = LinearLayoutManager(this)

        // The adapter gets the same group object, so its edits land directly in relishGroup.
        adapter = AddRelishAdapter(this@AddRelishKtActivity, relishGroup)

        recyclerview.adapter = adapter
        adapter.notifyDataSetChanged()

        // Delete always asks first; DeleteConfirmListener then decides whether a server call is
        // needed.
        adapter.onClickDeleteGroup = {
            DialogHelper.showConfirmDialog(this@AddRelishKtActivity, "確定刪除此配料組？", "", "取消", "確定", DeleteConfirmListener(this@AddRelishKtActivity))
        }
        // The result is handled by StoreRelishCallback.
        requestStoreRelishApi()
    }


    /**
     * Reached from ConfirmClickListener when the group id is not positive. The whole relish list
     * is sent as one JSON string built with ApiManager.gson.
     */
    private fun requestAddRelishGroup() {
        showLoading()

        with(relishGroup) {

            if (this.relish == null) {
                this.relish = ArrayList()
            }

            ApiManager.getApiService(this@AddRelishKtActivity).addRelish(name, isMultiChoose, maxChoose, isRequired, ApiManager.gson.toJson(relish)).enqueue(AddRelishGroupCallback(this@AddRelishKtActivity))
        }
    }

    private fun requestDelRelishGroupApi() {
        showLoading()

        // This endpoint takes an Int, so the group id is converted with toInt.
        // DeleteConfirmListener only calls this when the id is above 0.
        ApiManager.getApiService(this@AddRelishKtActivity).delRelishGroup(relishGroup.id.toInt()).enqueue(DeleteRelishGroupCallback(this@AddRelishKtActivity))

    }

    private fun requestEditRelishGroup() {
        showLoading()

        with(relishGroup) {

            if (this.relish == null) {
                this.relish = ArrayList()
            }

            // Unlike addRelish, modifyRelish also takes the group id, and it takes the flag and
            // count fields as Long.
            ApiManager.getApiService(this@AddRelishKtActivity).modifyRelish(id, name, isMultiChoose.toLong(), maxChoose.toLong(), isRequired.toLong(), ApiManager.gson.toJson(relish)).enqueue(EditRelishGroupCallback(this@AddRelishKtActivity))
        }
    }

    private fun requestStoreRelishApi() {
        showLoading()

        ApiManager.getApiService(this@AddRelishKtActivity).listNewStoreRelish(0).enqueue(StoreRelishCallback(this@AddRelishKtActivity))


    }


    /**
     * Takes a View, as a layout onClick handler must; it only passes false to the gone extension
     * and changes no relish data.
     */
    fun clickHideDate(view: View) {
        val rlDate = findViewById<RelativeLayout>(R.id.rlDate)
        rlDate?.gone(false)
    }


    fun clickSelectDate(view: View) {
        val wdpDatePicker = findViewById<WheelDatePicker>(R.id.wdpDatePicker)!!

        val date = wdpDatePicker.currentDate

        // A date that is not after today is rejected with a toast, and the overlay stays open for
        // another choice.
        if (!DecimalMath.isAfterToday(date)) {
            ViewToaster.showToast(this,"上架日期必須大於今天")
            return
        }

        // Choosing an explicit date clears the tomorrow-offer flag on that relish.
        dateRelish.isTomorrowOffer = 0
        // Stored in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        dateRelish.autoSaleTime = (date.time / 1000).toInt()


        // Hidden only after a valid date, then the list redraws to show the new time.
        findViewById<RelativeLayout>(R.id.rlDate).visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    /**
     * Presets the picker to the relish's saved sale day, or to today when autoSaleTime is 0.
     */
    private fun onClickDate(relish: Relish) {
        var l = 0L

        //获取时间
        if (relish.autoSaleTime == 0) {
            //默认为今天
            val date = Date()
            l = date.time / 1000
        } else {
            l = relish.autoSaleTime.toLong()
        }
        val dayStr = DisplayFormatUtils.formatDay(l)
        val mInputControlPattern = "-"
        // Splits on "-" with no limit and drops trailing empty pieces; the wheels move only if
        // exactly three parts remain, read as year, month and day.
        val dates = dayStr.split(mInputControlPattern.toRegex(), 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (dates.size == 3) {
            val year = Integer.parseInt(dates[0])
            val month = Integer.parseInt(dates[1])
            val day = Integer.parseInt(dates[2])
            val wdpDatePicker = findViewById<WheelDatePicker>(R.id.wdpDatePicker)!!
            wdpDatePicker.setSelectedYear(year)
            wdpDatePicker.setSelectedMonth(month)
            wdpDatePicker.setSelectedDay(day)
        }

        // Remembered so that clickSelectDate writes to this same object, which the adapter
        // displays.
        dateRelish = relish
        val rlDate = findViewById<RelativeLayout>(R.id.rlDate)
        rlDate?.gone(true)

    }
}
