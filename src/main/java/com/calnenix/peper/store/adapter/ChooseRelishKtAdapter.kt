/*
 * Shows a flat list of relish rows in a RecyclerView, where each row pairs one relish with its
 * group and its position in that group. onBindViewHolder uses that position to draw a group header
 * above a group's first row and a bottom section below its last row. It also sets the checkbox,
 * the sale status and the choose-rule label. Selection state and clicks go through three lambda
 * properties that the host replaces; by default they do nothing or report every group as
 * unselected.
 */
package com.calnenix.peper.store.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.util.DisplayFormatUtils
import com.calnenix.peper.databinding.ItemChooseRelishBinding
import com.calnenix.peper.user.util.kotlin.getRelishType
import com.calnenix.peper.user.util.kotlin.gone
import com.calnenix.peper.user.util.kotlin.isTrue
import com.calnenix.peper.v3.api.model.RelishGroup

class ChooseRelishKtAdapter(private val context: Context, var dataList: ArrayList<RelishGroupData>) :
    RecyclerView.Adapter<ChooseRelishKtAdapter.RelishViewHolder>() {
    /**
     * Gets the row whose bottom section was clicked; that section is visible only on a group's
     * last row.
     */
    var onItemClickListener: (RelishGroupData) -> Unit = {}
    var onChooseListener: (RelishGroup) -> Unit = {}
    /**
     * Takes the group, not the relish, so every row of one group shows the same checkbox state.
     */
    var isSelectRelish: (RelishGroup) -> Boolean = { false }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RelishViewHolder, i: Int) {
        val data = dataList[i]
        val holderBinding = holder.itemChooseRelishBinding
        // Hides every optional section first, because a recycled holder keeps the visibility set
        // for whatever row it showed before.
        holderBinding.line0.gone(true)
        holderBinding.vPadding2.gone(true)
        holderBinding.cnsBottom.gone(true)
        holderBinding.cnsHeader.gone(true)

        // The first item of a group shows the group header
        if (data.position == 0) {
            holderBinding.cnsHeader.gone(false)
            holderBinding.line0.gone(false)
            holderBinding.vPadding2.gone(false)
            // In a one-item group, position 0 is also the last index (size 1 gives 0 == 0), so
            // both header and bottom show; the !! throws if the group's relish list is null.
            if (data.position == data.relishGroup.relish!!.size - 1) {
                holderBinding.cnsBottom.gone(false)
            }
        } else {
            if (data.position == data.relishGroup.relish!!.size - 1) {
                holderBinding.cnsBottom.gone(false)
            }
        }

        holderBinding.ivCheckbox.setImageResource(
            if (isSelectRelish(data.relishGroup)) R.drawable.iv_checkbox_circle_on
            else R.drawable.iv_checkbox_circle
        )

        holderBinding.tvName.text = data.relish.name
        holderBinding.tvGroupName.text = data.relishGroup.name
        holderBinding.tvPrice.text = "NT$${data.relish.unitPrice}"
        // Resets the status colour on every bind so a recycled row doesn't keep the orange used
        // for scheduled items.
        holderBinding.tvStatus.setTextColor(
            ContextCompat.getColor(context, R.color.deep_gray_text_color)
        )

        // Offered items read 已上架; otherwise 暫不供應 wins, then a nonzero autoSaleTime gives an orange
        // dated label, and otherwise 未上架 stays.
        if (!data.relish.isOffer.isTrue()) {
            holderBinding.tvStatus.text = "未上架"
            if (data.relish.isTomorrowOffer.isTrue()) {
                holderBinding.tvStatus.text = "暫不供應"
            } else if (data.relish.autoSaleTime != 0) {
                holderBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.orange_ff6043)
                )
                val dateformat =
                    DisplayFormatUtils.formatDay(data.relish.autoSaleTime.toLong())
                holderBinding.tvStatus.text = "${dateformat}上架"
            }
        } else {
            holderBinding.tvStatus.text = "已上架"
        }

        val isRequired = data.relishGroup.isRequired
        val isMulti = data.relishGroup.isMultiChoose
        val max = data.relishGroup.maxChoose
        val min = data.relishGroup.minChoose

        holderBinding.tvRequired.gone(!isRequired.isTrue())
        holderBinding.tvNoRequired.gone(isRequired.isTrue())
        holderBinding.tvMulti.gone(isMulti == 0)

        // Picks the label from getRelishType's code: 2 shows a range, for example min 1 and max 3
        // give 選1~3項, 3 shows an upper limit, and any other code shows max alone.
        val text = when (getRelishType(isRequired, isMulti, max, min)) {
            1 -> {
                "選$max"
            }
            2 -> {
                "選$min~${max}項"
            }
            3 -> {
                "最多選$max"
            }
            else -> {
                "選$max"
            }
        }
        holderBinding.tvMulti.text = text
        // Listeners are set again on each bind so the closures capture this row's data rather than
        // a recycled row's.
        holderBinding.cnsBottom.setOnClickListener {
            onItemClickListener(data)
        }
        holderBinding.ivCheckbox.setOnClickListener {
            onChooseListener(data.relishGroup)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelishViewHolder {
        val binding = ItemChooseRelishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RelishViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class RelishViewHolder(val itemChooseRelishBinding: ItemChooseRelishBinding) :
        RecyclerView.ViewHolder(itemChooseRelishBinding.root)
}
