/*
 * Bundles an opcode with a name and an untyped value; dispatch casts the value to the type the
 * chosen AnalyticsHelper method needs and passes name alongside it. Opcodes 0 to 15 treat the
 * value as a String, while every other opcode treats it as an Integer for logScrollValue.
 */
package com.calleno.patientapp.analytics;

@SuppressWarnings( "ConstantConditions" )
public final class StringEventCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final int opcode;
    public final String name;
    /**
     * Declared as Object because its runtime type depends on the opcode; a mismatch, such as an
     * Integer with opcode 3, only fails as ClassCastException when dispatch runs.
     */
    public final Object  value;

    /**
     * Argument order is value, name, opcode, the reverse of the field order, so a call with name
     * and value swapped still compiles whenever the value is a String.
     */
    public StringEventCall(Object value, String name, int opcode)
    {
        this.opcode = opcode;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        switch( opcode )
        {
            case 0:
                c.logCheckSymptomsDiseasePage(name, (String) value);
                break;
            case 1:
                c.logDoctorProfileEvent(name, (String) value);
                break;
            case 2:
                c.logMyAppointments(name, (String) value);
                break;
            case 3:
                c.logAskQuestionDiseasePage(name, (String) value);
                break;
            case 4:
                c.logShareAppointmentSlip(name, (String) value);
                break;
            case 5:
                c.logMiniBanner(name, (String) value);
                break;
            case 6:
                c.logDiseasePage(name, (String) value);
                break;
            case 7:
                c.logSendBookVaccineOtp(name, (String) value);
                break;
            case 8:
                c.logResendOtpClick(name, (String) value);
                break;
            case 9:
                c.logDoctorCardDiseasePage(name, (String) value);
                break;
            case 10:
                c.logViewAppointmentSlip(name, (String) value);
                break;
            case 11:
                c.logRenbeTorBanner(name, (String) value);
                break;
            case 12:
                c.logShareCertificate(name, (String) value);
                break;
            case 13:
                c.logCostEstimateDiseasePage(name, (String) value);
                break;
            case 14:
                c.logOfflineDoctorList(name, (String) value);
                break;
            case 15:
                c.logProminentDisclosureNo(name, (String) value);
                break;
            default:
                c.logScrollValue(name, (Integer) value);
                break;
        }
    }
}
