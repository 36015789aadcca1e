/*
 * Shows how one equipment's operations split by percentage as a donut pie chart. onCreate reads
 * the equipment index that newInstance stored in the arguments, resolves the equipment from the
 * current user and asks the view model for the proportions with period code 1. onViewCreated
 * styles the chart and legend, then observes the view model so that setData turns each list into
 * pie slices. Errors from the same view model go to the error screen through
 * ConsumptionDashboardFragment.showErrors.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.ProportionByOperation;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.ConsumptionDashboardViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.FragmentDashboardOneBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentDashboardOne extends Fragment {

    private static final float BAR_SPACE = 0f;
    private static final float BAR_WIDTH = 0.3f;
    private static final float GROUP_SPACE = 0.4f;
    private NavController navController;
    private FragmentDashboardOneBinding binding;
    private MainActivity activity;
    private User currentUser;
    private ConsumptionDashboardViewModel consumptionDashboardViewModel;

    private Equipment currentEquipment = null;
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_POSITION = "position";
    /**
     * Per instance, restored from the fragment's arguments. -1 means none was chosen.
     */
    private int position = -1;
    private String currency = "";

    public FragmentDashboardOne() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param p index of the equipment to display.
     * @return A new instance of fragment FragmentDashboardOne.
     */
    public static FragmentDashboardOne newInstance(int p) {
        FragmentDashboardOne fragment = new FragmentDashboardOne();
        // Stored in the fragment's arguments so it survives recreation.
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, p);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The default of -1 covers a bundle that lacks the key.
            position = getArguments().getInt(ARG_POSITION, -1);
        }

        // The cast requires the host to be MainActivity, which supplies the current user.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();

        // A view model scoped to this fragment, separate from the one ConsumptionDashboardFragment
        // creates.
        consumptionDashboardViewModel = new ViewModelProvider(this).get(ConsumptionDashboardViewModel.class);

        // If position is -1 or the list is empty, no request is made and setData is never called,
        // so the chart stays empty.
        if (position != -1) {
            if (currentUser.getEquipmentList() != null && currentUser.getEquipmentList().size() > 0) {
                // position must be below the list size, or get throws IndexOutOfBoundsException.
                currentEquipment = currentUser.getEquipmentList().get(position);
                // get proportion by channel
                consumptionDashboardViewModel.getConsumptionDashboard(currentUser, 1, currentEquipment.getId());
            }
            Log.i("onCreate", "position " + position);

        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_one, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // Slices show each value's share of the total, e.g. values 30 and 10 display as 75% and
        // 25%.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        // The wide left and right offsets leave room for the values drawn outside the slices.
        binding.pieChart.setExtraOffsets(30, 10, 30, 10);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // With a hole at 58% and a transparent circle at 61%, a thin translucent ring of 3% shows
        // around the hole.
        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setRotationAngle(0);



        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // Slice names are made transparent, so they appear only in the legend.
        binding.pieChart.setEntryLabelColor(Color.TRANSPARENT);

        binding.pieChart.highlightValues(null);

        Legend l = binding.pieChart.getLegend();
        //apply your legend
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(10f);

        // Bound to the view's lifecycle, so a recreated view is redrawn from the latest list.
        consumptionDashboardViewModel.getProportionByChannelMutableLiveData().observe(getViewLifecycleOwner(), this::setData);
        ConsumptionDashboardFragment.showErrors(this, consumptionDashboardViewModel, navController);
    }


    /**
     * Each percent string must parse as a float. A missing or non-numeric value leaves the chart
     * empty. An empty list gives an empty chart.
     */
    private void setData(List<ProportionByOperation> proportionByOperationList) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        try {
            for (int i = 0; i < proportionByOperationList.size(); i++) {
                ProportionByOperation proportionByOperation = proportionByOperationList.get(i);

                Log.i("pieChart", "" + proportionByOperation.getPercent());

                // Each percent becomes a slice labelled with its operation name, e.g. "12.5"
                // becomes a 12.5 slice.
                entries.add(new PieEntry(Float.parseFloat(proportionByOperation.getPercent()), proportionByOperation.getOperationName()));
            }
        } catch (NumberFormatException | NullPointerException e) {
            Log.w("pieChart", "invalid percent", e);
            // Also drops slices parsed before the failing item, so a single bad value blanks the
            // whole chart.
            entries.clear();
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Values and names are drawn outside the slices, in the space left by the extra offsets.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setColors(ColorTemplate.LIBERTY_COLORS);

        PieData data = new PieData(dataSet);
        // Adds a percent sign to each value, since the chart shows values as percentages.
        data.setValueFormatter(new PercentFormatter(binding.pieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        dataSet.setDrawIcons(false);

        binding.pieChart.setData(data);

        binding.pieChart.invalidate();

    }

}
