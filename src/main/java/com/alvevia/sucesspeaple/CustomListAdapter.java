/*
 * Supplies the rows for a list that shows a title beside a picture, taking both from two arrays
 * passed in at construction and indexed by the same row position.
 */
package com.alvevia.sucesspeaple;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomListAdapter extends ArrayAdapter {

    private String [] pname;
    private Integer [] image;
    private Activity context;


    /**
     * The context is cast to Activity so its layout inflater can be used later, so passing a
     * non-Activity context throws ClassCastException here. The row count comes from the name array
     * handed to the superclass.
     */
    public CustomListAdapter(Context context ,String[] name, Integer[] img) {
        super(context,R.layout.customlist_view,name);
        this.context =(Activity)context;
        this.pname = name;
        this.image  = img;
    }

    @Override
    public View getView(int position,View convertView , ViewGroup parent) {

        LayoutInflater layoutInflater=context.getLayoutInflater();
        View listviewrow = layoutInflater.inflate(R.layout.customlist_view,null,false);
        ImageView imageView = listviewrow.findViewById(R.id.imageView);
        TextView textView= listviewrow.findViewById(R.id.textView);
        ArrayList<String> val_id = new ArrayList<String>();
        for(int i=1;i<pname.length;i++){
            val_id.add(String.valueOf(i));
        }

        textView.setText(pname[position]);
        imageView.setImageResource(image[position]);
        return listviewrow;
    }
}
