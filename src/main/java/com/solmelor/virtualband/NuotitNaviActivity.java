/*
 * Shows a portrait-only menu screen whose buttons each open one other activity. onCreate inflates
 * the layout, looks up every button by id into a field, and then attaches an anonymous click
 * listener that builds an explicit Intent for a fixed target class and calls startActivity. The
 * fields are used only inside onCreate, so the order that matters is layout first, lookups second,
 * listeners third. Two buttons lead out of the grid: samples opens Samples and scales opens
 * NuotitNaviActivity2.
 */
package com.solmelor.virtualband;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class NuotitNaviActivity extends Activity
{
	/**
	 * Grid buttons whose target class often rearranges the field's letters, for example xz6rg
	 * opens xzr6g and xz3jf opens xzj1f, so read the listener rather than guessing the class from
	 * the field.
	 */
	Button xz2e, xz2a, xz2c, xz3e, xz3a, xz3c, xzbl1e, xzbl1a, xzbl1c, xz1rg,
			xz1ra, xz1rc, xz2rg, xz2ra, xz2rc, xz3jf, xz3jg, xz3jb, xz1hd,
			xz1he, xz1ha, xz6rg, xz6ra, xz6rc;

	/**
	 * Declared apart but wired like the grid: xz1bae, xz1baa and xz1bad open xzb1e, xzb1a and
	 * xzb1d.
	 */
	Button xz1bae, xz1baa, xz1bad;
	
	Button scales, samples;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, since they search this
		// content view; called earlier, each lookup would return null.
		setContentView(R.layout.activity_nuotit_navi);
		// Locks this screen to portrait however the device is held.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// findViewById is generic, so each result is cast to Button at the assignment: a view of
		// another type under an id throws ClassCastException, and an id missing from the layout
		// leaves the field null, making its setOnClickListener call below throw.
		xzbl1e = findViewById(R.id.xzbl1e);
		xzbl1a = findViewById(R.id.xzbl1a);
		xzbl1c = findViewById(R.id.xzbl1c);
		xz2e = findViewById(R.id.xz2e);
		xz2a = findViewById(R.id.xz2a);
		xz2c = findViewById(R.id.xz2c);
		xz3e = findViewById(R.id.xz3e);
		xz3a = findViewById(R.id.xz3a);
		xz3c = findViewById(R.id.xz3c);
		xz1rg = findViewById(R.id.xz1rg);
		xz1ra = findViewById(R.id.xz1ra);
		xz1rc = findViewById(R.id.xz1rc);
		xz2rg = findViewById(R.id.xz2rg);
		xz2ra = findViewById(R.id.xz2ra);
		xz2rc = findViewById(R.id.xz2rc);
		xz1he = findViewById(R.id.xz1he);
		xz1ha = findViewById(R.id.xz1ha);
		xz1hd = findViewById(R.id.xz1hd);
		xz1bae = findViewById(R.id.xz1bae);
		xz1baa = findViewById(R.id.xz1baa);
		xz1bad = findViewById(R.id.xz1bad);
		xz6rg = findViewById(R.id.xz6rg);
		xz6ra = findViewById(R.id.xz6ra);
		xz6rc = findViewById(R.id.xz6rc);
		xz3jf = findViewById(R.id.xz3jf);
		xz3jg = findViewById(R.id.xz3jg);
		xz3jb = findViewById(R.id.xz3jb);
		samples = findViewById(R.id.samples);
		scales= findViewById(R.id.scales);
		// Inside each anonymous listener plain this is the listener, so NuotitNaviActivity.this is
		// passed as the Intent's Context.
		xz6rg.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// No Intent flags are set, so the target opens above this screen; a target not
				// declared in the manifest makes startActivity throw ActivityNotFoundException.
				startActivity(new Intent(NuotitNaviActivity.this, xzr6g.class));
			}
		});

		xz6ra.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr6a.class));
			}
		});
		xz6rc.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr6c.class));
			}
		});
		xz3jf.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzj1f.class));
			}
		});
		xz3jg.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzj1g.class));
			}
		});
		xz3jb.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzj1b.class));
			}
		});
		xzbl1e.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// xzbl1e is both a Button field and the target class; a class literal is read as a
				// type name, so xzbl1e.class names the class, not the field.
				startActivity(new Intent(NuotitNaviActivity.this,
						xzbl1e.class));
			}
		});
		xzbl1a.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						xzbl1a.class));
			}
		});
		xzbl1c.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						xzbl1c.class));
			}
		});
		xz2e.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// The xz2 and xz3 rows open classes with an Activity suffix; the other grid rows
				// open classes without one.
				startActivity(new Intent(NuotitNaviActivity.this,
						Xz2eActivity.class));
			}
		});
		xz2a.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						Xz2aActivity.class));
			}
		});
		xz2c.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						Xz2cActivity.class));
			}
		});
		xz3e.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						Xz3eActivity.class));
			}
		});
		xz3a.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						Xz3aActivity.class));
			}
		});
		xz3c.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						Xz3cActivity.class));
			}
		});
		xz1rg.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr1g.class));
			}
		});
		xz1ra.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr1a.class));
			}
		});
		xz1rc.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr1c.class));
			}
		});
		xz2rg.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr2g.class));
			}
		});
		xz2ra.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr2a.class));
			}
		});
		xz2rc.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzr2c.class));
			}
		});
		xz1he.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzh1e.class));
			}
		});
		xz1ha.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzh1a.class));
			}
		});
		xz1hd.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, xzh1d.class));
			}
		});
		xz1bae.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						xzb1e.class));
			}
		});
		xz1baa.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						xzb1a.class));
			}
		});
		xz1bad.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this,
						xzb1d.class));
			}
		});
		samples.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent (NuotitNaviActivity.this, Samples.class));
			}
		});
		// scales and samples move to other screens; this activity is not finished here, so it
		// stays beneath the screens it opens.
		scales.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity.this, NuotitNaviActivity2.class));
			}
		});
	}



	/**
	 * Returning true lets the menu inflated from R.menu.nuotit_navi be shown; false would suppress
	 * it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.nuotit_navi, menu);
		return true;
	}

}
