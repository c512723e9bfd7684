package com.calnenix.peper.user.util.kotlin

import android.view.View

/**
 * The server's int flags: 1 is yes, any other value no.
 */
fun Int.isTrue(): Boolean = this == 1

/**
 * true hides the view (GONE), false shows it.
 */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * How a relish group limits the choice, from its flags and counts:
 * 0 = single choice (not multi-choose), 1 = required with a fixed count (min == max),
 * 2 = a min-max range, 3 = not required with only a maximum (min 0).
 */
fun getRelishType(isRequired: Int, isMultiChoose: Int, maxChoose: Int, minChoose: Int): Int {
    if (!isMultiChoose.isTrue()) return 0
    return if (isRequired.isTrue()) {
        if (minChoose == maxChoose) 1 else 2
    } else {
        if (minChoose == 0) 3 else 2
    }
}
