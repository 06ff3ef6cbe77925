/*
 * Binds the row that switches the doctor list between online and offline consultation. bind sets
 * the details text and then highlights a mode, first from item.mode and then from
 * showConsultation, which overrides it when it is not null. selectOnline and selectOffline restyle
 * the container and both labels so that one label looks chosen. A tap only sends "online",
 * "offline" or a details request to the listener; this class restyles the row only inside bind or
 * through a direct call to the two select methods.
 */
package com.calleno.patientapp.ui.doctor;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemModeOfConsultationDoctorListBinding;
import com.calleno.patientapp.ui.doctor.list.DoctorListAdapter;
import com.calleno.patientapp.ui.doctor.list.ModeOfConsultationItem;
import com.calleno.patientapp.utility.OnSafeClickListener;

public class ModeOfConsultationViewHolder extends RecyclerView.ViewHolder {

  public final ListItemModeOfConsultationDoctorListBinding binding;

  public ModeOfConsultationViewHolder(
      @NonNull ListItemModeOfConsultationDoctorListBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void bind(final ModeOfConsultationItem item, String text, String showConsultation, String bestDoctor,
      final DoctorListAdapter.DoctorListClickListener listener) {
    // An empty text keeps whatever the details view already shows; text must not be null.
    if (!text.isEmpty()){
      binding.detailsText.setText(text);
    }

    // item.mode must not be null. A value other than "offline" or "online" leaves whatever styling
    // the recycled view last had.
    if (item.mode.equals("offline")) {
      selectOffline();
    } else if (item.mode.equals("online")) {
      selectOnline();
    }

    // This runs after the item.mode check, so a non-null value wins. The match ignores case:
    // "ONLINE" selects online, and any other string, such as "clinic", selects offline.
    if (showConsultation != null){
      if (showConsultation.equalsIgnoreCase("Online")){
        selectOnline();
      }else {
        selectOffline();
      }
    }

    // This runs after both selections, so its styling takes precedence. When bestDoctor is empty,
    // the online label is always drawn filled and the offline label unfilled and inactive, even
    // after selectOffline. bestDoctor must not be null.
    if (bestDoctor.isEmpty()) {
      // Both branches apply the same resources; only the setter differs, with
      // setBackgroundResource used on API 23 and below, and the offline label's background
      // cleared as in selectOnline (border_white on API 23 and below, null later).
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        binding.modeLayout.setBackgroundResource(R.drawable.border_red_8);
        binding.onlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        binding.onlineText.setBackgroundResource(R.drawable.rounded_secondary_color);
        binding.offlineText.setBackgroundResource(R.drawable.border_white);
        binding.offlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.bottom_tab_inactive));
      }else {
        binding.modeLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.border_red_8));
        binding.onlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
        binding.onlineText.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.rounded_secondary_color));
        binding.offlineText.setBackground(null);
        binding.offlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.bottom_tab_inactive));
      }
    }

    // Listeners are reassigned on every bind, so a recycled row always reports to the listener
    // passed most recently.
    binding.detailsText.setOnClickListener(new OnSafeClickListener() {
      @Override
      public void onSafeClick(View v) {
        listener.onDetailsClick();
      }
    });

    binding.onlineText.setOnClickListener(new OnSafeClickListener() {
      @Override
      public void onSafeClick(View v) {
        listener.onModeSelected("online");
      }
    });

    binding.offlineText.setOnClickListener(new OnSafeClickListener() {
      @Override
      public void onSafeClick(View v) {
        listener.onModeSelected("offline");
      }
    });

    // Applies pending binding values immediately so the row is complete before it is measured.
    binding.executePendingBindings();
  }

  /**
   * Fills the offline label with white text and gives the online label accent-coloured text. On
   * API 23 and below the online label gets the border_white background, while later versions clear
   * its background to null.
   */
  public void selectOffline() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
      binding.modeLayout.setBackgroundResource(R.drawable.border_red_backgd);
      binding.offlineText.setBackgroundResource(R.drawable.rounded_secondary_color);
      binding.offlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
      binding.onlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));
      binding.onlineText.setBackgroundResource(R.drawable.border_white);
    } else {
      binding.modeLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
          R.drawable.border_red_backgd));
      binding.offlineText.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
          R.drawable.rounded_secondary_color));
      binding.offlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
      binding.onlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));
      binding.onlineText.setBackground(null);
    }
  }

  /**
   * Mirror of selectOffline with the two labels swapped, including the same API split for the
   * offline label's background.
   */
  public void selectOnline() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
      binding.modeLayout.setBackgroundResource(R.drawable.border_red_backgd);
      binding.onlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
      binding.onlineText.setBackgroundResource(R.drawable.rounded_secondary_color);
      binding.offlineText.setBackgroundResource(R.drawable.border_white);
      binding.offlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));
    } else {
      binding.modeLayout.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
          R.drawable.border_red_backgd));
      binding.onlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
      binding.onlineText.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
          R.drawable.rounded_secondary_color));
      binding.offlineText.setBackground(null);
      binding.offlineText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorAccent));
    }
  }
}
