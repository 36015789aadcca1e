/*
 * Plots one equipment's credit and debit movements over a period as a two-line chart and shows one
 * item's figures in a detail panel. onCreate resolves the equipment from the current user's
 * equipment list by the "position" argument and requests last-week statistics. onViewCreated fills
 * the header, wires the three period buttons to new requests and observes the wallet statistics
 * live data. Each response then runs through updateWalletBarChart, filterData, renderData and
 * setDataForWeeksWise, which rebuild the chart. Taps come back through onValueSelected, which uses
 * the tapped x as an index into consumptionItems, the list that filterData reverses in place.
 */
package com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api.AccountConsumption;
import com.s2m.tadawulagent.Modules.CardSetting.ConsumptionDashboard.api.ResponseAgentStatistics;
import com.s2m.tadawulagent.Modules.CardSetting.viewmodel.ConsumptionDashboardViewModel;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.ConsumptionDashboardLayoutBinding;
import com.s2m.tadawulagent.utils.Tools;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows credit and debit movements over time for one equipment as a line chart, with a detail
 * panel for the point the user taps. Credits go in data set 0 and debits in data set 1; the
 * tapped item is found by its x index.
 */
public class ConsumptionDashboardFragment extends Fragment implements OnChartValueSelectedListener {

    private static final float BAR_SPACE = 0.05f;
    private static final float BAR_WIDTH = 0.4f;
    private static final float GROUP_SPACE = 0.06f;
    /**
     * Period codes passed to the view model's statistics calls; selectedPosition holds one of them
     * so changeBtnBackground can style the buttons.
     */
    private static final int LAST_MONTH = 1;
    private static final int LAST_WEEK = 0;
    private static final int LAST_TWO_MONTH = 2;
    private NavController navController;
    private ConsumptionDashboardLayoutBinding binding;
    private MainActivity activity;
    private User currentUser;
    private ConsumptionDashboardViewModel consumptionDashboardViewModel;
    /**
     * Reset to 0.0 by filterData on each response; renderData declares a local of the same name,
     * so the axis floor does not read this field.
     */
    private Double maxDebit = 0.0;

    /**
     * Starts at LAST_WEEK, matching the period of the first request made in onCreate.
     */
    private int selectedPosition = LAST_WEEK;
    private Equipment currentEquipment= null;
    /**
     * Holds the latest response's items in plot order once filterData has reversed them, so index
     * i matches the entries at x = i that onValueSelected receives.
     */
    private List<AccountConsumption> consumptionItems;
    /**
     * Index into the user's equipment list; getInt returns 0 when the bundle lacks the "position"
     * key.
     */
    private int position=0;
    private String currency="";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host to be MainActivity; the user read here is passed to every
        // statistics request.
        activity = (MainActivity) getActivity();
        currentUser = activity.getCurrentUser();

        // Scoped to this fragment, so the view model and its live data outlive view recreation but
        // not the fragment.
        consumptionDashboardViewModel = new ViewModelProvider(this).get(ConsumptionDashboardViewModel.class);

        if (getArguments() != null) {
           position = getArguments().getInt("position");
            // With a null or empty list currentEquipment stays null, so no request is made and the
            // period buttons do nothing. Otherwise position must be below the list size, or get
            // throws IndexOutOfBoundsException.
            if(currentUser.getEquipmentList() != null && currentUser.getEquipmentList().size()>0) {
                currentEquipment = currentUser.getEquipmentList().get(position);
            }
            Log.i("onCreate", "position "+position);

        }

        //fetch data
        refreshData();
    }

    /**
     * Always asks for the LAST_WEEK period. The type match ignores case, and any other type, such
     * as CARD, sends no request.
     */
    private void refreshData() {
        if(currentEquipment != null) {
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                //get wallet statistics
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_WEEK, currentEquipment.getId());
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                //get account statistics
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_WEEK, currentEquipment.getId());
            }
        }
    }

    /**
     * Copies the response list into a new ArrayList, so the in-place reversal in filterData works
     * on that copy. The panel is filled with the last item before the reversal, which places that
     * item at x = 0. With an empty list the panel is left as it was.
     */
    private void updateWalletBarChart(ResponseAgentStatistics responseAgentStatistics) {
        consumptionItems = new ArrayList<>(responseAgentStatistics.getAccountConsumption());
        currency = "478";

        if(consumptionItems.size()>0){
            updateInfoConsumption(consumptionItems.get(consumptionItems.size()-1));
        }
        filterData();
    }

    /**
     * Builds three parallel lists in reversed order: axis labels, credits and debits. A date that
     * fails to parse is only logged and left out of timesList, while its credit and debit values
     * are still added.
     */
    private void filterData() {
        // reverse the items before plotting them
        Collections.reverse(consumptionItems);
        List<String> timesList = new ArrayList<>();
        List<Double> creditsList = new ArrayList<>();
        List<Double> debitsList = new ArrayList<>();

        maxDebit = 0.0;

        if(consumptionItems.size()>0) {
            for (int i = 0; i < consumptionItems.size(); i++) {
                AccountConsumption accountConsumption = consumptionItems.get(i);

                try {
                    String date = Tools.timeStampToDateDashboardNew(accountConsumption.getDate());
                    timesList.add(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                creditsList.add(Double.valueOf(accountConsumption.getCreditMovements()));

                debitsList.add(Double.valueOf(accountConsumption.getDebitMovements()));

            }
        }
        // Runs even on an empty list, so the chart is cleared and redrawn with no points.
        renderData(timesList, creditsList, debitsList);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.consumption_dashboard_layout, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Found through the activity's nav host rather than this view; showErrors uses it to open
        // the error screen.
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // The header can only be filled once an equipment has been resolved in onCreate.
        if(currentEquipment != null) {
            updateEquipmentUI();
        }

        // The period buttons do nothing if no equipment was resolved in onCreate.
        binding.lastWeekBtn.setOnClickListener(v -> {
            if (currentEquipment == null) return;
            //get consumption dashboard items
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_WEEK, currentEquipment.getId());
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_WEEK, currentEquipment.getId());
            }

            // The button style changes at once, before any response comes back.
            selectedPosition = LAST_WEEK;
            changeBtnBackground();
        });

        binding.lastMonthBtn.setOnClickListener(v -> {
            if (currentEquipment == null) return;

            //get consumption dashboard items
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_MONTH, currentEquipment.getId());
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_MONTH, currentEquipment.getId());
            }

            selectedPosition = LAST_MONTH;
            changeBtnBackground();
        });

        binding.lastTwoMonthBtn.setOnClickListener(v -> {
            if (currentEquipment == null) return;
            if (currentEquipment.getType().equalsIgnoreCase("WALLET")) {
                consumptionDashboardViewModel.getWalletStatistics(currentUser, LAST_TWO_MONTH, currentEquipment.getId());
            } else if (currentEquipment.getType().equalsIgnoreCase("BANK_ACCOUNT")) {
                consumptionDashboardViewModel.getAccountStatistics(currentUser, LAST_TWO_MONTH, currentEquipment.getId());
            }

            selectedPosition = LAST_TWO_MONTH;
            changeBtnBackground();

        });

        // Hidden each time the view is created.
        binding.balanceLayout.setVisibility(View.GONE);

        // Observed with the view as owner, so each new view receives the latest response. Each
        // response rebuilds the chart through the binding.
        consumptionDashboardViewModel.getWalletStatisticsMutableLiveData().observe(getViewLifecycleOwner(), responseAgentStatistics -> {
            updateWalletBarChart(responseAgentStatistics);
        });
        showErrors(this, consumptionDashboardViewModel, navController);

    }

    /**
     * Shows each error of the dashboard's view model once on the error screen; "" means "no error".
     */
    static void showErrors(Fragment fragment, ConsumptionDashboardViewModel viewModel, NavController navController) {
        viewModel.getErrorMessage().observe(fragment.getViewLifecycleOwner(), message -> {
            if (!"".equals(message)) {
                Bundle bundle = new Bundle();
                bundle.putString("err_message", message);
                navController.navigate(R.id.errorFragment, bundle);
                // Resetting to "" keeps the same message from navigating again when the observer
                // is attached to a new view, because LiveData hands the last value to each new
                // observer.
                viewModel.setErrorMessage("");
            }
        });
    }

    /**
     * Gives the button for selectedPosition the primary colour with white text and the other two
     * the grey background with black text. Any other value leaves the styles unchanged.
     */
    private void changeBtnBackground() {

        if (selectedPosition == LAST_WEEK) {
            binding.lastWeekBtn.setBackground(activity.getDrawable(R.color.colorPrimary));
            binding.lastWeekBtn.setTextColor(Color.WHITE);

            binding.lastMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));
            binding.lastTwoMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));

            binding.lastMonthBtn.setTextColor(getResources().getColor(R.color.black));
            binding.lastTwoMonthBtn.setTextColor(getResources().getColor(R.color.black));


        } else if (selectedPosition == LAST_MONTH) {

            binding.lastMonthBtn.setBackground(activity.getDrawable(R.color.colorPrimary));
            binding.lastMonthBtn.setTextColor(Color.WHITE);

            binding.lastWeekBtn.setBackground(activity.getDrawable(R.color.grey_back));
            binding.lastTwoMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));

            binding.lastWeekBtn.setTextColor(getResources().getColor(R.color.black));
            binding.lastTwoMonthBtn.setTextColor(getResources().getColor(R.color.black));

        } else if (selectedPosition == LAST_TWO_MONTH) {

            binding.lastTwoMonthBtn.setBackground(activity.getDrawable(R.color.colorPrimary));
            binding.lastTwoMonthBtn.setTextColor(Color.WHITE);

            binding.lastMonthBtn.setBackground(activity.getDrawable(R.color.grey_back));
            binding.lastWeekBtn.setBackground(activity.getDrawable(R.color.grey_back));

            binding.lastMonthBtn.setTextColor(getResources().getColor(R.color.black));
            binding.lastWeekBtn.setTextColor(getResources().getColor(R.color.black));

        }

    }


    /**
     * Maps null to null. A caller that unboxes the result into a float, as setDataForWeeksWise
     * does, then throws NullPointerException.
     */
    public static Float convertToFloat(Double doubleValue) {
        return (doubleValue == null) ? null : doubleValue.floatValue();
    }

    /**
     * Unlike refreshData, this type match is case-sensitive. For CARD the number field shows the
     * masked PAN, and the balance field shows the user's full name instead of an amount.
     */
    private void updateEquipmentUI() {

        String balanceToDisplay = Tools.formatAmount(currentEquipment.getBalance(),currentEquipment.getCurrencyAlphaCode());
        binding.balanceEquipment.setText(balanceToDisplay);
        binding.accountNumber.setText(currentEquipment.getId());
        String username = currentUser.getFirstName()+" "+currentUser.getLastName();

        if(currentEquipment.getType().equals("WALLET")){
            binding.equipmentType.setText(getResources().getString(R.string.wallet_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_wallet_icon);
        } else if ( currentEquipment.getType().equals("CARD")){
            binding.equipmentType.setText(getResources().getString(R.string.card_number));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_card);
            binding.accountNumber.setText(currentEquipment.getMaskedPan());
            binding.balanceEquipment.setText(username);

        }else if(currentEquipment.getType().equals("BANK_ACCOUNT")){
            binding.equipmentType.setText(getResources().getString(R.string.account_num));
            binding.imgType.setBackgroundResource(R.drawable.ic_icon_account);
        }


    }

    /**
     * Sets up both axes for the given labels, then hands the values to setDataForWeeksWise.
     * timesList is expected to hold one label per x index.
     */
    public void renderData(List<String> timesList, List<Double> creditsList, List<Double> debitsList) {

        if(binding.lineChart != null){
            binding.lineChart.clear();
        }

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Thins the labels on longer periods. 7 items give 7 labels, 30 give 30/5 = 6, 60 give
        // 60/10 = 6, and 14 still give 14.
        if(timesList.size() >=15 && timesList.size() <= 31){
            xAxis.setLabelCount(timesList.size()/5, false);
        }else if(timesList.size() >31){
            xAxis.setLabelCount(timesList.size()/10, false);
        }else{
            xAxis.setLabelCount(timesList.size(), false);
        }

        // The x range runs from 0 to size - 1 because entries use the item index as x. An empty
        // list gives a maximum of -1.
        xAxis.setAxisMaximum(timesList.size() - 1);
        xAxis.setAxisMinimum(0);
        // Turns each whole x index into its label, e.g. x = 2 shows timesList.get(2).
        xAxis.setValueFormatter(new IndexAxisValueFormatter(timesList));
        xAxis.setDrawLimitLinesBehindData(true);

        binding.lineChart.setVisibleXRange(0, timesList.size() - 1);

        Double maxDebit = 120.0;


        YAxis yAxisLeft = binding.lineChart.getAxisLeft();
        yAxisLeft.removeAllLimitLines();
        // Negative floor so debits, plotted as negative values, fit. setDataForWeeksWise later
        // clears this minimum so the axis follows the data.
        yAxisLeft.setAxisMinimum(Double.valueOf(-maxDebit).floatValue());
        yAxisLeft.enableGridDashedLine(10f, 10f, 0f);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setDrawLimitLinesBehindData(true);
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Formats with grouping and one decimal in the default locale, e.g. 1234.5 becomes
                // "1,234.5" and -20 becomes "-20.0".
                DecimalFormat decimalFormat = new DecimalFormat("###,###,##0.0");
                return decimalFormat.format(value);
            }

        });
        setDataForWeeksWise(creditsList, debitsList);
    }

    /**
     * Makes one entry per index, so debitsList must be at least as long as creditsList. Both sets
     * share the index as x: credit 50 and debit 20 at i = 2 give the points (2, 50) and (2, -20).
     */
    private void setDataForWeeksWise(List<Double> creditsList, List<Double> debitsList) {

        ArrayList<Entry> earnings = new ArrayList<>();
        ArrayList<Entry> expenses = new ArrayList<>();

        for (int i = 0; i < creditsList.size(); i++) {
            float x = i;
            // A null value throws here when convertToFloat's result is unboxed.
            float creditValue = convertToFloat(creditsList.get(i));
            earnings.add(new Entry(x, creditValue));

            // Debits are negated so they plot below zero.
            float debitValue = convertToFloat(debitsList.get(i)) * -1.0f;
            expenses.add(new Entry(x, debitValue));
        }

        Log.i("setDataForWeeksWise", "lineChart => "+binding.lineChart.getData());

        LineDataSet set;

        // Credit line: thin, no circles and no value labels, filled below with the fade_primary
        // drawable chosen further down.
        set = new LineDataSet(earnings, getResources().getString(R.string.credit));
        set.setDrawCircles(false);

        // With a gap of 0 the dash pattern draws as a solid line.
        set.enableDashedLine(10f, 0f, 0f);
        set.enableDashedHighlightLine(10f, 0f, 0f);
        set.setColor(getResources().getColor(R.color.colorPrimary, null));
        set.setCircleColor(getResources().getColor(R.color.colorPrimary, null));
        set.setLineWidth(0.5f);
        set.setDrawCircleHole(false);
        set.setValueTextSize(10f);
        set.setDrawValues(false);
        // create a date fill drawable
        set.setDrawFilled(true);
        set.setFormLineWidth(5f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set.setFormSize(5f);
        set.setFillColor(Color.WHITE);

        // Debit line, styled like the credit line but in colorSecondary with the fade_secondary
        // fill.
        LineDataSet set1 = new LineDataSet(expenses, getResources().getString(R.string.debit));
        set1.setDrawCircles(false);
        set1.enableDashedLine(10f, 0f, 0f);
        set1.enableDashedHighlightLine(10f, 0f, 0f);
        set1.setColor(getResources().getColor(R.color.colorSecondary, null));
        set1.setCircleColor(getResources().getColor(R.color.colorSecondary, null));
        set1.setLineWidth(0.5f);
        set1.setCircleRadius(5f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(10f);
        // create a date fill drawable
        set1.setDrawFilled(true);
        set1.setFormLineWidth(5f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(5f);
        set1.setFillColor(Color.WHITE);
        //disable chart values
        set1.setDrawValues(false);


        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(this.activity, R.drawable.fade_secondary);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(Color.BLACK);
        }

        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(this.activity, R.drawable.fade_primary);
            set.setFillDrawable(drawable);
        } else {
            set.setFillColor(Color.BLACK);
        }

        // Order matters: index 0 is credits and index 1 is debits.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        // Replaces any earlier data, so each response fully redraws both lines.
        binding.lineChart.setData(data);

        // A step of 1 keeps x labels on whole indices, so a label is never repeated between two
        // points.
        binding.lineChart.getXAxis().setGranularity(1f); // minimum axis-step (interval) is 1
        binding.lineChart.getXAxis().setGranularityEnabled(true);

        // Clears the -maxDebit minimum set in renderData so the axis fits the data.
        binding.lineChart.getAxisLeft().resetAxisMinimum();
        // Keeps left-axis steps at 1 or more, so small ranges do not show fractional ticks.
        binding.lineChart.getAxisLeft().setGranularity(1f); // minimum axis-step (interval) is 1
        binding.lineChart.getAxisLeft().setGranularityEnabled(true);

        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setGridBackgroundColor(Color.WHITE);

        binding.lineChart.getAxisLeft().setDrawGridLines(true);
        binding.lineChart.getXAxis().setDrawGridLines(true);

        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setDragXEnabled(true);
        binding.lineChart.setPinchZoom(false);
        binding.lineChart.setScaleEnabled(true);
        binding.lineChart.setTouchEnabled(true);

        binding.lineChart.setDragEnabled(true);

        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.getAxisRight().setEnabled(false);

        // Rescales the y axis to the visible entries while the user drags or zooms.
        binding.lineChart.setAutoScaleMinMaxEnabled(true);

        if (binding.lineChart.getData() != null) {

            // enable highlighting
            ((LineData) binding.lineChart.getData()).setHighlightEnabled(true);
        }

        // Taps on either line reach onValueSelected.
        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setHighlightPerDragEnabled(true);
        binding.lineChart.setDragEnabled(true);

        // Forces a redraw with the new data and settings.
        binding.lineChart.invalidate();
    }


    /**
     * Parses a hex colour with or without "#" and keeps only the low 24 bits, so any alpha byte is
     * dropped: "#80FF0000" gives opaque red (255, 0, 0).
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    /**
     * Both data sets share x values, so a tap on the credit or the debit line selects the same
     * item. The cast truncates x, which entries always hold as whole numbers.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        //log data for debugging
        float x = e.getX();
        float y = e.getY();

        // The x value is the item index, so the tapped item is found by position.
        updateInfoConsumption(consumptionItems.get((int) x));

        Log.i("onValueSelected", "Selected: " + e.toString() + ", dataSet: " + h.getDataSetIndex()+" x => "+x+" y=> "+y);
    }

    /**
     * Requires currentEquipment to be non-null. Each raw amount gets the equipment's alphabetic
     * currency code appended, e.g. "150.0 " followed by that code.
     */
    private void updateInfoConsumption(AccountConsumption accountConsumption) {
       binding.debitTv.setText(accountConsumption.getDebitMovements() + " " + currentEquipment.getCurrencyAlphaCode());
        binding.creditTv.setText(accountConsumption.getCreditMovements() + " " + currentEquipment.getCurrencyAlphaCode());
        try {
            String date = Tools.timeStampToDateDashboardInfoNew(accountConsumption.getDate());
            binding.dateTv.setText(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.balanceTv.setText(accountConsumption.getBalance() + " " + currentEquipment.getCurrencyAlphaCode());

    }

    /**
     * Only logs, so the panel keeps showing the last selected item.
     */
    @Override
    public void onNothingSelected() {
        Log.i("Activity", "Nothing selected.");
    }

}
