/*
 * Adapter that shows one card per CoWIN certificate record in a RecyclerView. Each bind sets the
 * record on the data-bound row and, when a static flag is on, enables and styles the share,
 * download and view buttons. It then colours the status views from the vaccination status string
 * and gives each of the three buttons a CowinCertificateClickListener carrying the adapter's
 * listener, the record and a per-button code. Rows are always CardViewHolder instances made by
 * onCreateViewHolder, which the bind step relies on when it casts.
 */
package com.calleno.patientapp.ui.cowin_vaccine_certificate;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemCowinCardBinding;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;

public class CowinCardListAdapter extends ListAdapter<CowinCertificateByProfileIdResponse.Data, RecyclerView.ViewHolder> {
   public final CowinClickListener clickListener;
   /**
    * Static, so one flag governs every adapter instance, and it must be set before rows are bound
    * to take effect. When false, the bind step leaves the buttons' clickability, backgrounds and
    * colours as the inflated layout has them.
    */
   public static boolean actionsEnabled = false;

   public CowinCardListAdapter(@NonNull CowinClickListener clickListener) {
       // Both callbacks return false, so DiffUtil treats every item of a newly submitted list as
       // different from the old one, and all visible rows are rebound on each submitList.
       super(new DiffUtil.ItemCallback<CowinCertificateByProfileIdResponse.Data>() {
           @Override
           public boolean areItemsTheSame(
               @NonNull CowinCertificateByProfileIdResponse.Data oldItem,
               @NonNull CowinCertificateByProfileIdResponse.Data newItem) {
               return false;
           }

           @Override
           public boolean areContentsTheSame(
               @NonNull CowinCertificateByProfileIdResponse.Data oldItem,
               @NonNull CowinCertificateByProfileIdResponse.Data newItem) {
               return false;
           }
       });
       this.clickListener = clickListener;
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The cast holds because onCreateViewHolder returns only CardViewHolder and the adapter has
       // a single view type.
       CardViewHolder cardViewHolder = (CardViewHolder) holder;
       CowinCertificateByProfileIdResponse.Data cardItem = getItem(position);
       cardViewHolder.binding.setData(cardItem);
       if(actionsEnabled){
           cardViewHolder.binding.shareButton.setClickable(true);
           cardViewHolder.binding.shareButton.setFocusable(true);
           cardViewHolder.binding.downloadButton.setClickable(true);
           cardViewHolder.binding.downloadButton.setFocusable(true);
           cardViewHolder.binding.viewCertificateButton.setClickable(true);
           cardViewHolder.binding.viewCertificateButton.setFocusable(true);

           cardViewHolder.binding.shareButton.setBackground(ContextCompat.getDrawable(cardViewHolder.binding.getRoot().getContext(), R.drawable.rounded_share_background));
           cardViewHolder.binding.downloadButton.setBackground(ContextCompat.getDrawable(cardViewHolder.binding.getRoot().getContext(), R.drawable.download_certificate_btn_background));
           cardViewHolder.binding.viewCertificateButton.setBackground(ContextCompat.getDrawable(cardViewHolder.binding.getRoot().getContext(), R.drawable.view_certificate_btn_background));
           // MULTIPLY scales the icon's own colours by dark gray rather than replacing them, so a
           // white icon comes out dark gray while transparent pixels stay transparent.
           cardViewHolder.binding.shareIcon.setColorFilter(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.dark_gray), PorterDuff.Mode.MULTIPLY);
           cardViewHolder.binding.downloadIcon.setColorFilter(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.dark_gray), PorterDuff.Mode.MULTIPLY);
           cardViewHolder.binding.shareLabel.setTextColor( ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.dark_gray) );
           cardViewHolder.binding.downloadLabel.setTextColor( ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.dark_gray) );

       }

       // The default branch is written first, but Java still takes it only when no case matches.
       // Any status other than the two listed strings gets the fully vaccinated colours, and a
       // null status throws NullPointerException here.
       switch (cardItem.getVaccinationStatus()) {
           default:
               cardViewHolder.binding.vaccinationStatusText.setTextColor(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.fully_vaccinated_color));
               cardViewHolder.binding.statusButton.setBackgroundColor(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.fully_vaccinated_color));
               cardViewHolder.binding.statusText.setTextColor(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.fully_vaccinated_color));
               break;
           // Partially vaccinated rows tint the button and the status text and put the clock icon
           // in partialStatusIcon; vaccinationStatusText keeps whatever colour it already had.
           case "Partially Vaccinated":
               cardViewHolder.binding.statusButton.setBackgroundColor(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.partially_vaccinated_color));
               cardViewHolder.binding.statusText.setTextColor(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.partially_vaccinated_color));
               Drawable myDrawable = ContextCompat.getDrawable(cardViewHolder.binding.getRoot().getContext(), R.drawable.clock_pending_time_icon);
               cardViewHolder.binding.partialStatusIcon.setImageDrawable(myDrawable);
               break;
           // This is the last case, so it needs no break; here the status text is tinted with the
           // partially vaccinated colour and the clock goes into statusIcon.
           case "Not Vaccinated":
               cardViewHolder.binding.statusButton.setBackgroundColor(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.not_vaccinated_color));
               cardViewHolder.binding.vaccinationStatusText.setTextColor(ContextCompat.getColor(cardViewHolder.binding.getRoot().getContext(), R.color.partially_vaccinated_color));
               Drawable myDrawable1 = ContextCompat.getDrawable(cardViewHolder.binding.getRoot().getContext(), R.drawable.clock_pending_time_icon);
               cardViewHolder.binding.statusIcon.setImageDrawable(myDrawable1);
       }

       // Applies setData now instead of on the next frame, so a recycled row shows the new record
       // before it is drawn.
       cardViewHolder.binding.executePendingBindings();
       // Codes 0, 1 and 2 mark download, view and share for the shared listener class. New
       // listeners are set on every bind, so a recycled row never reports its previous record.
       cardViewHolder.binding.downloadButton.setOnClickListener(new CowinCertificateClickListener(clickListener, cardItem, 0));
       cardViewHolder.binding.viewCertificateButton.setOnClickListener(new CowinCertificateClickListener(clickListener, cardItem, 1));
       cardViewHolder.binding.shareButton.setOnClickListener(new CowinCertificateClickListener(clickListener, cardItem, 2));
   }
   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       ItemCowinCardBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cowin_card, parent, false);
       return new CardViewHolder(inflate);
   }

    /**
     * Declares no methods; the adapter only stores an instance and hands it to each button's
     * listener.
     */
    public interface CowinClickListener {}

    /**
     * Holds the row binding so the bind step reaches every view without lookups.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public static final int placeholder = 0;
        public final ItemCowinCardBinding binding;


        public CardViewHolder(@NonNull ItemCowinCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
