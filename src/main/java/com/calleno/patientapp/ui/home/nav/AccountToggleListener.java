/*
 * Toggles the account row's action text open or closed, then reports a login or logout request.
 * Each click flips the visibility of txtAction and turns the arrow, then picks "Logout" or "Login"
 * from the adapter's static loggedIn flag and hands it to the listener.
 */
package com.calleno.patientapp.ui.home.nav;

import android.view.View;

import com.calleno.patientapp.R;

public final class AccountToggleListener implements View.OnClickListener
{

    public final NavItemListAdapter.NavItemViewHolder viewHolder;
    public final NavItemListAdapter.ClickListenerLogoutLogin listener;

    public AccountToggleListener(NavItemListAdapter.NavItemViewHolder viewHolder, NavItemListAdapter.ClickListenerLogoutLogin listener)
    {
        this.viewHolder = viewHolder;
        this.listener = listener;
    }

    @Override
    public void onClick(View v)
    {

        // A visible action collapses and the arrow returns to 0 degrees. A hidden action expands
        // and the same down-arrow drawable is rotated 180 degrees to point up.
        if(viewHolder.binding.txtAction.getVisibility() == View.VISIBLE)
        {
            viewHolder.binding.txtAction.setVisibility(View.GONE);
            viewHolder.binding.imgArrow.setRotation(0);
            viewHolder.binding.imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24_dp);

        }else{
            viewHolder.binding.txtAction.setVisibility(View.VISIBLE);
            viewHolder.binding.imgArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24_dp);
            viewHolder.binding.imgArrow.setRotation(180);
        }

        String txtStatus;
        // The listener must be a MainEventListener, or the cast throws ClassCastException. The
        // flag is read at click time, so it follows the last value any adapter stored.
        if (NavItemListAdapter.loggedIn) {
            txtStatus = "Logout";
            ((app.main.callbacks.MainEventListener) listener).onLoginOrLogout(txtStatus);
        }
        else {
            txtStatus = "Login";
            ((app.main.callbacks.MainEventListener) listener).onLoginOrLogout(txtStatus);
        }
    }

}
