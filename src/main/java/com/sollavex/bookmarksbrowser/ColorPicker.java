package com.sollavex.bookmarksbrowser;

/**
 * Each constructor sets one field and leaves the others at 0 or null.
 */
public class ColorPicker {

	private int red ;
	private String ts ;
	private int green;
	private int blue;
	private int alpha;
	
	public ColorPicker(String tsz )
	{
		ts = tsz ;
	}
	
	
	public ColorPicker(int dw)
	{
		red = dw ;
	}

	public int getRed() {
		return red;
	}

	public void setRed(int red) {
		this.red = red;
	}
	
	
	public String getts() {
		return ts;
	}

	public void setts(String ts) {
		this.ts = ts;
	}
	@Override
	public String toString() {
		return "ColorPicker [red=" + red + "]";
	}
}
