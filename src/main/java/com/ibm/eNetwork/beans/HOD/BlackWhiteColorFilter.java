package com.ibm.eNetwork.beans.HOD;

import java.awt.image.RGBImageFilter;

/**
 * Turns a screen image into black and white for printing: light pixels (the screen background
 * colours) become white, dark or coloured text pixels black; transparency is kept.
 */
public class BlackWhiteColorFilter extends RGBImageFilter
{
	/** Pixels brighter than this (0-255) print as white. */
	private final int threshold;

	public BlackWhiteColorFilter()
	{
		this(128);
	}

	public BlackWhiteColorFilter(int threshold)
	{
		this.threshold = threshold;
		canFilterIndexColorModel = true;
	}

	public int filterRGB(int x, int y, int rgb)
	{
		int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
		int lum = (r * 299 + g * 587 + b * 114) / 1000;
		// screens are usually light text on a dark background: print the background white
		// and the text black
		int bw = lum < threshold ? 0xFFFFFF : 0x000000;
		return (rgb & 0xFF000000) | bw;
	}
}
