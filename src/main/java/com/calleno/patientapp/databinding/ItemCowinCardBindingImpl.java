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
        sViewsWithIds.put(R.id.downloadButton, 34);
        sViewsWithIds.put(R.id.downloadIcon, 35);
        sViewsWithIds.put(R.id.downloadLabel, 36);
        sViewsWithIds.put(R.id.partialStatusIcon, 37);
        sViewsWithIds.put(R.id.shareButton, 38);
        sViewsWithIds.put(R.id.shareIcon, 39);
        sViewsWithIds.put(R.id.shareLabel, 40);
        sViewsWithIds.put(R.id.statusButton, 41);
        sViewsWithIds.put(R.id.statusIcon, 42);
        sViewsWithIds.put(R.id.vaccinationStatusText, 43);
    }

    public ItemCowinCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 34 is the size of the bindings array, one slot for each index from 0 to 33 read below.
        this(view, component, ViewDataBinding.mapBindings(component, view, 44, null, sViewsWithIds));
    }

    private ItemCowinCardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Each cast must match the view type at that index in the layout, or construction fails
        // with ClassCastException.
        super(component, view, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32], (MaterialButton) bindings[34], (ImageView) bindings[35], (TextView) bindings[36], (ImageView) bindings[37], (MaterialButton) bindings[38], (ImageView) bindings[39], (TextView) bindings[40], (MaterialButton) bindings[41], (ImageView) bindings[42], (TextView) bindings[43]);
        // Clears the tags of the views that mapBindings found by tag; views found through
        // sViewsWithIds are left alone.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.checkImage.setTag(null);
        this.detailText.setTag(null);
        this.detailsLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.beneficiaryText.setTag(null);
        this.referenceText.setTag(null);
        this.image.setTag(null);
        this.infoText.setTag(null);
        this.doseOneText.setTag(null);
        this.doseLayout.setTag(null);
        this.doseThreeText.setTag(null);
        this.centerText.setTag(null);
        this.viewCertificateButton.setTag(null);
        this.centerValueText.setTag(null);
        this.errorText.setTag(null);
        this.groupTitleText.setTag(null);
        this.lineTop.setTag(null);
        this.lineBottom.setTag(null);
        this.footerLayout.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(view);
        // Sets bit 0x2 and schedules the first executeBindings, so the views get their null-data
        // state even if setData is never called.
        invalidateAll();
    }

    @Override
    public final void setData(@Nullable CowinCertificateByProfileIdResponse.Data mData) {
        this.mData = mData;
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
        CowinCertificateByProfileIdResponse.Data mData = this.mData;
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
            if (mData != null) {
                dataVaccine = mData.getVaccine();
                dataHospitalNamePrecautionVisibility = mData.getHospitalNamePrecautionVisibility();
                dataPrecautionDoseHospitalName = mData.getPrecautionDoseHospitalName();
                dataPrecautionDateVisibility = mData.getPrecautionDateVisibility();
                dataPrecautionDoseOneDate = mData.getPrecautionDoseOneDate();
                dataDose2DateVisibility = mData.getDose2DateVisibility();
                dataDose2HospitalName = mData.getDose2HospitalName();
                dataPrecautionDose = mData.getPrecautionDose();
                dataIsNotVaccinated = mData.isNotVaccinated();
                dataDose1DateVisibility = mData.getDose1DateVisibility();
                dataDose1HospitalName = mData.getDose1HospitalName();
                dataDose1Date = mData.getDose1Date();
                dataName = mData.getName();
                dataHospitalName1Visibility = mData.getHospitalName1Visibility();
                dataHospitalName2Visibility = mData.hospitalName2Visibility();
                dataVaccinationStatus = mData.getVaccinationStatus();
                dataDose2Date = mData.getDose2Date();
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
            TextViewBindingAdapter.setText(this.labelText, dataDose1HospitalName);
            this.labelText.setVisibility(hospitalName1Visibility);
            TextViewBindingAdapter.setText(this.valueText, dataDose2HospitalName);
            this.valueText.setVisibility(hospitalName2Visibility);
            this.dateText.setVisibility(hospitalName1Visibility);
            this.timeText.setVisibility(hospitalName2Visibility);
            // notVaccinatedVisibility drives the dose-2, vaccine, date and certificate views
            // together, so isNotVaccinated() returning true hides that whole group at once.
            this.checkImage.setVisibility(notVaccinatedVisibility);
            this.detailText.setVisibility(notVaccinatedVisibility);
            this.detailsLayout.setVisibility(notVaccinatedVisibility);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.codeText, dataPrecautionDoseHospitalName);
            this.codeText.setVisibility(hospitalNamePrecautionVisibility);
            this.beneficiaryText.setVisibility(hospitalNamePrecautionVisibility);
            TextViewBindingAdapter.setText(this.referenceText, dataPrecautionDoseOneDate);
            this.referenceText.setVisibility(precautionDateVisibility);
            this.image.setVisibility(noPrecautionDoseVisibility);
            this.infoText.setVisibility(noPrecautionDoseVisibility);
            this.doseOneText.setVisibility(precautionDateVisibility);
            this.doseLayout.setVisibility(notVaccinatedVisibility);
            TextViewBindingAdapter.setText(this.doseThreeText, dataDose1Date);
            this.doseThreeText.setVisibility(notVaccinatedVisibility);
            TextViewBindingAdapter.setText(this.centerText, dataDose2Date);
            this.centerText.setVisibility(notVaccinatedVisibility);
            // the status shows on the status button, which the adapter colours by the status
            TextViewBindingAdapter.setText(this.statusButton, dataVaccinationStatus);
            TextViewBindingAdapter.setText(this.centerValueText, dataVaccine);
            this.centerValueText.setVisibility(notVaccinatedVisibility);
            this.errorText.setVisibility(dose1DateVisibility);
            this.groupTitleText.setVisibility(dose2DateVisibility);
            this.lineTop.setVisibility(notVaccinatedVisibility);
            this.lineBottom.setVisibility(noPrecautionDoseVisibility);
            this.footerLayout.setVisibility(notVaccinatedVisibility);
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
