/*
 * Loops one recorded backing riff at a time, chosen from a riff style, a hand position and a
 * tempo, and opens companion screens for the current choice. The riff, position, tempo and start
 * buttons change the shared fields riffm, position and tempo. When on is true they first stop and
 * release the player in mp, then call valinta. valinta moves position to one the chosen riff
 * supports, calls one loader per riff and position, and starts the player that loader leaves in mp
 * looping; if no player comes back it switches the display to Off. Loaders read either bundled raw
 * resources or MP3 entries from the APK expansion zip opened in onCreate, picking the recording
 * that matches tempo, and hand any failure to goBlooey for a dialog.
 */
package com.solmelor.virtualband;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.io.IOException;

/**
 * Implements OnCompletionListener so the raw-resource loaders can register this activity on each
 * player they create; the callback body is empty, so registering it changes nothing while a riff
 * plays.
 */
public class GJmain extends Activity implements OnCompletionListener{

	private Button start;
	private Button stop;
	private Button plus;
	private Button minus;
	private Button tabs;
	private Button longi;
	private Button shorti;
	private Button riffi;
	private Button xz1; 
	private Button xz2; 
	private Button xz3;
	private Button xz4; 
	private Button xz5;
	private Button xz6;
	private Button xz7;
	private Button xz6r;
	private Button xz3j;
	private Button family;
	private Button pos1; 
	private Button pos2;
	private Button pos3;
	/**
	 * text shows the tempo number, onoff shows On or Off, riff shows the riff label and pos_naytto
	 * shows the current position letter; handlers update them as the matching field changes.
	 */
	private TextView text, onoff, riff, time, pos_naytto;
	private ImageView imageView;	
	private LinearLayout linearLayout;
	private SharedPreferences inapppref;
	/**
	 * The single player field; loaders overwrite it, so each handler that reloads stops and
	 * releases the old player first whenever on is true, because valinta nulls this field before
	 * loading and the old reference would otherwise be lost.
	 */
	private MediaPlayer mp;
	private int onkoCtaiG;
	/**
	 * Starts at 120, and nopeuta and hidasta only move it through 60, 80, 120, 160 and 200. Each
	 * loader picks a recording by exact match on one of these and clamps a value above 200 back to
	 * 200.
	 */
	private int tempo = 120;
	/**
	 * Overwritten with the old tempo at the start of each step in hidasta and nopeuta, before
	 * tempo itself changes.
	 */
	private int tempoedellinen = 60;
	/**
	 * Menu item id that onCreateOptionsMenu adds and onOptionsItemSelected matches to close the
	 * activity.
	 */
	private final int ID_MENU_EXIT = 1;
	/**
	 * Current position letter, starting at E. valinta only ever leaves E, A, C, G, D, F or B here.
	 * Both this field and riffm are compared with == in the click handlers. Those tests match
	 * because every value stored in them in this class is a string literal, and Java interns equal
	 * literals to the same object.
	 */
	private String position = "E";
	/**
	 * Current riff code. The riff buttons store xz1b, xz2b, xz3b, xz1r, xz2r, xz1h, xz1ba, xz6r or
	 * xz3j. xz6start stores xz4, which matches no branch of valinta.
	 */
	private  String riffm = "xz1b"; 
	private String tahtilaji = "4/4"; 
	private int paalla =0;
	/**
	 * True while mp holds a started player. Only valinta and the handlers that call it set it;
	 * only stop and a riff that fails to load in valinta clear it.
	 */
	private Boolean on = false;
	/**
	 * Opened once in onCreate and stays null if that open throws. Each expansion-backed loader
	 * dereferences it inside its try block, so an unopened zip ends in the error dialog with mp
	 * still null.
	 */
	private ZipResourceFile expansionFile = null;
	int current =0;
	private String inappidxz1ba = "com.solmelor.xz1ba";
	/**
	 * Billing interface; null until onServiceConnected converts the binder handed over by the
	 * bound service.
	 */
	IInAppBillingService mservice;
	/**
	 * Kept in a field so onDestroy can unbind exactly the connection that onCreate bound.
	 */
	ServiceConnection connection;
	/** Called when the activity is first created. */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle icicle) {
		// The superclass call comes first, before any ad, window or view work below.
		super.onCreate(icicle);
		// Ad setup runs before the layout is built: the publisher key is set, ads are cached for
		// this activity and one is shown straight away.
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this); // this = current Activity
		AdBuddiz.showAd(this);
	    try {
	    	// Opens the APK expansion zip for main version 5 and patch version 0. An IOException
	    	// only prints a stack trace, which leaves expansionFile null, so the heavy, ballad,
	    	// rock-6 and jazz loaders that read from it fail into goBlooey later.
	    	expansionFile = APKExpansionSupport.getAPKExpansionZipFile(getApplicationContext(), 5, 0);
	    	   }
	    catch (IOException ioe) {
	    	ioe.printStackTrace();
	 	}
		// Locks the screen to portrait for the whole activity.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Keeps the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Views exist only after setContentView, so every findViewById below depends on the main
		// layout being set on this line first.
		setContentView(R.layout.main);
		tabs = findViewById(R.id.tabs);
		longi = findViewById(R.id.longi);
		shorti = findViewById(R.id.shorti);
		riffi = findViewById(R.id.riff);
		xz1 = findViewById(R.id.xz1);
		xz2 = findViewById(R.id.xz2);
		xz3 = findViewById(R.id.xz3);
		xz4 = findViewById(R.id.xz4);
		xz5 = findViewById(R.id.xz5);
		xz6 = findViewById(R.id.xz6);
		xz7= findViewById(R.id.xz7);
		xz6r= findViewById(R.id.xz6r);
		xz3j=findViewById(R.id.xz3j);
 		pos1 = findViewById(R.id.pos1);
		pos2 = findViewById(R.id.pos2);
		pos3 = findViewById(R.id.pos3);
		start = findViewById(R.id.start);
		stop = findViewById(R.id.stop);
		plus = findViewById(R.id.plus);
		minus = findViewById(R.id.minus);
		family=findViewById(R.id.family);
		// Initial labels match the field defaults: riff xz1b shown as Blues Xz1, tempo 120,
		// position E, and playback Off because on starts false.
		riff = findViewById(R.id.textView5);
		riff.setText("Blues Xz1");
		text = findViewById (R.id.checkedTextView1);
		text.setText(Integer.toString(tempo));
		pos_naytto = findViewById(R.id.pos_naytto);
		pos_naytto.setText("E");
		onoff = findViewById(R.id.onoff);
		onoff.setText("Off");
	    // Loads a remote news page into the embedded WebView when the screen opens.
	    WebView myWebView = findViewById(R.id.webview);
		myWebView.loadUrl("http://www.appmaker.example/xzanews.html");  
		// Connect to the Google Play billing service.
		connection = new ServiceConnection() {
	
		@Override
	
		public void onServiceDisconnected(ComponentName name) {
	
		System.out.println("it disconncected!!!!!!!!!!");
	
		}
	
		@Override
	
		public void onServiceConnected(ComponentName name, IBinder service) {
	
			// Converts the raw binder into the billing interface; before this callback runs,
			// mservice is still null.
			mservice = IInAppBillingService.Stub.asInterface(service);
	
		System.out.println("it cmonnxcekcted!!!!!!!!");
	
		}
	
		};
	
		// Binds to the Play Store billing service by explicit package. BIND_AUTO_CREATE asks the
		// system to create the service if it is not running, and onDestroy unbinds the same
		// connection object.
		bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), connection, Context.BIND_AUTO_CREATE);
	
	    //starting tabs activity
		tabs.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
					// Opens the tab navigation screen with a bare intent, so the current riff,
					// position and tempo are not handed over.
					startActivity(new Intent(GJmain.this, NuotitNaviActivity.class));
			}
		});
			//starting special activity
			family.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
						// Opens the special screen with a bare intent; playback here keeps running
						// because nothing stops it first.
						startActivity(new Intent(GJmain.this, SpecialActivity.class));
				}
				
			});
			
			// Opens the screen for the current riff and position. Each pair is listed explicitly,
			// so a pair that is not listed opens nothing. valinta keeps position within the three
			// letters each riff supports, and those are the pairs listed here.
			riffi.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (position=="E"&& riffm =="xz1b"){
						startActivity(new Intent(GJmain.this, xzbl1e.class));
					}else if(position=="A"&&riffm =="xz1b"){
						startActivity(new Intent(GJmain.this, xzbl1a.class));
				    } else if(position=="C"&&riffm =="xz1b"){
				    		startActivity(new Intent(GJmain.this, xzbl1c.class));	
				    }else if(position=="E"&&riffm =="xz2b"){
				    	startActivity(new Intent(GJmain.this, Xz2eActivity.class));		
				    }else if(position=="A"&&riffm =="xz2b"){
				    	startActivity(new Intent(GJmain.this, Xz2aActivity.class));		
				    }else if(position=="C"&&riffm =="xz2b"){
				    	startActivity(new Intent(GJmain.this, Xz2cActivity.class));		
				    }else if(position=="E"&&riffm =="xz3b"){
				    	startActivity(new Intent(GJmain.this, Xz3eActivity.class));		
				    }else if(position=="A"&&riffm =="xz3b"){
				    	startActivity(new Intent(GJmain.this, Xz3aActivity.class));		
				    }else if(position=="C"&&riffm =="xz3b"){
				    	startActivity(new Intent(GJmain.this, Xz3cActivity.class));  		
				    }else if(position=="G"&&riffm =="xz1r"){
				    	startActivity(new Intent(GJmain.this, xzr1g.class));		
				    }else if(position=="A"&&riffm =="xz1r"){
				    	startActivity(new Intent(GJmain.this, xzr1a.class));		
				    }else if(position=="C"&&riffm =="xz1r"){
				    	startActivity(new Intent(GJmain.this, xzr1c.class));  		
				    }else if(position=="G"&&riffm =="xz2r"){
				    	startActivity(new Intent(GJmain.this, xzr2g.class));		
				    }else if(position=="A"&&riffm =="xz2r"){
				    	startActivity(new Intent(GJmain.this, xzr2a.class));		
				    }else if(position=="C"&&riffm =="xz2r"){
				    	startActivity(new Intent(GJmain.this, xzr2c.class));  		
				    }else if(position=="E"&&riffm =="xz1h"){
				    	startActivity(new Intent(GJmain.this, xzh1e.class));		
				    }else if(position=="A"&&riffm =="xz1h"){
				    	startActivity(new Intent(GJmain.this, xzh1a.class));		
				    }else if(position=="D"&&riffm =="xz1h"){
				    	startActivity(new Intent(GJmain.this, xzh1d.class));        
				    }else if(position=="E"&&riffm =="xz1ba"){
				    	startActivity(new Intent(GJmain.this, xzb1e.class));		
				    }else if(position=="A"&&riffm =="xz1ba"){
				    	startActivity(new Intent(GJmain.this, xzb1a.class));		
				    }else if(position=="D"&&riffm =="xz1ba"){
				    	startActivity(new Intent(GJmain.this, xzb1d.class));
				    }else if(position=="F"&&riffm =="xz3j"){
				    	startActivity(new Intent(GJmain.this, xzj1f.class));		
				    }else if(position=="G"&&riffm =="xz3j"){
				    	startActivity(new Intent(GJmain.this, xzj1g.class));		
				    }else if(position=="B"&&riffm =="xz3j"){
				    	startActivity(new Intent(GJmain.this, xzj1b.class));		
				    }else if(position=="G"&&riffm =="xz6r"){
				    	startActivity(new Intent(GJmain.this, xzr6g.class));		
				    }else if(position=="A"&&riffm =="xz6r"){
				    	startActivity(new Intent(GJmain.this, xzr6a.class));		
				    }else if(position=="C"&&riffm =="xz6r"){
				    	startActivity(new Intent(GJmain.this, xzr6c.class));  		
				    }
				}
			});
			// Each riff button follows one pattern. It releases the running player if on is true,
			// marks on, stores the riff code and label, then lets valinta pick a position and
			// load. The release must come first because valinta sets mp to null before loading.
			xz1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
					// Set before valinta, which sets it again and clears it if no loader produced
					// a player.
					on=true;
					riffm ="xz1b";
					riff.setText("Blues Xz1");
					valinta();
				}
			});
			// Same pattern as xz1 for riff code xz2b; the current position carries over and
			// valinta maps it to an E, A or C position.
			xz2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
						on=true;
						riffm ="xz2b";
						riff.setText("Blues Xz2");
						valinta();
					}
			});
			// Same pattern for riff code xz3b; its label text is set here, independent of the code
			// stored.
			xz3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					System.out.println("Xz3 painettu");
					if (on){
					mp.stop();
					mp.release();
					}
					on=true;
					riffm ="xz3b";
					riff.setText("Blues Xz6");
					valinta();	
				}
			});
			// Rock riff xz1r; valinta moves an E or F position to G for this family, so position
			// changes on screen as well.
			xz4.setOnClickListener(new OnClickListener() {
			
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
					on=true;
					riffm ="xz1r";
					riff.setText("Rock Xz1");
					System.out.println(riffm);
					valinta();
				}
			});
			// Rock riff xz2r; same position mapping to G, A or C as xz1r.
			xz5.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
					on=true;
					riffm ="xz2r";
					riff.setText("Rock Xz2");
					valinta();
				}
			});
			// Heavy riff xz1h; valinta maps the third slot to D for this family, for example C
			// becomes D.
			xz6.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
					on=true;
					riffm ="xz1h";
					riff.setText("Heavy Xz6");
					valinta();
				}
			});
// xz7
			xz7.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
					on=true;
					riffm ="xz1ba";
					riff.setText("Ballad Xz1");
					valinta();
				}
			});
// xz6r rock
			xz6r.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
					on=true;
					
					riffm ="xz6r";
					riff.setText("Rock Xz6");
					valinta();
				}
			});
			// xz3j jazz
			xz3j.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (on){
						mp.stop();
						mp.release();
					}
					on=true;
					
					riffm ="xz3j";
					riff.setText("Jazz Xz3");
					valinta();
				}
			});
			// Opens the long companion screen for the current position and riff family. Position D
			// matches any riff, because only the heavy and ballad riffs end up at D through
			// valinta. A combination not listed falls through and opens nothing.
			longi.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					System.out.println(position+riffm);
					// Riff groups are tested with reference equality, which holds for the literal
					// codes stored in riffm.
					if (position=="E"&&(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b")){
						startActivity(new Intent(GJmain.this, eblues_longActivity.class));
					} else if (position=="E"&&(riffm=="xz1h")){
						startActivity(new Intent(GJmain.this, epenta_long.class));
					} else if (position=="E"&&(riffm=="xz1ba")){
						startActivity(new Intent(GJmain.this, epenta_long.class));
					} else if (position=="G"&&(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r")){
						startActivity(new Intent(GJmain.this, glong.class));
					} else if (position=="A"&&(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b")){
						startActivity(new Intent(GJmain.this, ablues_long.class));
					} else if (position=="A"&&(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r"||riffm=="xz1ba"||riffm=="xz1h")){
						startActivity(new Intent(GJmain.this, along_rock.class));
					} else if (position=="C"&&(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b")){
						startActivity(new Intent(GJmain.this, cblues_long.class));
					} else if (position=="C"&&(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r")){
						startActivity(new Intent(GJmain.this, clong_rock.class));
				    } else if (position=="D"){
						startActivity(new Intent(GJmain.this, dlong.class));
				    } else if (position=="F"&&(riffm=="xz3j")){
						startActivity(new Intent(GJmain.this, flong_jazz.class));
				    } else if (position=="G"&&(riffm=="xz3j")){
					startActivity(new Intent(GJmain.this, glong_jazz.class));
			
					} else if (position=="B"&&(riffm=="xz3j")){
					startActivity(new Intent(GJmain.this, blong_jazz.class));	
				    }
				}
			});
			// Mirrors longi with the short screens; the same riff groups lead to the same position
			// tests, and D again matches any riff.
			shorti.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				if (position=="E"&&(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b")){
					startActivity(new Intent(GJmain.this, eblues_short.class));
				} else if (position=="E"&&(riffm=="xz1ba"||riffm=="xz1h")){
					startActivity(new Intent(GJmain.this, epenta_short.class));
				} else if (position=="G"&&(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r")){
					startActivity(new Intent(GJmain.this, gshort.class));
				} else if (position=="A"&&(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b")){
					startActivity(new Intent(GJmain.this, ablues_short.class));
				} else if (position=="A"&&(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r"||riffm=="xz1ba"||riffm=="xz1h")){
					startActivity(new Intent(GJmain.this, ashort_rock.class));
				} else if (position=="C"&&(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b")){
					startActivity(new Intent(GJmain.this, cblues_short.class));
				} else if (position=="C"&&(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r")){
					startActivity(new Intent(GJmain.this, cshort_rock.class));
			    } else if (position=="D"){
					startActivity(new Intent(GJmain.this, dshort.class));
			    } else if (position=="F"&&riffm=="xz3j"){
				startActivity(new Intent(GJmain.this, fshort_jazz.class));
			    } else if (position=="G"&&riffm=="xz3j"){
				startActivity(new Intent(GJmain.this, gshort_jazz.class));
				}else if (position=="B"&&riffm=="xz3j"){
					startActivity(new Intent(GJmain.this, bshort_jazz.class));
				}
			}
			});
			// Each tempo step reloads the riff at the new tempo and turns playback on, even if it
			// was off, because both helpers end by calling valinta.
			plus.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					nopeuta();
				}
			});
			// Slows down by one step through hidasta, which also reloads and starts playback.
			minus.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					hidasta();
				}
			});
			// Starts playback only when nothing is marked as playing, so repeated taps do not
			// build a second player over the first.
			start.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) { 
					if(!on){
						on=true;
						onoff.setText("On");
						valinta();
					}
				}
			});
			// Stop releases the player and clears on. mp still holds the released reference, so on
			// is the flag every later path checks before touching it.
			stop.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) { 
					if(on){
						mp.stop();
						mp.release();
						on=false;
						onoff.setText("Off");
					}
				}
			});
			
		    // Position buttons select slot 1, 2 or 3, and the letter depends on the riff family.
		    // Slot 1 is E for blues, heavy and ballad, G for rock and F for jazz. The running
		    // player is released first; if riffm is none of the listed codes, only that release
		    // happens.
		    pos1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(on){
				mp.stop();
				mp.release();
				}
				// Each branch sets on before valinta, because valinta reads position and riffm but
				// leaves earlier release handling to the caller.
				if(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b"){
					on=true;
					position="E";
					pos_naytto.setText("E");
					valinta();
				}else if(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r"){
					on=true;
					position="G";
					pos_naytto.setText("G");
					valinta();
			
				}else if(riffm=="xz1h"||riffm=="xz1ba"){
					on=true;
					position="E";
					pos_naytto.setText("E");
					valinta();
				}else if(riffm=="xz3j"){
					on=true;
					position="F";
					pos_naytto.setText("F");
					valinta();
					}
			   }
		    });
		    // Slot 2 is A for every family except jazz, where it is G.
		    pos2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(on){
					mp.stop();
					mp.release();
					}
					if(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b"){
						on=true;
						position="A";
						pos_naytto.setText("A");
						valinta();
					}else if(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r"){
						on=true;
						position="A";
						pos_naytto.setText("A");
						valinta();
					}else if(riffm=="xz1h"||riffm=="xz1ba"){
						on=true;
						position="A";
						pos_naytto.setText("A");
						valinta();
					}else if(riffm=="xz3j"){
						System.out.println("Xz3 Jazz valinta G Pos 2");
						on=true;
						position="G";
						pos_naytto.setText("G");
						valinta();
					}
				}
			});
			// Slot 3 is C for blues and rock, D for heavy and ballad, and B for jazz.
			pos3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(on){
					mp.stop();
					mp.release();
					}
					if(riffm=="xz1b"||riffm=="xz2b"||riffm=="xz3b"){
						on=true;
						position="C";
						pos_naytto.setText("C");
						valinta();
					}else if(riffm=="xz1r"||riffm=="xz2r"||riffm=="xz6r"){
						on=true;
						position="C";
						pos_naytto.setText("C");
						valinta();
					}else if(riffm=="xz1h"||riffm=="xz1ba"){
						on=true;
						position="D";
						pos_naytto.setText("D");
						valinta();
					}else if(riffm=="xz3j"){
						on=true;
						position="B";
						pos_naytto.setText("B");
						valinta();
					}
				  }
				});
	}
	
    /**
     * Releases any running player, then selects riff code xz4 with label Xz4. valinta has no
     * branch for xz4, so mp stays null and the display returns to Off.
     */
    public void xz6start(){
		if (on){
			mp.stop();
			mp.release();
			}
			on=true;
			riffm ="xz4";
			riff.setText("Xz4");
			valinta();
			}
		/**
		 * Adds a single Exit item with numeric shortcut 5 and letter shortcut x.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);
			menu.add(0, ID_MENU_EXIT, 0, R.string.exitOption)
		    .setShortcut('5', 'x');
			return true;
    }
	/** Handle menu selections */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true only for the exit item; false for anything else lets normal menu handling
		// continue.
		boolean result = true;

		switch (item.getItemId()) {

		// Exit closes the activity; the player is released later in onDestroy.
		case ID_MENU_EXIT: {
			finish();
			break;
		}

		default: {
			result = false;

		}

		}
		return result;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();

		// In case the activity is destroyed, finish it 
		finish();
		// Releases the player only while on is true; after stop, on is false and mp was already
		// released there.
		if (on==true){
			mp.stop();
			mp.release();
		}
		// Unbinds the billing connection that onCreate bound, so the service binding ends with
		// this activity.
		unbindService(connection);
	}
	/**
	 * Empty; valinta sets looping on each player, so a riff repeats without any work here.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
	}
	    //Controls that turn tempo down
		private void hidasta() {
			// Steps down: 200 to 160, 160 to 120 and 120 to 80 by subtracting 40; 80 goes to 60 in
			// the second branch; at 60 neither branch fires and tempo stays 60. It then reloads
			// the riff and turns playback on.
			tempoedellinen= tempo;
			if (tempo >80){
				tempo=tempo-40;
			}else if (tempo==80&&tempo>50){
				tempo=60;
			}
			// The label is set before loading; a loader may still clamp tempo afterwards, but
			// values from these steps are already in range.
			text.setText(Integer.toString(tempo));
			// Release comes before valinta, which nulls mp and builds a new player.
			if (on==true){
				mp.stop();
				mp.release();
			}
			on=true;
			valinta();
		    }
		// Controls that turns tempo up
		private void nopeuta() {
			// Steps up: 60 to 80 adds 20; 80 to 120, 120 to 160 and 160 to 200 add 40; at 200 the
			// below-200 test fails and tempo stays 200. Every result is a tempo the loaders have a
			// recording for.
			tempoedellinen= tempo;
			if (tempo ==60){
				tempo=tempo+20;
			}else if(tempo <200){
				tempo=tempo+40;
			}
			// The label shows the stepped value before the reload, then the same
			// release-and-reload sequence as hidasta runs.
			text.setText(Integer.toString(tempo));
		    if (on==true){
				mp.stop();
				mp.release();
			}
		    on=true;
			valinta();
		    }
		
		/**
		 * Snaps position to one the current riff supports, calls the loader for that riff and
		 * position, and starts the result looping. Any letter maps to a slot: for blues, rock,
		 * heavy and ballad, E, G and F go to slot 1, A to slot 2, and C, D and B to slot 3. For
		 * example, riffm xz1h with position C becomes D and loads xz6d. Callers must release any
		 * earlier player, because mp is overwritten here.
		 */
		private void valinta() {
			System.out.println("Tultu valintaan");
			System.out.println(riffm);
			System.out.println(position);
			// Display and flag go on before loading; the null check at the end turns them back off
			// when nothing was loaded.
			onoff.setText("On");
			on=true;	
			// Cleared so the null check below can tell whether a loader produced a player; a
			// loader that throws before assigning mp leaves it null.
			mp = null;
			// Slot-1 letters from every family (E, G, F) all map to this riff's first position.
			// Switching riff therefore keeps the slot the user picked, for example G from a rock
			// riff becomes E here.
			if ((position.equals("E")||position.equals("G")||position.equals("F"))&&riffm.equals("xz1b")){
				position="E";
				pos_naytto.setText("E");
				System.out.println("Xz1 Blues E valinta  "+ riffm);			
				xz1e();
			}else if (position.equals("A")&&riffm.equals("xz1b")){
				position="A";
				pos_naytto.setText("A");
				xz1a();
			}else if ((position.equals("C")||position.equals("D")||position.equals("B"))&&riffm.equals("xz1b")){
				position="C";
				pos_naytto.setText("C");
				xz1c();
			}else if ((position.equals("E")||position.equals("G")||position.equals("F"))&&riffm.equals("xz2b")){
				position="E";
				pos_naytto.setText("E");
				xz2e();
			}else if (position.equals("A")&&riffm.equals("xz2b")){
				position="A";
				pos_naytto.setText("A");
				xz2a();
			}else if ((position.equals("C")||position.equals("D")||position.equals("B"))&&riffm.equals("xz2b")){
				position="C";
				pos_naytto.setText("C");
				xz2c();
			}else if ((position.equals("E")||position.equals("G")||position.equals("F"))&&riffm.equals("xz3b")){
				position="E";
				pos_naytto.setText("E");
				xz3e();
			}else if (position.equals("A")&&riffm.equals("xz3b")){
				position="A";
				pos_naytto.setText("A");
				System.out.println("Xz3 blues A haara");			
				xz3a();
			}else if ((position.equals("C")||position.equals("D")||position.equals("B"))&&riffm.equals("xz3b")){
				position="C";
				pos_naytto.setText("C");
				xz3c();
			}else if ((position.equals("G")||position.equals("E")||position.equals("F"))&&riffm.equals("xz1r")){
				position="G";
				pos_naytto.setText("G");
				xz4g();
			}else if (position.equals("A")&&riffm.equals("xz1r")){
				position="A";
				pos_naytto.setText("A");
				xz4a();
			}else if ((position.equals("C")||position.equals("D")||position.equals("B"))&&riffm.equals("xz1r")){
				position="C";
				pos_naytto.setText("C");
				xz4c();
			}else if ((position.equals("G")||position.equals("E")||position.equals("F"))&&riffm.equals("xz2r")){
				position="G";
				pos_naytto.setText("G");
				xz5g();
			}else if (position.equals("A")&&riffm.equals("xz2r")){
				position="A";
				pos_naytto.setText("A");
				xz5a();
			}else if ((position.equals("C")||position.equals("D")||position.equals("B"))&&riffm.equals("xz2r")){
				position="C";
				pos_naytto.setText("C");
				xz5c();
			}else if ((position.equals("G")||position.equals("E")||position.equals("F"))&&riffm.equals("xz6r")){
				System.out.println("Xz6 Rock G valinnassa");
				position="G";
				pos_naytto.setText("G");
				xzr6g();
			}else if (position.equals("A")&&riffm.equals("xz6r")){
				System.out.println("Xz6 Rock A valinnassa");
				position="A";
				pos_naytto.setText("A");
				xzr6a();
			}else if ((position.equals("C")||position.equals("D")||position.equals("B"))&&riffm.equals("xz6r")){
				System.out.println("Xz6 Rock C valinnassa");
				position="C";
				pos_naytto.setText("C");
				xzr6c();
			}else if ((position.equals("E")||position.equals("G")||position.equals("F"))&&riffm.equals("xz1h")){
				System.out.println("Xz6 heavy E valinnassa");
				position="E";
				pos_naytto.setText("E");
				xz6e();
			}else if (position.equals("A")&&riffm.equals("xz1h")){
				position="A";
				pos_naytto.setText("A");
				System.out.println("Xz6 heavy A valinnassa");
				xz6a();
			}else if ((position.equals("C")||position.equals("D")||position.equals("B"))&&riffm.equals("xz1h")){
				position="D";
				pos_naytto.setText("D");
				System.out.println("Xz6 heavy D valinnassa");
				xz6d();
			}else if ((position.equals("E")||position.equals("G")||position.equals("F"))&&riffm.equals("xz1ba")){
				System.out.println("Xz1 Ballad E valinnassa");
				position="E";
				pos_naytto.setText("E");
				xz7e();
			}else if (position.equals("A")&&riffm.equals("xz1ba")){
				System.out.println("Xz1 Ballad A valinnassa");
				position="A";
				pos_naytto.setText("A");
				xz7a();
			}else if ((position.equals("D")||position.equals("C")||position.equals("B"))&&riffm.equals("xz1ba")){
				System.out.println("Xz1 Ballad D valinnassa");
				position="D";
				pos_naytto.setText("D");
				xz7d();
			}else if ((position.equals("F")||position.equals("E"))&&riffm.equals("xz3j")){
				position="F";
				pos_naytto.setText("F");
				xzj3f();
			}else if ((position.equals("G")||position.equals("A"))&&riffm.equals("xz3j")){
				position="G";
				pos_naytto.setText("G");
				xzj3g();
			}else if ((position.equals("B")||position.equals("D")||position.equals("C"))&&riffm.equals("xz3j")){
				position="B";
				pos_naytto.setText("B");
				xzj3b();
			}
			
			// A riff method that failed has shown the error dialog and left mp null: nothing plays.
			if (mp == null) {
				on=false;
				onoff.setText("Off");
				return;
			}
			// Looping makes the riff repeat until stop or the next reload.
			mp.setLooping(true);
			// The expansion loaders have already started their player; calling start on a started
			// player leaves it playing, and for raw-resource players this is the first start.
			mp.start();
		}		 
		//Here starts the rif playing parts
		private void xz1e() {
			
			// Raw-resource loader. MediaPlayer.create returns a player ready to start, or null if
			// creation fails; on null, setOnCompletionListener throws and goBlooey reports it with
			// mp null. The above-200 block is a separate if, so after it clamps tempo to 200, the
			// 200 case below also runs and its player is the one left in mp.
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200e);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
			// Exact tempo matches pick the recording; 160 and 120 are reached through nopeuta and
			// hidasta steps.
			if (tempo==200){
				try {
				mp = MediaPlayer.create(this, R.raw.rif200e);
				mp.setOnCompletionListener(this);
			} catch (Throwable t) {
				goBlooey(t);
			}
			tempo=200;
			}else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160e);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120e);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80e);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60e);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60e);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}
		}
		/**
		 * Same pattern as xz1e for position A, including the separate above-200 block; here a
		 * tempo below 60 is also reset to 60.
		 */
		private void xz1a() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200a);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
				if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200a);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160a);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120a);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80a);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60a);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60a);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Same pattern for position C; like xz1e, a tempo below 60 plays the 60 recording without
		 * resetting tempo.
		 */
		private void xz1c() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200c);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
				if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200c);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160c);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120c);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80c);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60c);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60c);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}
		}
		/**
		 * Second blues riff at position E; same separate above-200 block and exact-match chain,
		 * with below-60 reset to 60.
		 */
		private void xz2e() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200e2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
			if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200e2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160e2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120e2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80e2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60e2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if(tempo< 60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60e2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Second blues riff at position A; same structure as xz2e.
		 */
		private void xz2a() {
			
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200a2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
				if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200a2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160a2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120a2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80a2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60a2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60a2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Second blues riff at position C; below 60 plays the 60 recording but keeps tempo as it
		 * is.
		 */
		private void xz2c() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200c2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
				if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200c2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160c2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120c2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80c2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60c2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60c2);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}
		}
		/**
		 * Third blues riff at position E, reading resources with a different name prefix; same
		 * separate above-200 block and reset below 60.
		 */
		private void xz3e() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.brif200e6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
		
			if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.brif200e6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.brif160e6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.brif120e6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.brif80e6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.brif60e6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if(tempo< 60){
				try {
					mp = MediaPlayer.create(this, R.raw.brif60e6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Third blues riff at position A; same structure as xz3e.
		 */
		private void xz3a() {
		
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.brif200a6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
				if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.brif200a6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.brif160a6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.brif120a6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.brif80a6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.brif60a6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.brif60a6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Third blues riff at position C; same structure as xz3e, including the reset below 60.
		 */
		private void xz3c() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.brif200c6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
				if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.brif200c6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.brif160c6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.brif120c6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.brif80c6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.brif60c6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.brif60c6);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Rock riff xz1r at G. Rock loaders use one else-if chain, so a tempo above 200 loads the
		 * 200 recording once and clamps, without a second pass through the 200 case.
		 */
		private void xz4g(){
			System.out.println(position);
			System.out.println(riffm);
			System.out.println(tempo);
			if (this.tempo>200){
					try {
					mp = MediaPlayer.create(this, R.raw.rif200gb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200gb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160gb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120gb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80gb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60gb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60gb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Rock riff xz1r at A; same single chain as xz4g, with below 60 reset to 60.
		 */
		private void xz4a() {
			System.out.println(position);
			System.out.println(riffm);
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200ab);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200ab);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160ab);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=160;
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120ab);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80ab);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60ab);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60ab);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Rock riff xz1r at C; same single chain, so each call assigns mp at most once.
		 */
		private void xz4c() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200cb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200cb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160cb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=160;
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120cb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80cb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60cb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60cb);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Rock riff xz2r at G; single chain as in xz4g.
		 */
		private void xz5g() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200gd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200gd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160gd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120gd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80gd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60gd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60gd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Rock riff xz2r at A; single chain as in xz4g.
		 */
		private void xz5a() {
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200ad);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200ad);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160ad);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120ad);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80ad);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60ad);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60ad);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Rock riff xz2r at C. Unlike the other xz4 and xz5 loaders, it uses a separate above-200
		 * block, so a clamped tempo runs the 200 case again and that player is left in mp.
		 */
		private void xz5c() {
		
			if (this.tempo>200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200cd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
				if (tempo==200){
				try {
					mp = MediaPlayer.create(this, R.raw.rif200cd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					mp = MediaPlayer.create(this, R.raw.rif160cd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					mp = MediaPlayer.create(this, R.raw.rif120cd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					mp = MediaPlayer.create(this, R.raw.rif80cd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60cd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					mp = MediaPlayer.create(this, R.raw.rif60cd);
					mp.setOnCompletionListener(this);
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Expansion loader for heavy riffs at E. Each branch looks up one MP3 entry in the zip
		 * opened in onCreate and builds a player on the music stream from the entry's descriptor.
		 * The descriptor is closed, the player is prepared and then started. mp is assigned only
		 * after the lookup, so a missing entry or unopened zip throws first and leaves mp null. No
		 * completion listener is set here.
		 */
		private void xz6e() {
			System.out.println("Tempo rullessa" +tempo);
			if (this.tempo>200){
				System.out.println("200");
			    try {
			    // The descriptor locates the entry inside the zip file: its file descriptor plus
			    // start offset and length.
			    AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif200e6k.mp3"); //file localized file

				System.out.println(fd.toString());
				// A fresh player replaces the null mp left by valinta; setDataSource must come
				// after the stream type is chosen and before prepare.
				mp = new MediaPlayer();
				mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
				// Offset and length limit the player to this entry's bytes rather than the whole
				// zip file.
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				// Closed right after setDataSource and before prepare, once the player has taken
				// the descriptor.
				fd.close();
				// prepare is synchronous, so the click that triggered the reload waits on the UI
				// thread until the entry is ready.
				mp.prepare();
				// Started here already; valinta then only turns looping on for the running player.
				mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				// Clamps tempo after loading, so the label set earlier by the tempo helpers is not
				// updated to 200.
				tempo=200;
			} else if (tempo==200){
				System.out.println("200");
				 try {
				    	 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif200e6k.mp3"); //file localized file

							System.out.println(fd.toString());
							mp = new MediaPlayer();
							mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
							mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
							fd.close();
							mp.prepare();
							mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				System.out.println("160");
				try {
			    	 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif160e6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("120");
				System.out.println("hrif120e6k.mp3");
				try {
			    	 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif120e6k.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				System.out.println("80");
				try {
			    	 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif80e6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				System.out.println("60");
				try {
				AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif60e6k.mp3"); //file localized file

					System.out.println(fd.toString());
					mp = new MediaPlayer();
					mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
					mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
					fd.close();
					mp.prepare();
					mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if(tempo< 60){
				System.out.println("60");
				try {
			    	 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif60e6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		
		}
		
		/**
		 * Heavy riff at A; same expansion-zip steps as xz6e, single else-if chain with clamping
		 * above 200 and below 60.
		 */
		private void xz6a() {
			if (this.tempo>200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif200a6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif200a6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif160a6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif120a6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif80a6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif60a6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif60a6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Heavy riff at D, the third heavy slot chosen by valinta for C, D and B; same steps as
		 * xz6e.
		 */
		private void xz6d() {
			if (this.tempo>200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif200d6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif200d6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif160d6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif120d6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif80d6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif60d6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("hrif60d6k.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Ballad riff at E; same expansion-zip steps, one else-if chain, clamping above 200 and
		 * below 60.
		 */
		private void xz7e() {
			if (this.tempo>200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif200e1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif200e1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif160e1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif120e1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif80e1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif60e1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif60e1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		/**
		 * Ballad riff at A; logs tempo, then follows the same expansion-zip steps and single
		 * else-if chain as xz7e.
		 */
		private void xz7a() {
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					ZipResourceFile expansionFile = null;
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif200a1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif200a1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif160a1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("Tultu BAllad 120 A aliohjelmaan");
				// This branch catches Exception rather than Throwable, so an Error raised while
				// loading leaves valinta uncaught, unlike the other branches.
				try {
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");

					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif120a1.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Exception e) {
					goBlooey(e);
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja tuleee exeption");
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif80a1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif60a1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif60a1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
			System.out.println("Ballad 1 A haara");
		}
		/**
		 * Ballad riff at D. As in the blues loaders, a tempo above 200 is clamped in a separate
		 * if, so the 200 branch below runs as well and the player it builds is the one left in mp.
		 */
		private void xz7d() {
			if (this.tempo>200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif200d1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} 
			// With tempo now 200, this chain picks the 200 entry; for 60 to 160 it is the only
			// block that runs.
			if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif200d1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif160d1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif120d1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif80d1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif60d1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("barif60d1.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
		}
		// rocks for this section
		private void xzr6g() {
			// Rock riff xz6r at G from the expansion zip; single else-if chain, clamping above 200
			// and below 60, with the 120 branch catching Exception only.
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					ZipResourceFile expansionFile = null;
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif200g6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif200g6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif160g6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("Tultu BAllad 120 A aliohjelmaan");
				// Only Exception is caught in this branch; other branches catch Throwable.
				try {
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");

					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif120g6.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Exception e) {
					goBlooey(e);
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja tuleee exeption");
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif80g6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif60g6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif60g6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
			System.out.println("Ballad 1 A haara");
		}
		private void xzr6a() {
			// Rock riff xz6r at A; same steps and catch rules as xzr6g.
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					ZipResourceFile expansionFile = null;
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif200a6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif200a6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif160a6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("Tultu BAllad 120 A aliohjelmaan");
				try {
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");

					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif120a6.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Exception e) {
					goBlooey(e);
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja tuleee exeption");
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif80a6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif60a6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif60a6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
			System.out.println("Ballad 1 A haara");
		}
		private void xzr6c() {
			// Rock riff xz6r at C; same steps and catch rules as xzr6g.
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					ZipResourceFile expansionFile = null;
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif200c6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif200c6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif160c6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("Tultu BAllad 120 A aliohjelmaan");
				try {
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");

					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif120c6.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Exception e) {
					goBlooey(e);
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja tuleee exeption");
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif80c6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif60c6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rrif60c6.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
			System.out.println("Ballad 1 A haara");
		}
		private void xzj3f() {
			// Jazz riff at F, slot 1 for xz3j; expansion-zip steps with the same chain, clamps and
			// 120-branch catch as the xz6r loaders.
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					ZipResourceFile expansionFile = null;
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif200xz3f.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif200xz3f.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif160xz3f.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("Tultu BAllad 120 A aliohjelmaan");
				try {
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");

					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif120xz3f.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Exception e) {
					goBlooey(e);
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja tuleee exeption");
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif80xz3f.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif60xz3f.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif60xz3f.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
			System.out.println("Ballad 1 A haara");
		}
		private void xzj3g() {
			// Jazz riff at G, slot 2 for xz3j, also chosen when position was A; same structure as
			// xzj3f.
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					ZipResourceFile expansionFile = null;
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif200xz3.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif200xz3.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif160xz3.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("Tultu BAllad 120 A aliohjelmaan");
				try {
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");

					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif120xz3.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Exception e) {
					goBlooey(e);
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja tuleee exeption");
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif80xz3.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif60xz3.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif60xz3.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
			System.out.println("Ballad 1 A haara");
		}
		private void xzj3b() {
			// Jazz riff at B, slot 3 for xz3j, also chosen when position was C or D; same
			// structure as xzj3f.
			System.out.println(tempo);
			if (this.tempo>200){
				try {
					ZipResourceFile expansionFile = null;
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif200xz3b.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==200){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif200xz3b.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=200;
			} else if (tempo==160){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif160xz3b.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==120){
				System.out.println("Tultu BAllad 120 A aliohjelmaan");
				try {
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");

					System.out.println("Tultu BAllad 120 A aliohjelmaan ja avataan file");
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif120xz3b.mp3"); //file localized file
						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Exception e) {
					goBlooey(e);
					System.out.println("Tultu BAllad 120 A aliohjelmaan ja tuleee exeption");
				}
				tempo=120;
			} else if (tempo==80){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif80xz3b.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			} else if (tempo==60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif60xz3b.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
			}else if (tempo<60){
				try {
					 AssetFileDescriptor fd = expansionFile.getAssetFileDescriptor("rif60xz3b.mp3"); //file localized file

						System.out.println(fd.toString());
						mp = new MediaPlayer();
						mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
						fd.close();
						mp.prepare();
						mp.start();
				} catch (Throwable t) {
					goBlooey(t);
				}
				tempo=60;
			}
			System.out.println("Ballad 1 A haara");
		}
	//This handles error messages.
	private void goBlooey(Throwable t) {
		// Shows the throwable's toString as the message with an OK button that only dismisses the
		// dialog. It does not touch mp or on; valinta's null check after the loader returns
		// switches the display off when nothing loaded.
		new AlertDialog.Builder(this).setTitle("Exception!")
				.setMessage(t.toString())
				.setPositiveButton("OK", null).show();

	}

}
