/*
 * Shows a second portrait-only menu, opened by the scales button of NuotitNaviActivity, in which
 * each button starts one fixed activity. onCreate sets the layout, binds twenty-two Button fields
 * by id and then gives each an anonymous listener that starts its target with an explicit Intent.
 * The buttons come in long and short pairs, and the fields are used only inside onCreate, so
 * lookups must follow setContentView and precede the listeners.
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

public class NuotitNaviActivity2 extends Activity
{
	/**
	 * The field name does not always match the target: elong and eshort open epenta_long and
	 * epenta_short, and along, ashort, clong and cshort open the matching _rock classes, while
	 * glong, gshort, dlong and dshort open classes of their own name.
	 */
	Button eblueslong, ebluesshort, ablueslong, abluesshort, cblueslong,
			cbluesshort, jazzflong, jazzglong, jazzblong, jazzfshort,
			jazzgshort, jazzbshort, elong, eshort, along, ashort, clong,
			cshort, glong, gshort, dlong, dshort;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before the lookups below; findViewById searches this content view and would
		// return null without it.
		setContentView(R.layout.activity_nuotit_navi2);
		// Locks this screen to portrait, as NuotitNaviActivity does.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Each generic findViewById result is cast to Button; an id absent from the layout leaves
		// its field null, and the matching setOnClickListener call then throws
		// NullPointerException.
		eblueslong = findViewById(R.id.eblueslong);
		ebluesshort = findViewById(R.id.ebluesshort);
		ablueslong = findViewById(R.id.ablueslong);
		abluesshort = findViewById(R.id.abluesshort);
		cblueslong = findViewById(R.id.cblueslong);
		cbluesshort = findViewById(R.id.cbluesshort);
		jazzflong = findViewById(R.id.jazzflong);
		jazzglong = findViewById(R.id.jazzglong);
		jazzblong = findViewById(R.id.jazzblong);
		jazzfshort = findViewById(R.id.jazzfshort);
		jazzgshort = findViewById(R.id.jazzgshort);
		jazzbshort = findViewById(R.id.jazzbshort);
		elong = findViewById(R.id.elong);
		eshort = findViewById(R.id.eshort);
		glong = findViewById(R.id.glong);
		gshort = findViewById(R.id.gshort);
		along = findViewById(R.id.along);
		ashort = findViewById(R.id.ashort);
		clong = findViewById(R.id.clong);
		cshort = findViewById(R.id.cshort);
		dlong = findViewById(R.id.dlong);
		dshort = findViewById(R.id.dshort);
		// just create onClick events
		jazzflong.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// NuotitNaviActivity2.this supplies the activity as Context because this inside
				// the listener is the listener; the target must be declared in the manifest or
				// startActivity throws.
				startActivity(new Intent(NuotitNaviActivity2.this,
						flong_jazz.class));
			}

		});
		jazzglong.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						glong_jazz.class));
			}

		});
		jazzblong.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						blong_jazz.class));
			}

		});
		jazzfshort.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						fshort_jazz.class));
			}

		});
		jazzgshort.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						gshort_jazz.class));
			}

		});
		jazzbshort.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						bshort_jazz.class));
			}

		});
		eblueslong.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// eblueslong is the one blues button whose target carries an Activity suffix,
				// eblues_longActivity; the other five blues targets have none.
				startActivity(new Intent(NuotitNaviActivity2.this,
						eblues_longActivity.class));
			}

		});
		ebluesshort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						eblues_short.class));
			}

		});
		ablueslong.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						ablues_long.class));
			}

		});
		abluesshort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						ablues_short.class));
			}

		});
		cblueslong.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						cblues_long.class));
			}

		});
		cbluesshort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						cblues_short.class));
			}

		});
		elong.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						epenta_long.class));
			}

		});
		eshort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						epenta_short.class));
			}

		});
		glong.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// glong.class names the class glong, not this Button field: a class literal is
				// read as a type name, so the same-named field does not hide it.
				startActivity(new Intent(NuotitNaviActivity2.this,
						glong.class));
			}

		});
		gshort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						gshort.class));
			}

		});
		along.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						along_rock.class));
			}

		});
		ashort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						ashort_rock.class));
			}

		});
		clong.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						clong_rock.class));
			}

		});
		cshort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						cshort_rock.class));
			}

		});
		dlong.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// As with glong and gshort, dlong.class and dshort.class below resolve to the
				// classes, not to the Button fields.
				startActivity(new Intent(NuotitNaviActivity2.this,
						dlong.class));
			}

		});
		dshort.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(NuotitNaviActivity2.this,
						dshort.class));
			}

		});
	}

	/**
	 * Returning true shows the menu inflated from R.menu.nuotit_navi2; false would keep it hidden.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.nuotit_navi2, menu);
		return true;
	}

}
