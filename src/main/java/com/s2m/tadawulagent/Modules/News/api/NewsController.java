/*
 * Wraps NewsApi. The constructor builds the Retrofit service from ApiClient; getNews converts a
 * map into a request body, adds ApiClient's headers, and returns the Call unexecuted.
 */
package com.s2m.tadawulagent.Modules.News.api;

import com.s2m.tadawulagent.api.ApiClient;
import com.s2m.tadawulagent.utils.Tools;

import java.util.HashMap;

import retrofit2.Call;

public class NewsController {

    private NewsApi newsApi;

    public NewsController(){
        // The service is built once per controller instance, so each new controller repeats this
        // setup.
        newsApi = ApiClient.getClient().create(NewsApi.class);
    }

    public Call<NewsResponse> getNews(HashMap<String, Object> map){
        // Returns the call without executing it; the caller must run or enqueue it, as the view
        // model does with MCloud.call.
        Call<NewsResponse> call = newsApi.getNews(ApiClient.getHeader(), Tools.getRequestBody(map));
        return call;
    }
}
