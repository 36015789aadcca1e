package com.s2m.tadawulagent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.s2m.tadawulagent.Modules.Dashboard.DashboardFragment;
import com.s2m.tadawulagent.Modules.Members.ui.ChangeStatusLevelsFragment;
import com.s2m.tadawulagent.Modules.Members.ui.LevelsFragment;
import com.s2m.tadawulagent.Modules.Members.ui.SuccessFragment;
import com.s2m.tadawulagent.base.MainActivity;

import org.junit.Test;

public class MemberJobsTest extends VoucherJobsBase {

    private static View members(MainActivity main) {
        tap(main.findViewById(android.R.id.content), R.id.members_card);
        View levels = await(main, LevelsFragment.class);
        waitFor("the members list", () -> levels.findViewById(R.id.recycler_beneficiaries) != null
                && shows(levels, "Salem Ben Ali"));
        return levels;
    }

    @Test
    public void listsTheMembersAndDeactivatesOne() {
        MainActivity main = loginSuperAgent();
        tapRow(members(main), R.id.recycler_beneficiaries, 0);
        View change = await(main, ChangeStatusLevelsFragment.class);
        assertTrue(shows(change, "922345602"));
        ((CompoundButton) change.findViewById(R.id.status)).setChecked(false);
        tap(change, R.id.validate_btn);
        tap(await(main, SuccessFragment.class), R.id.validate_btn);
        View levels = await(main, LevelsFragment.class);
        waitFor("the new status", () -> shows(levels, main.getString(R.string.desactivated)));
    }

    @Test
    public void aSubAgentHasNoMembersService() {
        MainActivity main = login("922345602", "654321");
        View home = main.findViewById(android.R.id.content);
        assertFalse(home.findViewById(R.id.members_card).isEnabled());
        tap(home, R.id.member_enrollment_layout);
        await(main, DashboardFragment.class);
    }
}
