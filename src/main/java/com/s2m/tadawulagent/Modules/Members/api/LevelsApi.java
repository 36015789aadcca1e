/*
 * Declares the Retrofit endpoints for member levels: OTP generation and checking, listing and
 * subscribing sub-agents and operators, status updates, member verification and enrollment.
 * Retrofit builds the implementation from these annotations, and every method returns an
 * unexecuted Call that the caller must execute or enqueue. The JSON-style methods send a
 * caller-built body with a header map. The two multipart variants instead send the session token
 * as a single "token" header. Three methods post to the same enrollment path and differ only in
 * how the request is encoded.
 */
package com.s2m.tadawulagent.Modules.Members.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Profile.api.OtpResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface LevelsApi {

    /**
     * Paths are relative, so they resolve against the base URL of whichever Retrofit instance
     * creates this interface.
     */
    @POST("subscription/GenerateOTP")
    Call<OtpResponse> generateOtp(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    @POST("subscription/checkOTP")
    Call<OtpResponse> checkOtp(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    /**
     * Returns LevelsResponse, the same type the subscribe call below returns.
     */
    @POST("agentManagement/GetSubAgentOperator")
    Call<LevelsResponse> getSubAgentOperator(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    @POST("subscription/SubscribeSubAgentOperator")
    Call<LevelsResponse> subscribeSubAgentOperator(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    @POST("agentManagement/updateStatus")
    Call<GeneriqueResponse> updateStatus(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    @POST("agentManagement/verifyMember")
    Call<VerifyResponse> verifyMember(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    @POST("agentManagement/sendVerifCode")
    Call<VerifyResponse> sendVerifCode(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    /**
     * Single-body form of enrollment, which carries no file part.
     */
    @POST("subscription/EnrollSubAgentOperator")
    Call<GeneriqueResponse> enrollSubAgentOperator(@HeaderMap Map<String, String> headers, @Body RequestBody serviceRequest);

    /**
     * Multipart encoding lets enrollment send the logo file and the text fields in one request.
     */
    @Multipart
    @POST("subscription/EnrollSubAgentOperator")
    Call<GeneriqueResponse> enrollSubAgentOperatorMultipartMap(@Header("token") String sessionToken,
                                                               @PartMap() Map<String, RequestBody> partMap,
                                                               @Part MultipartBody.Part logo);

    /**
     * Same enrollment with every field as a named part. Callers match these parameters by
     * position, so inserting or reordering one shifts values under the wrong part names unless
     * every caller changes as well.
     */
    @Multipart
    @POST("subscription/EnrollSubAgentOperator")
    Call<GeneriqueResponse> enrollSubAgentOperatorMultipart(@Header("token") String sessionToken,
                                                                 @Part("appVersion") RequestBody appVersion,
                                                                 @Part("institutionId") RequestBody institutionId,
                                                                 @Part("customerPreferedLanguage") RequestBody customerPreferedLanguage,
                                                                 @Part("requesTime") RequestBody requesTime,
                                                                 @Part("appType") RequestBody appType,
                                                                 @Part("appPlateform") RequestBody appPlateform,
                                                                 @Part("appId") RequestBody appId,
                                                                 @Part("serialNumber") RequestBody serialNumber,
                                                                 @Part("appChannel") RequestBody appChannel,
                                                                 @Part("bankCode") RequestBody bankCode,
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
                                                                 @Part("city") RequestBody city);
}
