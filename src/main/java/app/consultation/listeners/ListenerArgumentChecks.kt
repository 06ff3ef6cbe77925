/*
 * Null-checks an application, a patient repository and an analytics helper in one call, putting
 * the caller-supplied name of the null argument in the exception.
 */
package app.consultation.listeners

import android.app.Application
import com.calleno.patientapp.analytics.AnalyticsHelper
import com.calleno.patientapp.repository.PatientRepository
import java.util.Objects

object ListenerArgumentChecks {
    /**
     * Throws a NullPointerException carrying the matching name when an argument is null.
     */
    @JvmStatic
    fun checkArguments(
        application: Application?,
        applicationName: String?,
        repository: PatientRepository?,
        repositoryName: String?,
        helper: AnalyticsHelper?,
        helperName: String?
    ) {
        // Checks run in the order application, repository, helper, so only the first null argument
        // is reported; a null name gives an exception with no message.
        Objects.requireNonNull(
            application,
            applicationName
        )
        Objects.requireNonNull(
            repository,
            repositoryName
        )
        Objects.requireNonNull(
            helper,
            helperName
        )
    }
}
