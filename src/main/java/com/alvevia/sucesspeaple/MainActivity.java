/*
 * Shows a scrollable list of titles with pictures, built by CustomListAdapter from two parallel
 * arrays held in this activity. Tapping a row starts the jeff_bezos activity and passes the chosen
 * title and its position as extras. A navigation drawer attached to the toolbar offers these
 * actions: opening a store page, sharing that link, sending feedback by email and opening
 * Main2Activity. The back button and every drawer selection both close the drawer before anything
 * else happens.
 */
package com.alvevia.sucesspeaple;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    ListView listView;

    /**
     * name and img are parallel arrays: entry i of img is the picture shown beside title i, and
     * the adapter reads both with the same position. Adding, removing or reordering an entry means
     * changing both arrays at the same index. The list length comes from name.
     */
    String[] name= {"Failure Story of Successful People","Jeff Bezos Biography","Larry Page Biography","Jack Ma Biography","Bill Gates Biography","Dr. A.P.J Abdul Kalam Biography","Abraham Lincoln Biography","Adi Godrej Biography","Akbar The Great Biography","Albert Einstein Biography","Alexander Fleming Biography","Alexander Graham Bell Biography","Dr. B. R. Ambedkar Biography","Amitabh Bacchan Biography","Azim PremJi Biography","Benjamin Franklin Biography","Shaheed Bhagat Singh Biography","Brian Acton Biography","Gautama Buddha Biography","Charles Darwin Biography","Dalai Lama Biography","Desmond Tutu Biography","Major Dhayan Chand Biography ","Dhirubhai Ambani Biography","Edward Jenner Biography","Eleanor Roosevelt Biography","Elon Musk Biography","Florence Nightingale Biography","Mahatma Gandhi Biography","Guru Nanak Biography","Colonel Harland Sanders Biography","Stephen Hawking Biography","Biography of Hazrat Ali (RA) – The Lion of Allah","Henry Ford Biography","The Story Of Jessica Cox","Jesus Christ Biography","Karsanbhai Patel Success Story ","Kunal Bahl Biography","Verghese Kurien Biography","Lord Mahavira Biography","Malala Yousafzai Biography","Dashrath Ram Manjhi Biography","Marie Curie Biography","Mark Zuckerberg Biography","Martin Luther King Jr. Biography","Inspirational Story of Lionel Messi","Milkha Singh Biography","Muhammad Ali Biography","Mother Teresa Life Story","Inspiring Story Of Muniba Mazari ","Success Story Of Liz Murry ","Napoleon Bonaparte Biography","Natarajan Chandrasekaran Biography","Nawazuddin Siddiqui Biography","Biography of Nelson Mandela","Inspiring Story of Nick Vujicic","Nikola Tesla Biography","Pope Francis Biography","Prophet Muhammad(SAW) Biography","An Inspiring Story Of Rajnikanth","Biography of Srinivasa Ramanujan","Ratan Tata Biography","Ritesh Agarwal Success Story","Rosa Parks Biography","Sabeer Bhatia – An Inspirational Career Story","Sachin Tendulkar Biography","Shah Rukh Khan Biography","William Shakespeare Biography","Author Shiv Khera Biography","Shiv Nadar Biography","Lord Sri Krishna Biography","Sir Isaac Newton Biography","Socrates Biography","Sri Chinmoy Biography","Srikanth Bolla,The Inspiring Enterpreneur","Steven Paul Jobs Biography","Sundar Pichai Biography","Thomas Alva Edison Biography ","Tim Berners Lee Biography","Vicky Roy Inspiring Journey","Swami Vivekananda Biography","Walt Disney Biography","Inspiring story of Wright Brothers","Cancer Battle: Inspirational Story Of Yuvraj Singh" };
    Integer[] img={R.drawable.dream,R.drawable.jeff_bezos,R.drawable.larry_page,R.drawable.jack_maa,R.drawable.bill_gates,R.drawable.abdul_kalam,R.drawable.abraham_lincon,R.drawable.adi_godrej,R.drawable.akbar,R.drawable.albert_einstein,R.drawable.alexander_fleming,R.drawable.alexander_grahambell,R.drawable.ambedkar,R.drawable.amitabh_bacchan,R.drawable.azim_premji,R.drawable.benjamin_franklin,R.drawable.bhagat_singh,R.drawable.brian_action,R.drawable.buddha,R.drawable.charles_drawin,R.drawable.dalai_lama,R.drawable.desmond_tutu,R.drawable.dhayan_chand,R.drawable.dhirubhai_ambani,R.drawable.edward_jenner,R.drawable.eleanor_roosevelt,R.drawable.elon_musk,R.drawable.florence_nightingale,R.drawable.gandhi_ji,R.drawable.guru_nanak,R.drawable.harland_sanders,R.drawable.hawking,R.drawable.hazrat_ali,R.drawable.henry_ford,R.drawable.jessica_cox,R.drawable.jesus_christ,R.drawable.karsanbhai_patel,R.drawable.kunal_bahal,R.drawable.kurien,R.drawable.mahavir,R.drawable.malala,R.drawable.manjhi,R.drawable.marie_curie,R.drawable.mark_zuckerberg,R.drawable.martin_luther_king,R.drawable.messi,R.drawable.milkha_singh,R.drawable.mohammad_ali,R.drawable.mother_teresa,R.drawable.muniba_mazari,R.drawable.murry_liz,R.drawable.napoleon,R.drawable.natrajan_chanshekharan,R.drawable.nawazuddin,R.drawable.nelson_mandela,R.drawable.nick_vujicick,R.drawable.nikola_tesla,R.drawable.pope_francis,R.drawable.prophet_muhammad,R.drawable.rajnikant,R.drawable.ramanujan_srivnivasan,R.drawable.ratan_tata,R.drawable.ritesh_agarwal,R.drawable.rosa_parks,R.drawable.sabeer_batia,R.drawable.sachin_tendulkar,R.drawable.shahrukh_khan,R.drawable.shakeshpeare,R.drawable.shic_kheda,R.drawable.shiv_nadar,R.drawable.shri_krishna,R.drawable.sir_isaac_newton,R.drawable.socrates,R.drawable.sri_chinmoy,R.drawable.srikanth_bolla,R.drawable.steven_paul_jobs,R.drawable.sunder_pichai,R.drawable.thomas_alva_adison,R.drawable.tim_bernirs_lee,R.drawable.vicky_roy,R.drawable.vivekanand,R.drawable.walt_disney,R.drawable.weight_brother,R.drawable.yuvraj_singh};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The list is wired up before the toolbar and drawer. The adapter receives this activity
        // as its context, which satisfies its cast to Activity.
        listView = findViewById(R.id.listviewdemo);
        CustomListAdapter listAdapter= new CustomListAdapter(this,name,img);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                // Every row opens the same activity, and the entry is identified only by the
                // extras. "key" carries the title. "pos" carries the position as a String, so
                // tapping the third row sends "2", and the receiver has to parse it back to a
                // number.
                Intent intent=new Intent(MainActivity.this,jeff_bezos.class);
                intent.putExtra("key",name[position]);
                intent.putExtra("pos",position+"");
                startActivity(intent);
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle links the drawer to the toolbar's navigation button. syncState runs after the
        // listener is added so the button icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

    }
    @Override
    public void onBackPressed() {
        // Back first closes the drawer if it is open at the start edge. Only when the drawer is
        // already closed does the default back handling run, which normally finishes the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // No item is handled here, so every selection goes to the default handling and its result
        // is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each matching branch starts another activity through an intent. A menu id that matches
        // no branch does nothing except close the drawer below.
        if (id == R.id.nav_one) {
            // An implicit ACTION_VIEW intent with a URI lets the system choose an app that can
            // open the store link.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.alvevia.Big Dream"));
            startActivity(i);


        } else if (id == R.id.nav_two) {
            // Sharing sends the link as plain text. Wrapping the intent in a chooser makes the
            // user pick the target app each time rather than using a remembered default.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.alvevia.Big Dream");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } else if (id == R.id.nav_four) {
            // EXTRA_EMAIL takes an array of recipient addresses, so a single address is still
            // wrapped in a String[]. The subject and body are prefilled, and a chooser lets the
            // user pick the mail app.
            Intent Email = new Intent(Intent.ACTION_SEND);
            Email.setType("text/email");
            Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
            Email.putExtra(Intent.EXTRA_TEXT, "Dear ..." + ",");
            startActivity(Intent.createChooser(Email, "Send Feedback by Email:"));

        } else if (id == R.id.nav_five) {
            // An explicit intent opens the in-app screen Main2Activity directly.
            Intent intentabout =new Intent(MainActivity.this,Main2Activity.class);
            startActivity(intentabout);

        }

        // The drawer is closed after every selection, including ids that matched no branch.
        // Returning true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
