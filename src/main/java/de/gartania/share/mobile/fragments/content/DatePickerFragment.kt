package de.gartania.share.mobile.fragments.content

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * The picker opens on today's date as read from the device clock and default time zone.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // pick current date as default
        val currentDate: Calendar = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DAY_OF_MONTH)

        // create date picker dialog
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // transform date to [ZonedDateTime]
        val date =
            ZonedDateTime.of(year, month + 1, day, 0, 0, 0, 0, ZoneId.systemDefault())

        // get previous arguments
        val args = arguments ?: Bundle()

        // add date to data bundle
        args.putSerializable("date", date)

        // create time picker fragment and put the data bundle as arguments
        val timePickerFragment = TimePickerFragment()
        // TimePickerFragment reads the date from these arguments under the key "date".
        timePickerFragment.arguments = args

        // launch time fragment dialog
        timePickerFragment.show(
            requireActivity().supportFragmentManager,
            "timePicker"
        )
    }
}
