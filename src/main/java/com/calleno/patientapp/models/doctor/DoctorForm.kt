/*
 * Plain mutable holder for four form strings, each starting empty.
 */
package com.calleno.patientapp.models.doctor

class DoctorForm {
    var name: String = ""
    var mobile: String = ""
    var disease: String = ""
    var city: String = ""
}
