/*
 * Splits a Levels list by agent type into a sub-agent list and an operator list once, in the
 * constructor, and hands them to a ViewPager2 as LevelObjectFragment pages. Each page gets its
 * list under "object" and a matching AGENT_TYPE_PARAM. When typeAgent is "1", position 0 holds
 * sub-agents and position 1 holds operators; for any other type, position 0 holds operators.
 */
package com.s2m.tadawulagent.Modules.Members.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Modules.Members.ui.LevelObjectFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LevelsCollectionAdapter extends FragmentStateAdapter {
    List<Levels> levelList;
    private List<Levels> subAgentLevels = new ArrayList<>();
    private List<Levels> operatorLevels = new ArrayList<>();
    String typeAgent = "1";

    public LevelsCollectionAdapter(Fragment fm, List<Levels> levelList, String typeAgent) {
        super(fm);
        this.levelList = levelList;
        this.typeAgent = typeAgent;
        filterList(levelList);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)

        Fragment fragment = new LevelObjectFragment();
        Bundle args = new Bundle();
        if (typeAgent.equals("1")) {
            switch (position) {
                case 0:
                    // The casts succeed because both lists are ArrayList instances, which are
                    // Serializable.
                    args.putSerializable("object", (Serializable) subAgentLevels);
                    args.putString("AGENT_TYPE_PARAM", "SUB_AGENT");
                    break;
                case 1:
                    args.putSerializable("object", (Serializable) operatorLevels);
                    args.putString("AGENT_TYPE_PARAM", "OPERATOR");
                    break;
            }
        } else {
            // For any other position on this branch, the fragment gets an empty Bundle.
            if (position == 0) {
                args.putSerializable("object", (Serializable) operatorLevels);
                args.putString("AGENT_TYPE_PARAM", "OPERATOR");
            }
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Reports a single page, so ViewPager2 asks createFragment only for position 0.
        return 1;
    }

    private void filterList(List<Levels> levels) {
        Log.d("ListLevels**", String.valueOf(levels.size()));
        for (Levels level : levels) {

            // Matching ignores case, so sub_agent counts as well. For input typed SUB_AGENT,
            // operator and ADMIN, each list gets one level and the ADMIN level is left out of
            // both.
            if (level.getAgentType().equalsIgnoreCase("SUB_AGENT")) {
                subAgentLevels.add(level);
            } else {
                if (level.getAgentType().equalsIgnoreCase("OPERATOR")) {
                    operatorLevels.add(level);
                }
            }
        }
        notifyDataSetChanged();
    }
}
