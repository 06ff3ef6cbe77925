/*
 * Wraps a single String key with an opcode, and dispatch hands that key to one of thirty
 * single-argument logging methods on the given AnalyticsHelper. The key is never inspected here,
 * so an empty or null key goes to the helper unchanged and what happens next is up to the chosen
 * method.
 */
package com.calleno.patientapp.analytics;

public final class StringKeyCall implements DefaultAnalyticsHelper.CallEventUtil
{
    /**
     * Shared by every branch: whichever method the opcode picks receives this same reference.
     */
    public final String key;
    /**
     * Fixed at construction and read only by dispatch.
     */
    public final int opcode;

    /**
     * Key first, opcode second; the two assignments do not depend on each other, so their order
     * has no effect.
     */
    public StringKeyCall(String key, int opcode)
    {
        this.opcode = opcode;
        this.key = key;
    }

    @Override
    public final void dispatch(AnalyticsHelper c)
    {
        // Opcodes 0 to 28 map one-to-one onto logCloseRating to logContinueToLogin. The case number
        // must keep matching the method suffix.
        switch( opcode )
        {
            // Each case ends in break, so exactly one logging call happens; for example opcode 8
            // calls logViewAbha(key) and stops.
            case 0:
                c.logCloseRating(key);
                break;
            case 1:
                c.logSendAadhaarOtpAbha(key);
                break;
            case 2:
                c.logSearchByPincode(key);
                break;
            case 3:
                c.logCreateAbha(key);
                break;
            case 4:
                c.logNextPeriodStart(key);
                break;
            case 5:
                c.logDownloadExistingAbha(key);
                break;
            case 6:
                c.logCategorySearchResultClick(key);
                break;
            case 7:
                c.logCurrentLocationClick(key);
                break;
            case 8:
                c.logViewAbha(key);
                break;
            case 9:
                c.logRecentSearchClick(key);
                break;
            case 10:
                c.logOpenScreen(key);
                break;
            case 11:
                c.logCreateAbhaBanner(key);
                break;
            case 12:
                c.logCityListLocationClick(key);
                break;
            case 13:
                c.logRateUsMenu(key);
                break;
            case 14:
                c.logDiseaseSearchResultClick(key);
                break;
            // Case labels must stay unique, as Java rejects a repeated label at compile time;
            // giving 29 its own case would also change what callers already passing 29 log, since
            // that value now reaches the default.
            case 15:
                c.logShareAbha(key);
                break;
            case 16:
                c.logLabTestService(key);
                break;
            case 17:
                c.logConfirmDetailsOcBack(key);
                break;
            case 18:
                c.logTopSearchClick(key);
                break;
            case 19:
                c.logCreateNewAbha(key);
                break;
            case 20:
                c.logCategoryNextClick(key);
                break;
            case 21:
                c.logNotificationReceived(key);
                break;
            case 22:
                c.logSubmitMobileRetrieveDetails(key);
                break;
            case 23:
                c.logPopularBlogTopic(key);
                break;
            case 24:
                c.logSymptomSearchResultClick(key);
                break;
            case 25:
                c.logVerifyOtpMobileAbha(key);
                break;
            case 26:
                c.logDentalService(key);
                break;
            case 27:
                c.logAbhaConsent(key);
                break;
            case 28:
                c.logContinueToLogin(key);
                break;
            // Covers 29 and any other value outside 0 to 28, negatives included, so a wrong opcode
            // becomes logSpecialtiesInFooter without an error. A new event needs its own case above this
            // default.
            default:
                c.logSpecialtiesInFooter(key);
                break;
        }
    }
}
