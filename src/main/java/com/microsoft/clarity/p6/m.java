package com.microsoft.clarity.p6;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consultation.DoctorsListResponse;
import com.calleno.patientapp.models.consultation.SelectCity;
import com.calleno.patientapp.models.doctor.DoctorListFilters;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.common.NoDataFoundItem;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.doctor.list.DoctorListViewModel;
import com.calleno.patientapp.ui.doctor.list.ModeOfConsultationItem;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.List;

/** Doctor list: kind 0 a page of doctors, kind 1 the filter tags, kind 2 pages requests, kind 3 the WhatsApp lead;
 * retry reloads the page. */
public final class m implements ResponseHandler, PagingHelper.Callback, ErrorHandlingDelegate.Callback {
    public final DoctorListViewModel a;
    public final int b;

    public m(DoctorListViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void loadPage(int page) {
        a.fetchDoctorsForPage(page);
    }

    @Override
    public final void retry() {
        a.fetchDoctorsForPage(a.request.getPageNo());
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (b == 1) {
            a.setCustomProgressBar(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS && resource.data != null && ((DoctorListFilters) resource.data).getResult() != null)
                a.filterDataList.setValue(((DoctorListFilters) resource.data).getResult().getData());
            return;
        }
        if (b == 3) {
            a.setCustomProgressBar(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS && resource.data != null)
                a.whatsappResponse.setValue((com.calleno.patientapp.models.doctor.WhatsappAPIResponse) resource.data);
            return;
        }
        if (resource.status == Status.LOADING) return;
        a.setLoadingState(false);
        a.setFilterVisibility(false);
        DoctorsListResponse response = (DoctorsListResponse) resource.data;
        if (resource.status == Status.ERROR || response == null || !response.isSuccessful() || response.getResult() == null) {
            a.isRefreshing.setValue(false);
            a.setLoadingError(resource.exception, this);
            return;
        }
        DoctorsListResponse.Result result = response.getResult();
        // the tabbed doctor screen adds the disease information page when the list says there is one
        a.isRefreshing.setValue(result.isShowDiseaseInformation());
        List<DoctorsListResponse.Doctor> doctors = result.getDoctorsData() == null ? new ArrayList<>() : result.getDoctorsData();
        List<Object> items = new ArrayList<>();
        if (response.getPageNo() == 1) {
            items.add(new ModeOfConsultationItem(result.getConsultation()));
            a.consultationFilter.postValue(result.getConsultation());
            if (result.getCityBannerText() != null) items.add(new SelectCity(result.getCityBannerImgUrl(), result.getCityBannerText()));
            if (doctors.isEmpty()) items.add(new NoDataFoundItem(a.searchText.length() > 1));
        } else if (a.doctorListItems.getValue() != null) {
            items.addAll(a.doctorListItems.getValue());
        }
        boolean offline = "offline".equalsIgnoreCase(result.getConsultation());
        for (DoctorsListResponse.Doctor doctor : doctors) {
            doctor.setSrNumber(result.getSrNumber());
            doctor.setOpenDialer(result.isDialer());
            doctor.setConfigData(result.getConfig());
            doctor.setOffline(offline);
        }
        items.addAll(doctors);
        a.isListEmpty.setValue(CollectionUtils.isEmpty(doctors) && response.getPageNo() == 1);
        a.pagingHelper.totalItems = items.size();
        if (doctors.size() < 20) a.pagingHelper.loading = true;
        a.doctorListItems.setValue(items);
    }
}
