/*
 * A RecyclerView adapter that edits one RelishGroup in place. Position 0 is a header for the
 * group's name, required flag and choose limits, and each later position shows the Relish at index
 * position - 1. Text watchers and click listeners write straight into relishGroup and its Relish
 * objects, and most changes redraw every row through notifyDataSetChanged. The header binding is
 * captured when the header holder is created and is then used by bindHeader, setRequiredMode,
 * setMultiChooseMode and applyChooseCounts. maxChoose and minChoose reach the model only when the
 * owner calls applyChooseCounts, which reads the inputs chosen by focusedField.
 */
package com.calnenix.peper.store.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.util.DialogHelper
import com.calnenix.peper.base.util.DisplayFormatUtils
import com.calnenix.peper.databinding.HeaderAddRelishBinding
import com.calnenix.peper.databinding.ItemAddRelishBinding
import com.calnenix.peper.store.ui.restaurant.LinkDialog
import com.calnenix.peper.user.util.kotlin.getRelishType
import com.calnenix.peper.user.util.kotlin.gone
import com.calnenix.peper.user.util.kotlin.isTrue
import com.calnenix.peper.v3.api.model.Relish
import com.calnenix.peper.v3.api.model.RelishGroup

/**
 * The context supplies colors, strings and dialogs, and data becomes relishGroup, which is the
 * object being edited.
 */
class AddRelishAdapter(val context: Context, data: RelishGroup) : RecyclerView.Adapter<AddRelishAdapter.ViewHolder>() {

    /**
     * 當前 header 焦點所在欄位
     * 0 = 單選, 1 = 必選限制幾項, 2 = 限制幾項(Min/Max), 3 = 非必選限制幾項
     */
    var focusedField = 0
        /**
         * Only the adapter writes this value, and setMultiChooseMode reads it to style and clear
         * inputs, so every path sets it before calling that method.
         */
        private set

    /**
     * Header and row listeners resolve against this reference on each event, so they always write
     * into whichever group it currently holds.
     */
    var relishGroup: RelishGroup = data

    var onClickDeleteGroup: () -> Unit = {}
    var onClickDate: (Relish) -> Unit = {}
    var onClickLink: () -> Unit = {}

    // Binding
    private lateinit var headerBinding: HeaderAddRelishBinding

    // 配菜組名稱
    private val groupNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A single watcher instance is kept so bindHeaderListeners can remove it before adding it
        // again, which stops rebinds from stacking duplicate watchers. The stored name is trimmed
        // on every edit.
        override fun afterTextChanged(s: Editable?) {
            relishGroup.name = s.toString().trim()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View type 1 comes from getItemViewType for position 0 only.
        return if (viewType == 1) {
            val binding = HeaderAddRelishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolder(binding.root)
            // If another header holder is created, this field points at the newest binding.
            headerBinding = binding
            holder
        } else {
            val binding = ItemAddRelishBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            val holder = ViewHolder(binding.root)
            holder.itemAddRelishBinding = binding

            // 配菜名稱
            holder.itemAddRelishBinding.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The index is shifted by one because position 0 is the header.
                    relishGroup.relish!![holder.itemPosition - 1].name = s.toString()
                }
            })
            // 配菜價格
            holder.itemAddRelishBinding.etPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val relish = relishGroup.relish!![holder.itemPosition - 1]
                    val text = s.toString()
                    if (text.isNotEmpty()) {
                        // A '-' drops the first character and negates the rest. For example, "-15"
                        // gives -15, "-" gives 0, "" gives 0 and "12a" gives 0 through
                        // toIntOrNull.
                        if (text.contains('-')) {
                            relish.unitPrice = - (text.substring(1).toIntOrNull() ?: 0)
                        } else {
                            relish.unitPrice = text.toIntOrNull() ?: 0
                        }
                    } else {
                        relish.unitPrice = 0
                    }
                }
            })

            holder
        }
    }

    override fun getItemCount(): Int {
        // A null or empty relish list still yields 1, for the header alone.
        return (relishGroup.relish?.size ?: 0) + 1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is set before any setText call below, because those calls fire the watchers that
        // index the model with itemPosition.
        holder.itemPosition = position
        if (position == 0) { // Header
            bindHeader()
        } else {
            val binding = holder.itemAddRelishBinding
            // A row position above 0 exists only when the list is non-null, so the non-null
            // assertion holds for item rows.
            val m = relishGroup.relish!![position - 1]

            binding.etName.setText(m.name)
            // A negative price displays as "-15", which the price watcher parses back to the same
            // value.
            binding.etPrice.setText(m.unitPrice.toString())

            binding.llUnOffer1.gone(m.isOffer.isTrue())

            binding.llUnOffer2.gone(m.isOffer.isTrue())

            // 配菜上架狀態
            binding.ivOffer.isSelected = m.isOffer.isTrue()
            binding.tvOfferStatus.text = if (m.isOffer.isTrue()) "已上架" else "未上架"

            // 是否明天開賣
            binding.ivTomorrowOffer.isSelected = m.isTomorrowOffer.isTrue()

            // 是否套用到全店同名配菜
            if (m.id <= 0) {
                // Only a relish with a positive id shows the apply-all row. On that row, an active
                // forWholeStore gets the bg_FFF5F5 background and an inactive one gets white.
                binding.llApplyAllMode.gone(true)
            } else {
                binding.llApplyAllMode.gone(false)
                if (m.forWholeStore.isTrue()) {
                    binding.ivApplyAll.isSelected = true
                    binding.llApplyAllMode.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_FFF5F5))
                } else {
                    binding.ivApplyAll.isSelected = false
                    binding.llApplyAllMode.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            }

            // 配菜監聽事件
            bindItemListeners(holder.itemPosition, binding, m)

            // 綁定日期按鈕
            if (m.autoSaleTime == 0) {
                // An autoSaleTime of 0 means no time is set, so the label is cleared.
                binding.tvAutoSaleTime.text = ""
            } else {
                val distanceText = DisplayFormatUtils.formatDay(m.autoSaleTime.toLong())
                binding.tvAutoSaleTime.text = distanceText
            }

            // The bound Relish object itself is passed, so the callback can change its fields
            // directly.
            binding.llUnOffer2.setOnClickListener { onClickDate(m) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindHeader() {
        // The order matters here. Count inputs are filled first, then focusedField is derived, and
        // only then does setMultiChooseMode clear the inputs that don't match that field.
        val binding = headerBinding

        // 名稱
        bindHeaderListeners()
        // The watcher is already attached, so this setText writes the trimmed name back into the
        // group.
        binding.etGroupName.setText(relishGroup.name)

        // 多選配料是否開啟
        binding.tvMultiRelishOption.text = if (relishGroup.multiRelishOption == 0) "未開啟單一配料複選" else "已開啟單一配料複選"

        // 可選配料數量
        updateChooseCountText(relishGroup, headerBinding)

        // 是否必選
        setRequiredMode(relishGroup.isRequired)

        // 預設焦點欄位
        focusedField = getRelishType(
            relishGroup.isRequired,
            relishGroup.isMultiChoose,
            relishGroup.maxChoose,
            relishGroup.minChoose
        )
        // 單選 / 複選
        setMultiChooseMode(relishGroup.isMultiChoose)

        // 綁定點選配料 事件
        binding.llRequired.setOnClickListener { // 必選
            // focusedField is set first because setMultiChooseMode reads it. Choosing required or
            // not required drops back to single choice.
            focusedField = 0
            setMultiChooseMode(0)
            setRequiredMode(1)
        }
        binding.llNotRequired.setOnClickListener { // 無需選取
            focusedField = 0
            setMultiChooseMode(0)
            setRequiredMode(0)
        }
        binding.llSingleChoose.setOnClickListener { // 單選
            focusedField = 0
            setMultiChooseMode(0)
        }
        binding.llLimitChoose.setOnClickListener { // 限制幾項
            // The same "limit" option maps to field 1 when the group is required and to field 3
            // when it isn't.
            focusedField = if (relishGroup.isRequired == 1) 1 else 3
            setMultiChooseMode(1)
        }
        binding.llMinMaxChoose.setOnClickListener { // Min - Max
            focusedField = 2
            setMultiChooseMode(1)
        }
        binding.tvDeleteGroup.setOnClickListener { // 刪除選項組
            onClickDeleteGroup()
            // The owner is expected to update the data in its callback, and this call then redraws
            // the list.
            notifyDataSetChanged()
        }
        binding.tvLink.setOnClickListener { // 開啟連結對話框
            LinkDialog(context, object : LinkDialog.Listener {
                override fun onConfirm() {
                    // Only the dialog's confirm is forwarded to the owner.
                    onClickLink()
                }
            }).show()
        }
    }

    /** 從 header 的輸入框同步可選數量到 relishGroup */
    fun applyChooseCounts() {
        // Blank or non-numeric input counts as 0. Field 1 with "3" gives min = max = 3, field 2
        // with min "1" and max "4" stores 1 and 4, and field 0 stores 0 and 0. No check keeps min
        // at or below max.
        val h = headerBinding
        val newMaxChoose: Int
        val newMinChoose: Int
        // Inputs for other modes were emptied by setMultiChooseMode, so only the active mode's
        // inputs are read.
        when (focusedField) {
            2 -> {
                // Min - Max 模式
                newMaxChoose = h.etMaxChoose.text.toString().trim().toIntOrNull() ?: 0
                newMinChoose = h.etMinChoose.text.toString().trim().toIntOrNull() ?: 0
            }
            3 -> {
                // 非必選限制幾項 模式
                newMaxChoose = h.etOptionalLimit.text.toString().trim().toIntOrNull() ?: 0
                newMinChoose = 0
            }
            1 -> {
                // 必選限制幾項 模式：最少與最多相同
                newMaxChoose = h.etRequiredLimit.text.toString().trim().toIntOrNull() ?: 0
                newMinChoose = newMaxChoose
            }
            else -> {
                // 單選
                newMaxChoose = 0
                newMinChoose = 0
            }
        }
        relishGroup.minChoose = newMinChoose
        relishGroup.maxChoose = newMaxChoose
    }

    /**
     * setOnFocusChangeListener replaces any earlier listener, so repeated header binds don't pile
     * listeners up. Gaining focus on an input selects its mode without a click on the option row.
     */
    private fun bindHeaderListeners() {
        val h = headerBinding
        // 配菜組名稱
        h.etGroupName.removeTextChangedListener(groupNameWatcher)
        h.etGroupName.addTextChangedListener(groupNameWatcher)

        // 輸入框取得焦點時切換到對應的限制模式
        h.etRequiredLimit.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                focusedField = 1
                setMultiChooseMode(1)
            }
        }
        h.etMinChoose.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                focusedField = 2
                setMultiChooseMode(1)
            }
        }
        h.etMaxChoose.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                focusedField = 2
                setMultiChooseMode(1)
            }
        }
        h.etOptionalLimit.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                focusedField = 3
                setMultiChooseMode(1)
            }
        }
    }

    /**
     * Nothing is filled for single choice. Required with max 3 and min 3 fills etRequiredLimit
     * with "3", and max 4 with min 1 fills the min and max inputs.
     */
    private fun updateChooseCountText(group: RelishGroup, h: HeaderAddRelishBinding) {
        val maxChoose = group.maxChoose
        val minChoose = group.minChoose
        when {
            group.isRequired == 0 && group.isMultiChoose == 1 -> {
                h.etOptionalLimit.setText(maxChoose.toString())
            }
            group.isRequired == 1 && group.isMultiChoose == 1 && maxChoose == minChoose -> {
                h.etRequiredLimit.setText(maxChoose.toString())
            }
            group.isRequired == 1 && group.isMultiChoose == 1 && maxChoose != minChoose -> {
                h.etMinChoose.setText(minChoose.toString())
                h.etMaxChoose.setText(maxChoose.toString())
            }
        }
    }

    /**
     * 設定 「此選項組是否為必選」 狀態顯示
     */
    private fun setRequiredMode(isRequired: Int) {
        // The chosen value is written to the model before the views are styled.
        relishGroup.isRequired = isRequired

        val appCompatContext = context
        val h = headerBinding
        val isSet = isRequired == 1

        // color
        val blackColor = ContextCompat.getColor(appCompatContext, R.color.black)
        val grayColor = ContextCompat.getColor(appCompatContext, R.color.gray_03)

        // 設定 「此選項組是否為必選」
        h.ivRequired.isSelected = isSet
        h.ivNotRequired.isSelected = !isSet
        h.tvRequired.setTextColor(if (isSet) blackColor else grayColor)
        h.tvNotRequired.setTextColor(if (isSet) grayColor else blackColor)
        h.tvLimitChoose.setText(appCompatContext.getString(if (isSet) R.string.multi_choose else R.string.multi_choose_not_require))

        // 依是否必選切換顯示的區塊
        h.llOptionalLimit.visibility = if (isSet) View.GONE else View.VISIBLE
        // The required layout shows both the fixed-limit block and the min-max block, while the
        // optional layout shows only the optional-limit block, so min-max is offered only for
        // required groups.
        h.llRequiredLimit.visibility = if (isSet) View.VISIBLE else View.GONE
        h.llMinMax.visibility = if (isSet) View.VISIBLE else View.GONE
    }

    /**
     * 設定 「此選項組允許選幾項」 狀態顯示
     */
    private fun setMultiChooseMode(multiChoose: Int) {
        // The argument is written only to the model. Every style and clear below follows
        // focusedField.
        relishGroup.isMultiChoose = multiChoose

        val appCompatContext = context
        val h = headerBinding

        // color
        val blackColor = ContextCompat.getColor(appCompatContext, R.color.black)
        val grayColor = ContextCompat.getColor(appCompatContext, R.color.gray_03)

        // 單選
        h.ivSingleChoose.isSelected = focusedField == 0
        h.ivMinMaxChoose.isSelected = focusedField == 2

        // 必選限制幾項
        val isSingle = focusedField == 1
        // 非必選限制幾項
        val is_limit_fixed = focusedField == 3
        h.ivLimitChoose.isSelected = isSingle || is_limit_fixed
        h.tvSingleChoose.setTextColor(if (focusedField == 0) blackColor else grayColor)

        // 若從他處改動 , 要先 clearFocus & setText("")
        if (!isSingle) {
            // Emptying inactive inputs means applyChooseCounts can only pick up numbers from the
            // active mode. For example, focusing etMinChoose clears the required and optional
            // limits but leaves min and max untouched.
            h.etRequiredLimit.clearFocus()
            h.etRequiredLimit.setText("")
        }
        if (!is_limit_fixed) {
            h.etOptionalLimit.clearFocus()
            h.etOptionalLimit.setText("")
        }
        h.tvLimitChoose.setTextColor(if (isSingle || is_limit_fixed) blackColor else grayColor)
        h.etOptionalLimit.setTextColor(if (is_limit_fixed) blackColor else grayColor)
        h.tvOptionalLimitUnit.setTextColor(if (is_limit_fixed) blackColor else grayColor)
        h.etRequiredLimit.setTextColor(if (isSingle) blackColor else grayColor)
        h.tvRequiredLimitLabel.setTextColor(if (isSingle) blackColor else grayColor)
        h.tvRequiredLimitUnit.setTextColor(if (isSingle) blackColor else grayColor)

        // Min - Max
        val is_min_max = focusedField == 2
        h.tvMinMaxChoose.setTextColor(if (is_min_max) blackColor else grayColor)
        h.tvMinLabel.setTextColor(if (is_min_max) blackColor else grayColor)
        h.etMinChoose.setTextColor(if (is_min_max) blackColor else grayColor)
        h.tvMaxLabel.setTextColor(if (is_min_max) blackColor else grayColor)
        h.etMaxChoose.setTextColor(if (is_min_max) blackColor else grayColor)
        h.tvMinMaxUnit.setTextColor(if (is_min_max) blackColor else grayColor)

        // 若從他處改動 , 要先 clearFocus & setText("")
        if (!is_min_max) {
            h.etMinChoose.clearFocus()
            h.etMaxChoose.clearFocus()
            h.etMinChoose.setText("")
            h.etMaxChoose.setText("")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindItemListeners(position: Int, binding: ItemAddRelishBinding, m: Relish) {
        // Each click flips the offer flag and resets apply-all, tomorrow sale and auto sale time,
        // then rebinds everything, including the header.
        binding.ivOffer.setOnClickListener {
            if (m.isOffer == 1) {
                m.isOffer = 0
            } else {
                m.isOffer = 1
            }
            // 重設套用全店、明天開賣與自動開賣時間
            m.forWholeStore = 0
            m.isTomorrowOffer = 0
            m.autoSaleTime = 0
            notifyDataSetChanged()
        }
        binding.ivTomorrowOffer.setOnClickListener {
            if (m.isTomorrowOffer == 1) {
                m.isTomorrowOffer = 0
            } else {
                m.isTomorrowOffer = 1
            }
            // 重設上架狀態與自動開賣時間
            m.isOffer = 0
            m.autoSaleTime = 0
            notifyDataSetChanged()
        }
        binding.ivDelete.setOnClickListener { // 刪除配菜
            DialogHelper.showConfirmDialog(context, "確定刪除此配料？", "", "取消", "確定") {
                // position is the value captured at bind time. The removal happens only if index
                // position - 1 is still within the list and the row isn't the header.
                if ((relishGroup.relish?.size ?: 0) > position - 1 && position != 0) {
                    relishGroup.relish?.removeAt(position - 1)
                }
                notifyDataSetChanged()
            }
        }
        // Turning apply-all on needs a confirm dialog, whose message depends on the offer state.
        // Turning it off applies at once without one.
        binding.btnApplyAll.setOnClickListener { // 套用到同名配菜
            if (!m.forWholeStore.isTrue()) {
                val msg = if (m.isOffer.isTrue()) {
                    context.getString(R.string.apply_all_same_name_relish_offer_msg, m.name)
                } else {
                    context.getString(R.string.apply_all_same_name_relish_no_offer_msg, m.name)
                }
                DialogHelper.showConfirmDialog(context,
                        msg,
                        "",
                        context.getString(R.string.Cancel),
                        context.getString(R.string.Confirm)) {
                    m.forWholeStore = 1
                    notifyDataSetChanged()
                }
                return@setOnClickListener
            }
            m.forWholeStore = 0
            notifyDataSetChanged()
        }
    }

    /**
     * Both view types share this holder, but itemAddRelishBinding is set only for item rows, so a
     * header holder must never read it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemPosition = 0
        lateinit var itemAddRelishBinding: ItemAddRelishBinding
    }
}
