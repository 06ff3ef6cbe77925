/*
 * Routes asynchronous results for ViewModelConsultation into view-model updates, with the branch
 * picked by the kind fixed at construction. response casts its argument to Resource and, depending
 * on kind and status, calls trackCall, toggles the custom progress bar, or sets values on the view
 * model's fields. When a city load fails, the kind 1 handler passes a new handler of kind 4 or 6
 * to setLoadingError. That handler's retry starts a fresh city load with a kind 1 handler, closing
 * the loop.
 */
package com.microsoft.clarity.z7;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.GetSrNumberResponse;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.doctor.RequestCallBackResponse;
import com.calleno.patientapp.models.location.GetCitiesResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.location.City;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewModels.ViewModelConsultation;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;

public final class ConsultationCallbacks
  implements ResponseHandler, ErrorHandlingDelegate.Callback
{
  // Selects which response this handler processes.
  public final int kind;
  /**
   * Shared target of every update, and the same view model is handed to each handler this class
   * creates.
   */
  public final ViewModelConsultation viewModel;

  public ConsultationCallbacks(ViewModelConsultation viewModel, int type)
  {
    this.kind = type;
    this.viewModel = viewModel;
  }

  @Override
  public void retry()
  {
    // Types 4 and 6, created below for a failed city load, load the cities again; any other
    // type retries through subscribeToCallBack.
    switch (this.kind)
    {
    case 4:
    case 6:
      this.viewModel.repository.dataSource.getCityListData(new ConsultationCallbacks(this.viewModel, 1));
      return;
    default:
      this.viewModel.subscribeToCallBack();
      return;
    }
  }

  @Override
  public void response(Object object)
  {
    int type = this.kind;
    ViewModelConsultation viewModel = this.viewModel;
    switch (type)
    {
    // Kind 0 handles the phone-number result. Status ordinal 0 carries data, 1 carries an
    // exception, and 2 only shows the progress bar.
    case 0:
    {
      Resource resource = (Resource)object;
      int ordinal = resource.status.ordinal();
      if (ordinal == 0)
      {
        PatientRepository repository = viewModel.repository;
        Object data = resource.data;
        // Without data, the repository's stored number is tracked with the dialer flag false.
        if (data == null)
        {
          viewModel.trackCall(repository.getSrNumber(), false, -1, "", "");
          return;
        }
        GetSrNumberResponse response = (GetSrNumberResponse)data;
        // A null result, a null number or an empty number falls back to the repository number with
        // the dialer flag false. Otherwise the server's number and its openDialer flag are used.
        if ((response.getResult() != null) && (response.getResult().getSrNumber() != null) && !response.getResult().getSrNumber().equalsIgnoreCase(""))
          viewModel.trackCall(response.getResult().getSrNumber(), response.getResult().getOpenDialer(), -1, "", "");
        else
          viewModel.trackCall(repository.getSrNumber(), false, -1, "", "");
        viewModel.setCustomProgressBar(false);
      }
      else if (ordinal == 1)
      {
        viewModel.setCustomProgressBar(false);
        Throwable error = resource.exception;
        if (error != null)
          viewModel.categoryLabel.setValue(error.getMessage());
      }
      else if (ordinal == 2)
      {
        viewModel.setCustomProgressBar(true);
      }
      return;
    }
    // Kind 1 handles the city list, and only status ordinals 0 and 1 change anything.
    case 1:
    {
      Resource resource = (Resource)object;
      int ordinal = resource.status.ordinal();
      if (ordinal == 0)
      {
        GetCitiesResponse citiesResponse = (GetCitiesResponse)resource.data;
        if ((citiesResponse != null) && citiesResponse.isSuccessful())
        {
          ArrayList<City> cities = new ArrayList<>();
          if ((citiesResponse.getResult() != null) && (citiesResponse.getResult().getCities() != null))
          {
            for (String cityName : citiesResponse.getResult().getCities())
            {
              // TextUtils.isEmpty rejects both null and empty names, so the names "A", "" and null
              // yield a single City.
              if (!TextUtils.isEmpty(cityName))
                cities.add(new City(cityName));
            }
          }
          ArrayList<City> topCities = new ArrayList<>();
          if ((citiesResponse.getResult() != null) && (citiesResponse.getResult().getTopCities() != null))
          {
            for (String cityName : citiesResponse.getResult().getTopCities())
            {
              if (!TextUtils.isEmpty(cityName))
                topCities.add(new City(cityName));
            }
          }
          viewModel.cities = cities;
          // The event carries true when no usable city names remain, for example when the result
          // held only blank names.
          viewModel.loadingState.setValue(new Event<>(CollectionUtils.isEmpty(cities)));
          // filteredCities starts as the full list, while cityList receives the top cities.
          viewModel.filteredCities.setValue(cities);
          viewModel.cityList.setValue(topCities);
        }
        else
        {
          // A missing or unsuccessful body is reported with no exception, and the kind 6 handler
          // is used for the retry.
          viewModel.setLoadingError(null, new ConsultationCallbacks(viewModel, 6));
        }
      }
      else if (ordinal == 1)
      {
        viewModel.setLoadingError(resource.exception, new ConsultationCallbacks(viewModel, 4));
      }
      return;
    }
    // Kind 2 forwards the resource, whatever its status, wrapped in an Event.
    case 2:
    {
      Resource resource = (Resource)object;
      viewModel.saveTransactionResult.setValue(new Event<>(resource));
      return;
    }
    case 3:
    {
      Resource resource = (Resource)object;
      int ordinal = resource.status.ordinal();
      if (ordinal == 0)
      {
        Object data = resource.data;
        // Success without data changes nothing, so the progress bar stays as it was.
        if (data != null)
        {
          viewModel.requestCallBackResult.setValue((RequestCallBackResponse)data);
          viewModel.setCustomProgressBar(false);
          // UTM parameters are cleared only after a callback request succeeds with data.
          viewModel.repository.clearUtmParams();
        }
      }
      else if (ordinal == 1)
      {
        viewModel.setCustomProgressBar(false);
        Throwable error = resource.exception;
        if (error != null)
          viewModel.categoryLabel.setValue(error.getMessage());
        // The toast appears on every failure, even when the exception is null.
        Toast.makeText(viewModel.getApplication().getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
      }
      else if (ordinal == 2)
      {
        viewModel.setCustomProgressBar(true);
      }
      return;
    }
    // Every other kind, including 4 and 6, publishes the raw resource as an Event on
    // resourceEvent.
    default:
    {
      Resource resource = (Resource)object;
      viewModel.resourceEvent.setValue(new Event<>(resource));
      return;
    }
    }
  }
}
