package com.s2m.tadawulagent.Modules.QrPayment.ui;

import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.base.BaseActivity;
import com.s2m.tadawulagent.databinding.QrStickerPrintBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the merchant's QR sticker and writes it as a one-page PDF into the app's documents folder.
 * QrCodeStickerFragment hands over the QR image through imageDrawable and the merchant id through
 * the "merchand_Id" extra.
 */
public class QrCode2Pdf extends BaseActivity {
    public static Drawable imageDrawable;

    private QrStickerPrintBinding binding;
    private String merchantId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrStickerPrintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        merchantId = getIntent().getStringExtra("merchand_Id");
        binding.imageQr.setImageDrawable(imageDrawable);
        binding.merchandId.setText(merchantId);

        // The sticker can only be drawn once it has been laid out.
        binding.llPdf.post(this::createPdf);
    }

    private void createPdf() {
        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
                binding.llPdf.getWidth(), binding.llPdf.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        binding.llPdf.draw(page.getCanvas());
        document.finishPage(page);

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "qr_sticker_" + merchantId + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            Toast.makeText(this, getString(R.string.qr_sticker_saved, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e("QrCode2Pdf", "Can't write the sticker", e);
            Toast.makeText(this, R.string.operation_failed, Toast.LENGTH_SHORT).show();
        }
        document.close();
    }
}
