/*
 * Binds a vaccination certificate card layout to one CowinCertificateByProfileIdResponse.Data. The
 * constructor resolves the card's child views. setData stores the data, sets bit 0x1 and schedules
 * a bind, and executeBindings later reads every field once and pushes text and visibility onto the
 * views. dirtyFlags is the state shared by these methods; it is only read or changed under the
 * instance lock. invalidateAll runs at the end of construction and sets bit 0x2, so the first bind
 * runs even if no data is ever set. Fields inside Data are not observed, so only a new setData
 * call refreshes the card.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

/**
 * Holds a single variable, data, under id 4; setVariable rejects every other id.
 */
public class ItemCowinCardBindingImpl extends ItemCowinCardBinding  {

    /**
     * Maps the ids of views that have no binding expression to slots 25 to 33 of the bindings
     * array; slot 0 holds the root and slots 1 to 24 hold the views found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bindings
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.share_txtview, 25);
        sViewsWithIds.put(R.id.share_imgview, 26);
        sViewsWithIds.put(R.id.dose_1_img_status, 27);
        sViewsWithIds.put(R.id.dose_1_label, 28);
        sViewsWithIds.put(R.id.view_certificate_imgview, 29);
        sViewsWithIds.put(R.id.view_certificate_txtview, 30);
        sViewsWithIds.put(R.id.download_certificate_imgview, 31);
        sViewsWithIds.put(R.id.download_certificate_txtview, 32);
        sViewsWithIds.put(R.id.guideline, 33);
    }

    public ItemCowinCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 34 is the size of the bindings array, one slot for each index from 0 to 33 read below.
        this(view, component, ViewDataBinding.mapBindings(component, view, 34, null, sViewsWithIds));
    }

    private ItemCowinCardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Each cast must match the view type at that index in the layout, or construction fails
        // with ClassCastException.
        super(component, view,
                // Dose1DateValue
                ((TextView) bindings[6]),

                // Dose1HospitalName
                ((TextView) bindings[13]),

                // Dose1HospitalValue
                ((TextView) bindings[5]),

                // Dose2HospitalName
                ((TextView) bindings[12]),

                // dose_1_img_status
                ((ImageView) bindings[27]),

                // dose_1_label
                ((TextView) bindings[28]),

                // dose_2_img_status
                ((ImageView) bindings[10]),

                // dose_2_label
                ((TextView) bindings[11]),

                // doses_status
                ((LinearLayout) bindings[24]),

                // heading_certificate
                ((TextView) bindings[2]),

                // hospital_name_one
                ((TextView) bindings[20]),

                // hospital_name_precaution
                ((TextView) bindings[19]),

                // hospital_name_two
                ((TextView) bindings[22]),

                // Imgbenefeciaryaddress
                ((ImageView) bindings[17]),

                // pcr_date
                ((TextView) bindings[18]),

                // pcr_date_one
                ((TextView) bindings[21]),

                // pcrvaccine
                ((LinearLayout) bindings[3]),

                // share_imgview
                ((ImageView) bindings[26]),

                // share_txtview
                ((TextView) bindings[25]),

                // textView21
                ((TextView) bindings[8]),

                // textView23
                ((TextView) bindings[15]),

                // textView27
                ((MaterialButton) bindings[1]),

                // textView37
                ((TextView) bindings[4]),

                // textView38
                ((TextView) bindings[7]),

                // textView39
                ((TextView) bindings[14]),

                // textView40
                ((View) bindings[9]),

                // textView41
                ((View) bindings[16]),

                // view_certificate
                ((LinearLayout) bindings[23]),

                // view_certificate_imgview
                ((ImageView) bindings[29]),

                // view_certificate_txtview
                ((TextView) bindings[30])

        );
        // Clears the tags of the views that mapBindings found by tag; views found through
        // sViewsWithIds are left alone.
        this.Dose1DateValue.setTag(null);
        this.Dose1HospitalName.setTag(null);
        this.Dose1HospitalValue.setTag(null);
        this.Dose2HospitalName.setTag(null);
        this.dose2ImgStatus.setTag(null);
        this.dose2Label.setTag(null);
        this.dosesStatus.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.headingCertificate.setTag(null);
        this.hospitalNameOne.setTag(null);
        this.hospitalNamePrecaution.setTag(null);
        this.hospitalNameTwo.setTag(null);
        this.Imgbenefeciaryaddress.setTag(null);
        this.pcrDate.setTag(null);
        this.pcrDateOne.setTag(null);
        this.pcrvaccine.setTag(null);
        this.textView21.setTag(null);
        this.textView23.setTag(null);
        this.textView27.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.viewCertificate.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(view);
        // Sets bit 0x2 and schedules the first executeBindings, so the views get their null-data
        // state even if setData is never called.
        invalidateAll();
    }

    @Override
    public final void setData(@Nullable CowinCertificateByProfileIdResponse.Data data) {
        this.data = data;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings clears the flags at the
            // same moment.
            dirtyFlags |= 0x1L;
        }
        // 4 is the property id of the data variable, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setData that arrives
            // after this point sets a fresh bit and gets its own pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        CowinCertificateByProfileIdResponse.Data data = this.data;
        // A data change (0x1) and invalidateAll (0x2) both lead to the same full recompute,
        // because both affect the same views.
        long dataDirty = dirtyFlagsLocal & 0x3L;
        Integer dataPrecautionDose = null;
        String dataDose1HospitalName = null;
        String dataPrecautionDoseHospitalName = null;
        String dataPrecautionDoseOneDate = null;
        String dataDose1Date = null;
        String dataName = null;
        String dataVaccinationStatus = null;
        String dataVaccine = null;
        String dataDose2HospitalName = null;
        String dataDose2Date = null;
        // The defaults of 0 equal View.VISIBLE, but they are only applied when a dirty bit is set,
        // and in that case they are always recomputed first.
        int hospitalNamePrecautionVisibility = 0;
        int precautionDateVisibility = 0;
        int dose2DateVisibility = 0;
        int dose1DateVisibility = 0;
        int hospitalName1Visibility = 0;
        int hospitalName2Visibility = 0;
        int notVaccinatedVisibility = 0;
        int noPrecautionDoseVisibility = 0;
        if (dataDirty != 0L) {
            boolean dataHospitalNamePrecautionVisibility = false;
            boolean dataPrecautionDateVisibility = false;
            boolean dataDose2DateVisibility = false;
            boolean dataIsNotVaccinated = false;
            boolean dataDose1DateVisibility = false;
            boolean dataHospitalName1Visibility = false;
            boolean dataHospitalName2Visibility = false;

            // With null data every field stays null or false, so the texts clear and the views
            // driven by the boolean flags are shown.
            if (data != null) {
                dataVaccine = data.getVaccine();
                dataHospitalNamePrecautionVisibility = data.getHospitalNamePrecautionVisibility();
                dataPrecautionDoseHospitalName = data.getPrecautionDoseHospitalName();
                dataPrecautionDateVisibility = data.getPrecautionDateVisibility();
                dataPrecautionDoseOneDate = data.getPrecautionDoseOneDate();
                dataDose2DateVisibility = data.getDose2DateVisibility();
                dataDose2HospitalName = data.getDose2HospitalName();
                dataPrecautionDose = data.getPrecautionDose();
                dataIsNotVaccinated = data.isNotVaccinated();
                dataDose1DateVisibility = data.getDose1DateVisibility();
                dataDose1HospitalName = data.getDose1HospitalName();
                dataDose1Date = data.getDose1Date();
                dataName = data.getName();
                dataHospitalName1Visibility = data.getHospitalName1Visibility();
                dataHospitalName2Visibility = data.hospitalName2Visibility();
                dataVaccinationStatus = data.getVaccinationStatus();
                dataDose2Date = data.getDose2Date();
            }
            // record which branch of each visibility expression was taken
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= dataHospitalNamePrecautionVisibility ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= dataPrecautionDateVisibility ? 0x20L : 0x10L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= dataDose2DateVisibility ? 0x200L : 0x100L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= dataIsNotVaccinated ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= dataDose1DateVisibility ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= dataHospitalName1Visibility ? 0x8L : 0x4L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= dataHospitalName2Visibility ? 0x800L : 0x400L;
            }
            // A true flag from Data hides its views; for example, getPrecautionDateVisibility()
            // returning true gives GONE for both hospitalNameTwo and pcrDateOne.
            hospitalNamePrecautionVisibility = dataHospitalNamePrecautionVisibility ? View.GONE : View.VISIBLE;
            precautionDateVisibility = dataPrecautionDateVisibility ? View.GONE : View.VISIBLE;
            dose2DateVisibility = dataDose2DateVisibility ? View.GONE : View.VISIBLE;
            // safeUnbox turns a null Integer into 0, so a missing precaution dose is treated the
            // same as a dose of zero.
            int safeUnboxDataPrecautionDose = ViewDataBinding.safeUnbox(dataPrecautionDose);
            notVaccinatedVisibility = dataIsNotVaccinated ? View.GONE : View.VISIBLE;
            dose1DateVisibility = dataDose1DateVisibility ? View.GONE : View.VISIBLE;
            hospitalName1Visibility = dataHospitalName1Visibility ? View.GONE : View.VISIBLE;
            hospitalName2Visibility = dataHospitalName2Visibility ? View.GONE : View.VISIBLE;
            // A zero or null precautionDose hides Imgbenefeciaryaddress, pcrDate and textView41; a
            // value of 1, for example, keeps them VISIBLE.
            boolean safeUnboxDataPrecautionDose0 = safeUnboxDataPrecautionDose == 0;
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                dirtyFlagsLocal |= safeUnboxDataPrecautionDose0 ? 0x80L : 0x40L;
            }
            noPrecautionDoseVisibility = safeUnboxDataPrecautionDose0 ? View.GONE : View.VISIBLE;
        }
        // Views are written only when one of the two dirty bits was set in the snapshot.
        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.Dose1DateValue, dataDose1HospitalName);
            this.Dose1DateValue.setVisibility(hospitalName1Visibility);
            TextViewBindingAdapter.setText(this.Dose1HospitalName, dataDose2HospitalName);
            this.Dose1HospitalName.setVisibility(hospitalName2Visibility);
            this.Dose1HospitalValue.setVisibility(hospitalName1Visibility);
            this.Dose2HospitalName.setVisibility(hospitalName2Visibility);
            // notVaccinatedVisibility drives the dose-2, vaccine, date and certificate views
            // together, so isNotVaccinated() returning true hides that whole group at once.
            this.dose2ImgStatus.setVisibility(notVaccinatedVisibility);
            this.dose2Label.setVisibility(notVaccinatedVisibility);
            this.dosesStatus.setVisibility(notVaccinatedVisibility);
            TextViewBindingAdapter.setText(this.headingCertificate, dataName);
            TextViewBindingAdapter.setText(this.hospitalNameOne, dataPrecautionDoseHospitalName);
            this.hospitalNameOne.setVisibility(hospitalNamePrecautionVisibility);
            this.hospitalNamePrecaution.setVisibility(hospitalNamePrecautionVisibility);
            TextViewBindingAdapter.setText(this.hospitalNameTwo, dataPrecautionDoseOneDate);
            this.hospitalNameTwo.setVisibility(precautionDateVisibility);
            this.Imgbenefeciaryaddress.setVisibility(noPrecautionDoseVisibility);
            this.pcrDate.setVisibility(noPrecautionDoseVisibility);
            this.pcrDateOne.setVisibility(precautionDateVisibility);
            this.pcrvaccine.setVisibility(notVaccinatedVisibility);
            TextViewBindingAdapter.setText(this.textView21, dataDose1Date);
            this.textView21.setVisibility(notVaccinatedVisibility);
            TextViewBindingAdapter.setText(this.textView23, dataDose2Date);
            this.textView23.setVisibility(notVaccinatedVisibility);
            // textView27 is the MaterialButton; its text changes here but its visibility never
            // does.
            TextViewBindingAdapter.setText(this.textView27, dataVaccinationStatus);
            TextViewBindingAdapter.setText(this.textView37, dataVaccine);
            this.textView37.setVisibility(notVaccinatedVisibility);
            this.textView38.setVisibility(dose1DateVisibility);
            this.textView39.setVisibility(dose2DateVisibility);
            this.textView40.setVisibility(notVaccinatedVisibility);
            this.textView41.setVisibility(noPrecautionDoseVisibility);
            this.viewCertificate.setVisibility(notVaccinatedVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((CowinCertificateByProfileIdResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
