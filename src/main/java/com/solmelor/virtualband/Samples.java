/*
 * Screen that plays one of six audio clips, each tied to its own button, through one shared
 * MediaPlayer field. Each clip button stops and releases the current player when the on flag is
 * set. It then creates a new player from a raw resource and asks it to start in the prepared
 * callback, which also sets on. The stop button only stops the player, while the Back key stops
 * it, releases it and finishes the activity.
 */
package com.solmelor.virtualband;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

public class Samples extends Activity {
	/**
	 * Shared by every click handler and by onKeyDown; it is null until the first clip button is
	 * pressed and is replaced on each later press.
	 */
	MediaPlayer mp;
	/**
	 * Set to true only inside the prepared callbacks and never set back to false here, so once any
	 * clip has started, every later clip press stops and releases the previous player.
	 */
	Boolean on =false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_samples);
		// Keeps the display awake while this screen is showing so playback is not cut off by the
		// screen timing out.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	
		

		final Button xz2basssam = findViewById(R.id.xz2basssam);
		final Button xz2guitarsam = findViewById(R.id.xz2guitarsam);
		final Button xz3basssam = findViewById(R.id.xz3basssam);
		final Button xz3guitarsam = findViewById(R.id.xz3guitarsam);
		final Button xz6basssam = findViewById(R.id.xz6basssam);
		final Button xz6guitarsam = findViewById(R.id.xz6guitarsam);
		final Button stop = findViewById(R.id.stop);


		xz2basssam.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {

				// On the very first press mp is still null and on is false, so this guard is what
				// keeps the stop and release calls from running on a null field.
				if (on) {
					mp.stop();
					mp.release();
				}

				
				// A new player is built for every press; the old reference is overwritten here
				// after it was released above.
				mp = MediaPlayer.create(getApplicationContext(), R.raw.rif60a2);
				mp.setOnPreparedListener(new OnPreparedListener(){
				
					@Override
					public void onPrepared(MediaPlayer loadedMp) {
						// Uses the callback's own player argument rather than the field, then
						// marks playback as started.
						loadedMp.start();
						on = true;
						
					}
					

				});
					
	
			}
				
			

			
		});
		xz2guitarsam.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {

				if (on) {
					mp.stop();
					mp.release();
				}

				
				mp = MediaPlayer.create(getApplicationContext(), R.raw.brif80a6);
				mp.setOnPreparedListener(new OnPreparedListener(){
				
					@Override
					public void onPrepared(MediaPlayer loadedMp) {
						loadedMp.start();
						on = true;
						
					}
					

				});
					
	
			}
				
			

			
		});
		xz3basssam.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {

				if (on) {
					mp.stop();
					mp.release();
				}

				
				mp = MediaPlayer.create(getApplicationContext(), R.raw.rif120cd);
				mp.setOnPreparedListener(new OnPreparedListener(){
				
					@Override
					public void onPrepared(MediaPlayer loadedMp) {
						loadedMp.start();
						on = true;
						
					}
					

				});
					
	
			}
				
			

			
		});
		xz3guitarsam.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {

				if (on) {
					mp.stop();
					mp.release();
				}

				
				mp = MediaPlayer.create(getApplicationContext(), R.raw.hrif160a6k);
				mp.setOnPreparedListener(new OnPreparedListener(){
				
					@Override
					public void onPrepared(MediaPlayer loadedMp) {
						loadedMp.start();
						on = true;
						
					}
					

				});
					
	
			}
				
			

			
		});
		xz6basssam.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {

				if (on) {
					mp.stop();
					mp.release();
				}

				
				mp = MediaPlayer.create(getApplicationContext(), R.raw.rif200xz3f);
				mp.setOnPreparedListener(new OnPreparedListener(){
				
					@Override
					public void onPrepared(MediaPlayer loadedMp) {
						loadedMp.start();
						on = true;
						
					}
					

				});
					
	
			}
				
			

			
		});
		xz6guitarsam.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {

				if (on) {
					mp.stop();
					mp.release();
				}

				
				mp = MediaPlayer.create(getApplicationContext(), R.raw.rif120a2);
				mp.setOnPreparedListener(new OnPreparedListener(){
				
					@Override
					public void onPrepared(MediaPlayer loadedMp) {
						loadedMp.start();
						on = true;
						
					}
					

				});
					
	
			}
				
			

			
		});
		stop.setOnClickListener(new OnClickListener(){
					
					@Override
					public void onClick(View v) {
						// Only stops the player and keeps it, so the Back handler or the next clip
						// press is left to release it.
						if (mp != null)
							mp.stop();
					}
					
				});
	
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back stops and releases playback before finishing; returning true skips the default back handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) 
	        {if (mp != null) {
	            mp.stop();
	            mp.release();
	        }
	       finish();
	       return true;}
	    else
	        return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds this screen's menu items, and returning true lets the menu be shown.
		getMenuInflater().inflate(R.menu.sample, menu);
		return true;
	}

}
