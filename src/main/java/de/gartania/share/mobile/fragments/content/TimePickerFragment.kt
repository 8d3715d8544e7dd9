/*
 * Picks a time of day in a dialog and stores it in a DialogViewModel resolved from a Koin scope,
 * as either the selected start date or the selected end date. The fragment's arguments must carry
 * "scope_id", "set_start_time" and a serializable ZonedDateTime under "date". Only the hour and
 * minute of that date change.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import de.gartania.share.base.viewmodel.DialogViewModel
import java.util.Calendar
import org.koin.android.ext.android.getKoin
import org.threeten.bp.ZonedDateTime

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // HOUR_OF_DAY is 0 to 23 regardless of whether the dialog shows a 12 or 24 hour clock.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        return TimePickerDialog(activity, this, hour, minute,
                DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay:Int, minute:Int) {
        // The view model comes from the scope named in the arguments, so the dialog writes to the
        // same instance its caller holds in that scope; missing arguments or a missing scope_id
        // fail here via !!.
        val dialogVm: DialogViewModel = getKoin().getScope(arguments?.getString("scope_id")!!)
            .get(DialogViewModel::class,null,null)

        // With arguments present but no "set_start_time" entry, getBoolean yields false and the
        // end date is set.
        if(arguments?.getBoolean("set_start_time")!!){
            // withHour and withMinute keep the day, seconds and zone, so a date at 09:15:30 with
            // 17 and 45 picked becomes 17:45:30 on the same day.
            dialogVm.setSelectedStartDate((arguments?.getSerializable("date") as ZonedDateTime)
                .withHour(hourOfDay).withMinute(minute))
        }else{
            dialogVm.setSelectedEndDate((arguments?.getSerializable("date") as ZonedDateTime)
                .withHour(hourOfDay).withMinute(minute))
        }


    }
}
