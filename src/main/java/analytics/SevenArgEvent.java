/*
 * Holds seven strings and an int kind so that one seven-string log call can be made later on an
 * AnalyticsHelper. dispatch picks the method from kind and returns after a single call. All fields
 * are final and set only in the constructor, so repeated dispatches of one instance repeat the
 * same call with the same values.
 */
package analytics;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.analytics.DefaultAnalyticsHelper;

public final class SevenArgEvent implements DefaultAnalyticsHelper.CallEventUtil {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    /**
     * Example: kind 2 sends the seven values to logSpecialityClick, and kind 3 sends them to
     * logCloseContinueBookingPopUp.
     */
    public final int kind;

    @Override
    public void dispatch(AnalyticsHelper analyticsHelper) {
        // Kinds 0 to 2 have dedicated seven-value methods. All other values fall to
        // logCloseContinueBookingPopUp. The fields are forwarded in declaration order with no null
        // checks.
        switch (this.kind) {
            case 0:
                analyticsHelper.logWhatsappBannerDocList(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh);
                return;
            case 1:
                analyticsHelper.logRequestCallSubmit(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh);
                return;
            case 2:
                analyticsHelper.logSpecialityClick(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh);
                return;
            default:
                analyticsHelper.logCloseContinueBookingPopUp(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh);
                return;
        }
    }

    /**
     * No argument is checked, so a null is stored and later forwarded to the helper as null.
     */
    public SevenArgEvent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, int kind) {
        this.kind = kind;
        // Kind 1, kind 2 and every other kind store the arguments the same way, so kind 0, which
        // has no branch here, is stored exactly like kind 1.
        switch (this.kind) {
            case 1:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                this.sixth = sixth;
                this.seventh = seventh;
                return;
            case 2:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                this.sixth = sixth;
                this.seventh = seventh;
                return;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                this.sixth = sixth;
                this.seventh = seventh;
                return;
        }
    }
}
