/*
 * Holds the state of the wallet-link flow for the screens that share one activity-scoped instance,
 * and makes the three network calls behind that flow. Each call builds a parameter map from the
 * given user and the stored selection, hands the Retrofit call to MCloud, and reports back by
 * setting LiveData. It sets a success flag, or sets an error message when the response code is not
 * "000", the expected data is missing, or the call fails. A successful manageWalletLink chains
 * into getAgentPersoWallets, which writes the refreshed list into the user and saves it through
 * UserRepository. Every setter uses setValue, which LiveData allows only on the main thread.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Equipment;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.LinkPersoWallet;
import com.s2m.tadawulagent.Model.ResponseGetAgentPersoWallets;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.LinkPersoWalletCard.api.LinkPersoWalletController;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class LinkPersoWalletViewModel extends ViewModel{

    /**
     * Holds the item set by selectItem. checkWalletExist and manageWalletLink read its phone and
     * wallet numbers, so it must be set before either one runs.
     */
    MutableLiveData<LinkPersoWallet> linkPersoWalletMutableLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    MutableLiveData<Boolean> linkPersoWalletSuccess = new MutableLiveData<>();
    MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Not initialised here; it stays null until setLinkePersoWalletList supplies a LiveData.
     */
    MutableLiveData<List<Equipment>> linkePersoWalletList;
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Equipment>> persoWalletList;

    /**
     * Holds the item set by selectPersoWallet and read by the details screen. It is separate from
     * linkPersoWalletMutableLiveData, which the network calls read.
     */
    MutableLiveData<Equipment> linkedPersoWallet = new MutableLiveData<>();

    private MutableLiveData<Boolean> verifyWalletSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> manageWalletLinkSuccess = new MutableLiveData<>();

    MutableLiveData<String> manageWalletErrorMessage= new MutableLiveData<>();
    MutableLiveData<String> errorMessageFetchList= new MutableLiveData<>();


    public MutableLiveData<List<Equipment>> getLinkePersoWalletList() {
        return linkePersoWalletList;
    }

    public void setLinkePersoWalletList(MutableLiveData<List<Equipment>> linkePersoWalletList) {
        this.linkePersoWalletList = linkePersoWalletList;
    }

    /**
     * Exposed as read-only LiveData, so observers cannot set error values directly.
     */
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String error)
    {
        errorMessage.setValue(error);
    }
    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    public void setSuccess(Boolean resp)
    {
        success.setValue(resp);
    }

    /**
     * Reads and writes the linkPersoWalletSuccess field.
     */
    public MutableLiveData<Boolean> getReceiveMoneySuccess() {
        return linkPersoWalletSuccess;
    }

    public void setReceiveMoneySuccess(Boolean resp)
    {
        linkPersoWalletSuccess.setValue(resp);
    }


    public void selectItem(LinkPersoWallet item) {
        linkPersoWalletMutableLiveData.setValue(item);
    }

    public MutableLiveData<LinkPersoWallet> getSelectItem(){
        return linkPersoWalletMutableLiveData;
    }

    public MutableLiveData<Boolean> getVerifyWalletSuccess() {
        return verifyWalletSuccess;
    }

    public void setVerifyWalletSuccess(Boolean resp)
    {
        verifyWalletSuccess.setValue(resp);
    }

    public MutableLiveData<Boolean> getManageWalletLinkSuccess() {
        return manageWalletLinkSuccess;
    }

    public void setManageWalletLinkSuccess(Boolean resp)
    {
        manageWalletLinkSuccess.setValue(resp);
    }

    public MutableLiveData<String> getManageWalletErrorMessage() {
        return manageWalletErrorMessage;
    }

    public void setManageWalletErrorMessage(String message)
    {
        manageWalletErrorMessage.setValue(message);
    }

    public void selectPersoWallet(Equipment item) {
        linkedPersoWallet.setValue(item);
    }

    /**
     * Returns the current value directly rather than LiveData, so callers get null when nothing
     * has been selected.
     */
    public Equipment getSelectdPersoWallet(){
        return linkedPersoWallet.getValue();
    }

    public LiveData<String> getErrorMessageFetchList() {
        return errorMessageFetchList;
    }

    public void setErrorMessageFetchList(String error)
    {
        errorMessageFetchList.setValue(error);
    }
    /**
     * Verifies a wallet with action type "0" and the hashed otp sent as "pin". On success it sets
     * verifyWalletSuccess; otherwise it sets errorMessage.
     */
    public void checkWalletExist(User user, String otp){
        final LinkPersoWalletController controller = new LinkPersoWalletController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        // getValue() is null if selectItem was never called, and this line then throws before any
        // request is made.
        map.put("phoneNumber", linkPersoWalletMutableLiveData.getValue().getPhoneNumber());
        map.put("login", user.getLogin());
        map.put("customerAgentId", user.getAgentId());
        map.put("actionType", "0");
        map.put("walletNumber", linkPersoWalletMutableLiveData.getValue().getWalletNum());
        // The otp is sent only in hashed form and under the key "pin", whereas manageWalletLink
        // sends it under "otp".
        map.put("pin", Tools.getHash(otp));

        retrofit2.Call call  = controller.checkWalletExist(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse data) {
                Log.i("onResult", "" + gson.toJson(data));
                try {
                    // The null check comes first, so a missing code goes to the error branch
                    // instead of throwing.
                    if (data.getResponseCode() != null && data.getResponseCode().equals("000")) {
                        setVerifyWalletSuccess(true);
                    }
                    else {

                        // Falls back to "Invalid Response" when the server gives no description.
                        errorMessage.setValue(data.getResponseDescription() != null ? data.getResponseDescription() : "Invalid Response");
                    }

                }catch (Exception e){

                    // This catch also covers a null response object, because calling
                    // getResponseCode on it throws; the exception's message then becomes the
                    // error.
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception e) {
                errorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Same map as checkWalletExist, except that the caller supplies actionType and the hashed otp
     * goes under "otp". Errors are reported through manageWalletErrorMessage, which is the value
     * the details screen observes.
     */
    public void manageWalletLink(User user, String otp, String actionType){
        Log.d("manageWalletLink", "manageWalletLink: ");
        final LinkPersoWalletController controller = new LinkPersoWalletController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", linkPersoWalletMutableLiveData.getValue().getPhoneNumber());
        map.put("login", user.getLogin());
        map.put("customerAgentId", user.getAgentId());
        map.put("actionType", actionType);
        map.put("walletNumber", linkPersoWalletMutableLiveData.getValue().getWalletNum());
        map.put("otp", Tools.getHash(otp));

        retrofit2.Call call  = controller.manageWalletLink(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<GeneriqueResponse>() {
            @Override
            public void onResult(GeneriqueResponse data) {
                Log.i("onResult", "" + gson.toJson(data));
                try {
                    if (data.getResponseCode() != null && data.getResponseCode().equals("000")) {
                        // The success flag is set before the refresh starts, so the details screen
                        // navigates without waiting for the list.
                        setManageWalletLinkSuccess(true);
                        // Refresh the agent's linked wallets after a successful change
                        getAgentPersoWallets(user);
                    }

                    else {

                        manageWalletErrorMessage.setValue(data.getResponseDescription() != null ? data.getResponseDescription() : "Invalid Response");
                    }

                }catch (Exception e){

                    e.printStackTrace();
                    manageWalletErrorMessage.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception e) {
                manageWalletErrorMessage.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Needs only the user's agent id, login and phone, not any stored selection.
     */
    public void getAgentPersoWallets(User user){
        final LinkPersoWalletController controller = new LinkPersoWalletController();
        final Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerAgentId", user.getAgentId());
        map.put("login", user.getLogin());
        map.put("phoneNumber", user.getPhone());

        retrofit2.Call call  = controller.getAgentPersoWallets(map);
        MCloud.call(AppController.getCurrentApplicationContext(), call, new Action<ResponseGetAgentPersoWallets>() {
            @Override
            public void onResult(ResponseGetAgentPersoWallets data) {
                Log.i("onResult", "" + gson.toJson(data));
                try {
                    // Any non-null list counts as success, even an empty one; the response code is
                    // not checked here.
                    if (data.getLinkedPersoWallet() !=null ) {
                        user.setLinkedPersoWallet(data.getLinkedPersoWallet());
                        // Stores the new list on the given User and persists that user through
                        // UserRepository.
                        UserRepository.updateCurrentUser(user,user);
                    }
                    else {

                        // Fetch errors go to errorMessageFetchList, kept apart from the other two
                        // error values.
                        errorMessageFetchList.setValue(data.getResponseDescription() != null ? data.getResponseDescription() : "Invalid Response");
                    }

                }catch (Exception e){

                    e.printStackTrace();
                    errorMessageFetchList.setValue(e.getLocalizedMessage());
                }

            }

            @Override
            public void onError(Exception e) {
                errorMessageFetchList.setValue(e.getLocalizedMessage());
            }
        });
    }

}
