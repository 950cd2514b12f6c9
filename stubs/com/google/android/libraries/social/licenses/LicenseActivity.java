// Stand-in for the licence library's LicenseActivity: shows the text of the licence in its "license" extra.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class LicenseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        License license = getIntent().getParcelableExtra("license");
        TextView text = new TextView(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        if (license != null) {
            setTitle(license.name);
            text.setText(Licenses.text(this, license));
        }
        setContentView(scroll);
    }
}
