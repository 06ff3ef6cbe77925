package com.microsoft.clarity.l6;

import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackCityAdapter;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackGridLayoutAdapter;

/** City pick listener shared by the request-callback city list and grid. */
public interface RequestCallBackCityListener extends RequestCallBackCityAdapter.ClickListener, RequestCallBackGridLayoutAdapter.GridClickListener {
    void onCityClick(String city);
}
