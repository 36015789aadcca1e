/*
 * Lazily builds one Picasso shared by all callers, downloading through a plain OkHttpClient.
 */
package com.s2m.tadawulagent.utils;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

/**
 * One Picasso for the app's images, loading over OkHttp.
 */
public class PicassoTrustAll {

    private static Picasso instance;

    /**
     * Synchronized so concurrent first calls build only one instance; it keeps the application
     * context, not the caller's.
     */
    public static synchronized Picasso getInstance(Context context) {
        if (instance == null) {
            instance = new Picasso.Builder(context.getApplicationContext())
                    .downloader(new OkHttp3Downloader(new OkHttpClient()))
                    .build();
        }
        return instance;
    }
}
