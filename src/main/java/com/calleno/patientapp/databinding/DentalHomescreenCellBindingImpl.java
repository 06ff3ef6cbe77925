/*
 * Builds the home-screen cell binding from an inflated view tree and runs the ViewDataBinding
 * dirty-flag cycle with nothing to bind. A static table maps view ids to slots. The public
 * constructor has ViewDataBinding.mapBindings walk the root into a 72-slot array, and the private
 * constructor casts those slots into the base class fields. invalidateAll then marks the binding
 * dirty and requests a rebind. executeBindings only clears the flags, so hasPendingBindings is
 * true only between an invalidation and the next pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.dental.homeScreen.DentalHomeScreenResult;
import com.calleno.patientapp.ui.dental.imageSlider.BeforeAfterSlider;
import android.widget.LinearLayout;

public class DentalHomescreenCellBindingImpl extends DentalHomescreenCellBinding {

    /**
     * Slot 0 is reserved for the root and ids use slots 1 to 71, so mapBindings must be given a
     * size of at least 72. A new id needs an unused slot, a larger size and a matching cast in the
     * private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.book_free_scan_layout, 2);
        sViewsWithIds.put(R.id.cv_mySlider, 3);
        sViewsWithIds.put(R.id.mySlider, 4);
        sViewsWithIds.put(R.id.perfect_smile_text, 5);
        sViewsWithIds.put(R.id.start_your_journey_text, 6);
        sViewsWithIds.put(R.id.btn_bookFreeScan, 7);
        sViewsWithIds.put(R.id.selfyLayout, 8);
        sViewsWithIds.put(R.id.selfyPhoto, 9);
        sViewsWithIds.put(R.id.selfyHeading, 10);
        sViewsWithIds.put(R.id.selfyDescription, 11);
        sViewsWithIds.put(R.id.fl_progress, 12);
        sViewsWithIds.put(R.id.retakeSelfyButton, 13);
        sViewsWithIds.put(R.id.gropWithoutSelfy, 14);
        sViewsWithIds.put(R.id.groupSelfy, 15);
        sViewsWithIds.put(R.id.teeth_aligner_layout, 16);
        sViewsWithIds.put(R.id.teeth_aligner_title, 17);
        sViewsWithIds.put(R.id.images_rv, 18);
        sViewsWithIds.put(R.id.aligner_vs_braces_layout, 19);
        sViewsWithIds.put(R.id.aligner_vs_braces_title, 20);
        sViewsWithIds.put(R.id.aligner_vs_braces_iv, 21);
        sViewsWithIds.put(R.id.btn_bookFreeScan1, 22);
        sViewsWithIds.put(R.id.why_choose_pc_layout, 23);
        sViewsWithIds.put(R.id.why_choose_pc_title, 24);
        sViewsWithIds.put(R.id.images_with_title_rv, 25);
        sViewsWithIds.put(R.id.jalmedex_working_layout, 26);
        sViewsWithIds.put(R.id.jalmedex_working_title, 27);
        sViewsWithIds.put(R.id.jalmedex_working_iv, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
        sViewsWithIds.put(R.id.banners_layout, 30);
        sViewsWithIds.put(R.id.carouselViewPager, 31);
        sViewsWithIds.put(R.id.indicatorTabLayout, 32);
        sViewsWithIds.put(R.id.testimonials_layout, 33);
        sViewsWithIds.put(R.id.testimonials_title, 34);
        sViewsWithIds.put(R.id.carouselViewPager1, 35);
        sViewsWithIds.put(R.id.indicatorTabLayout1, 36);
        sViewsWithIds.put(R.id.numberslayout, 37);
        sViewsWithIds.put(R.id.numbers_tv, 38);
        sViewsWithIds.put(R.id.list, 39);
        sViewsWithIds.put(R.id.bookFreeScan, 40);
        sViewsWithIds.put(R.id.btnDentalScan, 41);
        sViewsWithIds.put(R.id.btnFeatures, 42);
        sViewsWithIds.put(R.id.clCalleNoNumbers, 43);
        sViewsWithIds.put(R.id.clDentalBanners, 44);
        sViewsWithIds.put(R.id.clFooterNav, 45);
        sViewsWithIds.put(R.id.clNonSelfie, 46);
        sViewsWithIds.put(R.id.ivJalmedex, 47);
        sViewsWithIds.put(R.id.ivTreatmentImg, 48);
        sViewsWithIds.put(R.id.ivUserSelfie, 49);
        sViewsWithIds.put(R.id.llSelfie, 50);
        sViewsWithIds.put(R.id.loChoosePristyn, 51);
        sViewsWithIds.put(R.id.loFeatures, 52);
        sViewsWithIds.put(R.id.rvChoosePristyn, 53);
        sViewsWithIds.put(R.id.rvFooterNavImages, 54);
        sViewsWithIds.put(R.id.rvImages, 55);
        sViewsWithIds.put(R.id.slider, 56);
        sViewsWithIds.put(R.id.tabDotsMain, 57);
        sViewsWithIds.put(R.id.tabTestimonialCount, 58);
        sViewsWithIds.put(R.id.testimonialsContainer, 59);
        sViewsWithIds.put(R.id.tvFeaturesTitle, 60);
        sViewsWithIds.put(R.id.tvFooterNavTitle, 61);
        sViewsWithIds.put(R.id.tvPreTitle, 62);
        sViewsWithIds.put(R.id.tvReadStory, 63);
        sViewsWithIds.put(R.id.tvSelfieDesc, 64);
        sViewsWithIds.put(R.id.tvSelfieTitle, 65);
        sViewsWithIds.put(R.id.tvTestimonialsTitle, 66);
        sViewsWithIds.put(R.id.tv_title, 67);
        sViewsWithIds.put(R.id.tvTreatmentDesc, 68);
        sViewsWithIds.put(R.id.tvTreatmentTitle, 69);
        sViewsWithIds.put(R.id.tvWhyPristynTitle, 70);
        sViewsWithIds.put(R.id.video_view, 71);
    }

    /**
     * mapBindings walks the tree once, puts the root in slot 0 and puts each view whose id appears
     * in sViewsWithIds into its slot. If the inflated layout lacks one of those ids, its slot
     * stays null and that null reaches the matching field.
     */
    public DentalHomescreenCellBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout. Slot 21 (aligner_vs_braces_iv) goes in as
     * an ImageView and slot 19 as a ConstraintLayout. A mismatch throws ClassCastException when
     * the binding is created.
     */
    private DentalHomescreenCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[28]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[2]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[22]
            , (ViewPager2) bindings[31]
            , (ViewPager2) bindings[35]
            , (Group) bindings[14]
            , (Group) bindings[15]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[25]
            , (TabLayout) bindings[32]
            , (TabLayout) bindings[36]
            , (RecyclerView) bindings[39]
            , (BeforeAfterSlider) bindings[4]
            , (TextView) bindings[38]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[24]
            , (View) bindings[40], (MaterialButton) bindings[41], (MaterialButton) bindings[42], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[46], (ImageView) bindings[47], (ImageView) bindings[48], (ImageView) bindings[49], (LinearLayout) bindings[50], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[52], (RecyclerView) bindings[53], (RecyclerView) bindings[54], (RecyclerView) bindings[55], (BeforeAfterSlider) bindings[56], (TabLayout) bindings[57], (TabLayout) bindings[58], (ConstraintLayout) bindings[59], (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[62], (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[66], (TextView) bindings[67], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[70], (ImageView) bindings[71]);
        // views with ids that the binding exposes no field for
        MaterialCardView sliderCard = (MaterialCardView) bindings[3];
        FrameLayout progressFrame = (FrameLayout) bindings[12];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[29];
        ConstraintLayout selfyLayout = (ConstraintLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last. Java field initializers run right after super returns, so this call replaces
        // the all-ones initial flags with the single bit 0x2 before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x2, dropping any other bits, and schedules a pass. Since
     * nothing is bound, that pass only clears them again.
     */
    @Override
    public final void invalidateAll() {
        // Every flag read and write takes this object's lock, so a write here cannot interleave
        // with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules a later pass that ends in executeBindings; no view is updated at this
        // point.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. A new binding reports true until its
            // first executeBindings, because the constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty, so calling it neither marks flags nor schedules a pass.
     */
    @Override
    public final void refreshBindings() {}

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            DentalHomeScreenResult dental = (DentalHomeScreenResult) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false: the base constructor was given 0 local fields, so no observable field is ever
     * registered for this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags to 0 and touches no view, so the views keep whatever the layout or
        // outside code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
