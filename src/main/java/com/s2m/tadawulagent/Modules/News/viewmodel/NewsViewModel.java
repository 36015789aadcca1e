/*
 * Keeps the last fetched news list so that it survives fragment recreation, and performs the fetch
 * itself. getNews builds a request map from the user, creates the call through NewsController and
 * runs it with MCloud. Only response code "000" counts as success. On success the list is stored
 * before the caller's Action is notified, so getNewsList returns the new list from then on.
 */
package com.s2m.tadawulagent.Modules.News.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.s2m.tadawulagent.Model.News;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.Modules.News.api.NewsController;
import com.s2m.tadawulagent.Modules.News.api.NewsResponse;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.interfaces.Action;
import com.s2m.tadawulagent.utils.manager.MCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class NewsViewModel extends ViewModel {
    /**
     * The list starts empty, which makes NewsFragment fetch on its first onCreate.
     */
    List<News> newsList = new ArrayList<>();

    public List<News> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }

    public void getNews(User currentUser, Action<NewsResponse> action) {
        NewsController newsController = new NewsController();

        final Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", currentUser.getPhone());
        params.put("login", currentUser.getLogin());
        params.put("customerAgentId", currentUser.getAgentId());
        // The page is fixed to "1", so only the first page of news is requested.
        params.put("page", "1");

        Call<NewsResponse> getNewsCall = newsController.getNews(params);

        MCloud.call(AppController.getCurrentApplicationContext(), getNewsCall, new Action<NewsResponse>() {
            @Override
            public void onResult(NewsResponse result) {
                // Anything thrown inside this block goes to the caller's onError. That includes an
                // exception from the caller's own onResult, so one response can reach both
                // callbacks.
                try {
                    // A null response code counts as a failure. The error text falls back to
                    // "Invalid Response" when the server gives no description.
                    if (result.getResponseCode() != null && result.getResponseCode().equals("000")) {
                        newsList = result.getNewsList();
                        Log.i("onResult", "" + gson.toJson(result));
                        action.onResult(result);
                    } else {
                        action.onError(new Exception(result.getResponseDescription() != null ? result.getResponseDescription() : "Invalid Response"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    action.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                action.onError(e);
            }
        });
    }


}
