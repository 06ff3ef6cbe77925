/*
 * Renders a mixed doctor listing in a RecyclerView where every item is a plain Object. The item's
 * runtime class picks a view type number (0 to 6) in getItemViewType, onCreateViewHolder maps that
 * number to a layout and holder, and onBindViewHolder dispatches on the holder class to fill it.
 * For doctor items, showRedesign chooses the holder: true gives DoctorInfoViewHolder and false
 * gives DoctorScreenViewHolder. Binding reads consultation mode and city from the shared
 * DoctorListViewModel and hands the one DoctorListClickListener to holders, so taps flow back to
 * the host. Item identity is decided by the static DIFF_CALLBACK, which reads the static
 * forceContentRefresh flag shared by every adapter instance.
 */
package com.calleno.patientapp.ui.doctor.list;

import android.app.Dialog;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.microsoft.clarity.a0.HtmlText;
import com.microsoft.clarity.p6.SelectCityDialogClick;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.BannerLayoutDoctorListBinding;
import com.calleno.patientapp.databinding.DoctorListItemRedesignLayoutBinding;
import com.calleno.patientapp.databinding.ItemSelectCityBinding;
import com.calleno.patientapp.databinding.ListItemDoctorBinding;
import com.calleno.patientapp.databinding.ListItemDoctorHeaderBinding;
import com.calleno.patientapp.databinding.ListItemTitleBinding;
import com.calleno.patientapp.models.consultation.DoctorListBanner;
import com.calleno.patientapp.models.consultation.SelectCity;
import com.calleno.patientapp.ui.common.ClinicLocationClickListener;
import com.calleno.patientapp.ui.common.NoDataFoundItem;
import com.calleno.patientapp.ui.common.NoDataFoundViewHolder;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorInfoViewHolder;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import com.calleno.patientapp.ui.doctor.ModeOfConsultationSelectionListener;
import com.calleno.patientapp.ui.doctor.ModeOfConsultationViewHolder;
import com.calleno.patientapp.utility.GlideUtils;
import com.calleno.patientapp.utility.OnSafeClickListener;
import com.calleno.patientapp.utility.Utils;

import java.text.DecimalFormat;

/**
 * Submitted lists may contain only DoctorInfo, DoctorListHeader, DoctorListTitle,
 * ModeOfConsultationItem, NoDataFoundItem, SelectCity and DoctorListBanner; any other class makes
 * getItemViewType throw ClassCastException during layout.
 */
public class DoctorListAdapter extends ListAdapter<Object, ViewHolder> {

    /**
     * One listener serves every holder; doctor holders receive it both as item click listener and
     * as clinic location listener.
     */
    public final DoctorListClickListener clickListener;
    /**
     * consultationMode and consultationFilter are only forwarded to
     * ModeOfConsultationViewHolder.bind; title styling and slot icons read the mode from viewModel
     * instead.
     */
    public String consultationMode = "";
    public String consultationFilter = "";
    /**
     * Read on every bind for consultation mode and city, and handed to each DoctorTitleViewHolder
     * at creation for its click handlers.
     */
    public final DoctorListViewModel viewModel;
    /**
     * Fixed for the adapter's life; it selects the doctor layout in onCreateViewHolder, so every
     * doctor holder of one adapter uses the same layout.
     */
    public final boolean showRedesign;

    /**
     * While true, doctor items are never treated as the same item
     * by the diff callback.
     */
    public static boolean forceContentRefresh = true;

    /**
     * Diff Callback used by the ListAdapter to calculate the
     * minimal number of changes between the old list and a new
     * list that's been passed to submitList.
     */
    private static final DiffUtil.ItemCallback<Object> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Object>() {
                // Only pairs of the same class can match; mixed pairs and DoctorListBanner pairs
                // fall through to the final false, so DiffUtil treats them as a removal plus an
                // insertion.
                @Override
                public boolean areItemsTheSame(@NonNull Object oldItem,
                        @NonNull Object newItem) {
                    if (oldItem instanceof DoctorInfo
                            && newItem instanceof DoctorInfo) {
                        // With the flag set, ids are never compared, so every doctor row is
                        // removed and reinserted on each submitList instead of updated in place.
                        if (forceContentRefresh) {
                            return false;
                        }
                        // Doctors match by id; the old item's id must be non-null, since equals is
                        // called on it.
                        return ((DoctorInfo) oldItem).getDoctorId()
                                .equals(((DoctorInfo) newItem).getDoctorId());
                    } else if (oldItem instanceof DoctorListHeader
                            && newItem instanceof DoctorListHeader) {
                        // Headers match when their headerValue fields compare equal with ==.
                        return ((DoctorListHeader) oldItem).headerValue
                                == ((DoctorListHeader) newItem).headerValue;
                    } else if (oldItem instanceof DoctorListTitle
                            && newItem instanceof DoctorListTitle) {
                        // Titles match when their titleId fields compare equal with ==.
                        return ((DoctorListTitle) oldItem).titleId
                                == ((DoctorListTitle) newItem).titleId;
                    }
                    else if (oldItem instanceof ModeOfConsultationItem
                            && newItem instanceof ModeOfConsultationItem) {
                        // Any two mode rows count as the same item, so a new instance is an
                        // in-place update and areContentsTheSame decides whether it is rebound.
                        return true;
                    }
                    else if (oldItem instanceof NoDataFoundItem
                            && newItem instanceof NoDataFoundItem) {
                        // Likewise any two no-data rows are one item, rebound only if equals
                        // reports a change.
                        return true;
                    }
                    else if (oldItem instanceof SelectCity
                            && newItem instanceof SelectCity) {
                        // City rows never match, so the city row is replaced on each submitted
                        // list.
                        return false;
                    }
                    else {
                        return false;
                    }

                }

                // Only consulted after areItemsTheSame returned true; it relies on each item
                // class's equals, which falls back to reference identity for a class that does not
                // override it.
                @Override
                @SuppressLint("DiffUtilEquals")
                public boolean areContentsTheSame(@NonNull Object oldItem,
                        @NonNull Object newItem) {
                    return oldItem.equals(newItem);
                }
            };


    /**
     * DIFF_CALLBACK is static, so every instance shares its rules and the forceContentRefresh
     * flag.
     */
    public DoctorListAdapter(boolean showRedesign, DoctorListViewModel viewModel,
            DoctorListClickListener clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
        this.viewModel = viewModel;
        this.showRedesign = showRedesign;
    }

    /**
     * The returned codes must stay in step with the cases in onCreateViewHolder: 0 doctor, 1
     * header, 2 title, 3 mode, 4 no data, 5 city, 6 banner.
     */
    @Override
    public int getItemViewType(int position) {
        Object itemAtPos = getItem(position);
        if (itemAtPos instanceof DoctorInfo) {
            return 0;
        } else if (itemAtPos instanceof DoctorListHeader) {
            return 1;
        } else if (itemAtPos instanceof DoctorListTitle) {
            return 2;
        } else if (itemAtPos instanceof ModeOfConsultationItem) {
            return 3;
        }
        else if (itemAtPos instanceof NoDataFoundItem) {
            return 4;
        }
        else if (itemAtPos instanceof SelectCity) {
            return 5;
        }
        else if (itemAtPos instanceof DoctorListBanner) {
            return 6;
        } else {
            throw new ClassCastException();
        }
    }

    @SuppressWarnings("StringConcatenationMissingWhitespace")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (viewHolder instanceof DoctorInfoViewHolder) {
            DoctorInfoViewHolder infoViewHolder = (DoctorInfoViewHolder) viewHolder;
            DoctorInfo doctorInfo = (DoctorInfo) getItem(position);
            // The count includes every row kind, so the first and last positions below refer to
            // the whole list, not only to doctors.
            int size = getItemCount();
            RecyclerView.LayoutParams marginParams = (RecyclerView.LayoutParams) infoViewHolder.itemView
                    .getLayoutParams();
            int margin = infoViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.margin_micro);
            int endMargin = infoViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_18dp);
            int startMargin = infoViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
            // Worked example with 5 items: position 0 keeps start 16dp and end 18dp, positions 1
            // to 3 get start 0 and end 18dp, and position 4 gets start 0 and end margin_micro.
            // With a single item the start stays 16dp and the end becomes 0.
            if (size != 1) {
                int adapterPosition = infoViewHolder.getBindingAdapterPosition();
                // Only the first card keeps its start margin; the last one uses the small end margin
                if (adapterPosition != 0) {
                    startMargin = 0;
                    if (adapterPosition == size - 1) {
                        endMargin = margin;
                    }
                }
            } else {
                endMargin = 0;
            }
            marginParams.setMarginEnd(endMargin);
            marginParams.setMarginStart(startMargin);
            // Writing the params back applies the new margins to the recycled view.
            infoViewHolder.itemView.setLayoutParams(marginParams);
            infoViewHolder.binding.setDoctorInfo(doctorInfo);
            infoViewHolder.binding.setPosition(infoViewHolder.getBindingAdapterPosition());
            infoViewHolder.binding.setDoctorItemClickListener(clickListener);
            infoViewHolder.binding.setClinicLocationClickListener(clickListener);
            ((DoctorInfoViewHolder) viewHolder).binding
                    .setHidden(true ^ showRedesign);
            Resources res = ((DoctorInfoViewHolder) viewHolder).binding.getRoot().getResources();
            // Cards narrower than full width keep name, degree and specialisation on one line
            // each, cut with an ellipsis.
            if (doctorInfo.getWidthPercent()!=100){
                ((DoctorInfoViewHolder) viewHolder).binding.nameText.setSingleLine(true);
                ((DoctorInfoViewHolder) viewHolder).binding.nameText.setEllipsize(TextUtils.TruncateAt.END);
                ((DoctorInfoViewHolder) viewHolder).binding.degreeText.setSingleLine(true);
                ((DoctorInfoViewHolder) viewHolder).binding.degreeText.setEllipsize(TextUtils.TruncateAt.END);
                ((DoctorInfoViewHolder) viewHolder).binding.specialisationText.setSingleLine(true);
                ((DoctorInfoViewHolder) viewHolder).binding.specialisationText.setEllipsize(TextUtils.TruncateAt.END);
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            View itemView = ((DoctorInfoViewHolder) viewHolder).binding.getRoot();
            ((FragmentActivity) itemView.getContext()).getWindowManager()
                    .getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            // Worked example: a 1080px screen with space_normal of 16px leaves 1016px. A
            // widthPercent of 80 gives 20 percent to subtract, which is 203.2px, so the card is
            // (int) 812.8 = 812px wide. In effect the width is the usable width times widthPercent
            // / 100.
            float spaceAggregateWidth = res
                    .getDimension(R.dimen.space_normal) *4;
            width = width - (int) spaceAggregateWidth;
            float percentForCard = 0;
            percentForCard = doctorInfo.getWidthPercent();
            float percentForView = 100-percentForCard;
            float percentForItem = percentForView/100f;
            float sub = width *percentForItem;
            width = (int) (width-sub);
            RecyclerView.LayoutParams layoutParams =
                    (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // The width is written onto the params object in place, with no further
            // setLayoutParams call after it.
            layoutParams.width = width;
            infoViewHolder.binding.chipGroup.setChips(doctorInfo.getDoctorSpecialization());
            // The review count arrives as text and must hold an integer, or parseInt throws
            // NumberFormatException. For example "1" shows "1 Patient Review", "12" shows "12
            // Patient Reviews", and "0", null or an empty string hide the label.
            if (doctorInfo.getReviewCount()!=null && !doctorInfo.getReviewCount().isEmpty()){
                int reviewCount = Integer.parseInt(doctorInfo.getReviewCount());
                if (reviewCount>0){
                    infoViewHolder.binding.patientStoriesText.setVisibility(View.VISIBLE);
                    if (reviewCount==1){
                        infoViewHolder.binding.patientStoriesText.setText(reviewCount+" Patient Review"  );
                    }else {
                        infoViewHolder.binding.patientStoriesText.setText(reviewCount + " Patient Reviews" );
                    }
                }else {
                    infoViewHolder.binding.patientStoriesText.setVisibility(View.GONE);
                }
            }else {
                infoViewHolder.binding.patientStoriesText.setVisibility(View.GONE);
            }
            // Applies the bound variables within this pass instead of waiting for the next frame,
            // so the row is measured with its new data.
            infoViewHolder.binding.executePendingBindings();
        } else if (viewHolder instanceof DoctorScreenViewHolder) {
            DoctorScreenViewHolder screenViewHolder = (DoctorScreenViewHolder) viewHolder;
            // In this holder the layout reads fee, chips, tag and call-to-action values directly
            // from the item rather than through binding expressions.
            DoctorInfo doctorInfo = (DoctorInfo) getItem(position);
            screenViewHolder.binding.setDoctorInfo(doctorInfo);
            screenViewHolder.binding.setPosition(screenViewHolder.getBindingAdapterPosition());
            screenViewHolder.binding.setDoctorItemClickListener(clickListener);
            screenViewHolder.binding.setClinicLocationClickListener(clickListener);
            screenViewHolder.binding.setShowDivider(showRedesign);
            ViewGroup specialisationChipLayout = screenViewHolder.binding
                    .specialisationChips;
            // Recycled holders still carry the previous doctor's chips, so they are cleared before
            // new ones are added.
            specialisationChipLayout.removeAllViews();

            if (doctorInfo.getDoctorSpecialization()!=null) {
                for (String item : doctorInfo.getDoctorSpecialization()) {
                    // The chip is inflated with a null parent, so its layout params come from
                    // addView on the chip container.
                    Chip entryChip = (Chip) LayoutInflater.from(screenViewHolder.itemView.getContext())
                            .inflate(R.layout.doctor_specialization_listitem, null);
                    entryChip.setText(item);
                    entryChip.setChipIconVisible(false);
                    entryChip.setCloseIconVisible(false);
                    specialisationChipLayout.addView(entryChip);
                }
            }
            // The dummy fee fills feesText and the actual fee fills feesValueText; an actual fee
            // of zero or less shows "FREE" together with the doctor's offer text. With no fee
            // object, all four fee views are hidden.
            if(doctorInfo.getDocFees()!=null){
                screenViewHolder.binding.feesText.setText(screenViewHolder.formatFee(doctorInfo.getDocFees().getDummyFee()+""));
                screenViewHolder.binding.consultationFeesText.setVisibility(View.VISIBLE);
                screenViewHolder.binding.feesText.setVisibility(View.VISIBLE);
                if(doctorInfo.getDocFees().getActualFee()>0){
                    String formattedFee = screenViewHolder.formatFee(doctorInfo.getDocFees().getActualFee()+"");
                    screenViewHolder.binding.feesValueText.setVisibility(View.VISIBLE);
                    screenViewHolder.binding.feesValueText.setText(formattedFee);
                    screenViewHolder.binding.limitedText.setVisibility(View.GONE);
                }else{
                    screenViewHolder.binding.limitedText.setVisibility(View.VISIBLE);
                    screenViewHolder.binding.feesValueText.setVisibility(View.VISIBLE);
                    screenViewHolder.binding.feesValueText.setText("FREE");
                    screenViewHolder.binding.limitedText.setText(doctorInfo.getOfferText());
                }
            }else {
                screenViewHolder.binding.consultationFeesText.setVisibility(View.GONE);
                screenViewHolder.binding.feesText.setVisibility(View.GONE);
                screenViewHolder.binding.feesValueText.setVisibility(View.GONE);
                screenViewHolder.binding.limitedText.setVisibility(View.GONE);
            }
            if (doctorInfo.getBestTagMessage() != null){
                screenViewHolder.binding.topRatedLayout.setVisibility(View.VISIBLE);
                screenViewHolder.binding.topRatedText.setText(doctorInfo.getBestTagMessage());
            }else {
                screenViewHolder.binding.topRatedLayout.setVisibility(View.GONE);
            }
            // Any exception raised while reading the config data stops the remaining
            // call-to-action updates and is ignored, leaving those views as last bound.
            try{
                screenViewHolder.binding.consultationButton.setText(doctorInfo.getConfigData().getTextForCTA1());
                screenViewHolder.binding.bookNowButton.setText(doctorInfo.getConfigData().getTextForCTA2());
                // A click count of "1", ignoring case, hides the online consult card; any other
                // value shows it.
                if (doctorInfo.getConfigData().getNoOfCTAClicks().equalsIgnoreCase("1")){
                    screenViewHolder.binding.onlineConsultCard.setVisibility(View.GONE);
                }else {
                    screenViewHolder.binding.onlineConsultCard.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){

            }
            Resources res = screenViewHolder.binding.getRoot().getResources();
            // Both branches set the line mode because the holder is recycled: at 100 percent, name
            // and degree may wrap; below that, they are single-line and ellipsized.
            if (doctorInfo.getWidthPercent()!=100){
                screenViewHolder.binding.nameText.setSingleLine(true);
                screenViewHolder.binding.nameText.setEllipsize(TextUtils.TruncateAt.END);
                screenViewHolder.binding.degreeText.setSingleLine(true);
                screenViewHolder.binding.degreeText.setEllipsize(TextUtils.TruncateAt.END);
            }else {
                screenViewHolder.binding.nameText.setSingleLine(false);
                screenViewHolder.binding.nameText.setEllipsize(null);
                screenViewHolder.binding.degreeText.setSingleLine(false);
                screenViewHolder.binding.degreeText.setEllipsize(null);
            }

            // The slot icon follows the view model's mode; any mode other than offline or online
            // leaves the previously set drawable.
            if (viewModel.getConsultationMode().equalsIgnoreCase("offline")){
                screenViewHolder.binding.availableSlotsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.in_clinic,0,0,0);
            }else if (viewModel.getConsultationMode().equalsIgnoreCase("online")){
                screenViewHolder.binding.availableSlotsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.video_off,0,0,0);
            }
            screenViewHolder.binding.executePendingBindings();
        }
        else if (viewHolder instanceof HeaderViewHolder) {
            // The header text comes entirely from the layout's binding expressions on the header
            // item.
            HeaderViewHolder infoViewHolder = (HeaderViewHolder) viewHolder;
            DoctorListHeader headerItem = (DoctorListHeader) getItem(position);
            infoViewHolder.binding.setHeader(headerItem);
            infoViewHolder.binding.executePendingBindings();
        } else if (viewHolder instanceof DoctorTitleViewHolder) {
            final DoctorTitleViewHolder titleViewHolder = (DoctorTitleViewHolder) viewHolder;
            DoctorListTitle titleItem = (DoctorListTitle) getItem(position);
            // The toggle style follows the current mode on each bind, so it stays correct after
            // the view is recycled.
            if(viewModel.getConsultationMode().equalsIgnoreCase("offline")){
                titleViewHolder.applyOfflineStyle();
            }else if(viewModel.getConsultationMode().equalsIgnoreCase("online")){
                titleViewHolder.applyOnlineStyle();
            }
            titleViewHolder.binding.setTitle(titleViewHolder.binding.getRoot().getContext().getString(
                            R.string.our_doctors_title));
            titleViewHolder.binding.executePendingBindings();
            // Both mode cards are hidden here on every bind; the listeners below are attached
            // whatever their visibility.
            titleViewHolder.binding.onlineCard.setVisibility(View.GONE);
            titleViewHolder.binding.offlineCard.setVisibility(View.GONE);
            // Choosing offline needs a city. Without one, a dialog asks for it; with one, the
            // request is marked as button pressed, the type changes to offline, the disease is
            // logged and the offline style is applied.
            titleViewHolder.binding.offlineCard.setOnClickListener(new OnSafeClickListener(){
                @Override
                public void onSafeClick(View v) {
                    // An empty string from getCity means no city has been chosen.
                    if(titleViewHolder.viewModel.getCity().equals("")){
                        final Dialog dialog = new Dialog(titleViewHolder.itemView.getContext(),R.style.CustomDesignDialog);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_select_city);
                        // Back presses and outside touches do not dismiss this dialog; its close
                        // and select views are wired just below with SelectCityDialogClick using 0
                        // and 1.
                        dialog.setCancelable(false);
                        TextView select_city = (TextView) dialog.findViewById(R.id.select_city);
                        ImageView dialogClose = (ImageView) dialog.findViewById(R.id.imageView17);
                        dialogClose.setOnClickListener(new SelectCityDialogClick(dialog,0));
                        select_city.setOnClickListener(new SelectCityDialogClick(dialog,1));
                        dialog.show();
                    }else {
                        titleViewHolder.viewModel.request.setButtonPressed(true);
                        titleViewHolder.viewModel.changeConsultationType("offline");
                        String category = titleViewHolder.viewModel.disease;
                        titleViewHolder.viewModel.analyticsHelper.logOfflineDoctorList(category,"");
                        titleViewHolder.applyOfflineStyle();
                    }

                }
            });
            // Switching to online logs the categoryId, whereas the offline path logs the disease.
            titleViewHolder.binding.onlineCard.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    String categoryId = titleViewHolder.viewModel.categoryId;
                    titleViewHolder.viewModel.analyticsHelper.logOnlineDoctorList(categoryId,"");
                    titleViewHolder.viewModel.changeConsultationType("online");
                    titleViewHolder.applyOnlineStyle();
                }
            });
            titleViewHolder.binding.cityLayout.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                }
            });
        }
        else if(viewHolder instanceof ModeOfConsultationViewHolder){
            ((ModeOfConsultationViewHolder) viewHolder).bind((ModeOfConsultationItem) getItem(position),consultationMode,consultationFilter,viewModel.getCity(),clickListener);
        }
        else if(viewHolder instanceof NoDataFoundViewHolder){
            ((NoDataFoundViewHolder) viewHolder).bind((NoDataFoundItem) getItem(position),viewModel);

        }
        else if(viewHolder instanceof SelectCityViewHolder){
            // The current city from the view model picks the row's background style.
            SelectCityViewHolder selectCityViewHolder = (SelectCityViewHolder) viewHolder;
            SelectCity selectCity = (SelectCity) getItem(position);
            String city = viewModel.getCity();
            selectCityViewHolder.onBind(selectCity, city, clickListener);
        }else if(viewHolder instanceof BannerViewHolder){
            // The banner's adapter position is passed along as text and returned through
            // onBannerClick when the banner is tapped.
            BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
            DoctorListBanner bannerItem = (DoctorListBanner) getItem(position);
            // The position is fixed at bind time, for example 3 becomes "3".
            String positionText = String.valueOf(position);
            String city = viewModel.getCity();
            bannerViewHolder.onBind(bannerItem, positionText,city,clickListener);
        }
    }

    /**
     * Switches on the codes produced by getItemViewType; an unknown code throws
     * ClassCastException.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (type) {
            case 0:
                // showRedesign set to true inflates list_item_doctor into a DoctorInfoViewHolder;
                // otherwise DoctorListItemRedesignLayoutBinding backs a DoctorScreenViewHolder.
                if (showRedesign) {
                    ListItemDoctorBinding binding = DataBindingUtil
                            .inflate(inflater, R.layout.list_item_doctor, viewGroup, false);
                    return new DoctorInfoViewHolder(binding);
                }
                DoctorListItemRedesignLayoutBinding binding =
                        DoctorListItemRedesignLayoutBinding.inflate(inflater, viewGroup, false);
                return new DoctorScreenViewHolder(binding);
            case 1:
                return new HeaderViewHolder(DataBindingUtil
                        .inflate(inflater, R.layout.list_item_doctor_header, viewGroup, false));
            case 2:
                // The title holder keeps the view model so its click handlers can read the city
                // and change the consultation type.
                DoctorListViewModel viewModel1 = viewModel;
                return new DoctorTitleViewHolder(viewModel1, DataBindingUtil
                        .inflate(inflater, R.layout.list_item_title, viewGroup, false));
            case 3:
                return new ModeOfConsultationViewHolder(DataBindingUtil
                        .inflate(inflater, R.layout.list_item_mode_of_consultation_doctor_list, viewGroup, false));
            case 4:
                return new NoDataFoundViewHolder(DataBindingUtil
                        .inflate(inflater, R.layout.list_item_no_data, viewGroup, false));

            case 5:
                return new SelectCityViewHolder(DataBindingUtil
                        .inflate(inflater, R.layout.item_select_city, viewGroup, false));
            case 6:
                return new BannerViewHolder(DataBindingUtil
                        .inflate(inflater, R.layout.banner_layout_doctor_list, viewGroup, false));
            default:
                throw new ClassCastException();
        }
    }

    /**
     * A single host object handles doctor clicks, mode selection and clinic location taps, plus
     * the city banner and promotional banner taps declared here.
     */
    public interface DoctorListClickListener extends DoctorItemClickListener, ModeOfConsultationSelectionListener, ClinicLocationClickListener {
        void onCityBannerClick();

        void onBannerClick(String position);
    }

    /**
     * Holds the binding for the doctor layout used when showRedesign is false, and formats fees
     * for it.
     */
    public static class DoctorScreenViewHolder extends ViewHolder {
        public final DoctorListItemRedesignLayoutBinding binding;

        public DoctorScreenViewHolder(@NonNull DoctorListItemRedesignLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The "#" pattern drops decimals and rounds with DecimalFormat's default half-even mode.
         * For example "500.0" becomes "500" and "499.5" becomes "500", which is then inserted into
         * doctor_fee_text. Non-numeric input throws NumberFormatException.
         */
        public final String formatFee(String fee) {
            DecimalFormat format = new DecimalFormat("#");
            Double formatFees = Double.parseDouble(fee);
            String final_fees = format.format(formatFees);
            return String.format(binding.getRoot().getContext().getString(R.string.doctor_fee_text), final_fees);
        }


    }

    /**
     * Wraps the header binding; all of its content is set in onBindViewHolder.
     */
    public static class HeaderViewHolder extends ViewHolder {
        public final ListItemDoctorHeaderBinding binding;

        public HeaderViewHolder(@NonNull ListItemDoctorHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Carries the view model that the offline and online card handlers in onBindViewHolder act on.
     */
    public static class DoctorTitleViewHolder extends ViewHolder {
        public final ListItemTitleBinding binding;
        public final DoctorListViewModel viewModel;
        public DoctorTitleViewHolder(DoctorListViewModel viewModel,
                @NonNull ListItemTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewModel = viewModel;

        }
        /**
         * The two style methods mirror each other and set all four colors, so calling either fully
         * replaces the other's look.
         */
        public final void applyOfflineStyle() {
            binding.offlineCard
                    .setCardBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorAccent));
            binding.offlineText.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.white));
            binding.onlineText.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.colorAccent));
            binding.onlineCard
                    .setCardBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
        }
        /**
         * Highlights the online card in the accent color with white text, and turns the offline
         * card white with accent text.
         */
        public final void applyOnlineStyle() {
            binding.onlineCard
                    .setCardBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorAccent));
            binding.onlineText.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.white));
            binding.offlineCard
                    .setCardBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
            binding.offlineText.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.colorAccent));
        }
    }
    /**
     * Shows the city banner row; its look depends on whether a city is already chosen.
     */
    public static class SelectCityViewHolder extends ViewHolder {
        public final ItemSelectCityBinding binding;

        public SelectCityViewHolder(@NonNull ItemSelectCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        private void onBind(final SelectCity item, String city, final DoctorListClickListener clickListener){
            // With no city chosen the row gets the boundary background; otherwise it gets the
            // filled one.
            if (city.equals("")) {
                binding.selectCityLayout.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.ic_select_city_boundary_bg));
            } else {
                binding.selectCityLayout.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.ic_select_city_bg));
            }
                // With an image URL present, the image is loaded with rounded corners, and the
                // select-city icon serves as both placeholder and error image. Without one, the
                // icon becomes INVISIBLE and keeps its space, while the image and label are GONE.
                if(item.getCityBannerImgUrl()!=null && !item.getCityBannerImgUrl().equals("")){
                    int dimen = (int) itemView.getContext().getResources().getDimension(
                            R.dimen.dimen_8dp);

                    Glide.with(itemView.getContext())
                            .load(item.getCityBannerImgUrl())
                            .apply(GlideUtils.getRoundedCenterCropOptions(dimen))
                            .placeholder(R.drawable.ic_select_city)
                            .error(R.drawable.ic_select_city)
                            .into(binding.cityBannerImage);
                }else{
                    binding.cityBannerIcon.setVisibility(View.INVISIBLE);
                    binding.cityBannerImage.setVisibility(View.GONE);
                    binding.cityBannerLabel.setVisibility(View.GONE);
                }
                // From API 24 the banner text is parsed with HtmlText.fromHtml; older versions use
                // Html.fromHtml.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                    binding.cityBannerText.setText(HtmlText.fromHtml(item.getCityBanner()));
                }else{
                    binding.cityBannerText.setText(Html.fromHtml(item.getCityBanner()));
                }
            // A tap reaches onCityBannerClick only when the item has a non-empty image URL;
            // otherwise it does nothing.
            binding.getRoot().setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if(item.getCityBannerImgUrl()!=null && !item.getCityBannerImgUrl().equals("")){
                        clickListener.onCityBannerClick();
                    }
                }
            });

        }
    }
    /**
     * Shows a single image banner and reports its list position when tapped.
     */
    public static class BannerViewHolder extends ViewHolder {
        public final BannerLayoutDoctorListBinding binding;

        public BannerViewHolder(@NonNull BannerLayoutDoctorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        private void onBind(final DoctorListBanner bannerItem,final String position, String city, final DoctorListClickListener clickListener){
            Log.d("IMAGE ALEX","A"+bannerItem.getWhatsappBannerImageUrl());
            // The image loads with Utils.defaultRequestOptions, and no placeholder is set here.
            Glide.with(binding.getRoot().getContext())
                    .load(bannerItem.getWhatsappBannerImageUrl())
                    .apply(Utils.defaultRequestOptions())
                    .into(binding.mImage);
            binding.getRoot().setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        // position is already a String, so toString returns the same text captured
                        // at bind time.
                        String pos = position.toString();
                        clickListener.onBannerClick(pos);
                    }
                });

        }

    }
}
