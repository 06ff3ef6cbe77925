/*
 * Orders appointments by their time strings. Each comparison parses both times with the supplied
 * DateFormat and compares the resulting dates, so earlier times sort first.
 */
package app.uhi.otp

import com.calleno.patientapp.models.uhi.AllAppointments
import java.text.DateFormat
import java.text.ParseException
import java.util.Comparator

/**
 * type picks a branch in compare, but every branch runs the same parse-and-compare, so the format
 * alone decides the order.
 */
class DateComparator(
    private val format: DateFormat,
    private val type: Int
) :
    Comparator<AllAppointments> {
    /**
     * A null appointment fails at the !! operators. A time the format cannot parse is rethrown as
     * IllegalArgumentException, which stops any sort in progress. Example: with "HH:mm", "09:30"
     * against "14:00" returns a negative value, so 09:30 comes first.
     */
    override fun compare(o1: AllAppointments?, o2: AllAppointments?): Int {
        when (type) {
            0 -> {
                try {
                    return format.parse(o1!!.time)
                        .compareTo(format.parse(o2!!.time))
                } catch (e: ParseException) {
                    throw IllegalArgumentException(e)
                }
            }
            1 -> {
                try {
                    return format.parse(o1!!.time)
                        .compareTo(format.parse(o2!!.time))
                } catch (e: ParseException) {
                    throw IllegalArgumentException(e)
                }
            }
            2 -> {
                try{
                    return format.parse(o1!!.time)
                        .compareTo(format.parse(o2!!.time))
                }catch (e:ParseException){
                    throw IllegalArgumentException(e)
                }
            }
            else->{
                try{
                    return format.parse(o1!!.time)
                        .compareTo(format.parse(o2!!.time))
                }catch (e:ParseException){
                    throw IllegalArgumentException(e)
                }
            }
        }

    }
}
