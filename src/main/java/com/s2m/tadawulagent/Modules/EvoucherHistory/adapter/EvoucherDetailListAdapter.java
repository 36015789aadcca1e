/*
 * Shows each voucher history entry as a full detail card in a RecyclerView and lets the agent copy
 * its PIN or print it on a Bluetooth receipt printer. onBindViewHolder fills the card from a
 * VoucherHistory and wires two click handlers: tapping the PIN text copies it to the clipboard,
 * and the share button calls doPrint when Bluetooth is enabled. doPrint reuses the printer
 * connection kept in Global.selectedPrinter and picks the first paired Bluetooth printer only when
 * none is stored yet. hideAllItems and showAllItems swap the displayed list between an empty list
 * and savedItems, which holds the list passed to the constructor.
 */
package com.s2m.tadawulagent.Modules.EvoucherHistory.adapter;

import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Dashboard.adapter.DashboardSlideAdapter;
import com.s2m.tadawulagent.Modules.EvoucherHistory.api.VoucherHistory;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.EvoucherDetailFragmentLayoutBinding;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.PicassoTrustAll;
import com.s2m.tadawulagent.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class EvoucherDetailListAdapter extends RecyclerView.Adapter<EvoucherDetailListAdapter.ItemViewHolder> {

    private List<VoucherHistory> itemsData;
    private List<VoucherHistory> savedItems = new ArrayList<>();
    private final DashboardSlideAdapter.OnItemClickListener clickListener;
    private Context context;
    private MainActivity activity;
    private User currentUser;

    public EvoucherDetailListAdapter(MainActivity activity, List<VoucherHistory> itemsData, User currentUser, DashboardSlideAdapter.OnItemClickListener clickListener) {
        this.activity = activity;
        this.itemsData = itemsData;
        // savedItems refers to the same list object as itemsData, so items added or removed
        // through addItem, removeAllItems or removeItemByPosition while rows are shown are also
        // what showAllItems later restores.
        this.savedItems = itemsData;
        this.clickListener = clickListener;
        this.currentUser = currentUser;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        EvoucherDetailFragmentLayoutBinding evoucherDetailFragmentLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.evoucher_detail_fragment_layout, viewGroup, false);
        return new ItemViewHolder(evoucherDetailFragmentLayoutBinding);

    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, final int position) {

        final VoucherHistory item = itemsData.get(position);

        Log.d("mnoLogoo", item.getMnoLogo() + " f");

        try {
            // A failure while starting the logo load is caught and logged, so the rest of the card
            // still binds.
            PicassoTrustAll.getInstance(activity).load(Uri.parse(item.getMnoLogo())).into(itemViewHolder.evoucherDetailFragmentLayoutBinding.mnoIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Double temp = item.getAmount();
        // Whole amounts drop the decimal part: 50.0 is shown as "50", while 12.5 stays "12.5".
        String result = temp % 1 == 0 ? String.valueOf(temp.intValue()) : String.valueOf(temp);
        itemViewHolder.evoucherDetailFragmentLayoutBinding.amountTv.setText(result);

        if (item.getOperationDate() != null) {
            itemViewHolder.evoucherDetailFragmentLayoutBinding.operationDateTv.setText(Tools.timeStampToDate(item.getOperationDate()));
        }

        itemViewHolder.evoucherDetailFragmentLayoutBinding.voucherSerialTv.setText(item.getVoucherSerial());
        itemViewHolder.evoucherDetailFragmentLayoutBinding.pinEvoucherTv.setText(item.getPinCode());
        itemViewHolder.evoucherDetailFragmentLayoutBinding.operationNameTv.setText(item.getOperationName());

        if (item.getExpiryDate() != null) {
            itemViewHolder.evoucherDetailFragmentLayoutBinding.expiryDateTv.setText(Tools.timeStampToDate(item.getExpiryDate()));
        }

        // This button prints the voucher rather than opening a share sheet; printing is attempted
        // only when the default Bluetooth adapter is enabled, otherwise a toast asks the user to
        // turn Bluetooth on.
        itemViewHolder.evoucherDetailFragmentLayoutBinding.shareBtn.setOnClickListener(v -> {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter.isEnabled()) {
                doPrint(item, itemViewHolder);
            } else {
                Toast.makeText(activity, R.string.activate_bluetooth, Toast.LENGTH_LONG).show();
            }
        });

        // Copies the text currently displayed in the PIN view, which is the pin code bound above,
        // and passes it as both the clip label and the clip content.
        itemViewHolder.evoucherDetailFragmentLayoutBinding.pinEvoucherTv.setOnClickListener(v -> {
            copyPinEvoucher(itemViewHolder.evoucherDetailFragmentLayoutBinding.pinEvoucherTv.getText().toString(), itemViewHolder.evoucherDetailFragmentLayoutBinding.pinEvoucherTv.getText().toString());
        });
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip labelled with the first argument,
     * then echoes the copied text in a short toast as confirmation.
     */
    private void copyPinEvoucher(String type, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(type, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    private void shareEvoucher(VoucherHistory item) {

        String text = activity.getString(R.string.please_find_voucher_details_below);
        String voucherSerial = activity.getString(R.string.voucher_serial) + " : " + item.getVoucherSerial();
        String pinEvoucher = activity.getString(R.string.pin_evoucher) + " : " + item.getPinCode();
        String expiryDate = activity.getString(R.string.expiry_date_voucher) + " : " + Tools.timeStampToDate(item.getExpiryDate());

        String textToSend = text + "\n" + voucherSerial + "\n" + pinEvoucher + "\n" + expiryDate;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend);
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, "Evoucher Detail");
        activity.startActivity(shareIntent);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        EvoucherDetailFragmentLayoutBinding evoucherDetailFragmentLayoutBinding;

        ItemViewHolder(@NonNull EvoucherDetailFragmentLayoutBinding evoucherDetailFragmentLayoutBinding) {
            super(evoucherDetailFragmentLayoutBinding.voucherItem);
            this.evoucherDetailFragmentLayoutBinding = evoucherDetailFragmentLayoutBinding;
        }
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void hideAllItems() {
        // swap in an empty list so savedItems keeps the data for showAllItems
        itemsData = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void showAllItems() {
        itemsData = savedItems;
        notifyDataSetChanged();
    }

    /**
     * Reports whether rows are visible: false after hideAllItems, and also false when the shown
     * list is simply empty.
     */
    public boolean isShown() {
        return !itemsData.isEmpty();
    }

    public void removeAllItems() {
        itemsData.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoucherHistory item) {
        itemsData.add(item);
        notifyDataSetChanged();
    }

    /**
     * This calls List.remove(Object), so it removes the first element equal to the given String
     * rather than an index; removeItemByPosition removes by index.
     */
    public void removeItem(String position) {
        itemsData.remove(position);
        notifyDataSetChanged();
    }

    public void removeItemByPosition(int position) {
        itemsData.remove(position);
        notifyDataSetChanged();
    }

    public List<VoucherHistory> getAllItems() {
        return itemsData;
    }

    /**
     * Returns null instead of throwing for an out-of-range position: with three items, positions 3
     * and -1 both give null.
     */
    public VoucherHistory getSelectedItem(int position) {
        if (position < itemsData.size() && position >= 0)
            return itemsData.get(position);
        return null;
    }

    public void doPrint(VoucherHistory history, ItemViewHolder holder) {

        try {
            Log.d("heeere", "print0");

            // The connection is cached in Global.selectedPrinter, so only the first print searches
            // the paired devices and later prints reuse that printer.
            if (Global.selectedPrinter == null) {
                Log.d("heeere", "print1");
                BluetoothConnection selectedDevice = new BluetoothPrintersConnections().selectFirstPaired();
                Global.selectedPrinter = selectedDevice;
            }

            // Arguments are 203 dpi, a 48 mm printable width and 32 characters per line; the
            // separator lines below are 32 dashes so each fills exactly one line.
            EscPosPrinter printer = new EscPosPrinter(Global.selectedPrinter, 203, 48f, 32);

            // The logo is captured from the imgLyt view of the bound card, so the printed header
            // is whatever that view currently renders.
            Bitmap logoTadawul = Tools.getBitmapFromView(holder.evoucherDetailFragmentLayoutBinding.imgLyt);
            Log.d("heeere", "print2");


            Log.d("heeere", "print3 " + currentUser.getLastName());
            // In this markup [C] and [L] set centre and left alignment, and each <img> takes a hex
            // string made from a bitmap. The operation name is drawn into a bitmap first and
            // printed as an image, not as text. Labels are fetched in English through
            // getResStringLanguage whatever the app language is. The PIN is printed wide and bold
            // with the spacing added by Tools.spaceintegration, and again as a QR code.
            printer.printFormattedText(""
                    + "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, logoTadawul) + "</img>\n[L]\n"
                    + "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, Tools.getBitmapFromArabicText(history.getOperationName())) + "</img>\n[L]\n"
                    + "[C]" + Tools.getResStringLanguage(R.string.reprint, "en", activity) + "\n[L]\n"
                    + "[L]" + Tools.getResStringLanguage(R.string.date, "en", activity) + ": " + (history.getOperationDate() != null ? Tools.timeStampToDate(history.getOperationDate()) : history.getOperationDate()) + "\n"
                    + "[L]" + Tools.getResStringLanguage(R.string.merchant, "en", activity) + ": " + currentUser.getLastName() + "\n"
                    + "[L]" + Tools.getResStringLanguage(R.string.denomination, "en", activity) + " " + history.getProductLabel() + "\n"
                    + "[L]" + Tools.getResStringLanguage(R.string.voucher_serial, "en", activity) + ": " + history.getVoucherSerial() + "\n"
                    + "[C]--------------------------------\n"
                    + "[C]" + Tools.getResStringLanguage(R.string.pin, "en", activity) + "\n[C]<font size='wide'>"
                    + "<b>" + Tools.spaceintegration(history.getPinCode()) + "</b>" + "</font>\n"
                    + "[C]#" + Tools.getResStringLanguage(R.string.pin, "en", activity) + "*112*\n"
                    + "[C]--------------------------------\n"
                    + "[L]\n"
                    + "[C]<qrcode height='15' width='15'>" + history.getPinCode() + "</qrcode>\n"
                    + "[L]\n"
            );

        } catch (Exception e) {
            // Any exception while connecting, building bitmaps or printing is only logged; the
            // user sees no message.
            Log.e("APP", "Can't print", e);
        }
    }

}
