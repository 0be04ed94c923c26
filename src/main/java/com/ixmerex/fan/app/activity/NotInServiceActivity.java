package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.utils.AppUtils;

/**
 * Shown by SplashActivity in place of the app when the school's app is not in service; it only
 * tells the user so.
 */
public class NotInServiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in code with no layout file.
        TextView message = new TextView(this);
        // The standard margin on every side keeps the centred text off the screen edges.
        int padding = getResources().getDimensionPixelSize(R.dimen.margin_standard);
        message.setPadding(padding, padding, padding, padding);
        message.setGravity(Gravity.CENTER);
        // The app's name fills the message string's format argument.
        message.setText(getString(R.string.not_in_service, AppUtils.getAppName(this)));
        setContentView(message);
    }
}
