/*
 * Builds a grid of recipes from bundled assets. Text file names in the "nav" folder become recipe
 * titles, and image names from "navimg" are passed with them to CustomGrid. Tapping a cell or
 * submitting a typed name starts ReadRecipeShow with category "nav" and the name plus ".txt", so
 * titles must match file names exactly. An Appnext interstitial is shown as soon as it loads, and
 * both name lists are emptied when back is pressed.
 */
package com.zenteza.navratri;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdLoaded;
import com.mobilo.gmediarr.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("CutPasteId")
public class VegRecipies extends Activity implements View.OnClickListener {

	String [] filelist;
	String sS;
	private GridView grid;
	int[] serchedimg =new int[10];
	/**
	 * Recipe titles in asset listing order. Grid position i is read back as arrayList.get(i), so
	 * the click handler relies on this order staying as built.
	 */
	ArrayList<String> arrayList;	
	ArrayList<String> imagearray;
	List<String> searchedarray;
	int iser; 
	EditText et1;
	ArrayAdapter<String> ListadapterA;
	/**
	 * Asset folder handed to CustomGrid together with the image names; imagearray is listed from
	 * the same folder.
	 */
	private String path="navimg";
	ListView lv;
	ArrayAdapter<String> adapter;
	ImageButton searchB,searchbutton;
	private AutoCompleteTextView actv;
	
	Interstitial  interstitial_Ad = new Interstitial(VegRecipies.this, "YOUR_APPNEXT_PLACEMENT_ID");
	   @Override
protected void onCreate(Bundle savedInstanceState) {	
	   
	   // The window feature and flags are set before setContentView, since feature requests must
	   // come before any content is added.
	   requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
    setContentView(R.layout.vegrecipies);

	interstitial_Ad.loadAd();
	interstitial_Ad.setOnAdLoadedCallback(new OnAdLoaded() {
            
		@Override
                public void adLoaded() {
                    
                    interstitial_Ad.showAd();
		}
	});

   arrayList = new ArrayList<String>();
   imagearray= new ArrayList<String>();
       grid=findViewById(R.id.grid);
       et1=findViewById(R.id.et1);
       searchB=findViewById(R.id.searchB);
       searchB.setOnClickListener(this);
       
    AssetManager assetManager = getAssets();
   try {
    // assetManager.list returns bare names, not paths, for the top level and for each subfolder.
    filelist = assetManager.list("");
    String [] filelistInSubfolder = assetManager.list("nav");
    String [] ImagefilelistInSubfolder = assetManager.list("navimg");
    Log.v("nik","Imagelength -"+ImagefilelistInSubfolder.length);
    Log.v("nik","All veg Recipies Count-"+filelistInSubfolder.length);
    
    // Asset names are listed without their 4-character extension
    if (filelistInSubfolder != null) {
     for (int i = 0; i < filelistInSubfolder.length; i++) {
     String filename =filelistInSubfolder[i]; 
     // Example: "aloo.txt" has 8 characters, so substring(0, 4) gives "aloo".
     arrayList.add(filename.substring(0, filename.length()-4));
     Log.v("nik", filename);   
    }
    }
    
    if (ImagefilelistInSubfolder != null) {
    	 for (int i = 0; i < ImagefilelistInSubfolder.length; i++) {
         String imagename =ImagefilelistInSubfolder[i];  
         // Image names are trimmed the same way into a separate list, and nothing checks it
         // against the recipe titles.
         imagearray.add(imagename.substring(0, imagename.length()-4));
         Log.v("nik", imagename);     
        }
       }
   } catch (IOException e) {
    e.printStackTrace();
   }
   
   grid.setAdapter(new CustomGrid(VegRecipies.this, arrayList,imagearray,path));
   
   grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

       @Override
    public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
    	
        Intent i = new Intent(getApplicationContext(), ReadRecipeShow.class);
        i.putExtra("category", "nav");
        // trim and then ".txt" rebuild the asset file name: title "aloo" gives "aloo.txt", which
        // ReadRecipeShow opens as nav/aloo.txt.
        i.putExtra("filename",arrayList.get(position).trim().concat(".txt"));
		
        startActivity(i);
        
   }
  });
}

@Override
public void onClick(View v) {
	
	// et1 is the search field looked up in onCreate; the typed name is the recipe's file name less .txt.
	String recipeName=et1.getText().toString();
	Log.v("nik", "edit="+recipeName);		
	// The handler does not check which view was clicked; only searchB registers it. Typed " aloo "
	// becomes "aloo.txt", and a name with no matching asset opens the reader showing its layout
	// text.
	Intent intent = new Intent(getApplicationContext(),ReadRecipeShow.class);
	intent.putExtra("category", "nav"); 
	intent.putExtra("filename", recipeName.trim().concat(".txt"));
	startActivity(intent);
}

	@Override
    public void onBackPressed() {
		// Both lists are emptied before super.onBackPressed finishes the activity.
		arrayList.clear();
	    imagearray.clear();
	    super.onBackPressed ();
     }
}
