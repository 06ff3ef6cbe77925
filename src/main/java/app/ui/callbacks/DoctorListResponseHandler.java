package app.ui.callbacks;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consultation.ClinicLocations;
import com.calleno.patientapp.models.consultation.DoctorsListResponse;
import com.calleno.patientapp.models.consultation.SelectCity;
import com.calleno.patientapp.models.doctor.DoctorListFilters;
import com.calleno.patientapp.models.doctor.WhatsappAPIResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.common.NoDataFoundItem;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.doctor.list.DoctorListViewModel;
import com.calleno.patientapp.ui.doctor.list.ModeOfConsultationItem;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class DoctorListResponseHandler implements ResponseHandler, PagingHelper.Callback, ErrorHandlingDelegate.Callback {
  public final  DoctorListViewModel viewModel;
  public final  int responseType;
  public DoctorListResponseHandler(DoctorListViewModel v,  int responseType){
  this.responseType=responseType;this.viewModel=v;
  }
  @Override
  public final void response(Object obj) {
  switch(responseType){
  // The cast is unchecked: responseType 0 must only receive doctor-list resources, 1 filter
  // resources, and any other value WhatsApp resources.
  case 0: { final  DoctorListViewModel v = viewModel; final  Resource<DoctorsListResponse> resource = (Resource<DoctorsListResponse>) obj; 
    boolean isOffline;
    switch (resource.status) {
      case LOADING:
        // The first LOADING after isLoading is set only clears that flag and shows the filter;
        // later loads hide the filter and show the custom progress bar instead.
        if(v.isLoading) {
          v.isLoading = false;
          v.setFilterVisibility(true);
        }
        else {
          v.setFilterVisibility(false);
          v.setCustomProgressBar(true);
        }
        break;
      case ERROR:
        v.setLoadingState(false);
        v.setCustomProgressBar(false);
        v.setFilterVisibility(false);
        v.setLoadingError(resource.exception, this);
        break;
      case SUCCESS:
        v.setLoadingState(false);
        v.setFilterVisibility(false);
        v.setCustomProgressBar(false);
       
        if (resource.data != null && resource.data.isSuccessful()) {
        
          DoctorsListResponse.Result result = resource.data.getResult();
          if(result != null) {
            List<Object> items;
            // Page 1 starts a fresh list; later pages copy the current items so new doctors are
            // appended after the rows already shown.
            if (resource.data.getPageNo() == 1) {
              items = new ArrayList<>();
            } else {
              items = new ArrayList<>(v.doctorListItems.getValue() == null ? Collections.emptyList() : v.doctorListItems.getValue());
            }
        
            List<DoctorsListResponse.Doctor> doctors = result.getDoctorsData();
        
            if (resource.data.getPageNo() == 1) {
              v.isListEmpty.postValue(true);
              if(items.isEmpty()) {
                items.add(new ModeOfConsultationItem(resource.data.getResult().getConsultation()));
               
                if(result.getCityBannerText() != null ){
                  items.add(new SelectCity(result.getCityBannerImgUrl(),result.getCityBannerText()));
                }
               
                v.pendingRefresh = resource.data.getResult().getConsultationMode().size() >0 ;
                v.consultationFilter.postValue(resource.data.getResult().getConsultation());
                String city = resource.data.getResult().getConsultation();
                v.repository.saveTempConsultationMode(city);
                // Lowercased with Locale.ROOT so the case-sensitive "offline" check below does not
                // depend on the device locale.
                v.request.setType(resource.data.getResult().getConsultation().toLowerCase(Locale.ROOT));
                v.isRefreshing.setValue(
                    resource.data.getResult().isShowDiseaseInformation());
  
                v.statusEvent.postValue(new Event<>(
                    new Pair<>(resource.data.getResult()
                        .isWhatsAppShows(),resource.data.getResult()
                        .whatsAppIcon())));
  
                v.tagsLiveData.postValue(resource.data.getResult().getHeaderInfo());
  
                // The count starts at 3 and drops to 2 when offline consultation is off. With 40
                // elements that gives a previous total of 43 or 42.
                int max = 3;
                if (!v.repository.persistenceDataSource.preferences
                    .getBoolean("is_offline_consultation_available", false)) {
                  max -= 1;
                }
                int pageMax = (result.getElemntsCount() + max);
                v.pagingHelper.knownTotal = pageMax;
                if (doctors.size() < 1) {
                  if (v.searchText.length() > 1 && v.request.getType().equalsIgnoreCase("online")) {
                    items.add(new NoDataFoundItem(true));
                  } else {
                    items.add(new NoDataFoundItem(false));
                  }
                }
              }
            }
            // Uses the request's own type when it matches the response's consultation mode.
            // Otherwise the mode reported by the response decides.
            if (v.request.getType().equalsIgnoreCase(resource.data.getResult().getConsultation())) {
              isOffline = "offline".equals(v.request.getType());
            } else {
              isOffline = "offline".equals(resource.data.getResult().getConsultation());
            }
        
            // Read once before the loop, so every clinic in this page gets the same map-link flag.
            boolean mapLinkEnabled = v.repository.isMapLinkEnabled();
            String sr = result.getSrNumber();
            v.navigationEvent.postValue(new Event<>(sr));
            v.cityChanged = result.isDialer();
            v.selectedCity = result.getSrNumber();
           
            // Each doctor is stamped with the page-level number, dialer flag, config and offline
            // flag, so rows can be rendered without the result object.
            for (DoctorsListResponse.Doctor doctor : doctors) {
              if(isOffline && !CollectionUtils.isEmpty(doctor.getClinicLocations()) ){
                for (ClinicLocations clinicLocation : doctor.getClinicLocations()) {
                  clinicLocation.setEnableMapLink(mapLinkEnabled);
                }
              }
              doctor.setSrNumber(result.getSrNumber());
              doctor.setOpenDialer(result.isDialer());
              doctor.setConfigData(result.getConfig());
              doctor.setOffline(isOffline);
            }
           
            items.addAll(doctors);
            v.doctorListItems.setValue(items);
        
            // Counted before any disclaimer is added below, so the paging item count covers only
            // the header, placeholder and doctor rows.
            v.pagingHelper.totalItems = v.doctorListItems.getValue() != null ? v.doctorListItems.getValue().size() : 0;
            // Fewer doctors than a full page means this is the last page
            if (doctors.size() < 20) {
              if (result.getConfig() != null) {
                if (result.getConfig().getDisclaimer() != null) {
                  // Added to the same list instance already set on items, so the disclaimer shows
                  // up without another setValue. It is not counted in itemCount.
                  items.add(result.getConfig().getDisclaimer());
                }
              }
              // Only reached on a short page, so this is set once the final page has arrived.
              v.pagingHelper.loading = true;
            }
          } else{
            v.setLoadingError(null, this);
          }
        }
        else {
          v.setLoadingError(null, this);
        }
        break;
    }
    return;
  }
   
  case 1: { final  DoctorListViewModel v = viewModel; final  Resource<DoctorListFilters> resource = (Resource<DoctorListFilters>) obj; 
    switch (resource.status){
      case ERROR:
        v.setFilterVisibility(false);
        v.setCustomProgressBar(false);
        v.setLoadingState(false);
        break;
      case LOADING:
        v.setFilterVisibility(false);
        v.setCustomProgressBar(true);
        v.setLoadingState(true);
        break;
      case SUCCESS:
        if (resource.data != null){
          List<DoctorListFilters.FilterData> filter = resource.data.getResult().getData();
          v.filterDataList.postValue(filter);
        }
        break;
    }
   
    return;
  }
   
  default: { final  DoctorListViewModel v = viewModel; final  Resource<WhatsappAPIResponse> resource = (Resource<WhatsappAPIResponse>) obj; 
    switch (resource.status) {
      case LOADING:
        v.loadingState.setValue(new Event<>(true));
        break;
      case ERROR:
        v.loadingState.setValue(new Event<>(false));
        v.setCustomProgressBar(false);
        break;
      case SUCCESS:
        v.loadingState.setValue(new Event<>(false));
        v.whatsappResponse.postValue(resource.data);
        break;
    }
    return;
  }
   
  }
  }
 
  @Override
  public final void loadPage(int i) {
  final  DoctorListViewModel v = viewModel;
   v.fetchDoctorsForPage(i);
   return;
  }
 
  @Override
  public final void retry() {
  final  DoctorListViewModel v = viewModel;
   v.fetchDoctorsForPage(v.request.getPageNo());
   return;
  }
 
}
