/*
 * One object serves as both the grid and the city click listener for CityFragment and holds that
 * fragment; the constructor's mode argument is accepted but not kept.
 */
package app.dental.callback;

import com.calleno.patientapp.ui.dental.requestCallBack.CityFragment;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackCityAdapter;
import com.calleno.patientapp.ui.doctor.list.requestCallBack.RequestCallBackGridLayoutAdapter;

/**
 * Grid and city click listener for CityFragment.
 */
public final class CityClickListeners implements RequestCallBackGridLayoutAdapter.GridClickListener, RequestCallBackCityAdapter.ClickListener {

  public final CityFragment fragment;

  public CityClickListeners(CityFragment fragment, int mode) {
    this.fragment = fragment;
  }
}
