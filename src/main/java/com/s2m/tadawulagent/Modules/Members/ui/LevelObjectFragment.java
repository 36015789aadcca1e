/*
 * Shows one page of level records handed over in the fragment arguments as a scrollable list. It
 * shares one LevelsViewModel, scoped to MainActivity, with the other member screens. Tapping a row
 * stores that record as the selection in the shared view model, then opens the status change
 * screen, which can read the same selection.
 */
package com.s2m.tadawulagent.Modules.Members.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.s2m.tadawulagent.Model.Levels;
import com.s2m.tadawulagent.Modules.Members.adapter.LevelsAdapter;
import com.s2m.tadawulagent.Modules.Members.viewmodel.LevelsViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.utils.manager.RecyclerViewManager;

import java.util.List;

public class LevelObjectFragment extends Fragment {

    /**
     * The exact list object read from the arguments; the row callback indexes into it, so adapter
     * positions must match its order.
     */
    private List<Levels> levelList;
    private LevelsViewModel levelViewModel;

    private String agentType = "SUB_AGENT";

    public static final String ARG_OBJECT = "object";
    NavController navController;
    View root;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_collection_object, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        MainActivity parentActivity = (MainActivity) getActivity();
        // Scoping to the activity rather than to this fragment makes the selection visible to the
        // next destination.
        levelViewModel = new ViewModelProvider(parentActivity).get(LevelsViewModel.class);
        // Assumes the arguments bundle exists and holds a serialized List<Levels> under
        // ARG_OBJECT; the cast is unchecked, so a different list type fails only later, on element
        // access.
        levelList = (List<Levels>) args.getSerializable(ARG_OBJECT);
        // Replaces the default "SUB_AGENT"; if the key is absent, getString returns null.
        agentType = args.getString(LevelsFragment.AGENT_TYPE_PARAM);

        navController = Navigation.findNavController(parentActivity, R.id.nav_host_fragment);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_beneficiaries);
        RecyclerViewManager.configureRecycleView(getActivity(), recyclerView);
        LevelsAdapter listProxyAdapter = new LevelsAdapter(levelList, itemPosition -> {
                    // Selection must be set before navigating so the status change screen finds it
                    // already in place.
                    levelViewModel.select(levelList.get(itemPosition));
                    Log.d("iTemSelected**", levelList.get(itemPosition).getFirstName());
                    navController.navigate(R.id.changeStatusLevelFragment);
        });
        recyclerView.setAdapter(listProxyAdapter);
        listProxyAdapter.notifyDataSetChanged();
    }
}
