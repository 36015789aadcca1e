/*
 * Retrofit declarations for four POST endpoints used when linking a wallet. Each takes a header
 * map and a prebuilt RequestBody. Each returns an unexecuted Call, which the caller must execute
 * or enqueue. The paths are resolved against the base URL of the Retrofit instance that creates
 * this interface.
 */
package com.s2m.tadawulagent.Modules.LinkPersoWalletCard.api;

import com.s2m.tadawulagent.Model.GeneriqueResponse;
import com.s2m.tadawulagent.Model.ResponseGetAgentPersoWallets;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface LinkPersoWalletApi {
    /**
     * The only endpoint here with its own response type; the customerManagement calls share
     * GeneriqueResponse.
     */
    @POST("financial/linkPersoWallet")
    Call<LinkPersoWalletResponse> linkPersoWallet(@HeaderMap Map<String, String> headers, @Body RequestBody linkPersoWallet);

    @POST("customerManagement/checkWalletExist")
    Call<GeneriqueResponse> checkWalletExist(@HeaderMap Map<String, String> headers, @Body RequestBody checkWalletExist);

    @POST("customerManagement/manageWalletLink")
    Call<GeneriqueResponse> manageWalletLink(@HeaderMap Map<String, String> headers, @Body RequestBody checkWalletExist);

    @POST("agentManagement/getAgentPersoWallets")
    Call<ResponseGetAgentPersoWallets> getAgentPersoWallets(@HeaderMap Map<String, String> headers, @Body RequestBody checkWalletExist);
}
