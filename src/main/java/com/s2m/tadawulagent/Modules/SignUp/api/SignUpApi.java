/*
 * Declares the Retrofit endpoint contract for merchant sign-up: each method maps to a POST path
 * resolved against the client's base URL and returns an unexecuted Call that the caller must
 * enqueue or execute. All endpoints except enrollment take a caller-built header map plus one
 * prebuilt request body. Enrollment is sent as a multipart form whose text fields and files travel
 * as separate parts. The reference endpoints return lookup lists (cities, banks, branches,
 * countries, activities, secret questions, terms) of the kind a sign-up form fills its choices
 * from.
 */
package com.s2m.tadawulagent.Modules.SignUp.api;

import com.s2m.tadawulagent.Model.CheckCustomerResponse;
import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.VerifyResponse;
import com.s2m.tadawulagent.Modules.Login.api.GetMerchantDataResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetActivitiesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetAllBanksResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetBankBranchesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetCitiesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetCountriesResponse;
import com.s2m.tadawulagent.Modules.Profile.api.GetSecretQuestionsResponse;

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

/**
 * Retrofit builds the implementation at runtime from these annotations, so only the path strings
 * and parameter annotations reach the wire; the Java method names are never sent.
 */
public interface SignUpApi {
    /**
     * HeaderMap lets each call carry whatever header set the caller passes, and the body is posted
     * as given, so its content type comes from how the RequestBody was built.
     */
    @POST("agentManagement/verifyMerchant")
    Call<VerifyResponse> verifyMerchant(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    /**
     * With Multipart every parameter but the header must be a Part; named parts use the annotation
     * string as the form field name exactly as written, while the unnamed MultipartBody.Part
     * arguments carry the name and filename set when each was built. Retrofit omits a Part whose
     * value is null, so a missing file simply leaves that field out. Callers match parameters by
     * position, so swapping two RequestBody arguments still compiles but sends each value under
     * the other field's name.
     */
    @Multipart
    @POST("enroll/createMerchant")
    Call<GeneriqueResponse> createMerchant(
        @Header("token") String token,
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
        @Part("merchantId") RequestBody merchantId,
        @Part("onboardingType") RequestBody onboardingType,
        @Part("customerType") RequestBody customerType,
        @Part("enrollOtp") RequestBody enrollOtp,
        @Part("customerHostId") RequestBody customerHostId,
        @Part("identificationType") RequestBody identificationType,
        @Part("identificationNumber") RequestBody identificationNumber,
        @Part MultipartBody.Part identificationFile,
        @Part("identificationType2") RequestBody identificationType2,
        @Part("identificationNumber2") RequestBody identificationNumber2,
        @Part MultipartBody.Part identificationFile2,
        @Part("idIssueDate") RequestBody idIssueDate,
        @Part("expiryDate") RequestBody expiryDate,
        @Part("mrcFirstName") RequestBody mrcFirstName,
        @Part("mrcLastName") RequestBody mrcLastName,
        @Part("mrcMidName") RequestBody mrcMidName,
        @Part("mrcPhoneNumber") RequestBody mrcPhoneNumber,
        @Part MultipartBody.Part mrcFile,
        @Part("mrcTitle") RequestBody mrcTitle,
        @Part("mrcNationality") RequestBody mrcNationality,
        @Part("mrcCountry") RequestBody mrcCountry,
        @Part("mrcDateBirth") RequestBody mrcDateBirth,
        @Part("mrcAddress") RequestBody mrcAddress,
        @Part("mrcCityCode") RequestBody mrcCityCode,
        @Part("mrcCityName") RequestBody mrcCityName,
        @Part("busBranchCode") RequestBody busBranchCode,
        @Part("busbranchName") RequestBody busbranchName,
        @Part("busBankCode") RequestBody busBankCode,
        @Part("accountNumber") RequestBody accountNumber,
        @Part("busNameEn") RequestBody busNameEn,
        @Part("busNameAr") RequestBody busNameAr,
        @Part("mcc") RequestBody mcc,
        @Part("busNumbPoints") RequestBody busNumbPoints,
        @Part("busAddress") RequestBody busAddress,
        @Part("busCityCode") RequestBody busCityCode,
        @Part("busNearPoint") RequestBody busNearPoint,
        @Part("busGeoPoints") RequestBody busGeoPoints,
        @Part("busNumbShift") RequestBody busNumbShift,
        @Part("mrcEmail") RequestBody mrcEmail,
        @Part MultipartBody.Part signatureFile,
        @Part("secretQuestCode") RequestBody secretQuestCode,
        @Part("responseSecretQuest") RequestBody responseSecretQuest,
        @Part("walletNumber") RequestBody walletNumber
    );

    /**
     * Same header-map and body shape as verifyMerchant; only the path and the parsed response type
     * differ.
     */
    @POST("agentManagement/checkMerchant")
    Call<CheckCustomerResponse> checkMerchant(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    @POST("agentManagement/getMerchantData")
    Call<GetMerchantDataResponse> getMerchantData(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    /**
     * Shares its response type with getTermsAndConditionsUrl below, so both paths must answer in
     * the same JSON shape for the converter to parse them.
     */
    @POST("references/getTermsAndConditions")
    Call<ResponseGetTermsAndConditions> getTermsAndConditions(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    @POST("references/getCities")
    Call<GetCitiesResponse> getCities(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    @POST("references/getAllBanks")
    Call<GetAllBanksResponse> getAllBanks(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    @POST("references/getBankBranches")
    Call<GetBankBranchesResponse> getBankBranches(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    @POST("references/getCountries")
    Call<GetCountriesResponse> getCountries(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    @POST("references/getActivities")
    Call<GetActivitiesResponse> getActivities(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    /**
     * Unlike the neighbouring lookups, this one sits under the subscription path, and its
     * capitalised segment is sent exactly as written.
     */
    @POST("subscription/GetSecretQuestions")
    Call<GetSecretQuestionsResponse> getSecretQuestions(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );

    @POST("references/getTermsAndConditionsUrl")
    Call<ResponseGetTermsAndConditions> getTermsAndConditionsUrl(
        @HeaderMap Map<String, String> headers,
        @Body RequestBody params
    );
}
