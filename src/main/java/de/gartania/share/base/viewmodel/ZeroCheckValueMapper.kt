/*
 * Maps an Int to true only when it is non-null and zero.
 */
package de.gartania.share.base.viewmodel

import androidx.arch.core.util.Function

class ZeroCheckValueMapper<I, O> : Function<Int,Boolean>{
    override fun apply(param: Int?): Boolean {
        return param?.let { return it == 0 } ?: false
    }
}
