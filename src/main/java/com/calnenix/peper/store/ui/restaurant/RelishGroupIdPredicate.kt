/*
 * Java Predicate that matches any RelishGroup whose id equals the captured group's id, so a
 * different object with the same id still matches.
 */
package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.v3.api.model.RelishGroup
import java.util.function.Predicate

internal class RelishGroupIdPredicate (private val group: RelishGroup) : Predicate<RelishGroup> {


    override fun test (it: RelishGroup) = it.id == group.id

}
