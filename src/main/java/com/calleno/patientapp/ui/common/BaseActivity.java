/*
 * Base activity that places fragments into the container id a subclass supplies and finds them
 * again by container or by tag. It also creates a progress dialog in onCreate and shows long
 * toasts. Each transaction uses the fragment's simple class name as both its tag and its
 * back-stack name, so getFragmentByTag finds a fragment by that name.
 */
package com.calleno.patientapp.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

@SuppressWarnings("WeakerAccess")
public class BaseActivity extends AppCompatActivity {

    public CustomProgressDialog progressDialog;

    public final void replaceFragment(Fragment fragment, boolean shouldAddToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(getContainerId(), fragment, fragment.getClass().getSimpleName());

        if (shouldAddToBackStack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());

        // Committing while allowing state loss lets the transaction run even after state has been
        // saved, but it may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public final void addFragment(BaseFragment fragment, boolean shouldAddToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.add(getContainerId(), fragment, fragment.getClass().getSimpleName());

        if (shouldAddToBackStack)
            ft.addToBackStack(fragment.getClass().getSimpleName());

        ft.commitAllowingStateLoss();
    }

    /**
     * This returns 0 here, so a subclass must override it with a real view id, as AppBarActivity
     * does, before the fragment methods are used.
     */
    public int getContainerId() {
        return 0;
    }

    public void popBackStack2() {
        getSupportFragmentManager().popBackStack();
    }

    public final Fragment getCurrentFragment() {
        return
                getSupportFragmentManager().findFragmentById(getContainerId());
    }

    public final Fragment getFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * A static flag shared by every activity. It is set on each create and nothing here clears it.
     */
    public static boolean isCreated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        progressDialog = new CustomProgressDialog(this);
    }

    public final void showToast(String message) {
        // Null or empty messages are skipped without a toast.
        if (!TextUtils.isEmpty(message))
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
