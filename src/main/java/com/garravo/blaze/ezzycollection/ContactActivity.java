/*
 * Shows a contact screen whose four text views each launch an outside action on tap: the two phone
 * views dial the number they display, the address view opens a map link, and the social view opens
 * a page in the installed Facebook app or the browser. Views are bound in onCreate after
 * setContentView, because findViewById needs the inflated layout.
 */
package com.garravo.blaze.ezzycollection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class ContactActivity extends AppCompatActivity {
    TextView tvphone1;
    TextView tvPhone2;
    TextView tvAddress;
    TextView tvFb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        tvphone1 = findViewById(R.id.contact1);
        tvphone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number dialled is whatever text the view shows at tap time, so changing that
                // text in the layout changes the call target.
                callPhone(tvphone1.getText().toString());
            }
        });

        tvPhone2 = findViewById(R.id.contact2);
        tvPhone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(tvPhone2.getText().toString());
            }
        });

        tvAddress = findViewById(R.id.address);
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fixed web URL with a loc: query; ACTION_VIEW lets the system pick a map app or
                // browser, and startActivity throws ActivityNotFoundException if nothing can
                // handle it.
                String geoUri = "http://maps.google.com/maps?q=loc:12.345678, 76.543210 ( Sample Store )";
                Intent locatn = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                startActivity(locatn);
            }
        });

        tvFb = findViewById(R.id.txtFb);
        tvFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(openFacebook(getApplicationContext()));
            }
        });

    }

    /**
     * Returns a view intent either way; getPackageInfo throws NameNotFoundException when the
     * package is absent, which selects the web link instead of the app link.
     */
    private Intent openFacebook(Context applicationContext) {
        Intent intent;
        try {
            applicationContext.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/ExamplePage1")); //Trys to make intent with FB's URI
        } catch (PackageManager.NameNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SAMPLESTORE")); //catches and opens a url to the desired page
        }
        return intent;
    }

    // Places the call only when the CALL_PHONE permission is granted.
    private void callPhone(String phone){
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel: "+phone));
        // When the permission is not granted the tap does nothing, and no permission request is
        // made here.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(callIntent);
        }
    }
}
