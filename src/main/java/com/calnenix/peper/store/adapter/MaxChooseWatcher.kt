/*
 * Keeps the group's maxChoose in step with its text field and never lets it fall below one.
 */
package com.calnenix.peper.store.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.store.res.R

class MaxChooseWatcher internal constructor(
    private val adapter: AddRelishAdapter,
    private val holder: AddRelishAdapter.ViewHolder
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val menuName = s.toString()
        if (menuName.isNotEmpty()) {
            // Text that does not parse as an Int, such as 99999999999, which is beyond Int range,
            // is stored as Int.MAX_VALUE.
            val maxChoose = menuName.toIntOrNull() ?: Int.MAX_VALUE
            adapter.relishGroup.maxChoose = maxChoose
            // Zero or a negative value becomes 1 in both the model and the field; setText runs
            // this watcher again, which then sees 1 and stops.
            if (maxChoose <= 0) {
                adapter.relishGroup.maxChoose = 1
                holder.itemView.findViewById<EditText>(R.id.etMaxChoose).setText(1.toString())
            }
        } else {
            // Clearing the field also resets it to 1, so the field never stays blank.
            adapter.relishGroup.maxChoose = 1
            holder.itemView.findViewById<EditText>(R.id.etMaxChoose).setText(1.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
