/*
 * Empty class with no fields or methods; its instances carry no state.
 */
package com.calleno.patientapp.ui.doctor.list;

public class DoctorListProcess {
}
