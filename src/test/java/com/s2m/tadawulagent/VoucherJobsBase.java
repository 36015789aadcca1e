package com.s2m.tadawulagent;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.base.ErrorFragment;
import com.s2m.tadawulagent.base.MainActivity;

import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the voucher, member, payment, QR and enrollment job tests: taps, typing, list picks and PIN/OTP boxes on the shown screen. */
public abstract class VoucherJobsBase extends AppTestBase {

    protected static Fragment screen(MainActivity main) {
        return current(main, R.id.nav_host_fragment);
    }

    /** Waits for a screen of this class, and returns its view. */
    protected static View await(MainActivity main, Class<? extends Fragment> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(screen(main)) && screen(main).getView() != null);
        return screen(main).requireView();
    }

    protected static void tap(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), v);
        v.performClick();
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps a row of a list (RecyclerView) once it has that row. */
    protected static void tapRow(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks an item of the list dialog shown last. */
    protected static void pickInDialog(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The message of the error dialog shown (by addDialog or by navigating to errorFragment), or null. */
    protected static String errorShown(MainActivity main) {
        androidx.fragment.app.FragmentManager nav = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        for (androidx.fragment.app.FragmentManager fm : new androidx.fragment.app.FragmentManager[]{main.getSupportFragmentManager(), nav})
            for (Fragment f : fm.getFragments())
                if (f instanceof ErrorFragment && f.getArguments() != null) return f.getArguments().getString("err_message");
        return null;
    }

    protected static void awaitError(MainActivity main, String text) {
        waitFor("the error " + text, () -> errorShown(main) != null && errorShown(main).contains(text));
    }

    protected static void dismissError(MainActivity main) {
        androidx.fragment.app.FragmentManager nav = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        for (androidx.fragment.app.FragmentManager fm : new androidx.fragment.app.FragmentManager[]{main.getSupportFragmentManager(), nav})
            for (Fragment f : fm.getFragments())
                if (f instanceof ErrorFragment) ((ErrorFragment) f).dismissNow();
    }
}
