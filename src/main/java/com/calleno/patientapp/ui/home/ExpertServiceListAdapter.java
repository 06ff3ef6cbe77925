/*
 * Shows expert services in a RecyclerView, giving Covid19 items their own layout and every other
 * ExpertService the default one. getItemViewType picks the type from the item's class,
 * onCreateViewHolder inflates the binding for that type, and onBindViewHolder dispatches on the
 * holder class, so all three must agree on the view type constants. Diffing uses the service key
 * for identity and equals for content. Plain service rows also get start and end margins chosen
 * from their position, and one click listener is shared by every row.
 */
package com.calleno.patientapp.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ListItemCovid19Binding;
import com.calleno.patientapp.databinding.ListItemExpertServiceBinding;
import com.calleno.patientapp.ui.home.ExpertServices.Covid19;
import com.calleno.patientapp.ui.home.ExpertServices.ExpertService;

public class ExpertServiceListAdapter extends
    ListAdapter<ExpertService, RecyclerView.ViewHolder> {

    public final ExpertServiceClickListener listener;

    /**
     * Implemented by the listener object handed to both row bindings.
     */
    public interface ExpertServiceClickListener {

        void onServiceClicked(ExpertService expertService);

        void onCovid19Clicked(Covid19 covid19);
    }

    public ExpertServiceListAdapter(HomeListAdapter.HomeItemClickListener clickListener) {
        super(new DiffUtil.ItemCallback<ExpertService>() {

            @Override
            public boolean areItemsTheSame(@NonNull final ExpertService oldItem,
                                           @NonNull final ExpertService newItem) {
                // A null key on the old item means it never matches a new item, so DiffUtil
                // removes and reinserts that row.
                return oldItem.key != null ? oldItem.key.equals(newItem.key) : false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull ExpertService oldItem,
                                              @NonNull ExpertService newItem) {
                return oldItem.equals(newItem);
            }
        });

        listener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        ExpertService expertService = getItem(position);
        int viewType;

        // A Covid19 item gets type 2 and any other item type 1.
        if (expertService instanceof Covid19) {
            viewType = Covid19ServiceViewHolder.COVID2_VIEW_TYPE;
        } else {
            viewType = ExpertServiceViewHolder.DEFAULT_VIEW_TYPE;
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                      final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than the Covid19 one gets the expert service layout.
        if (viewType == Covid19ServiceViewHolder.COVID2_VIEW_TYPE) {
            //inflate COVID19 view
            ListItemCovid19Binding binding = ListItemCovid19Binding.inflate(inflater, parent, false);
            viewHolder = new Covid19ServiceViewHolder(binding);
        } else {
            // inflate expert service view
            ListItemExpertServiceBinding binding = ListItemExpertServiceBinding
                .inflate(inflater, parent, false);
            viewHolder = new ExpertServiceViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(
        @NonNull final RecyclerView.ViewHolder holder,
        int position) {

        ExpertService expertService = getItem(position);
        if (holder instanceof ExpertServiceViewHolder) {
            // show expert service view
            ExpertServiceViewHolder expertServiceViewHolder = (ExpertServiceViewHolder) holder;
            setView(expertServiceViewHolder, expertService);
        } else if (holder instanceof Covid19ServiceViewHolder) {
            // show COVID19 view
            Covid19ServiceViewHolder covid19ServiceViewHolder = (Covid19ServiceViewHolder) holder;
            // The cast holds because a Covid19 holder is created only for the type that
            // getItemViewType returns for Covid19 items.
            Covid19 survey = (Covid19) expertService;
            setCovid19View(covid19ServiceViewHolder, survey);
        }
    }

    private void setCovid19View(Covid19ServiceViewHolder holder, Covid19 item) {
        ListItemCovid19Binding binding = holder.binding;
        binding.setCovid19(item);
        binding.setClickListener(listener);
        binding.executePendingBindings();
    }

    private void setView(ExpertServiceViewHolder holder, ExpertService item) {
        // The count and the holder position both include Covid19 rows.
        int itemCount = getItemCount();

        // For showing margin in horizontal view
        ViewGroup.MarginLayoutParams layoutParams =
            (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        int marginEnd = holder.itemView.getResources()
            .getDimensionPixelSize(R.dimen.dimen_12dp);
        int marginStart = holder.itemView.getResources()
            .getDimensionPixelSize(R.dimen.dimen_22sp);
        // Let S be the dimen_22sp size and E the dimen_12dp size. A single item gets start S and
        // end 0. With more items, position 0 keeps start S and end E, the last position gets start
        // E and end S, and any other position gets start S and end 0. For three items that gives
        // (S,E), (S,0), (E,S). A holder with no binding position (-1) falls into the middle case.
        switch (itemCount) {
            case 1:
                marginEnd = 0;
                break;

            default:
                int position = holder.getBindingAdapterPosition();
                if (position != 0) {
                    if (position == itemCount - 1) { // If this is the last banner, swap the margins
                        int lastMarginEnd = marginStart;
                        marginStart = marginEnd;
                        marginEnd = lastMarginEnd;
                    } else {
                        marginEnd = 0;
                    }
                }
                break;
        }

        // Margins are set on every bind because a recycled holder may still carry margins from
        // another position. Setting the params back makes the change take effect.
        layoutParams.setMarginEnd(marginEnd);
        layoutParams.setMarginStart(marginStart);
        holder.itemView.setLayoutParams(layoutParams);

        ListItemExpertServiceBinding binding = holder.binding;
        binding.setExpertService(item);
        binding.setClickListener(listener);
        // Applies the bindings now, so the row does not briefly show the previous item.
        binding.executePendingBindings();
    }

    public static class ExpertServiceViewHolder extends RecyclerView.ViewHolder {

        public final ListItemExpertServiceBinding binding;

        /**
         * Must differ from COVID2_VIEW_TYPE, since onCreateViewHolder tells the layouts apart only
         * by this value.
         */
        public static final int DEFAULT_VIEW_TYPE = 1;

        public ExpertServiceViewHolder(@NonNull ListItemExpertServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class Covid19ServiceViewHolder extends RecyclerView.ViewHolder {

        public final ListItemCovid19Binding binding;

        public static final int COVID2_VIEW_TYPE = 2;

        public Covid19ServiceViewHolder(@NonNull ListItemCovid19Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
