/*
 * Defines a persistence contract that adds no members, so implementers satisfy only the inherited
 * delegate's methods.
 */
package com.calleno.patientapp.data;

import com.calleno.patientapp.data.api.delegate.OauthRefreshAuthenticatorDelegate;

public interface PersistenceDataSource extends OauthRefreshAuthenticatorDelegate {

}
