/*
 * Adapter that shows Specialities.SpecialityListItem entries as list rows or grid cells, chosen
 * once by the gridLayout flag. getItemViewType maps each Speciality to a view-type code,
 * onCreateViewHolder maps that code to a holder and layout, and onBindViewHolder hands the item
 * and the shared SpecialityItemClickListener to that holder. Any item that is not a Speciality,
 * and any unknown view-type code, ends in a ClassCastException.
 */
package com.calleno.patientapp.ui.home;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.databinding.ListItemGridSpecialityBinding;
import com.calleno.patientapp.databinding.ListItemServicesFooterBinding;
import com.calleno.patientapp.databinding.ListItemSpecialityBinding;

public class SpecialityListAdapter
        extends ListAdapter<
                Specialities.SpecialityListItem,
                RecyclerView.ViewHolder> {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; each must stay distinct.
     */
    private static final int FOOTER_VIEW = 2;
    private static final int SPECIALITY_VIEW = 1;
    private static final int SPECIALITY_GRID_VIEW = 3;
    public final SpecialityItemClickListener itemClickListener;
    /**
     * Fixed at construction, so switching between list and grid needs a new adapter.
     */
    public final boolean gridLayout;

    public SpecialityListAdapter(boolean gridLayout, SpecialityItemClickListener itemClickListener) {
        super(new DiffUtil.ItemCallback<Specialities.SpecialityListItem>() {
            // Items match by getId. A null old id never matches, so that row is removed and
            // reinserted.
            @Override
            public boolean areItemsTheSame(
                    @NonNull Specialities.SpecialityListItem oldItem,
                    @NonNull Specialities.SpecialityListItem newItem) {
                return oldItem.getId() != null
                        && oldItem.getId().equals(newItem.getId());
            }

            // Lint flags equals on an interface type. The comparison relies on the runtime class,
            // and for Speciality that means imageUrl, title, key and slug.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(
                    @NonNull Specialities.SpecialityListItem oldItem,
                    @NonNull Specialities.SpecialityListItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.itemClickListener = itemClickListener;
        this.gridLayout = gridLayout;
    }

    @Override
    public int getItemViewType(int position) {
        final Specialities.SpecialityListItem item =
                getItem(position);
        // Example: with gridLayout false a Speciality gets SPECIALITY_VIEW (1); with gridLayout
        // true it gets SPECIALITY_GRID_VIEW (3).
        if (item instanceof Specialities.Speciality) {
            if (!gridLayout) {
                return SPECIALITY_VIEW;
            } else {
                return SPECIALITY_GRID_VIEW;
            }
        } else {
            // Any other SpecialityListItem implementation fails here, before a holder is created.
            throw new ClassCastException();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class, which onCreateViewHolder fixed from the view type.
        if (holder instanceof Footer) {
            ListItemServicesFooterBinding binding = ((Footer) holder).binding;
            binding.setClickListener(itemClickListener);
            binding.executePendingBindings();
        } else if (holder instanceof SpecialityViewHolder) {
            // getItemViewType gave this position a speciality view type only for a Speciality, so
            // the cast below matches the type it chose.
            SpecialityViewHolder spHolder = (SpecialityViewHolder) holder;

            // bind the data
            final Specialities.Speciality speciality =
                    (Specialities.Speciality) getItem(position);
            getItemCount();

            spHolder.bind(speciality, itemClickListener);
        } else if (holder instanceof SpecialityGridViewHolder) {
            SpecialityGridViewHolder spHolder = (SpecialityGridViewHolder) holder;

            // bind the data
            final Specialities.Speciality speciality =
                    (Specialities.Speciality) getItem(position);
            spHolder.bind(speciality, itemClickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Example: code 1 inflates ListItemSpecialityBinding, 3 inflates
        // ListItemGridSpecialityBinding and 2 the footer layout; any other code throws.
        switch (viewType) {
            case SPECIALITY_VIEW:
                return new SpecialityViewHolder(
                        ListItemSpecialityBinding.inflate(inflater, parent, false));

            case FOOTER_VIEW:
                return new Footer(ListItemServicesFooterBinding.inflate(inflater, parent, false));
            case SPECIALITY_GRID_VIEW:
                return new SpecialityGridViewHolder(
                        ListItemGridSpecialityBinding.inflate(inflater, parent, false));

            default:
                throw new ClassCastException();
        }
    }

    /**
     * Wraps the services footer binding; onBindViewHolder gives it the click listener and no item
     * data.
     */
    public static class Footer extends RecyclerView.ViewHolder {
        public final ListItemServicesFooterBinding binding;

        public Footer(ListItemServicesFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SpecialityViewHolder extends RecyclerView.ViewHolder {
        public final ListItemSpecialityBinding binding;

        public SpecialityViewHolder(@NonNull ListItemSpecialityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the item and listener on the list-row layout, then applies them at once so a
         * recycled row shows the new speciality before layout.
         */
        void bind(
                Specialities.Speciality speciality,
                SpecialityItemClickListener clickListener) {

            binding.setSpeciality(speciality);
            binding.setClickListener(clickListener);
            binding.executePendingBindings();
        }
    }

    public static class SpecialityGridViewHolder extends RecyclerView.ViewHolder {
        public final ListItemGridSpecialityBinding binding;

        public SpecialityGridViewHolder(@NonNull ListItemGridSpecialityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same steps as SpecialityViewHolder.bind, applied to the grid cell layout.
         */
        void bind(
                Specialities.Speciality speciality,
                SpecialityItemClickListener clickListener) {
            binding.setSpeciality(speciality);
            binding.setClickListener(clickListener);
            binding.executePendingBindings();
        }
    }

    /**
     * Both row and grid layouts receive this listener; onSeeAllClicked takes no item.
     */
    public interface SpecialityItemClickListener {
        void onSpecialityClicked(Specialities.Speciality speciality);

        void onSeeAllClicked();
    }
}
