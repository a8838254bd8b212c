/*
 * Builds a row of four colored Android buttons (START, STOP, NEXT, MENU) along the top of the
 * game's window and passes their clicks on to the game. The constructor stores the game and then
 * calls setButtons, so spiel.context and spiel.fenster must already be usable at that point. Each
 * button is a quarter of the display width wide and relhoehe times the display height tall. The
 * buttons sit at y 0, with x at 0, 0.25, 0.5 and 0.75 of the width. onClick finds the pressed
 * button by comparing object identity with the four stored fields.
 */
package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;

public class GameButtonleiste implements View.OnClickListener
{
	/**
	 * Button height as a fraction of the display height. With a 1920-pixel display, 0.08 gives
	 * (int)153.6 = 153 px. Only setButtons reads this value, so changing it later affects only
	 * buttons built by a later setButtons call.
	 */
	private double relhoehe = 0.08;
	
	EinzelrundenSpiel spiel;
	
	private Button start;
	private Button stop;
	private Button next;
	private Button menu;
	
	public GameButtonleiste(EinzelrundenSpiel g)
	{
		spiel = g;
		setButtons();
	}
	
	public void addButton( Button b)
	{
		spiel.fenster.addView(b);
	}
	
	public void setButtons()
	{
		// The size comes from the default display, not from the parent view. A width of 1080 makes
		// each button (int)(0.25*1080) = 270 px wide.
		Display display = ((WindowManager)spiel.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		
		setStart( new Button(spiel.context));
		getStart().setText("START");
		getStart().setBackgroundColor(Color.rgb(0,127,0));
		getStart().setTextColor(Color.WHITE);
		start.setLayoutParams(new AbsoluteLayout.LayoutParams((int)(0.25*width), (int)(getRelhoehe()*height), 0,0));
		addButton(getStart());
		
		setStop( new Button(spiel.context));
		getStop().setText("STOP");
		getStop().setBackgroundColor(Color.rgb(127,0,0));
		getStop().setTextColor(Color.WHITE);
		stop.setLayoutParams(new AbsoluteLayout.LayoutParams((int)(0.25*width), (int)(getRelhoehe()*height), (int)(0.25*width), 0));
		addButton(getStop());
		
		setNext( new Button(spiel.context));
		getNext().setText("NEXT");
		getNext().setBackgroundColor(Color.rgb(177, 177,0));
		getNext().setTextColor(Color.WHITE);
		next.setLayoutParams(new AbsoluteLayout.LayoutParams((int)(0.25*width), (int)(getRelhoehe()*height), (int)(0.5*width), 0));
		addButton(getNext());
		
		setMenu( new Button(spiel.context));
		getMenu().setText("MENU");
		getMenu().setBackgroundColor(Color.rgb(0,0,199));
		getMenu().setTextColor(Color.WHITE);
		// The x offset is 0.75*1080 = 810, so this last button ends exactly at the display's right
		// edge.
		menu.setLayoutParams(new AbsoluteLayout.LayoutParams((int)(0.25*width), (int)(getRelhoehe()*height), (int)(0.75*(width)), 0));
		addButton(getMenu());
		
		// Listeners are registered only after all four fields hold their final buttons, because
		// onClick compares the clicked view against these fields.
		start.setOnClickListener(this);
		stop.setOnClickListener(this);
		next.setOnClickListener(this);
		menu.setOnClickListener(this);
	}

	public Button getStart() 
	{
		return start;
	}

	public void setStart(Button start) 
	{
		this.start = start;
	}

	public Button getStop() 
	{
		return stop;
	}

	public void setStop(Button stop) 
	{
		this.stop = stop;
	}

	public Button getNext() 
	{
		return next;
	}

	public void setNext(Button next) 
	{
		this.next = next;
	}

	public Button getMenu() 
	{
		return menu;
	}

	public void setMenu(Button menu) 
	{
		this.menu = menu;
	}

	public double getRelhoehe() 
	{
		return relhoehe;
	}

	public void setRelhoehe(double relhoehe) 
	{
		this.relhoehe = relhoehe;
	}
	
	@Override
	public void onClick( View v)
	{
		// The four checks are independent ifs. If setButtons runs a second time, the older buttons
		// stay in the window and keep this listener. They no longer match any field, so their
		// clicks do nothing.
		if( v==start)
		{
			spiel.onStartButtonClicked();
		}
		if( v==stop)
		{
			spiel.onStopButtonClicked();
		}
		if( v==next)
		{
			spiel.onNextButtonClicked();
		}
		if( v==menu)
		{
			spiel.onMenuButtonClicked();
		}
	}
}
