/*
 * Bundles a position with a relish group and a relish, all reassignable, and replaces the
 * generated toString.
 */
package com.calnenix.peper.store.adapter

import com.calnenix.peper.v3.api.model.Relish
import com.calnenix.peper.v3.api.model.RelishGroup

data class RelishGroupData(var position: Int, var relishGroup: RelishGroup, var relish:Relish) {

    override fun toString(): String {
        return "RelishGroupData(postion=$position, relishGroup=$relishGroup, relish=$relish)"
    }


}
