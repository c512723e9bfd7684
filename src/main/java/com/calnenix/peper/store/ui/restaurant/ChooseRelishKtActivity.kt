/*
 * Lets the user tick relish groups and hands the ticked list back to the activity that started it.
 * start passes the initially checked groups as an extra; onCreate reads them into checkedRelishes
 * and wires the adapter's click, choose and selected callbacks. Each onResume requests the store's
 * relish groups, and setData replaces the adapter rows with that list. clickConfirm returns
 * checkedRelishes as the result and closes the screen.
 */
package com.calnenix.peper.store.ui.restaurant

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.foodomo.store.R
import com.calnenix.peper.store.adapter.ChooseRelishKtAdapter
import com.calnenix.peper.store.adapter.RelishGroupData
import com.calnenix.peper.store.ui.StoreBaseActivity
import com.calnenix.peper.store.ui.StoreBaseActivity2
import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.model.RelishGroup

class ChooseRelishKtActivity: StoreBaseActivity2(){
    companion object {
        // Intent extra key for the initially checked relish groups
        private var relishGroupKey = "KEY_RELISHGROUP"
        fun getExtraKey(): String {
            return relishGroupKey
        }

        /**
         * Launches only when the context is a StoreBaseActivity, using request code 60; any other
         * context, or null, starts nothing.
         */
        fun start(context: Context?, relishgroups: ArrayList<RelishGroup>) {
            context.run {
                val intent = Intent(this, ChooseRelishKtActivity::class.java)
                intent.putExtra(getExtraKey(), relishgroups)
                if(this is StoreBaseActivity) {
                    this.startActivityForResult(intent, 60)
                }
            }
        }
    }

    private var checkedRelishes = arrayListOf<RelishGroup>()
    lateinit var adapter: ChooseRelishKtAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_relish_kt)
        // A missing extra, or one that is not an ArrayList, gives an empty selection; the element
        // type is not checked by this cast.
        checkedRelishes = intent.getSerializableExtra(relishGroupKey) as? ArrayList<RelishGroup> ?: arrayListOf<RelishGroup>()

        initView()
        setRightClickListener(StartAddRelishListener(this))
        setRightText("+新增配料組")
        setTitleText("選擇餐點配料")
        adapter.onItemClickListener = { relishGroup1 -> AddRelishKtActivity.start(this, relishGroup1.relishGroup) }
        // Toggles by id: id 0 is never selectable, a known id is removed, and any other is added,
        // then every row is redrawn so isSelectRelish is asked again.
        adapter.onChooseListener = onChoose@{ relishGroup ->
            if (relishGroup.id == 0L) {
                return@onChoose
            }

            if(isSelect(relishGroup)) {
                remove(relishGroup)
            } else {
                checkedRelishes.add(relishGroup)
            }

            adapter.notifyDataSetChanged()
        }
        adapter.isSelectRelish = { it.id != 0L && isSelect(it) }
    }

    /**
     * Reloads on every resume, so returning from AddRelishKtActivity shows the edited groups.
     */
    override fun onResume() {
        super.onResume()
        requestStoreRelishApi()
    }

    fun clickConfirm(view: View) {
        val intent = Intent()
        // The result key differs from the extra key used by start.
        intent.putExtra("EXTRA_FOOD_TYPE_LIST", checkedRelishes)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).run {
            layoutManager = LinearLayoutManager(this@ChooseRelishKtActivity)
        }
        val relishGroups: ArrayList<RelishGroupData> = ArrayList()
        adapter = ChooseRelishKtAdapter(this, relishGroups)
        findViewById<RecyclerView>(R.id.recyclerview).run {
            adapter = this@ChooseRelishKtActivity.adapter
        }
        adapter.notifyDataSetChanged()
    }

    private fun requestStoreRelishApi() {
        showLoading()

        val callback = RelishGroupListCallback(this)
        ApiManager.getApiService(this).listNewStoreRelish(0).enqueue(callback)
    }

    /**
     * Removes every entry with the matching id, so duplicates go as well. Below API N the matches
     * are collected first, because removing from the list while iterating it would throw.
     */
    private fun remove(relishGroup: RelishGroup) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            checkedRelishes.removeIf { it.id == relishGroup.id }
        } else {
            val temp = arrayListOf<RelishGroup>()
            for (checkedRelishData in checkedRelishes) {
                if (checkedRelishData.id == relishGroup.id) {
                    temp.add(checkedRelishData)
                }

            }
            checkedRelishes.removeAll(temp)
        }
    }

    private fun isSelect(relishGroup: RelishGroup) : Boolean {
        for(data in checkedRelishes) {
            if(relishGroup.id == data.id) {
                return true
            }
        }
        return false
    }

    /**
     * Trims the selection to ids present in data, keeping the fresh objects. For example, with
     * checked ids {3, 7} and data ids {3, 5}, the selection becomes the data's group 3 and 7 is
     * dropped.
     */
    fun setData(data: ArrayList<RelishGroup>) {
        // keep only the checked groups that still exist in the fresh data
        val uniqueRelishGroups : ArrayList<RelishGroup> = data.filterTo(ArrayList()) { relishGroup ->
            isSelect(relishGroup)
        }
        checkedRelishes = uniqueRelishGroups

        // Flattens the groups into one row per relish, indexed within its group. A group with two
        // relishes gives rows 0 and 1, and a group with a null relish list gives no rows.
        val gg = arrayListOf<RelishGroupData>()
        for (relishGroup in data) {
            relishGroup.relish?.forEachIndexed { index, relish ->
                val relishGroupData = RelishGroupData(index, relishGroup, relish)
                gg.add(relishGroupData)
            }
        }
        adapter.dataList = gg
        adapter.notifyDataSetChanged()
    }
}
