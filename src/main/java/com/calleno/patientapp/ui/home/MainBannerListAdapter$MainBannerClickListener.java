/*
 * Declares no methods; implementing it adds a type but no obligations.
 */
package com.calleno.patientapp.ui.home;

public interface MainBannerListAdapter$MainBannerClickListener {}
