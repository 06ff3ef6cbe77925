/*
 * Feeds the navigation drawer's list. It shows dividers and clickable rows from a list of NavItem,
 * and DiffUtil works out the changes between lists. Each bind resets the row's visible state and
 * attaches a new NavItemClickListener holding the row's item and both callbacks. The login state
 * is kept in a static field that both click listeners read.
 */
package com.calleno.patientapp.ui.home.nav;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.databinding.ListItemDividerBinding;
import com.calleno.patientapp.databinding.ListItemNavigationViewBinding;
import com.calleno.patientapp.ui.common.DividerViewHolder;

public class NavItemListAdapter extends ListAdapter<NavItem,RecyclerView.ViewHolder>
{

    public final ClickListener clickListener;
    public final ClickListenerLogoutLogin logoutLoginListener;
    // Whether the user is logged in; decides between the "Logout" and "Login" actions
    public static boolean loggedIn;

    /**
     * Storing loggedIn in a static field shares it across every adapter instance and both
     * listeners. The most recently built adapter sets the value.
     */
    public NavItemListAdapter(app.main.callbacks.MainEventListener clickListener , boolean loggedIn, app.main.callbacks.MainEventListener clickListenerLogoutLogin)
    {
        // Rows match when their routes are equal, and their contents match when equals says so.
        // All dividers share one route, so they always count as the same item.
        super(new DiffUtil.ItemCallback<NavItem>()
        {
            @Override
            public boolean areItemsTheSame(@NonNull NavItem oldItem, @NonNull NavItem newItem)
            {
                return oldItem.getRoute().equals(newItem.getRoute());
            }

            // The lint warning is suppressed because each subclass overrides equals with a field
            // comparison.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull NavItem oldItem, @NonNull NavItem newItem)
            {
                return oldItem.equals(newItem);
            }
        });
        this.clickListener = clickListener;
        NavItemListAdapter.loggedIn = loggedIn;
        this.logoutLoginListener = clickListenerLogoutLogin;
    }

    @Override
    public int getItemViewType(int position) {
        NavItem item = getItem(position);
        if (item instanceof DividerItem) {
            return 0;
        } else {
            return 1;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Divider holders need no binding, so only navigation rows are set up here.
        if (holder instanceof NavItemViewHolder)
        {
            NavItemViewHolder viewHolder = (NavItemViewHolder) holder;
            NavItem navItem = getItem(position);
            ListItemNavigationViewBinding binding = viewHolder.binding;
            if(navItem instanceof DefaultNavItem)
            {
                DefaultNavItem defaultNavItem = (DefaultNavItem) navItem;
                // Resource 0 clears any icon left on a recycled holder by a category row.
                binding.imgIcon.setImageResource(0);
                binding.txtTitle.setText(defaultNavItem.title);
                // The badge is set on both branches because holders are recycled. Otherwise a
                // badge from an earlier row could stay visible.
                if (defaultNavItem.route.equals(NavItem.Key.COWIN_CERTIFICATE)
                        || defaultNavItem.route.equals(NavItem.Key.VIEW_ABHA)
                        || defaultNavItem.route.equals(NavItem.Key.LINK_ABHA)
                        || defaultNavItem.route.equals(NavItem.Key.PERIOD_TRACKER))
                {
                    binding.imgBadge.setVisibility(View.VISIBLE);
                }
                else {
                    binding.imgBadge.setVisibility(View.GONE);
                }
                binding.executePendingBindings();
            }
            else if (navItem instanceof CategoryNavItem)
            {
                CategoryNavItem categoryNavItem = (CategoryNavItem) navItem;
                // A null imageUrl becomes an empty string before it is passed to loadImage.
                String url =   categoryNavItem.imageUrl == null ? "" : categoryNavItem.imageUrl;
                BindingAdapters.loadImage(binding.imgIcon, url, null, null, null,
                        0);
                binding.txtTitle.setText(categoryNavItem.title);
                binding.executePendingBindings();
                // A recycled holder may still have its arrow rotated 180 degrees from an expand.
                // This puts it back to pointing down.
                if(navItem.route.equals("navAccountSettings"))
                {
                 binding.imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24_dp);
                 binding.imgArrow.setRotation(0f);

                }
            }
            // Hiding the action on every bind means a rebound row always starts collapsed. This
            // matches the arrow reset above.
            binding.txtAction.setVisibility(View.GONE);

            // A new listener per bind captures the item now at this position, so a recycled row
            // never acts on its old item.
            binding.getRoot().setOnClickListener(new NavItemClickListener(viewHolder,navItem,logoutLoginListener,clickListener));

        }

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                ListItemDividerBinding dividerBinding = ListItemDividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DividerViewHolder(dividerBinding);
            case 1:
                ListItemNavigationViewBinding viewBinding = ListItemNavigationViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new NavItemViewHolder(viewBinding);
            default:
                // Any view type other than 0 or 1 throws here.
                throw new ClassCastException();
        }
    }


    /**
     * Wraps the generated binding for a navigation row. Both click listeners reach the action text
     * and arrow through it.
     */
    public static class NavItemViewHolder extends RecyclerView.ViewHolder
    {
        @NonNull
        public final ListItemNavigationViewBinding binding;

        public static final int viewType = 0;

        public NavItemViewHolder(@NonNull ListItemNavigationViewBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
    /**
     * These are marker types with no methods. The listeners cast them to MainEventListener before
     * calling anything.
     */
    public interface ClickListener
    {
    }
    public interface ClickListenerLogoutLogin
    {
    }

}
