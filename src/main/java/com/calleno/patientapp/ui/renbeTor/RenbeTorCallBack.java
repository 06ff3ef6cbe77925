/*
 * Callbacks a host implements to open chat or report screens with a Bundle, or to receive a
 * selected phone-number pair.
 */
package com.calleno.patientapp.ui.renbeTor;

import android.os.Bundle;
import android.util.Pair;

public interface RenbeTorCallBack {
    void onNavigateToChat(Bundle bundle);

    void onNavigateToReport(Bundle argsToChatFragment);

    void onPhoneNumberSelected(Pair<String, String> longNumberCheck);

}
