/*
 * Opens the Cordova web view at the base class's launch URL.
 */
package com.lanvaria.iptstester771290;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Base setup must precede loadUrl.
        super.onCreate(savedInstanceState);


        loadUrl(launchUrl);
    }
}
