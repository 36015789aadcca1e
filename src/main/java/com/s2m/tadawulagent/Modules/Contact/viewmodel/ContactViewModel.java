/*
 * Holds the contact screen's state and runs its requests. Each request method builds a field map,
 * gets a Call from a fresh ContactController and hands it to MCloud.call with an Action whose
 * onResult and onError publish the outcome. In the send, type and history methods a reply counts
 * as success only when its code is the string "000"; otherwise its description, or "Invalid
 * Response", becomes the error. Results reach the UI through LiveData fields or, for request types
 * and one history variant, through a caller-supplied Action. A successful sendContact also starts
 * a history reload.
 */
package com.s2m.tadawulagent.Modules.Contact.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.Contact;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.Contact.api.ContactController;
import com.s2m.tadawulagent.Modules.Contact.api.ContactResponse;
import com.s2m.tadawulagent.Modules.Contact.api.GetRequestTypesResponse;
import com.s2m.tadawulagent.Modules.Contact.api.History;
import com.s2m.tadawulagent.Modules.Contact.api.ResponseGetBoRequestHistory;
import com.s2m.tadawulagent.Modules.Contact.api.TypesList;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.ToolsExtra;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ContactViewModel extends ViewModel {
    /**
     * Created lazily by getContact, which is what starts the contact request; stays null until
     * then.
     */
    private MutableLiveData<Contact> contact;
    private MutableLiveData<Boolean> successSendRate =new MutableLiveData<>();
    private MutableLiveData<Boolean> successSendContact =new MutableLiveData<>();
    /**
     * Last successful request-type list, filled by getRequestTypes or setTypesList; null until one
     * of them runs.
     */
    private List<TypesList> typesList;

    /**
     * Server description from the last successful sendContact, meant to be read once
     * successSendContact turns true.
     */
    public String sucessMessage = "";

    /**
     * Shared by sendRateInformation and sendContact, so the text alone does not show which request
     * failed.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Written only by the private getBoRequestHistory; the public overload never touches it.
     */
    private MutableLiveData<List<History>> listMutableLiveData = new MutableLiveData<>();

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * LiveData.setValue must run on the main thread and notifies active observers at once.
     */
    public void setErrorMessage(String value) {
        errorMessage.setValue(value);
    }

    public LiveData<Boolean> getSuccessSendContact() {
        return successSendContact;
    }

    public void setSuccessSendContact(Boolean value) {
        successSendContact.setValue(value);
    }

    public LiveData<Boolean> getSuccessSendRate() {
        return successSendRate;
    }

    public void setSuccessSendRate(Boolean value) {
        successSendRate.setValue(value);
    }

    /**
     * The first call creates the LiveData and starts the request; later calls return the same
     * object without fetching again.
     */
    public LiveData<Contact> getContact() {

        if (contact == null) {
            contact = new MutableLiveData<>();
            getContactInformation();
        }
        return contact;
    }

    public  void getContactInformation(){
        ContactController contactController=new ContactController();
        final Gson gson = new Gson();
        Call<ContactResponse> contactResponseCall=contactController.getContactInformation();
        MCloud.call(AppController.getCurrentApplicationContext(), contactResponseCall, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse result) {
                Log.i( "onResult", ""+gson.toJson(result));
                contact.setValue(result.getContact());
            }

            // Failures are only logged: contact keeps its previous value, null before any success,
            // and errorMessage is not set.
            @Override
            public void onError(Exception error) {
                Log.i( "onResult", ""+error);
            }
        });
    }


    /**
     * Rate and comment are sent as given, with no range or null checks; success sets
     * successSendRate to true, anything else goes to errorMessage.
     */
    public  void sendRateInformation(int rate, String comment){
        Log.i( "sendRateInformation", "rate =>"+rate+" comment =>"+comment);
        ContactController contactController=new ContactController();
        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("rate", rate);
        params.put("comment", comment);
        Call<ContactResponse> contactResponseCall=contactController.sendRateInformation(params);
        MCloud.call(AppController.getCurrentApplicationContext(), contactResponseCall, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse result) {
                Log.i( "onResult", ""+gson.toJson(result));
                try {
                    // The null check comes first so a missing code takes the error branch instead
                    // of throwing; for example code "001" with no description yields "Invalid
                    // Response".
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        successSendRate.setValue(true);
                    }
                    else
                        errorMessage.setValue(result.getResponseDescription()!=null?result.getResponseDescription():"Invalid Response" );
                }catch (Exception e){
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                // getLocalizedMessage can return null, in which case errorMessage receives null.
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }


    /**
     * The three text fields go through ToolsExtra.encodeBase64ForArabicIssue while phoneNumber,
     * email and requestType are sent raw; user is used only to reload history after success and
     * may be null.
     */
    public  void sendContact(String phoneNumber, String email, int requestType,
                             String message, String fullName, String subject, User user){

        ContactController contactController=new ContactController();
        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("email", email);
        params.put("requestType", requestType);
        params.put("message", ToolsExtra.encodeBase64ForArabicIssue(message));
        params.put("fullName", ToolsExtra.encodeBase64ForArabicIssue(fullName));
        // String.valueOf turns a null subject into the text "null" before it is encoded.
        params.put("subject", ToolsExtra.encodeBase64ForArabicIssue(String.valueOf(subject)));
        Call<ContactResponse> contactResponseCall=contactController.sendContact(params);
        MCloud.call(AppController.getCurrentApplicationContext(), contactResponseCall, new Action<ContactResponse>() {
            @Override
            public void onResult(ContactResponse result) {
                Log.i( "onResult", ""+gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // This only starts the history request; it completes later and updates
                        // listMutableLiveData by itself.
                        if (user != null) {
                            getBoRequestHistory(user);
                        }
                        // Assigned before the flag so observers, notified synchronously by
                        // setValue, already see the new message.
                        sucessMessage = result.getResponseDescription();
                        successSendContact.setValue(true);
                    }
                    else
                        errorMessage.setValue(result.getResponseDescription()!=null?result.getResponseDescription():"Invalid Response" );
                }catch (Exception e){
                    e.printStackTrace();
                    errorMessage.setValue(e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(Exception error) {
                errorMessage.setValue(error.getLocalizedMessage());
            }
        });
    }

    public List<TypesList> getTypesList() {
        return typesList;
    }

    public void setTypesList(List<TypesList> typesList) {
        this.typesList = typesList;
    }

    /**
     * Sends an empty map; on code "000" the list is cached and passed to action, otherwise
     * action.onError gets an exception carrying the description or "Invalid Response".
     */
    public  void getRequestTypes(Action<List<TypesList>> action){
        ContactController contactController=new ContactController();
        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();

        final Call<GetRequestTypesResponse> contactResponseCall=contactController.getRequestTypesResponse(params);
        MCloud.call(AppController.getCurrentApplicationContext(), contactResponseCall, new Action<GetRequestTypesResponse>() {
            @Override
            public void onResult(GetRequestTypesResponse result) {
                Log.i( "onResult", ""+gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // Cached before the callback so code inside action that calls getTypesList
                        // sees the new list.
                        typesList = result.getTypesList();
                        action.onResult(result.getTypesList());
                    }
                    else
                        action.onError(new Exception(result.getResponseDescription()!=null?result.getResponseDescription():"Invalid Response"));
                }catch (Exception e){
                    e.printStackTrace();
                    action.onError(e);
                }
            }

            @Override
            public void onError(Exception error) {
                // Transport failures are passed on unchanged, without wrapping.
                Log.i( "onResult", ""+error);
                action.onError(error);
            }
        });
    }

    /**
     * Returns the mutable object itself, so callers can also set values on it.
     */
    public MutableLiveData<List<History>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    /**
     * Asks for history by the user's phone, login and agent id; only a "000" reply updates
     * listMutableLiveData, while other codes and failures are ignored or logged, keeping the
     * previous list.
     */
    private void getBoRequestHistory(User user){

        ContactController contactController=new ContactController();
        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", user.getPhone());
        params.put("login", user.getLogin());
        params.put("customerAgentId", user.getAgentId());
        final Call<ResponseGetBoRequestHistory> contactResponseCall=contactController.getBoRequestHistory(params);
        MCloud.call(AppController.getCurrentApplicationContext(), contactResponseCall, new Action<ResponseGetBoRequestHistory>() {
            @Override
            public void onResult(ResponseGetBoRequestHistory result) {
                Log.i( "onResult", ""+gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        listMutableLiveData.setValue(result.getHistory());
                    }
                }catch (Exception e){
                    // Errors here are printed only; no observer is told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception error) {
                Log.i( "onResult", ""+error);
            }
        });
    }

    /**
     * Same request as the private overload, but every outcome, including a non-"000" code turned
     * into an exception, goes to action, and listMutableLiveData is left unchanged.
     */
    public void getBoRequestHistory(User user, Action<List<History>> action) {
        ContactController contactController = new ContactController();
        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", user.getPhone());
        params.put("login", user.getLogin());
        params.put("customerAgentId", user.getAgentId());
        final Call<ResponseGetBoRequestHistory> contactResponseCall = contactController.getBoRequestHistory(params);
        MCloud.call(AppController.getCurrentApplicationContext(), contactResponseCall, new Action<ResponseGetBoRequestHistory>() {
            @Override
            public void onResult(ResponseGetBoRequestHistory result) {
                Log.i("onResult", "" + gson.toJson(result));
                try {
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        // The history list is passed as received, without null or empty checks.
                        action.onResult(result.getHistory());
                    } else {
                        action.onError(new Exception(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response"));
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
}
