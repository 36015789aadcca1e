/*
 * Drives the accounts screens of a logged-in super agent through the UI under Robolectric and
 * checks them against what the bank server answers and records. Each test logs in afresh and opens
 * the accounts on a wallet, card or bank account page. It then taps through sheets, menus and
 * dialogs, and uses waitFor around each asynchronous answer before asserting on the view tree, on
 * the user's equipment list or on the server. The two private helpers find a live dialog among the
 * main activity's fragments, and assertPdf checks that a started chooser points at a real PDF.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Modules.Accounts.AccountsFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.AccountMenuFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.AccountSettingFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.ActionAccountFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.ActionAccountSuccessFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.AddAccountFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.AddAccountInformationFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.AddAccountSuccessFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.EditBankStatementFragment;
import com.s2m.tadawulagent.Modules.Accounts.ui.EquipmentListFragment;
import com.s2m.tadawulagent.Modules.CardSetting.DeactivateCardFragment;
import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

/**
 * UI tests of the accounts module; every test starts from loginSuperAgent, so each runs with the
 * seeded super agent's wallet, card and bank account.
 */
public class AccountsTest extends AccountsJobsBase {

    @Test
    public void accountsShowEachEquipmentWithBalanceTransactionsAndShortcuts() {
        MainActivity main = loginSuperAgent();
        // The accounts are opened on the wallet entry, and page 0 is then expected to carry the
        // upper-cased wallet title.
        View screen = openAccounts(main, R.id.wallet_layout).requireView();
        assertTrue(shows(page(main, 0), text(R.string.wallet).toUpperCase()));
        // The balance is waited for only after img_show is tapped, so the test expects the 12500
        // LYD amount to appear as a result of that tap.
        page(main, 0).findViewById(R.id.img_show).performClick();
        waitFor("the balance", () -> shows(page(main, 0), "12500 LYD"));
        // The transfer row is expected from the seeded history, next to the wallet detail and
        // consumption dashboard shortcuts.
        assertTrue(shows(screen, "Transfer to Al Nour Grocery"));
        assertTrue(shows(screen, text(R.string.wallet_detail)) && shows(screen, text(R.string.consumption_dashboard)));

        // Reopened on the bank account entry, the i10_services shortcut must lead to
        // AccountSettingFragment.
        tap(openAccounts(main, R.id.account_layout).requireView(), text(R.string.i10_services));
        waitFor("the bank account's services", () -> shown(main) instanceof AccountSettingFragment);
    }

    @Test
    public void equipmentSheetAndMenuOfferItsActionsAndTheListChoosesTheCurrentEquipment() {
        MainActivity main = loginSuperAgent();
        // The dashboard pager's first child is cast to RecyclerView, the way a ViewPager2 holds
        // its pages, so the slide at position 0 can be tapped.
        RecyclerView slides = (RecyclerView) DashboardFragment.mPager.getChildAt(0);
        slides.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Matched only once its view exists, so the requireView call below cannot throw.
        waitFor("the equipment list", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EquipmentListFragment && f.getView() != null));
        EquipmentListFragment list = (EquipmentListFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EquipmentListFragment).findFirst().get();
        RecyclerView equipment = list.requireView().findViewById(R.id.recycler_accounts);
        // Rows bind after layout passes; position 1 is the second equipment, and choosing it must
        // move the dashboard pager to page 1.
        waitFor("the equipment rows", () -> equipment.findViewHolderForAdapterPosition(1) != null);
        equipment.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("the card on the dashboard", () -> DashboardFragment.mPager.getCurrentItem() == 1);

        openAccounts(main, R.id.card_layout);
        // Tapping the card page (position 1) opens a dialog whose container_view is taken from
        // Robolectric's latest dialog.
        page(main, 1).performClick();
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.container_view);
        assertTrue(shows(sheet, text(R.string.deactivate_card)) && shows(sheet, text(R.string.i9_card_settings)) && shows(sheet, text(R.string.replace_card)));
        // The same Deactivate menu item is expected to open DeactivateCardFragment on the card
        // page but ActionAccountFragment on the wallet page.
        menuDeactivate(main, 1);
        waitFor("the card's own action", () -> dialog(main, DeactivateCardFragment.class) != null);
        // The card's dialog is closed before the wallet's menu is tried.
        dialog(main, DeactivateCardFragment.class).requireView().findViewById(R.id.back_btn).performClick();

        openAccounts(main, R.id.wallet_layout);
        menuDeactivate(main, 0);
        waitFor("the wallet action", () -> navDialog(main, ActionAccountFragment.class) != null);
    }

    /** Opens the menu of the page at this position and taps its Deactivate. */
    private static void menuDeactivate(MainActivity main, int position) {
        // configuration_account opens the page's menu as an AccountMenuFragment, which is waited
        // for before its Deactivate text is tapped.
        page(main, position).findViewById(R.id.configuration_account).performClick();
        waitFor("the account menu", () -> dialog(main, AccountMenuFragment.class) != null);
        tap(dialog(main, AccountMenuFragment.class).requireView(), text(R.string.deactivate));
    }

    /** The dialog of this class the main screen shows. */
    private static Fragment dialog(MainActivity main, Class<? extends DialogFragment> type) {
        // Searches every fragment of the activity's manager and skips those without a view,
        // whether dismissed or not yet created. It returns null when none match, which lets
        // waitFor conditions test for != null.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.getView() != null).findFirst().orElse(null);
    }

    @Test
    public void deactivatingAWalletNeedsTheRightPin() {
        MainActivity main = loginSuperAgent();
        AccountsFragment accounts = openAccounts(main, R.id.wallet_layout);
        sheetAction(main, text(R.string.deactivate_wallet));
        // The PIN dialog is looked up as a child of AccountsFragment under the tag
        // dialog_fragment, not among the activity's fragments.
        waitFor("the PIN dialog", () -> accounts.getChildFragmentManager().findFragmentByTag("dialog_fragment") != null);
        View dialog = ((DialogFragment) accounts.getChildFragmentManager().findFragmentByTag("dialog_fragment")).requireView();
        // A wrong PIN must show the error and leave the first equipment's status at 1.
        typeDigits(dialog, "9999");
        dialog.findViewById(R.id.submit_btn).performClick();
        waitFor("the error", () -> showsError(main, "Wrong PIN"));
        assertEquals(1, main.getCurrentUser().getEquipmentList().get(0).getStatus());

        // The same dialog is reused; typeDigits sets each box's text, so 1234 replaces the 9999
        // typed before.
        typeDigits(dialog, "1234");
        dialog.findViewById(R.id.submit_btn).performClick();
        waitFor("the success screen", () -> shown(main) instanceof ActionAccountSuccessFragment);
        assertTrue(shows(shown(main).requireView(), text(R.string.account_deactivated)));
        // The status is read from the app's current user, so success must also update the local
        // equipment, from 1 to 0.
        assertEquals(0, main.getCurrentUser().getEquipmentList().get(0).getStatus());
    }

    @Test
    public void opensANewWalletInAProfileCurrency() {
        MainActivity main = loginSuperAgent();
        // Page count before adding; a new wallet must add exactly one dashboard page.
        int pages = DashboardFragment.mPager.getAdapter().getItemCount();
        openAccounts(main, R.id.wallet_layout);
        sheetAction(main, text(R.string.add_wallet));
        waitFor("the add-wallet screen", () -> shown(main) instanceof AddAccountFragment);
        shown(main).requireView().findViewById(R.id.add_wallet_container).performClick();
        // The currency spinner is filled asynchronously; two entries are expected and index 1 is
        // chosen.
        waitFor("the currencies", () -> shown(main) instanceof AddAccountInformationFragment
                && ((Spinner) shown(main).requireView().findViewById(R.id.currencies_spinner)).getCount() == 2);
        View form = shown(main).requireView();
        ((Spinner) form.findViewById(R.id.currencies_spinner)).setSelection(1);
        typeDigits(form, "1234");
        form.findViewById(R.id.validate_btn).performClick();
        waitFor("the success screen", () -> shown(main) instanceof AddAccountSuccessFragment);
        assertTrue(shows(shown(main).requireView(), text(R.string.account_added)));
        shown(main).requireView().findViewById(R.id.validate_btn).performClick();
        // Back on the dashboard the pager must hold pages + 1 items; for example, 3 pages before
        // gives 4 after.
        waitFor("the new wallet's page", () -> shown(main) instanceof DashboardFragment && DashboardFragment.mPager.getAdapter().getItemCount() == pages + 1);
    }

    @Test
    public void aFailedHistoryRefreshIsShownOnceAndNotEachTimeTheAccountsOpen() throws Exception {
        MainActivity main = loginSuperAgent();
        server.stop();   // the bank can no longer be reached
        pullToRefresh(shown(main).requireView().findViewById(R.id.swipeRefreshLayout));   // the dashboard's refresh fails
        // Lets the failed call finish and its answer run, so the error is already pending when the
        // accounts open.
        waitForCalls();
        openAccounts(main, R.id.wallet_layout);
        // Opening the accounts shows the refresh's failure as an ErrorFragment dialog.
        waitFor("the error", () -> dialog(main, ErrorFragment.class) != null);
        ((DialogFragment) dialog(main, ErrorFragment.class)).dismiss();
        // Opening the accounts again must not repeat the error. isResumed confirms the screen
        // fully came up before checking that no ErrorFragment is live.
        openAccounts(main, R.id.card_layout);
        waitFor("the accounts", () -> shown(main).isResumed());
        assertEquals(null, dialog(main, ErrorFragment.class));
    }

    @Test
    public void ibanAndMonthlyStatementOpenThePdfTheServerMade() throws Exception {
        MainActivity main = loginSuperAgent();
        openAccounts(main, R.id.account_layout);
        sheetAction(main, text(R.string.edit_iban_title));
        // A one-slot array, because a lambda can only capture effectively final locals; the
        // condition stores the started intent while testing it.
        Intent[] started = new Intent[1];
        waitFor("the IBAN document", () -> (started[0] = lastStarted(main)) != null);
        assertPdf(started[0]);

        // The monthly statement goes through EditBankStatementFragment, whose validate_btn starts
        // the second document.
        sheetAction(main, text(R.string.g2_download_statement));
        waitFor("the statement screen", () -> shown(main) instanceof EditBankStatementFragment);
        shown(main).requireView().findViewById(R.id.validate_btn).performClick();
        waitFor("the statement", () -> (started[0] = lastStarted(main)) != null);
        assertPdf(started[0]);
    }

    /**
     * The started intent is a chooser that wraps the view intent in EXTRA_INTENT. Its type must be
     * application/pdf, and the bytes behind its data must start with the four-byte PDF signature
     * %PDF.
     */
    private static void assertPdf(Intent chooser) throws Exception {
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The data is fetched with java.net.URL, so it must use a scheme URL can open, such as
        // http or file; a content: URI would throw here.
        try (InputStream in = new URL(view.getData().toString()).openStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4)));
        }
    }
}
