/*
 * Runs a Retrofit call asynchronously and turns its outcome into either a result or a typed error
 * on the given Action. HTTP 200 passes the body on and refreshes the global session token from the
 * response header. Codes 340 and 143 instead clear the stored user and log out, without calling
 * the action at all. Any other code and any transport failure go to onError.
 */
package com.s2m.tadawulagent.utils.manager;

import android.content.Context;
import android.util.Log;

import com.s2m.tadawulagent.api.NoConnectivityException;
import com.s2m.tadawulagent.api.ServerConnectionException;
import com.s2m.tadawulagent.api.TimedOutException;
import com.s2m.tadawulagent.base.HomeActivity;
import com.s2m.tadawulagent.database.Repository.UserRepository;
import com.s2m.tadawulagent.utils.AppController;
import com.s2m.tadawulagent.utils.Config.Global;
import com.s2m.tadawulagent.utils.Tools;
import com.s2m.tadawulagent.utils.interfaces.Action;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MCloud {


    private static String msg;

    public static <T> void call(Context context, Call<T> call, final Action<T> action) {

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.code() == 200) {
                    // Only responses that carry a token header change Global.sessionToken;
                    // otherwise the previous token stays.
                    if(response.headers().get("token")!= null) {
                        Global.sessionToken= response.headers().get("token");
                        Log.d("sessionToken**", " sd updated");

                    }
                    // The body can be null for an empty 200 response, so actions should accept a
                    // null result.
                    action.onResult(response.body());

                } else if(response.code() == 340 || response.code() == 143){
                    // Session expired: clear the stored user and log out
                    Tools.canShowSessionExpired = true;
                    UserRepository.removeUserToDatabase();
                    AppController.logout(HomeActivity.class);

                } else{
                    // Other success codes such as 201 also land here, since only 200 counts as
                    // success.
                    action.onError(new ServerConnectionException());

                }
            }


            @Override
            public void onFailure(Call<T> call, Throwable t) {

                Log.i("onResult", "" + t.toString());

                // A ConnectException becomes NoConnectivityException and a SocketTimeoutException
                // becomes TimedOutException. Everything else, including a body that fails to
                // convert, becomes ServerConnectionException.
                if (t instanceof ConnectException) {
                    action.onError(new NoConnectivityException());
                }
                else if (t instanceof SocketTimeoutException){
                    action.onError(new TimedOutException());
                }
                else{
                    action.onError(new ServerConnectionException());
                }



            }
        });

    }

}
