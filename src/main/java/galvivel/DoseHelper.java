/*
 * Records on the data whether the dose is valid, then returns a new builder holding the prefix.
 */
package galvivel;

import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

public final class DoseHelper {
    public static StringBuilder appendDoseStatus(CowinCertificateByProfileIdResponse.Data data, boolean validDose, String prefix) {
        data.setValidDose(validDose);
        return new StringBuilder().append(prefix);
    }
}
