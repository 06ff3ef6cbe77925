package com.microsoft.clarity.q5;

import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;
import com.calleno.patientapp.R;
import com.calleno.patientapp.error.NoDataFoundException;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.slots.GetSlotsResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.consultation.slot_selection.ConsultationDetailSelectionViewModel;
import com.calleno.patientapp.ui.consultation.slot_selection.DateItem;
import com.calleno.patientapp.ui.consultation.slot_selection.Slot;
import com.calleno.patientapp.ui.consultation.slot_selection.SlotsTitleItem;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** Consultation slots: groups each day's slots under morning/afternoon/evening/night titles and selects the first day. */
public final class g implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final ConsultationDetailSelectionViewModel a;

    public g(ConsultationDetailSelectionViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.loadSlots();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.showLoading.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
            return;
        }
        if (resource.status != Status.SUCCESS) return;
        GetSlotsResponse response = (GetSlotsResponse) resource.data;
        if (response == null || !response.isSuccessful() || response.getData() == null) {
            a.setLoadingError(null, this);
            return;
        }
        Application app = a.getApplication();
        HashMap<String, List<Object>> byDate = new HashMap<>();
        List<DateItem> dates = new ArrayList<>();
        for (GetSlotsResponse.Result day : response.getData()) {
            if (day.getSlots() == null) continue;
            List<Object> items = new ArrayList<>();
            String currentTitle = null;
            int column = 0;
            for (com.calleno.patientapp.models.slots.Slot apiSlot : day.getSlots()) {
                if (apiSlot == null || TextUtils.isEmpty(apiSlot.getStart()) || TextUtils.isEmpty(apiSlot.getEnd())
                        || apiSlot.getStart().split(":").length != 2 || apiSlot.getEnd().split(":").length != 2) continue;
                Slot.Start start = new Slot.Start(apiSlot.getStart());
                int hour = Integer.parseInt(start.hour);
                String label = String.format(Locale.ENGLISH, "%02d:%s %s", hour > 12 ? hour - 12 : hour, start.minute,
                        app.getString(hour < 12 ? R.string.am : R.string.pm));
                String title = app.getString(hour < 12 ? R.string.morning_slots_title : hour < 17 ? R.string.afternoon_slots_title
                        : hour < 21 ? R.string.evening_slots_title : R.string.night_slots_title);
                if (!title.equals(currentTitle)) {
                    items.add(new SlotsTitleItem(title));
                    currentTitle = title;
                    column = 0;
                }
                Slot slot = new Slot(start, new Slot.End(apiSlot.getEnd()), label);
                slot.column = column++;
                items.add(slot);
            }
            byDate.put(day.getDate(), items);
            dates.add(new DateItem(day.getDate(), items.size(), false, app));
        }
        a.slotsByDate = byDate;
        a.dateItems.setValue(dates);
        if (CollectionUtils.isEmpty(dates)) a.setLoadingError(new NoDataFoundException(), this);
        else a.selectDate(dates.get(0));
    }
}
