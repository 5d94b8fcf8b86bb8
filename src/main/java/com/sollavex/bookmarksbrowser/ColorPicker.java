/*
 * Holds either a colour int or a text-size string, depending on which constructor is used.
 * toString reports only the colour.
 */
package com.sollavex.bookmarksbrowser;

public class ColorPicker {

	private int color ;
	private String ts ;
	private int green;
	private int blue;
	private int alpha;
	
	public ColorPicker(String tsz )
	{
		ts = tsz ;
	}
	
	
	public ColorPicker(int color)
	{
		this.color = color ;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
	
	
	public String getts() {
		return ts;
	}

	public void setts(String ts) {
		this.ts = ts;
	}
	@Override
	public String toString() {
		return "ColorPicker [color=" + color + "]";
	}
}
