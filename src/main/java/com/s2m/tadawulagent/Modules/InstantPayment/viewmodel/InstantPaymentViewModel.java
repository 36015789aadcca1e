/*
 * Holds the state of one instant payment and sends its server requests. The UI fills the shared
 * InstantPaymentModel; sendPayment builds a request map from it and the user, and on a 000
 * response code writes the transaction reference, expiry date and merchant name back into the
 * model before calling the caller's Action. The sendVerifCode overloads request a verification
 * code and keep the last successful VerifyResponse. Every response is reported through
 * Action.onResult or Action.onError, with any code other than 000 turned into an exception
 * carrying the server's description.
 */
package com.s2m.tadawulagent.Modules.InstantPayment.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.ProfileCurrency;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.InstantPayment.api.InstantPaymentController;
import com.s2m.tadawulagent.Modules.InstantPayment.api.InstantPaymentResponse;
import com.s2m.tadawulagent.Modules.InstantPayment.model.InstantPaymentModel;
import com.s2m.tadawulagent.Modules.Transfer.api.TransferController;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;

import retrofit2.Call;

public class InstantPaymentViewModel extends ViewModel {
   /**
    * Shared with the UI: filled before sendPayment is called and updated by its success path.
    */
   InstantPaymentModel instantPaymentModel = new InstantPaymentModel();
   /**
    * Set only by a successful sendVerifCode response; stays null until then.
    */
   private VerifyResponse verifyResponse=null;

   public InstantPaymentModel getInstantPaymentModel() {
      return instantPaymentModel;
   }

   public void setInstantPaymentModel(InstantPaymentModel instantPaymentModel) {
      this.instantPaymentModel = instantPaymentModel;
   }

   public VerifyResponse getVerifyResponse() {
      return verifyResponse;
   }

   public void setVerifyResponse(VerifyResponse verifyResponse) {
      this.verifyResponse = verifyResponse;
   }

   public void sendPayment(User user, String otp, String customerMobileno, String fromAccType, Action<InstantPaymentResponse> action) {

      InstantPaymentController transferController = new InstantPaymentController();
      Gson gson = new Gson();

      HashMap<String, Object> body = new HashMap<>();
      // A null or empty indicator is sent as YES.
      if (instantPaymentModel.getQrIndicator() != null && !instantPaymentModel.getQrIndicator().equals("")) {
         body.put("qrIndicator", instantPaymentModel.getQrIndicator());
      } else {
         body.put("qrIndicator", "YES");
      }
      // The pin and the otp are sent hashed by Tools.getHash rather than as typed.
      body.put("pin", Tools.getHash(instantPaymentModel.getPin()));
      body.put("otp", Tools.getHash(otp));
      body.put("amount", instantPaymentModel.getAmount());
      // The model must hold a source equipment; a null one throws here, before any request is
      // made, and reaches the caller directly rather than through the Action.
      body.put("fromAccount", instantPaymentModel.getFromEquipment().getId());
      body.put("fromAccountCurrency", instantPaymentModel.getFromEquipment().getCurrencyAlphaCode());
      body.put("memo", instantPaymentModel.getNote());
      body.put("agentCountry", instantPaymentModel.getAgentCountry());
      body.put("toAccount", instantPaymentModel.getToAccount());
      // The destination currency is taken from the user's first profile currency, falling back to
      // LYD when the list is null or empty.
      if (user.getProfileCurrencies() != null && user.getProfileCurrencies().size() > 0) {
         body.put("currencyDestination", ((ProfileCurrency) user.getProfileCurrencies().get(0)).getCurAlphCode());
      } else {
         body.put("currencyDestination", "LYD");
      }
      body.put("agentName", instantPaymentModel.getAgentName());
      body.put("mcc", instantPaymentModel.getMcc());
      body.put("agentCity", instantPaymentModel.getAgentCity());
      body.put("agentPhone", instantPaymentModel.getAgentPhone());
      // agentIden carries the merchant id read from the model, while customerIden carries the
      // user's agent id.
      body.put("agentIden", instantPaymentModel.getIdMerchant());
      body.put("customerIden", user.getAgentId());
      body.put("phoneNumber", user.getPhone());
      body.put("login", user.getLogin());
      body.put("typeAccount",fromAccType);
      body.put("operationType","1");
      body.put("maskedPanFrom",instantPaymentModel.getFromEquipment().getMaskedPan());

         Call<InstantPaymentResponse> call = transferController.sendPaymentResponseCall(body);

      MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<InstantPaymentResponse>() {
         @Override
         public void onResult(InstantPaymentResponse object) {
            Log.i("onResult", "sendPayment =>" + gson.toJson(object));
            try {
               // Only 000 counts as success; the model is updated before action.onResult so the
               // callback already sees the new reference, expiry date and merchant name.
               if (object.getResponseCode() != null && object.getResponseCode().equals("000")) {
                  instantPaymentModel.setCardlessReference(object.getTransactionRef());
                  instantPaymentModel.setExpiryDate(object.getExpiryDate());
                  instantPaymentModel.setAgentName(object.getMerchantName());
                  action.onResult(object);
               } else {
                  action.onError(new Exception(object.getResponseDescription() != null ? object.getResponseDescription() : "Invalid Response"));
               }
            } catch (Exception e) {
               e.printStackTrace();
               action.onError(e);
            }
         }

         @Override
         public void onError(Exception error) {
            Log.i("onResult", "" + error);
            action.onError(error);
         }
      });
   }


   /**
    * Requests a verification code for the user's own phone, sending the agent id both as
    * customerAgentId and agentIden.
    */
   public void sendVerifCode(User user, Action<VerifyResponse> action) {

      TransferController transferController = new TransferController();
      Gson gson = new Gson();

      HashMap<String, Object> body = new HashMap<>();
      body.put("phoneNumber", user.getPhone());
      body.put("customerAgentId", user.getAgentId());
      body.put("agentIden", user.getAgentId());
      body.put("login", user.getLogin());
      Call<VerifyResponse> call = transferController.sendVerifCode(body);

      MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
         @Override
         public void onResult(VerifyResponse object) {
            Log.i("onResult", "" + gson.toJson(object));
            try {
               if (object.getResponseCode() != null && object.getResponseCode().equals("000")) {
                  // Kept so a later step can read it through getVerifyResponse.
                  verifyResponse = object;
                  action.onResult(object);
               } else {
                  action.onError(new Exception(object.getResponseDescription() != null ? object.getResponseDescription() : "Invalid Response"));
               }
            } catch (Exception e) {
               action.onError(e);
            }
         }

         @Override
         public void onError(Exception error) {
            Log.i("onResult", "" + error);
            action.onError(error);
         }
      });
   }

   /**
    * Same request as the overload above, but a non-null phone replaces the user's phone number;
    * passing null gives the same body as the two-argument form.
    */
   public void sendVerifCode(User user,String phone, Action<VerifyResponse> action) {

      TransferController transferController = new TransferController();
      Gson gson = new Gson();

      HashMap<String, Object> body = new HashMap<>();
      if (phone == null) {
         body.put("phoneNumber", user.getPhone());
      } else {
         body.put("phoneNumber", phone);
      }
      body.put("customerAgentId", user.getAgentId());
      body.put("agentIden", user.getAgentId());
      body.put("login", user.getLogin());
      Call<VerifyResponse> call = transferController.sendVerifCode(body);

      MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<VerifyResponse>() {
         @Override
         public void onResult(VerifyResponse object) {
            Log.i("onResult", "" + gson.toJson(object));
            try {
               // As in the other overload, only 000 stores the response and reports success.
               if (object.getResponseCode() != null && object.getResponseCode().equals("000")) {
                  verifyResponse = object;
                  action.onResult(object);
               } else {
                  action.onError(new Exception(object.getResponseDescription() != null ? object.getResponseDescription() : "Invalid Response"));
               }
            } catch (Exception e) {
               action.onError(e);
            }
         }

         @Override
         public void onError(Exception error) {
            Log.i("onResult", "" + error);
            action.onError(error);
         }
      });
   }

}
