package com.s2m.tadawulagent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.s2m.tadawulagent.Modules.Accounts.AccountsFragment;
import com.s2m.tadawulagent.base.MainActivity;

import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the accounts, history and card-setting jobs: the accounts pages and their sheets. */
public abstract class AccountsJobsBase extends AppTestBase {

    /** Opens the accounts pages from the drawer entry of the given equipment type. */
    protected static AccountsFragment openAccounts(MainActivity main, int drawerEntry) {
        main.findViewById(drawerEntry).performClick();
        waitFor("the accounts pages", () -> current(main, R.id.nav_host_fragment) instanceof AccountsFragment
                && page(main, AccountsFragment.currentPosition) != null);
        return (AccountsFragment) current(main, R.id.nav_host_fragment);
    }

    /** The page view of the accounts pager at this position, once laid out. */
    protected static View page(MainActivity main, int position) {
        ViewPager2 pager = main.findViewById(R.id.pager);
        if (pager == null || pager.getAdapter() == null) return null;
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps the page shown, which opens its action sheet, and taps the row with this title. */
    protected static void sheetAction(MainActivity main, String row) {
        page(main, AccountsFragment.currentPosition).performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.container_view);
        tap(sheet, row);
    }

    /** Taps the first visible view showing this text, or its nearest clickable parent. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog of this class the navigation shows (dialog destinations are not primary fragments). */
    protected static Fragment navDialog(MainActivity main, Class<? extends DialogFragment> type) {
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f;
        return null;
    }

    /** Whether the navigation shows the error dialog with this message. */
    protected static boolean showsError(MainActivity main, String message) {
        Fragment error = navDialog(main, com.s2m.tadawulagent.base.ErrorFragment.class);
        return error != null && shows(error.requireView(), message);
    }

    protected static Fragment shown(MainActivity main) {
        return current(main, R.id.nav_host_fragment);
    }

    protected static String text(int id, Object... args) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id, args);
    }

    protected static Intent lastStarted(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }
}
