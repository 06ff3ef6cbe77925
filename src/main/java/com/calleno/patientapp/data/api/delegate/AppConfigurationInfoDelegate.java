/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.calleno.patientapp.data.api.delegate;

public interface AppConfigurationInfoDelegate {
}
