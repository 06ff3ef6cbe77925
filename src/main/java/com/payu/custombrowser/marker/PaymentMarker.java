package com.payu.custombrowser.marker;

/**
 * An empty marker interface.
 */
public interface PaymentMarker {
}
