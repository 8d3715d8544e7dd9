package de.gartania.share.base.utility

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This LinearLayoutManager wraps around a normal LinearLayoutManager which passes the call on to onLayoutChildren to super.
 * Catches IndexOutOfBoundsExceptions and logs them without crashing the program.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Any IndexOutOfBoundsException during layout is swallowed after logging, so that layout pass
     * is skipped instead of crashing.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("TAG", "meet a IOOBE in RecyclerView")
        }
    }
}
