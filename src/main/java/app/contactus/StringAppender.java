/*
 * Appends to a builder the caller owns: first the resource string, then I18N, then
 * localizedString. For example, "Failed", ": " and "retry" add "Failed: retry".
 */
package app.contactus;

import com.calleno.patientapp.ui.contact_us.ContactUsViewModel;

public final class StringAppender {
    public static void appendLocalizedString(final ContactUsViewModel contactUsViewModel,
                                      int errorString, StringBuilder errorMessageBuilder,
                                      String I18N, String localizedString) {
        errorMessageBuilder.append(contactUsViewModel.getApplication().getString(errorString));
        errorMessageBuilder.append(I18N).append(localizedString);
    }
}
