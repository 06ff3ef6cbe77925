package com.calleno.patientapp.models.uhi;

/**
 * Descriptor of a price; the app reads none of its fields.
 */
public final class DescriptorModel {
}
