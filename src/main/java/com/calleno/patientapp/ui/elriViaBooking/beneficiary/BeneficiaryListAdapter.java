/*
 * Binds vaccination beneficiaries to cards in a RecyclerView and decides, card by card, whether
 * the member can be selected. For each position, onBindViewHolder builds a due-date text from the
 * member's appointments through formatDaysLeft. It checks the member's due dose against the dose
 * type in the shared view model, and the age from the birth year against the view model's age
 * group and vaccine, and stores both results on the item. The vaccination status then picks which
 * dose rows show, the card colour, and whether a bulleted error from buildErrorMessage or a
 * checkbox appears. The list starts empty and is filled through the public beneficiaries field.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import galvivel.VaccinationCheckListener;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ItemBeneficiaryMemberBinding;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BeneficiaryListAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final CowinClickListener clickListener;
  public final Context context;
  /**
   * Backing list for getItemCount and onBindViewHolder; replacing it needs a matching notify call
   * on the adapter before the list reads positions again.
   */
  public List<CowinCertificateByProfileIdResponse.Data> beneficiaries;
  /**
   * Scratch value shared by every bind; it is reset at the start of each bind, so it only carries
   * text for the card currently being bound.
   */
  public String dueMessage = "";
  /**
   * Source of the selected dose type, age group and vaccine that every card is checked against.
   */
  public final ElriViaBookingViewModel viewModel;

  public BeneficiaryListAdapter(
      Context ctx, CowinClickListener clickListener, ElriViaBookingViewModel viewModel) {
    this.clickListener = clickListener;
    context = ctx;
    beneficiaries = new ArrayList<>();
    this.viewModel = viewModel;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new CardViewHolder(
        ItemBeneficiaryMemberBinding
            .inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false));
  }

  @Override
  public void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder holder,
      int position) {
    CardViewHolder cardViewHolder = (CardViewHolder) holder;
    // The item is a model object that outlives the holder, so the valid and error flags set below
    // stay on it between binds.
    CowinCertificateByProfileIdResponse.Data item = beneficiaries.get(position);
    ItemBeneficiaryMemberBinding binding = cardViewHolder.binding;

    binding.setBeneficiary(item);
    // Each matching appointment overwrites the text, so when several match, the last one in the
    // list wins. A dose matches only while its own date is still empty, meaning that dose is not
    // yet taken.
    dueMessage = "";
    for (int i = 0; i < item.getAppointments().size(); i++) {
      if (item.getDose1Date() != null && item.getDose1Date().isEmpty()
          && item.getAppointments().get(i).getDose().equals(
          "1")) {
        dueMessage = formatDaysLeft(item.getAppointments().get(i).getDate());
      } else if (item.getDose2Date() != null && item.getDose2Date().isEmpty()
          && item.getAppointments().get(i).getDose().equals(
          "2")) {
        dueMessage = formatDaysLeft(item.getAppointments().get(i).getDate());
      } else if (item.getPrecautionDoseOneDate().isEmpty()
          && item.getAppointments().get(i).getDose().equals("3")) {
        dueMessage = formatDaysLeft(item.getAppointments().get(i).getDate());
      }
    }
    // Only due doses 1, 2 and 3 are handled below. Any other value, or a dose type matching none
    // of the three branches, leaves the item's earlier valid flag and message as they were.
    int dueDose = item.getDueDose();
    // A card is valid only when the selected dose type equals the dose the member is due. Every
    // other pairing gets a message naming the dose to pick instead, or saying the member is not
    // eligible.
    if (viewModel.doseType.equals(viewModel.getDoseOneDosage())) {
      switch (dueDose) {
        case 1:
          item.setValidDose(true);
          item.setDoseErrorMessage("");
          break;
        case 2:
          item.setValidDose(false);
          item.setDoseErrorMessage(
              "The member has already taken " + viewModel.getDoseOneDosage().toLowerCase()
                  + ". Please select " + viewModel.getDoseTwoDosage());
          break;
        case 3:
          if (item.isEligibleForPrecaution()) {
            item.setValidDose(false);
            item.setDoseErrorMessage(
                "The member has already taken " + viewModel.getDoseOneDosage()
                    .toLowerCase() + " and " + viewModel.getDoseTwoDosage().toLowerCase()
                    + ". Please select " + viewModel.getDoseThreeDosage());
          } else {
            item.setValidDose(false);
            item.setDoseErrorMessage(
                "The member is not eligible for " + viewModel.getDoseThreeDosage());
          }
          break;
      }
    } else if (viewModel.doseType.equals(viewModel.getDoseTwoDosage())) {
      switch (dueDose) {
        case 1:
          item.setValidDose(false);
          item.setDoseErrorMessage(
              "The member is not eligible for " + viewModel.getDoseTwoDosage().toLowerCase()
                  + ". Please select " + viewModel.getDoseOneDosage());
          break;
        case 2:
          item.setValidDose(true);
          item.setDoseErrorMessage("");
          break;
        case 3:
          if (item.isEligibleForPrecaution()) {
            item.setValidDose(false);
            item.setDoseErrorMessage(
                "The member has already taken " + viewModel.getDoseOneDosage()
                    .toLowerCase() + " and " + viewModel.getDoseTwoDosage().toLowerCase()
                    + ". Please select " + viewModel.getDoseThreeDosage());
            break;
          } else {
            item.setValidDose(false);
            item.setDoseErrorMessage(
                "The member is not eligible for " + viewModel.getDoseThreeDosage());
          }
          break;
      }
    } else if (viewModel.isPrecautionDose()) {
      switch (dueDose) {
        case 1:
          item.setValidDose(false);
          item.setDoseErrorMessage(
              "The member is not eligible for " + viewModel.getDoseThreeDosage() +
                  ". Please select " + viewModel.getDoseOneDosage().toLowerCase());
          break;
        case 2:
          item.setValidDose(false);
          item.setDoseErrorMessage(
              "The member is not eligible for " + viewModel.getDoseThreeDosage() +
                  ". Please select " + viewModel.getDoseTwoDosage().toLowerCase());
          break;
        case 3:
          if (item.isEligibleForPrecaution()) {
            item.setValidDose(true);
            item.setDoseErrorMessage("");
          } else {
            item.setValidDose(false);
            item.setDoseErrorMessage(
                "The member is not eligible for " + viewModel.getDoseThreeDosage());
          }
          break;
      }
    }
    Calendar now_date = Calendar.getInstance();
    // Age uses the birth year only, with the day set to the first of that year. For example, a
    // birth year 17 years before the current year gives an age of 17, whatever the actual
    // birthday.
    int birth_year = Integer.parseInt(item.getBirthYear());
    Calendar birth_date = Calendar.getInstance();
    birth_date.set(Calendar.YEAR, birth_year);
    int day_of_year = 1;
    birth_date.set(Calendar.DAY_OF_YEAR, day_of_year);
    // difference in years
    int age = now_date.get(Calendar.YEAR) - birth_date.get(Calendar.YEAR);
    LiveData<String> ageGroup = viewModel.ageGroup;

    int minAge, maxAge;

    // Assumes the age group LiveData already holds a value. "15-17" gives 15 to 17 inclusive.
    // "45+" gives 45 to 100.
    if (!ageGroup.getValue().contains("+")) {
      minAge = Integer.parseInt(ageGroup.getValue().split("-")[0].trim());
      maxAge = Integer.parseInt(ageGroup.getValue().split("-")[1].trim());
    } else {
      minAge = Integer.parseInt(ageGroup.getValue().replace("+", "").trim());
      maxAge = 100;
    }

    // Both bounds are inclusive. With "15-17", ages 15, 16 and 17 pass, and 14 or 18 fail.
    boolean isValidAge = (age >= minAge && age <= maxAge);
    item.setValidAge(isValidAge);


    if (!isValidAge) {
      item.setAgeErrorMessage(
          "The member is not eligible for " + ageGroup.getValue() +
              " age group. Please select correct age group");
    } else {
      // The vaccine checks run only once the age is in range, and they are keyed on the parsed
      // bounds. A group ending at 14 demands Corbevax, and one starting at 15 demands Covaxin. If
      // both applied, the Covaxin message would be the one kept.
      if (!(viewModel.vaccine.equalsIgnoreCase("corbevax")) && maxAge == 14) {
        item.setValidAge(false);
        item.setAgeErrorMessage("Only Corbevax is allowed for " + ageGroup.getValue() +
            " age group. Please select correct vaccine or age group");

      }
      if (!(viewModel.vaccine.equalsIgnoreCase("Covaxin")) && minAge == 15) {
        item.setValidAge(false);
        item.setAgeErrorMessage("Only Covaxin is allowed for  " + ageGroup.getValue() +
            " age group. Please select correct vaccine or age group");
      }
    }
    // The status string picks the layout. Any status other than the two named ones, including an
    // unrecognised one, is treated as fully vaccinated.
    switch (item.getVaccinationStatus()) {
      case "Not Vaccinated":
        binding.statusChip.setChipBackgroundColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.getRoot()
                        .getContext(), R.color.not_vaccinated)));
        binding.statusChip.setTextColor(
            ContextCompat.getColor(
                binding.getRoot().getContext(), R.color.white));
        if (item.isValidAge() && item.isValidDose()) {
          binding.cardView.setCardBackgroundColor(
              context
                  .getResources()
                  .getColor(R.color.card_color1));
          binding.errorGroup.setVisibility(View.GONE);
          binding.checkBox.setVisibility(View.VISIBLE);
        } else {
          // Shown only when the age or dose check failed. The checkbox is made INVISIBLE rather
          // than GONE, so the card keeps its layout space.
          binding.errorText.setText(CardViewHolder.buildErrorMessage(item));
          binding.cardView.setCardBackgroundColor(
              context
                  .getResources()
                  .getColor(R.color.card_color));
          binding.errorGroup.setVisibility(View.VISIBLE);
          binding.checkBox.setVisibility(View.INVISIBLE);
        }
        // Holders are recycled, so every row that another status makes visible has to be hidden
        // again here.
        binding.doseTwoText.setVisibility(View.GONE);
        binding.doseTwoLabel.setVisibility(View.GONE);
        binding.precautionLabel.setVisibility(View.GONE);
        binding.precautionText.setVisibility(View.GONE);
        if (dueMessage.isEmpty()) {
          binding.doseOneText.setText("Due");
        } else {
          binding.doseOneText.setText(dueMessage);
        }

        break;
      case "Partially Vaccinated":
        binding.statusChip.setChipBackgroundColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.getRoot()
                        .getContext(), R.color.secondaryColor)));
        binding.statusChip.setTextColor(
            ContextCompat.getColor(
                binding.getRoot().getContext(), R.color.white));
        // A partially vaccinated member has dose one recorded, so the due text moves to the
        // dose-two row.
        binding.doseOneText.setText(item.getVaccine() + " on " + item.getDose1Date());
        if (item.isValidAge() && item.isValidDose()) {
          binding.cardView.setCardBackgroundColor(
              context
                  .getResources()
                  .getColor(R.color.card_color1));
          binding.errorGroup.setVisibility(View.GONE);
          binding.checkBox.setVisibility(View.VISIBLE);
        } else {
          binding.errorText.setText(CardViewHolder.buildErrorMessage(item));
          binding.cardView.setCardBackgroundColor(
              context
                  .getResources()
                  .getColor(R.color.card_color));
          binding.errorGroup.setVisibility(View.VISIBLE);
          binding.checkBox.setVisibility(View.INVISIBLE);
        }
        binding.precautionLabel.setVisibility(View.GONE);
        binding.precautionText.setVisibility(View.GONE);
        binding.doseTwoText.setVisibility(View.VISIBLE);
        binding.doseTwoLabel.setVisibility(View.VISIBLE);
        if (dueMessage.isEmpty()) {
          binding.doseTwoText.setText("Due");
        } else {
          binding.doseTwoText.setText(dueMessage);
        }
        break;
      default:
        binding.statusChip.setChipBackgroundColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.getRoot()
                        .getContext(), R.color.fully_vaccinated_color)));
        binding.statusChip.setTextColor(
            ContextCompat.getColor(
                binding.getRoot().getContext(), R.color.white));
        binding.doseTwoText.setVisibility(View.VISIBLE);
        binding.doseTwoLabel.setVisibility(View.VISIBLE);
        binding.doseOneText.setVisibility(View.VISIBLE);
        binding.doseOneLabel.setVisibility(View.VISIBLE);
        binding.doseOneText.setText(item.getVaccine() + " on " + item.getDose1Date());
        binding.doseTwoText.setText(item.getVaccine() + " on " + item.getDose2Date());
        if (item.isValidAge() && item.isValidDose()) {
          binding.cardView.setCardBackgroundColor(
              context
                  .getResources()
                  .getColor(R.color.card_color1));
          binding.errorGroup.setVisibility(View.GONE);
          binding.checkBox.setVisibility(View.VISIBLE);
        } else {
          binding.errorText.setText(CardViewHolder.buildErrorMessage(item));
          binding.cardView.setCardBackgroundColor(
              context
                  .getResources()
                  .getColor(R.color.card_color));
          binding.errorGroup.setVisibility(View.VISIBLE);
          binding.checkBox.setVisibility(View.INVISIBLE);
        }
        // Set visible explicitly because a recycled holder may come from a status branch that hid
        // these rows.
        binding.precautionLabel.setVisibility(View.VISIBLE);
        binding.precautionLabel.setText(viewModel.getDoseThreeDosage() + ": ");
        binding.precautionText.setVisibility(View.VISIBLE);
        // A member who has already taken the precaution dose cannot be selected. This overrides
        // the card colour and checkbox set just above, but leaves the error group as it was.
        if (item.isEligibleForPrecaution() && !item.getPrecautionDoseOneDate().isEmpty()) {
          binding.precautionText.setText(item.getVaccine() + " on " + item.getPrecautionDoseOneDate());
          binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.card_color));
          binding.checkBox.setVisibility(View.INVISIBLE);
        } else {
          if (dueMessage.isEmpty()) {
            binding.precautionText.setText("Due");
          } else {
            binding.precautionText.setText(dueMessage);
          }
        }
        break;
    }
    // Pushes the setBeneficiary data into the views now instead of on the next frame, so the card
    // is complete before it is laid out.
    binding.executePendingBindings();

    // A new listener is attached on every bind, so a recycled checkbox never reports changes for
    // the item it showed before.
    binding.checkBox.setOnCheckedChangeListener(
        new VaccinationCheckListener(cardViewHolder, item, clickListener));
  }

  @Override
  public int getItemCount() {
    return beneficiaries.size();
  }

  public interface CowinClickListener {
  }

  /**
   * Wraps the generated binding so onBindViewHolder can reach the card's views without lookups.
   */
  public class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int CARD_VIEW_TYPE = 0;
    public final ItemBeneficiaryMemberBinding binding;

    public CardViewHolder(@NonNull ItemBeneficiaryMemberBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }

    /**
     * Joins the age and dose messages as bullet points, each on its own line. It returns an empty
     * string when neither message is set.
     */
    public static String buildErrorMessage(
        CowinCertificateByProfileIdResponse.Data item) {
      String message = "";
      if (item.getAgeErrorMessage() != null && !item.getAgeErrorMessage()
          .isEmpty()) {
        message = "• " + item.getAgeErrorMessage();
      }
      if (!item.getDoseErrorMessage().isEmpty()) {
        if (!message.isEmpty()) {
          message += "\n";
        }
        message += "• " + item.getDoseErrorMessage();
      }

      return message;
    }
  }

  /**
   * Counts whole days from now until the end of the given day (23:59:59). TimeUnit truncates
   * toward zero, so for an appointment today the gap is under a day, giving 0 and "Today";
   * tomorrow gives 1 and "1 Day left". A date more than a day past gives a negative count and an
   * empty string. If the date cannot be parsed, the count stays 0 and the result is "Today".
   */
  public static String formatDaysLeft(String datee) {
    // Appointment dates are expected as day-month-year with dashes, for example "05-03-2024".
    String DATE_FORMAT = "dd-MM-yyyy";
    SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    long daysBetween = 0;
    try {
      Date date1 = formatter.parse(datee);
      date1.setHours(23);
      date1.setMinutes(59);
      date1.setSeconds(59);
      long difference = date1.getTime() - Calendar.getInstance().getTimeInMillis();
      daysBetween = (TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
    } catch (ParseException ignore) {
    }
    if (daysBetween > 1) {
      return daysBetween + " Days left";
    } else if (daysBetween == 1) {
      return daysBetween + " Day left";
    } else if (daysBetween == 0) {
      return "Today";
    }

    return "";

  }
}
