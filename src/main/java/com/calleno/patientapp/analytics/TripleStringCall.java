/*
 * Holds three strings, named as a page type, a service name and a service category name, plus an
 * opcode; dispatch passes the three strings in that fixed order to one of ten three-argument
 * logging methods on the AnalyticsHelper it is given.
 */
package com.calleno.patientapp.analytics;

@SuppressWarnings( "ConstantConditions" )
public final class TripleStringCall implements DefaultAnalyticsHelper.CallEventUtil
{
    public final int opcode;
    public final String pageType;
    public final String serviceName;
    public final String serviceCategoryName;

    /**
     * The opcode is the last parameter; the three strings are stored without checks, so nulls or
     * empty strings pass straight through to the helper.
     */
    public TripleStringCall(String pageType, String serviceName, String serviceCategoryName, int opcode)
    {
        this.opcode = opcode;
        this.pageType = pageType;
        this.serviceName = serviceName;
        this.serviceCategoryName = serviceCategoryName;
    }
    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // Each case breaks, so opcode 2 for instance yields one logConfirmPaymentRtpcr call.
        switch( opcode )
        {
            case 0:
                c.logSelfieCameraScreen( pageType, serviceName, serviceCategoryName );
                break;
            case 1:
                c.logOurDoctorHomeScreen( pageType, serviceName, serviceCategoryName );
                break;
            case 2:
                c.logConfirmPaymentRtpcr( pageType, serviceName, serviceCategoryName );
                break;
            case 3:
                c.logRequestCallbackFormSubmitDiseasePage( pageType, serviceName, serviceCategoryName );
                break;
            case 4:
                c.logCallForAppointmentIpdCard( pageType, serviceName, serviceCategoryName );
                break;
            case 5:
                c.logBackToHomeClickRtpcr( pageType, serviceName, serviceCategoryName );
                break;
            case 6:
                c.logWhatsappClickDocProfile( pageType, serviceName, serviceCategoryName );
                break;
            case 7:
                c.logProfileCardClickUhi( pageType, serviceName, serviceCategoryName );
                break;
            case 8:
                c.logBookAppointmentUhi( pageType, serviceName, serviceCategoryName );
                break;
            // Catches 9 and every value outside 0 to 8, negatives included, so an unknown opcode
            // logs logWhatsappClickDocList instead of failing.
            default:
                c.logWhatsappClickDocList( pageType, serviceName, serviceCategoryName );
                break;
        }
    }
}
