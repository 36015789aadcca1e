/*
 * Exercises the beneficiary flows of the super agent through the screens' view bindings: listing,
 * adding a wallet beneficiary by phone, adding an account beneficiary by RIB, and removing them
 * after a PIN step. Each flow taps through the navigation host's fragments and waits after each
 * tap for the next screen. It then checks the shown texts and the beneficiaries the bank server
 * holds for the superagent user. addMariamByRib, startRemoving and rowShowing let the later tests
 * reach a chosen tab and pick a row by its name rather than by its place.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.s2m.tadawulagent.Modules.Beneficiary.ui.AddBeneficiary1Fragment;
import com.s2m.tadawulagent.Modules.Beneficiary.ui.AddBeneficiary3Fragment;
import com.s2m.tadawulagent.Modules.Beneficiary.ui.BeneficiariesFragment;
import com.s2m.tadawulagent.Modules.Beneficiary.ui.RemoveBenefeciary2Fragment;
import com.s2m.tadawulagent.Modules.Beneficiary.ui.RemoveBeneficiary1Fragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.AddBeneficiary1FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.AddBeneficiary3FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.BeneficiariesFragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.RemoveBenefeciary2FragmentLayoutBinding;
import com.s2m.tadawulagent.databinding.RemoveBeneficiary1FragmentLayoutBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every test logs in as the seeded super agent, whose list starts with the wallet beneficiary Al
 * Nour Grocery.
 */
public class BeneficiaryJobsTest extends MoneyJobsBase {

    @Test
    public void listAddAndRemoveABeneficiary() {
        MainActivity main = loginSuperAgent();
        current(main, R.id.nav_host_fragment).requireView().findViewById(R.id.img_beneficiary).performClick();
        // Waits for the seeded row as well as the fragment, since the list's content arrives from
        // the server after the fragment shows.
        waitFor("the beneficiaries", () -> current(main, R.id.nav_host_fragment) instanceof BeneficiariesFragment
                && shows(current(main, R.id.nav_host_fragment).requireView(), "Al Nour Grocery"));

        current(main, R.id.nav_host_fragment).requireView().findViewById(R.id.add_new).performClick();
        waitFor("the add form", () -> current(main, R.id.nav_host_fragment) instanceof AddBeneficiary1Fragment);
        AddBeneficiary1FragmentLayoutBinding form = binding(main);
        form.nameBeneficiary.setText("Khaled");
        // Filling the phone field rather than the RIB makes this a wallet beneficiary.
        form.phoneNumber.setText("922000001");
        form.loginBtn.performClick();
        // The PIN step is recognised by its submit_btn rather than by a fragment class.
        waitFor("the PIN step", () -> current(main, R.id.nav_host_fragment).requireView().findViewById(R.id.submit_btn) != null);
        android.view.View review = screen(main).requireView();
        typeDigits(review, "1234");
        review.findViewById(R.id.submit_btn).performClick();
        waitFor("the added screen", () -> current(main, R.id.nav_host_fragment) instanceof AddBeneficiary3Fragment);
        assertTrue(shows(current(main, R.id.nav_host_fragment).requireView(), "Khaled"));
        // The server's list for superagent holds the new entry at index 1, after the seeded one at
        // index 0.
        assertEquals("Khaled", server.beneficiaries("superagent").get(1).get("name"));

        ((AddBeneficiary3FragmentLayoutBinding) binding(main)).validateBtn.performClick();
        waitFor("both rows", () -> current(main, R.id.nav_host_fragment) instanceof BeneficiariesFragment
                && shows(current(main, R.id.nav_host_fragment).requireView(), "Khaled"));
        // findViewById returns the first delete_img in the tree, which the next assertions show is
        // Al Nour Grocery's row.
        current(main, R.id.nav_host_fragment).requireView().findViewById(R.id.delete_img).performClick();
        // The confirmation dialog's container_service starts the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.container_service).performClick();
        waitFor("the remove step", () -> current(main, R.id.nav_host_fragment) instanceof RemoveBeneficiary1Fragment);
        RemoveBeneficiary1FragmentLayoutBinding remove = binding(main);
        assertEquals("Al Nour Grocery", remove.benefName.getText().toString());
        typeDigits(remove.getRoot(), "1234");
        remove.validateBtn.performClick();
        waitFor("the removed screen", () -> current(main, R.id.nav_host_fragment) instanceof RemoveBenefeciary2Fragment);
        // One beneficiary is left, and Khaled has moved to index 0.
        assertEquals(1, server.beneficiaries("superagent").size());
        assertEquals("Khaled", server.beneficiaries("superagent").get(0).get("name"));
    }

    @Test
    public void anAccountBeneficiaryIsAddedWithItsRibAndShowsOnTheAccountTab() {
        MainActivity main = loginSuperAgent();
        addMariamByRib(main);
        ((BeneficiariesFragmentLayoutBinding) binding(main)).tabLayout.getTabAt(1).select();
        waitFor("the Account tab's row", () -> shows(screen(main).requireView(), "Mariam"));
    }

    /** Adds the Account beneficiary "Mariam" by its RIB from the dashboard, back to the list. */
    private static void addMariamByRib(MainActivity main) {
        screen(main).requireView().findViewById(R.id.img_beneficiary).performClick();
        waitFor("the beneficiaries", () -> screen(main) instanceof BeneficiariesFragment);
        ((BeneficiariesFragmentLayoutBinding) binding(main)).tabLayout.getTabAt(1).select();
        ((BeneficiariesFragmentLayoutBinding) binding(main)).addNew.performClick();
        waitFor("the add form", () -> screen(main) instanceof AddBeneficiary1Fragment);
        AddBeneficiary1FragmentLayoutBinding form = binding(main);
        form.nameBeneficiary.setText("Mariam");
        // The Account tab was selected before add_new, and the form gets a RIB instead of a phone
        // number.
        form.ribBeneficiary.setText("0011005003456");
        form.loginBtn.performClick();
        waitFor("the PIN step", () -> screen(main).requireView().findViewById(R.id.submit_btn) != null);
        typeDigits(screen(main).requireView(), "1234");
        screen(main).requireView().findViewById(R.id.submit_btn).performClick();
        waitFor("the added screen", () -> screen(main) instanceof AddBeneficiary3Fragment);
        ((AddBeneficiary3FragmentLayoutBinding) binding(main)).validateBtn.performClick();
        // Ends back on the list, so callers can switch tabs straight away.
        waitFor("the list", () -> screen(main) instanceof BeneficiariesFragment);
    }

    /** Opens the removal of the listed beneficiary shown with this name, up to its PIN step. */
    private static RemoveBeneficiary1FragmentLayoutBinding startRemoving(MainActivity main, String name) {
        // Picks the row by its text, so the right beneficiary's delete icon is tapped whatever the
        // rows' order.
        View row = rowShowing(screen(main).requireView(), name);
        row.findViewById(R.id.delete_img).performClick();
        // As in the first test, the dialog's container_service leads to the PIN step, which this
        // helper returns as a binding.
        ShadowDialog.getLatestDialog().findViewById(R.id.container_service).performClick();
        waitFor("the remove step", () -> screen(main) instanceof RemoveBeneficiary1Fragment);
        return binding(main);
    }

    /** The row of a beneficiaries list (any tab) that shows the text. */
    private static View rowShowing(View view, String text) {
        // Only the attached children of a recycler_beneficiaries list are checked, so a row
        // scrolled out of view is not found.
        if (view instanceof RecyclerView && view.getId() == R.id.recycler_beneficiaries) {
            RecyclerView rows = (RecyclerView) view;
            for (int i = 0; i < rows.getChildCount(); i++)
                if (shows(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        // Otherwise the search descends depth-first and returns the first match, or null when
        // there is none.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void removingAnAccountBeneficiaryAfterAWalletOneShowsTheAccountConfirmation() {
        MainActivity main = loginSuperAgent();
        addMariamByRib(main);
        ((BeneficiariesFragmentLayoutBinding) binding(main)).tabLayout.getTabAt(0).select();
        // Waits for the wallet row itself, not only the tab, before picking it by name.
        waitFor("the Wallet tab's row", () -> rowShowing(screen(main).requireView(), "Al Nour Grocery") != null);

        RemoveBeneficiary1FragmentLayoutBinding wallet = startRemoving(main, "Al Nour Grocery");
        typeDigits(wallet.getRoot(), "1234");
        wallet.validateBtn.performClick();
        waitFor("the wallet removed", () -> screen(main) instanceof RemoveBenefeciary2Fragment);
        ((RemoveBenefeciary2FragmentLayoutBinding) binding(main)).validateBtn.performClick();
        waitFor("the list", () -> screen(main) instanceof BeneficiariesFragment);
        ((BeneficiariesFragmentLayoutBinding) binding(main)).tabLayout.getTabAt(1).select();
        waitFor("the Account tab's row", () -> rowShowing(screen(main).requireView(), "Mariam") != null);

        RemoveBeneficiary1FragmentLayoutBinding account = startRemoving(main, "Mariam");
        // For an account beneficiary the removal step hides the phone row.
        assertEquals(View.GONE, account.phoneLayout.getVisibility());
        typeDigits(account.getRoot(), "1234");
        account.validateBtn.performClick();
        waitFor("the account removed", () -> screen(main) instanceof RemoveBenefeciary2Fragment);
        RemoveBenefeciary2FragmentLayoutBinding done = binding(main);
        assertEquals("Mariam", done.benefName.getText().toString());
        assertEquals("the Account layout, without a phone", View.GONE, done.phoneLayout.getVisibility());
        // Both the seeded wallet beneficiary and Mariam are gone, so the server's list is empty.
        assertEquals(0, server.beneficiaries("superagent").size());
    }
}
