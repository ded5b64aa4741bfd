/*
 * Inflates activity_main2 and reads nothing from its intent, so any intent naming this class opens
 * the same screen.
 */
package com.alvevia.sucesspeaple;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The About screen, opened from the drawer's nav_five item: the app's name and a line about it.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
}
