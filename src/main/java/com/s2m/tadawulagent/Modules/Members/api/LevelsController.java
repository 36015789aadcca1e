/*
 * Wraps LevelsApi so callers can request member-level operations without building headers or
 * request bodies themselves. Each JSON-style method turns the caller's map into a body with
 * Tools.getRequestBody, adds ApiClient.getHeader() and returns the unexecuted Call. The multipart
 * methods take the session token instead. The long multipart variant fills the app and device
 * fields from Global itself and leaves only member data to the caller. Nothing is cached, so
 * calling a method twice builds two independent Calls.
 */
package com.s2m.tadawulagent.Modules.Members.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Profile.api.OtpResponse;
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Part;

public class LevelsController {
    /**
     * Built once per controller, when the field initialises, from the shared client; every method
     * below goes through this instance.
     */
    private LevelsApi levelsApi = ApiClient.getClient().create(LevelsApi.class);

    public Call<OtpResponse> generateOtp(HashMap<String, Object> request) {
        // getHeader is called again on each request rather than stored, so each Call gets the
        // headers returned at that moment.
        return levelsApi.generateOtp(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<OtpResponse> checkOtp(HashMap<String, Object> request) {
        return levelsApi.checkOtp(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<LevelsResponse> getSubAgentOperatorResponseCall(HashMap<String, Object> request) {
        return levelsApi.getSubAgentOperator(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<LevelsResponse> subscribeSubAgentOperatorResponseCall(HashMap<String, Object> request) {
        return levelsApi.subscribeSubAgentOperator(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<GeneriqueResponse> updateStatus(HashMap<String, Object> request) {
        return levelsApi.updateStatus(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<VerifyResponse> verifyMember(HashMap<String, Object> request) {
        return levelsApi.verifyMember(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<VerifyResponse> sendVerifCode(HashMap<String, Object> request) {
        return levelsApi.sendVerifCode(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<GeneriqueResponse> enrollSubAgentOperator(HashMap<String, Object> request) {
        // Sends enrollment as one body built from the map, with no logo part.
        return levelsApi.enrollSubAgentOperator(ApiClient.getHeader(), Tools.getRequestBody(request));
    }

    public Call<GeneriqueResponse> enrollSubAgentOperatorMultipartMap(Map<String, RequestBody> partMap, MultipartBody.Part logo) {
        // Reads Global.sessionToken at call time instead of taking it as an argument, and passes
        // the map through Tools.getRequestBodyMultpart before sending.
        return levelsApi.enrollSubAgentOperatorMultipartMap(Global.sessionToken, Tools.getRequestBodyMultpart(partMap), logo);
    }

    /**
     * The Retrofit annotations on these parameters have no effect here, because Retrofit reads
     * them only on the interface method; the part names come from LevelsApi.
     */
    public Call<GeneriqueResponse> enrollSubAgentOperatorMultipart(@Header("token") String sessionToken,

                                                                   @Part("phoneNumber") RequestBody phoneNumber,
                                                                   @Part("login") RequestBody login,
                                                                   @Part("customerAgentId") RequestBody customerAgentId,
                                                                   @Part("otp") RequestBody otp,
                                                                   @Part("customerHostId") RequestBody customerHostId,
                                                                   @Part("identificationType") RequestBody identificationType,
                                                                   @Part("identificationNumber") RequestBody identificationNumber,
                                                                   @Part MultipartBody.Part logo,
                                                                   @Part("firstName") RequestBody firstName,
                                                                   @Part("lastName") RequestBody lastName,
                                                                   @Part("password") RequestBody password,
                                                                   @Part("birthDate") RequestBody birthDate,
                                                                   @Part("email") RequestBody email,
                                                                   @Part("gender") RequestBody gender,
                                                                   @Part("address1") RequestBody address1,
                                                                   @Part("nationality") RequestBody nationality,
                                                                   @Part("expiryDate") RequestBody expiryDate,
                                                                   @Part("secretQuestionCode") RequestBody secretQuestionCode,
                                                                   @Part("secretQuestionAnswer") RequestBody secretQuestionAnswer,
                                                                   @Part("agentType") RequestBody agentType,
                                                                   @Part("linkedSubAgentId") RequestBody linkedSubAgentId,
                                                                   @Part("createNewAcc") RequestBody createNewAcc,
                                                                   @Part("linkedAccId") RequestBody linkedAccId,
                                                                   @Part("allowCreateOperator") RequestBody allowCreateOperator,
                                                                   @Part("notifyParent") RequestBody notifyParent,
                                                                   @Part("displayBalance") RequestBody displayBalance,
                                                                   @Part("allowEod") RequestBody allowEod,
                                                                   @Part("city") RequestBody city) {
        // The first ten parts come from Global and the clock, in the interface's order:
        // appVersion, institutionId, preferred language, request time, app type, platform, app id,
        // serial number, channel and bank code. Each is wrapped as a text part with media type
        // multipart/form-data.
        return levelsApi.enrollSubAgentOperatorMultipart(sessionToken, RequestBody.create(MediaType.parse("multipart/form-data"), Global.appVersion),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.institutionId),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.language),
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(System.currentTimeMillis())),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appType),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.platform),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appId),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.serialNumber),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appChannel),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.bankCode),

                phoneNumber,
                login,
                customerAgentId,
                otp,
                customerHostId,
                identificationType,
                identificationNumber,
                logo,
                firstName,
                lastName,
                password,
                birthDate,
                email,
                gender,
                address1,
                nationality,
                expiryDate,
                secretQuestionCode,
                secretQuestionAnswer,
                agentType,
                linkedSubAgentId,
                createNewAcc,
                linkedAccId,
                allowCreateOperator,
                notifyParent,
                displayBalance,
                allowEod,
                city
                );
    }
}
