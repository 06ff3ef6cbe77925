/*
 * Shows a bottom sheet with hour, minute and AM/PM wheels for picking one time of a break, and
 * reports each pick to the listener as three strings. The wheels are filled from string arrays in
 * onViewCreated. When breakData is given, its start or end time is converted from UTC into the
 * device zone, used to preset both the fields and the wheel positions, and then reported once.
 * Only after that are the wheel listeners attached, and each one updates its own field and reports
 * all three values.
 */
package com.calleno.patientapp.ui.dental.planSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calleno.patientapp.R
import com.calleno.patientapp.databinding.FragmentAddBreakBinding
import com.calleno.patientapp.ui.dental.WheelView
import com.calleno.patientapp.ui.dental.calendar.RoundedBottomSheetDialogFragment
import com.calleno.patientapp.ui.dental.view_models.request.BreakListData
import com.calleno.patientapp.utility.DateUtil
import java.util.TimeZone

/**
 * A breakType of "Start Time" makes the sheet use breakData.startTime, and any other value uses
 * endTime. A null breakData leaves the wheels on their first rows and sends no callback until a
 * wheel moves.
 */
class AddBreakFragment(private val breakType : String,
                       private val listener: OnWheelChangeListener,
                       private val breakData: BreakListData?) : RoundedBottomSheetDialogFragment() {

    /** What the system uses to make a page again when it restores its sheet, which then closes. */
    constructor() : this("", OnWheelChangeListener { _, _, _ -> }, null)

    /**
     * All three start as the rows the wheels first show (1, 00, AM) until preset from breakData or
     * until that wheel is moved, so callbacks report an untouched wheel as shown.
     */
    private var selectedAmPm = "AM"
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentAddBreakBinding
    private var selectedHour = "1"
    private var selectedMinute = "00"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_add_break,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hoursWheel.wheelView.setItems(resources.getStringArray(R.array.twelve_hours_array).toList())
        binding.minutesWheel.wheelView.setItems(resources.getStringArray(R.array.minutes_array).toList())
        binding.amPmWheel.wheelView.setItems(resources.getStringArray(R.array.ampm_array).toList())
        breakData?.let {
            // Each preset parses the stored "HH:mm" string as UTC and reformats it in the default
            // zone. For example, "14:30" on a UTC+2 device becomes 16:30, so "hh" gives "04" and
            // this field becomes "4", because toInt drops the leading zero. A null time for the
            // chosen type throws from the !!.
            selectedHour = when (breakType) {
                "Start Time" -> {
                    DateUtil.formatInZone(DateUtil.parseUtc(breakData.startTime!!,"HH:mm"),"hh", TimeZone.getDefault()).substringBefore(":").toInt()
                }
                else -> {
                    DateUtil.formatInZone(DateUtil.parseUtc(breakData.endTime!!,"HH:mm"),"hh", TimeZone.getDefault()).substringBefore(":").toInt()
                }
            }.toString()

            // The same conversion for minutes, so an "mm" of "05" stores "5".
            selectedMinute = when (breakType) {
                "Start Time" -> {
                    DateUtil.formatInZone(DateUtil.parseUtc(breakData.startTime!!,"HH:mm"),"mm", TimeZone.getDefault()).toInt()
                }
                else -> {
                    DateUtil.formatInZone(DateUtil.parseUtc(breakData.endTime!!,"HH:mm"),"mm", TimeZone.getDefault()).toInt()
                }
            }.toString()

            // Stores "1" when the zone's AM/PM marker contains "pm" in any case and "0" otherwise,
            // and these are the strings the first callback carries.
            selectedAmPm = when (breakType) {
                "Start Time" -> {
                    when {
                        DateUtil.formatInZone(DateUtil.parseUtc(breakData.startTime!!,"HH:mm"),"aa",
                            TimeZone.getDefault()).contains("pm", true) -> {
                            1
                        }
                        else -> {
                            0
                        }
                    }
                }
                else -> {
                    when {
                        DateUtil.formatInZone(DateUtil.parseUtc(breakData.endTime!!,"HH:mm"),"aa", TimeZone.getDefault()).contains("pm", true) -> {
                            1
                        }
                        else -> {
                            0
                        }
                    }
                }
            }.toString()

            // Wheel positions are zero-based and use the 12-hour value minus one, so hour 4
            // selects index 3 and hour 12 selects index 11.
            binding.hoursWheel.wheelView.setSelection(when (breakType) {
                "Start Time" -> {
                    DateUtil.formatInZone(DateUtil.parseUtc(breakData.startTime!!,"HH:mm"),"hh", TimeZone.getDefault()).toInt().minus(1)
                }
                else -> {
                    DateUtil.formatInZone(DateUtil.parseUtc(breakData.endTime!!,"HH:mm"),"hh", TimeZone.getDefault()).toInt().minus(1)
                }
            })

            // The minute value itself is the index, so 30 selects index 30.
            binding.minutesWheel.wheelView.setSelection(when (breakType) {
                "Start Time" -> {
                    DateUtil.formatInZone(
                        DateUtil.parseUtc(breakData.startTime!!, "HH:mm"),
                        "mm",
                        TimeZone.getDefault()
                    ).toInt()
                }
                else -> {
                    DateUtil.formatInZone(DateUtil.parseUtc(breakData.endTime!!,"HH:mm"),"mm", TimeZone.getDefault()).toInt()
                }
            })

            // Index 1 for a PM marker and 0 otherwise, using the same test as the field above.
            binding.amPmWheel.wheelView.setSelection(when (breakType) {
                "Start Time" -> {
                    when {
                        DateUtil.formatInZone(DateUtil.parseUtc(breakData.startTime!!,"HH:mm"),"aa",
                            TimeZone.getDefault()).contains("pm",true) -> {
                            1
                        }
                        else -> {
                            0
                        }
                    }
                }
                else -> {
                    when {
                        DateUtil.formatInZone(DateUtil.parseUtc(breakData.endTime!!,"HH:mm"),"aa", TimeZone.getDefault()).contains("pm", true) -> {
                            1
                        }
                        else -> {
                            0
                        }
                    }
                }
            })
            // Reports the preset once, since the wheel listeners below are attached only after
            // this block.
            listener.onWheelChanged(selectedHour, selectedMinute, selectedAmPm)
        }

        // Each wheel listener replaces only its own field and then sends all three current values.
        // The listener therefore always gets a full time, with untouched wheels at their preset or
        // initial values.
        binding.hoursWheel.wheelView.setOnWheelViewListener(object: WheelView.OnWheelViewListener() {
            override fun onItemSelected(item: String) {
                selectedHour = item
                listener.onWheelChanged(selectedHour, selectedMinute, selectedAmPm)
            }
        })

        binding.minutesWheel.wheelView.setOnWheelViewListener(object: WheelView.OnWheelViewListener() {
            override fun onItemSelected(item: String) {
                selectedMinute = item
                listener.onWheelChanged(selectedHour, selectedMinute, selectedAmPm)
            }
        })

        binding.amPmWheel.wheelView.setOnWheelViewListener(object: WheelView.OnWheelViewListener() {
            override fun onItemSelected(item: String) {
                selectedAmPm = item
                listener.onWheelChanged(selectedHour, selectedMinute, selectedAmPm)
            }
        })
        binding.hoursWheel.wheelView.setBottomSheet(this)
        binding.minutesWheel.wheelView.setBottomSheet(this)
        binding.amPmWheel.wheelView.setBottomSheet(this)
    }
}
