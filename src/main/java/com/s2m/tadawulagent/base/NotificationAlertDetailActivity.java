/*
 * Shows one alert's type and text, taking the Alert and User passed as serializable Intent extras.
 * When the saved language is Arabic, the message is rewritten word by word so masked numbers and
 * "+"-prefixed tokens read correctly in right-to-left layout. The activity closes when offline,
 * and the toolbar home button also closes it.
 */
package com.s2m.tadawulagent.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.s2m.tadawulagent.Model.Alert;
import com.s2m.tadawulagent.Model.User;
import com.s2m.tadawulagent.R;
import com.s2m.tadawulagent.databinding.ActivityNotificationAlertDetailBinding;
import com.s2m.tadawulagent.utils.Config.Global;

public class NotificationAlertDetailActivity extends BaseActivity {

    ActivityNotificationAlertDetailBinding binding;
    private Alert alert;
    private User currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_alert_detail);

        Bundle bundle = getIntent().getExtras();
        // The null checks only let the intent values fill fields that are still empty.
        if (alert == null) alert = (Alert) bundle.getSerializable("alert");
        if (currentUser == null) currentUser = (User) bundle.getSerializable("currentUser");
        // finish() does not stop this method, so the rest of onCreate still runs before the
        // activity closes.
        if(!Global.isOnline)
        {
            finish();
        }


        setTitle(getString(R.string.notification_center));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.modelTitle.setText(alert.getMessageType());
   StringBuilder strBuilder=new StringBuilder();
        // The default here is "fr", unlike the "en" default in BaseActivity, but either way a
        // missing value takes the non-Arabic branch.
        if(this.getSharedPreferences("languge",MODE_PRIVATE).getString("key_languge","fr").equals("ar")){
            // Reorder masked values and "+" tokens word by word for right-to-left display
            String[] strSplit=alert.getMessageTxt().split(" ");
            for(String strr:strSplit) {
                     if(strr.contains("******")) {
                       // Each word is split at the mask and its two halves are swapped. Example:
                       // "12******34" becomes "34******12". A word ending in the mask yields an
                       // empty second part.
                       String[] myArr=  strr.split("\\*\\*\\*\\*\\*\\*", -1);

                         String finalStr=myArr[1]+"******"+myArr[0];
                         strBuilder.append(" "+finalStr);
                      }
                     else if(strr.contains("*****")) {

                           String[] myArr1=  strr.split("\\*\\*\\*\\*\\*", -1);
                         String finalStr=myArr1[1]+"*****"+myArr1[0];
                         strBuilder.append(" "+finalStr);
                     }
                else if(strr.contains("+")) {
                    // The text after the first "+" is put before it and the text before it after
                    // it; "+212" gives "212+".
                    String[] myArr1=  strr.split("\\+", 2);
                    String finalStr=myArr1[1]+"+"+myArr1[0];
                    strBuilder.append(" "+finalStr);
                }
                else
                {
                    // Each word is appended after a space, so the rebuilt text always begins with
                    // one leading space.
                    strBuilder.append(" "+strr);
                }
            }
                binding.modelDetails.setText(strBuilder);
        }
       else {
            binding.modelDetails.setText(alert.getMessageTxt());
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up button, reported as android.R.id.home, closes this screen instead of
        // navigating.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
