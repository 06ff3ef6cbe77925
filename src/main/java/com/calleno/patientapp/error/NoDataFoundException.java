/*
 * Checked exception that carries no message, cause or other state; callers must declare or catch
 * it.
 */
package com.calleno.patientapp.error;

public class NoDataFoundException extends Exception{

}
