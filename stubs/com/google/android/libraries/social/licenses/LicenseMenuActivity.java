// Stand-in for the licence library's LicenseMenuActivity: lists the app's open-source licences; a tap
// opens the licence's text in LicenseActivity.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class LicenseMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        ListView list = new ListView(this);
        ArrayAdapter<License> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, Licenses.list(this));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, LicenseActivity.class).putExtra("license", adapter.getItem(position))));
        setContentView(list);
    }
}
