/*
 * Drives merchant payments end to end through the main activity. Every test logs in as the super
 * agent and opens the merchant payment options. It then reaches the payment form either by tapping
 * the phone-number option or by handing a scanned QR result back from the scanner activity, and
 * goes on through the PIN confirmation and the OTP screen. The helpers must run in order, since
 * each waits for the screen the previous one leads to, and enterOtp reads the code the server last
 * sent to the given number. Outcomes are checked on the receipt, on the error shown and on the
 * balance of the account credited.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.s2m.tadawulagent.Modules.InstantPayment.ui.InstantPaymentConfirmation;
import com.s2m.tadawulagent.Modules.InstantPayment.ui.InstantPaymentInfoFragment;
import com.s2m.tadawulagent.Modules.InstantPayment.ui.InstantPaymentOtpFragment;
import com.s2m.tadawulagent.Modules.InstantPayment.ui.InstantPaymentSuccess;
import com.s2m.tadawulagent.Modules.InstantPayment.ui.QrCodeScannerActivity;
import com.s2m.tadawulagent.Modules.QrPayment.ui.MerchantPaymentOptionFragment;
import com.s2m.tadawulagent.base.MainActivity;
import com.s2m.tadawulagent.databinding.InstantPaymentInfoFragmentLayoutBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class MerchantPaymentJobsTest extends VoucherJobsBase {

    /**
     * Full international form of the merchant's number; the form is typed with only the national
     * part 942000001, while the OTP is looked up under this full form.
     */
    private static final String GROCERY = "+218942000001";

    /**
     * Taps the merchant payment card on the activity's content view and returns the option
     * screen's view once that fragment is shown.
     */
    private static View paymentOptions(MainActivity main) {
        tap(main.findViewById(android.R.id.content), R.id.merchant_payment_card);
        return await(main, MerchantPaymentOptionFragment.class);
    }

    /** Types the amount (and the phone when given) on the payment form, confirms with the PIN and waits for the OTP step. */
    private static View payUpToOtp(MainActivity main, String nationalPhone, String amount, String pin) {
        View info = await(main, InstantPaymentInfoFragment.class);
        // The form fields are reached through the data binding attached to the fragment's view.
        InstantPaymentInfoFragmentLayoutBinding form = DataBindingUtil.getBinding(info);
        // Null leaves the phone field untouched, which the scan test needs because there the
        // number comes from the scanned result.
        if (nationalPhone != null) form.phoneNumber.setText(nationalPhone);
        form.amount.setText(amount);
        tap(info, R.id.validation_btn);
        View confirm = await(main, InstantPaymentConfirmation.class);
        typeDigits(confirm.findViewById(R.id.pin_view), pin);
        tap(confirm, R.id.validate_btn);
        return confirm;
    }

    private void enterOtp(MainActivity main, String phone) {
        View otp = await(main, InstantPaymentOtpFragment.class);
        // server.lastCode gives the latest code sent to that number, so this must run after the
        // confirmation step has caused one to be sent.
        typeDigits(otp.findViewById(R.id.otp_view), server.lastCode(phone));
        tap(otp, R.id.submit_btn);
    }

    @Test
    public void paysAMerchantByPhoneNumber() {
        MainActivity main = loginSuperAgent();
        tap(paymentOptions(main), R.id.container_pay_with_phone_number);
        payUpToOtp(main, "942000001", "25", "1234");
        enterOtp(main, GROCERY);

        View receipt = await(main, InstantPaymentSuccess.class);
        assertTrue(shows(receipt, "Al Nour Grocery"));
        // The credited account starts at 2200, so paying 25 must leave it at 2225, compared with a
        // 0.001 tolerance for doubles.
        assertEquals(2200.0 + 25, server.balance("2180000003001"), 0.001);
    }

    @Test
    public void paysAMerchantByScanningItsQrCode() {
        MainActivity main = loginSuperAgent();
        View scanOption = paymentOptions(main).findViewById(R.id.container_scan_customer_barcode);
        // A height above zero shows the option was laid out visibly before it is clicked.
        assertTrue("the scan option can be seen", scanOption.getHeight() > 0);
        scanOption.performClick();
        // The intent the click started for a result is kept so the scanner's answer can later be
        // delivered against that same request.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(QrCodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());

        QrCodeScannerActivity scanner = Robolectric.buildActivity(QrCodeScannerActivity.class, scan.intent).setup().get();
        // Feeds the scanner a decoded QR whose text is the merchant's full number, as a real scan
        // would.
        scanner.handleResult(new Result(GROCERY, null, null, BarcodeFormat.QR_CODE));
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent read = shadowOf(scanner).getResultIntent();
        // Hands the scanner's result intent back to the main activity, which then leads on to the
        // payment form.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, read);

        // No phone is typed here, so the payment can only reach the merchant through the scanned
        // number; 10 is added to the 2200 balance.
        payUpToOtp(main, null, "10", "1234");
        enterOtp(main, GROCERY);
        await(main, InstantPaymentSuccess.class);
        assertEquals(2200.0 + 10, server.balance("2180000003001"), 0.001);
    }

    @Test
    public void refusesAWrongOtpThenAWrongPin() {
        MainActivity main = loginSuperAgent();
        tap(paymentOptions(main), R.id.container_pay_with_phone_number);
        payUpToOtp(main, "942000001", "25", "1234");
        View otp = await(main, InstantPaymentOtpFragment.class);
        // Types a code sure to differ from the one sent: 000000, unless that is the real code, in
        // which case 111111.
        typeDigits(otp.findViewById(R.id.otp_view), "000000".equals(server.lastCode(GROCERY)) ? "111111" : "000000");
        tap(otp, R.id.submit_btn);
        awaitError(main, "Wrong verification code");
        dismissError(main);

        // Going back from the OTP screen returns to the PIN confirmation, where a wrong PIN is
        // entered next.
        tap(otp, R.id.back_btn);
        View confirm = await(main, InstantPaymentConfirmation.class);
        typeDigits(confirm.findViewById(R.id.pin_view), "9999");
        tap(confirm, R.id.validate_btn);
        // The correct OTP is given this time, so the refusal that follows comes from the PIN
        // check.
        enterOtp(main, GROCERY);
        awaitError(main, "Wrong PIN");
        // Both refusals leave the credited account at its starting 2200.
        assertEquals(2200.0, server.balance("2180000003001"), 0.001);
    }

    @Test
    public void refusesAPaymentToAnUnknownMerchant() {
        MainActivity main = loginSuperAgent();
        tap(paymentOptions(main), R.id.container_pay_with_phone_number);
        payUpToOtp(main, "955000999", "25", "1234");
        // The code is looked up under the number with its +218 prefix, while the form got only the
        // national part.
        enterOtp(main, "+218955000999");
        awaitError(main, "No wallet is registered");
    }
}
