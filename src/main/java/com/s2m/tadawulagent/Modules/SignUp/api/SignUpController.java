/*
 * Wraps the Retrofit-generated SignUpApi so callers pass plain parameter maps instead of headers
 * and request bodies. Each map-based method fetches the header set from ApiClient and serialises
 * the map with Tools.getRequestBody at the moment it is called, then hands back the Call without
 * executing it. The multipart enrollment method fills in ten app- and device-level fields itself,
 * reading Global plus a fresh timestamp, so callers supply only the token and merchant data. The
 * only state kept is the single API proxy built in the constructor.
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
import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Part;

public class SignUpController {
    /**
     * Built once per controller and never replaced, so every request from this instance goes
     * through the Retrofit client that existed when the controller was constructed.
     */
    private final SignUpApi signUpApi;

    public SignUpController() {
        // Base URL, converters and interceptors all come from the Retrofit instance
        // ApiClient.getClient() returns here; the relative paths in SignUpApi resolve against it.
        signUpApi = ApiClient.getClient().create(SignUpApi.class);
    }

    public Call<VerifyResponse> verifyMerchant(HashMap<String, Object> params) {
        // Headers are fetched on every call rather than stored, so a change in what
        // ApiClient.getHeader returns takes effect on the next request this controller builds.
        return this.signUpApi.verifyMerchant(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    /**
     * The Header and Part annotations here have no effect, because Retrofit reads annotations only
     * on interface methods; the arguments are just forwarded by position to
     * SignUpApi.createMerchant, so their order must stay aligned with that signature after the ten
     * parts this method adds.
     */
    public Call<GeneriqueResponse> createMerchantMultipart(
            @Header("token") String token,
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
    ) {
        // The ten leading parts are appVersion, institutionId, language, request time, appType,
        // platform, appId, serialNumber, appChannel and bankCode, in the interface's order. Each
        // is labelled multipart/form-data and, since that type names no charset, OkHttp encodes
        // the string as UTF-8. The request time is System.currentTimeMillis() rendered by
        // String.valueOf, so the server receives a plain digit string of milliseconds, taken when
        // the Call is built rather than when it is executed.
        return this.signUpApi.createMerchant(token,
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appVersion),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.institutionId),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.language),
                RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(System.currentTimeMillis())),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appType),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.platform),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appId),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.serialNumber),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.appChannel),
                RequestBody.create(MediaType.parse("multipart/form-data"), Global.bankCode),
                merchantId, onboardingType, customerType, enrollOtp, customerHostId,
                identificationType, identificationNumber, identificationFile,
                identificationType2, identificationNumber2, identificationFile2,
                idIssueDate, expiryDate, mrcFirstName, mrcLastName, mrcMidName,
                mrcPhoneNumber, mrcFile, mrcTitle, mrcNationality, mrcCountry,
                mrcDateBirth, mrcAddress, mrcCityCode, mrcCityName,
                busBranchCode, busbranchName, busBankCode, accountNumber,
                busNameEn, busNameAr, mcc, busNumbPoints, busAddress, busCityCode,
                busNearPoint, busGeoPoints, busNumbShift, mrcEmail, signatureFile,
                secretQuestCode, responseSecretQuest, walletNumber);
    }

    /**
     * Follows the same pattern as verifyMerchant: header set and body are built now, and the
     * returned Call still has to be executed by the caller.
     */
    public Call<CheckCustomerResponse> checkMerchant(HashMap<String, Object> params) {
        return this.signUpApi.checkMerchant(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<GetMerchantDataResponse> getMerchantData(HashMap<String, Object> params) {
        return this.signUpApi.getMerchantData(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    /**
     * Returns the same response type as getTermsAndConditionsUrl; the two differ only in the path
     * they post to.
     */
    public Call<ResponseGetTermsAndConditions> getTermsAndConditions(HashMap<String, Object> params) {
        return this.signUpApi.getTermsAndConditions(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<GetCitiesResponse> getCities(HashMap<String, Object> params) {
        return this.signUpApi.getCities(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<GetAllBanksResponse> getAllBanks(HashMap<String, Object> params) {
        return this.signUpApi.getAllBanks(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<GetBankBranchesResponse> getBankBranches(HashMap<String, Object> params) {
        return this.signUpApi.getBankBranches(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<GetCountriesResponse> getCountries(HashMap<String, Object> params) {
        return this.signUpApi.getCountries(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    public Call<GetActivitiesResponse> getActivities(HashMap<String, Object> params) {
        return this.signUpApi.getActivities(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    /**
     * Posts to the subscription path declared in SignUpApi, while the other lookups here go under
     * references.
     */
    public Call<GetSecretQuestionsResponse> getSecretQuestions(HashMap<String, Object> params) {
        return this.signUpApi.getSecretQuestions(ApiClient.getHeader(), Tools.getRequestBody(params));
    }

    /**
     * A Retrofit Call can be executed only once, so a caller that needs to retry must call this
     * again or clone the returned Call.
     */
    public Call<ResponseGetTermsAndConditions> getTermsAndConditionsUrl(HashMap<String, Object> params) {
        return this.signUpApi.getTermsAndConditionsUrl(ApiClient.getHeader(), Tools.getRequestBody(params));
    }
}
