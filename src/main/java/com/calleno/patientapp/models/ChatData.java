/*
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
package com.calleno.patientapp.models;

public final class ChatData {
}
