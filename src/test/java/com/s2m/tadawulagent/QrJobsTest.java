/*
 * Covers the two QR screens reached from MainActivity after a super-agent login. One asks for a
 * payment of a given amount through a generated QR code, and the other shows the merchant's QR
 * sticker and opens it as a PDF. Both tests tap a dashboard card, wait for each fragment with
 * await and check that an image was drawn.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.s2m.tadawulagent.Modules.QrPayment.ui.MerchantPaymentOptionFragment;
import com.s2m.tadawulagent.Modules.QrPayment.ui.QrCode2Pdf;
import com.s2m.tadawulagent.Modules.QrPayment.ui.QrCodeConfirmationFragment;
import com.s2m.tadawulagent.Modules.QrPayment.ui.QrCodePayment2Fragment;
import com.s2m.tadawulagent.Modules.QrPayment.ui.QrCodePaymentFragment;
import com.s2m.tadawulagent.Modules.QrPayment.ui.QrCodeStickerFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.QrCodePaymentFragmentLayoutBinding;

import org.junit.Test;

public class QrJobsTest extends VoucherJobsBase {

    @Test
    public void requestsAPaymentWithAQrCode() {
        MainActivity main = loginSuperAgent();
        tap(main.findViewById(android.R.id.content), R.id.merchant_payment_card);
        // The option container_generate_qr leads to the amount form.
        tap(await(main, MerchantPaymentOptionFragment.class), R.id.container_generate_qr);
        View amount = await(main, QrCodePaymentFragment.class);
        QrCodePaymentFragmentLayoutBinding form = DataBindingUtil.getBinding(amount);
        form.amount.setText("40");
        tap(amount, R.id.validation_btn);
        View confirm = await(main, QrCodeConfirmationFragment.class);
        // The confirmation repeats the amount typed before the QR is generated.
        assertEquals(true, shows(confirm, "40"));
        tap(confirm, R.id.validation_btn);
        View qr = await(main, QrCodePayment2Fragment.class);
        // A non-null drawable shows the QR image was produced.
        assertNotNull(((ImageView) qr.findViewById(R.id.qr_code_image)).getDrawable());
    }

    @Test
    public void showsTheMerchantQrStickerAndOpensItsPdf() {
        MainActivity main = loginSuperAgent();
        tap(main.findViewById(android.R.id.content), R.id.qr_sticker_card);
        View sticker = await(main, QrCodeStickerFragment.class);
        assertNotNull(((ImageView) sticker.findViewById(R.id.qr_code_img)).getDrawable());
        tap(sticker, R.id.validation_btn);
        Intent pdf = shadowOf(main).getNextStartedActivity();
        assertEquals(QrCode2Pdf.class.getName(), pdf.getComponent().getClassName());
        // The merchant id travels under the extra key merchand_Id, spelled exactly as here.
        assertEquals("1001", pdf.getStringExtra("merchand_Id"));
        // Only create() is run on the PDF activity, and its window must already show the merchant
        // id.
        QrCode2Pdf print = org.robolectric.Robolectric.buildActivity(QrCode2Pdf.class, pdf).create().get();
        assertEquals(true, shows(print.getWindow().getDecorView(), "1001"));
    }
}
