package com.s2m.tadawulagent.Modules.PrinterSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.PrinterSettingLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth printers; the one tapped becomes Global.selectedPrinter, which the
 * voucher tickets are printed on. With none chosen, printing falls back to the first paired one.
 */
public class PrinterSettingFragment extends Fragment {
    private MainActivity activity;
    private PrinterSettingLayoutBinding binding;
    private BluetoothConnection[] printers;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.printer_setting_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSelectedPrinter();

        // null when the device has no Bluetooth adapter
        printers = new BluetoothPrintersConnections().getList();
        if (printers == null || printers.length == 0) {
            binding.noPrinterTv.setVisibility(View.VISIBLE);
            return;
        }
        List<String> names = new ArrayList<>();
        for (BluetoothConnection printer : printers) {
            names.add(printerName(printer));
        }
        binding.printersList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.printersList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < printers.length; i++) {
            if (isSelected(printers[i])) {
                binding.printersList.setItemChecked(i, true);
            }
        }
        binding.printersList.setOnItemClickListener((parent, itemView, position, id) -> {
            Global.selectedPrinter = printers[position];
            showSelectedPrinter();
            Toast.makeText(activity, getString(R.string.printer_chosen, printerName(printers[position])), Toast.LENGTH_SHORT).show();
        });
    }

    private void showSelectedPrinter() {
        binding.selectedPrinterTv.setText(Global.selectedPrinter != null
                ? printerName(Global.selectedPrinter) : getString(R.string.printer_default));
    }

    /**
     * The library builds new connection objects on every getList(), so a printer is matched by
     * its device address.
     */
    private boolean isSelected(BluetoothConnection printer) {
        return Global.selectedPrinter != null
                && printer.getDevice().getAddress().equals(Global.selectedPrinter.getDevice().getAddress());
    }

    private String printerName(BluetoothConnection printer) {
        return printer.getDevice().getName() + " (" + printer.getDevice().getAddress() + ")";
    }
}
