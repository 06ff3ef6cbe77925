/*
 * Handles clicks on two journey rows, with the type code given at construction picking the path:
 * type 0 opens an advance cash receipt, and any other type handles a feedback request. The holder
 * and item are stored under general types and cast in onClick. The caller must pair type 0 with an
 * AdvanceCashViewHolder and an AdvanceCashPayment, and every other type with a
 * GiveFeedbackViewHolder and a GiveFeedback, or the click throws ClassCastException.
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.models.journey_data.MyJourney;
import com.calleno.patientapp.repository.PatientRepository;

public final class AdvanceCashFeedbackClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public AdvanceCashFeedbackClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                JourneyListAdapter.AdvanceCashViewHolder advanceCashViewHolder = (JourneyListAdapter.AdvanceCashViewHolder) holder;
                MyJourney.AdvanceCashPayment item1 = (MyJourney.AdvanceCashPayment) item;
                // The receipt URL goes to the view model's openDocument with the same text for
                // both title arguments and "pdf" as the last argument.
                advanceCashViewHolder.adapter.viewModel.openDocument(item1.getReceiptUrl(), "View Receipt", "View Receipt", "pdf");
                break;
            default:
                JourneyListAdapter.GiveFeedbackViewHolder giveFeedbackViewHolder = (JourneyListAdapter.GiveFeedbackViewHolder) holder;
                MyJourney.GiveFeedback item2 = (MyJourney.GiveFeedback) item;
                JourneyListAdapter adapter2 = giveFeedbackViewHolder.adapter;
                JourneyViewModel model = adapter2.viewModel;
                PatientRepository patientRepository = model.repository;
                String sessionToken = patientRepository.getSessionToken();
                String srNumber = patientRepository.getStoredSrNumber();
                String loginType = model.loginType;
                // The click is logged before the filled check, so a repeat tap on feedback that is
                // already submitted is still logged.
                model.analytics.logGiveFeedbackIpd(sessionToken, srNumber, loginType);
                if (item2.isFeedbackFilled()) {
                    Toast.makeText(v.getContext(), "Your feedback is already submitted, Thank You", Toast.LENGTH_SHORT).show();
                } else {
                    String feedBackUrl = item2.getUrl();
                    // The fragment is reached through the adapter's clickListener, which must be a
                    // MyJourneyFragmentItemClickListener for this cast.
                    MyJourneyFragment fragmentFeedBack =
                            ((MyJourneyFragmentItemClickListener)
                                    adapter2.clickListener).fragment;
                    // A null URL and an empty URL both end in a toast; only a non-empty URL
                    // reaches the fragment callback.
                    if (feedBackUrl != null && !feedBackUrl.isEmpty())
                        fragmentFeedBack.callback.openFeedbackUrl(feedBackUrl);
                    else
                        fragmentFeedBack.showToast("Feedback url is not present");
                }
        }
    }

}
