/*
 * Builds the Retrofit service for the transaction-history endpoint once per controller and turns a
 * key/value map into a call with the shared headers added; the returned Call is not yet executed,
 * so the caller must run it.
 */
package com.s2m.tadawulagent.Modules.TransactionHistory.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class TransactionHistoryController {

    private TransactionHistoryApi transactionHistoryApi = ApiClient.getClient().create(TransactionHistoryApi.class);

    public Call<TransactionHistoryResponse> getTransactionHistory(HashMap<String, Object> values) {
        return transactionHistoryApi.getTransactionHistory(ApiClient.getHeader(), Tools.getRequestBody(values));
    }
}
