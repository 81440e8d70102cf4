package com.ibm.eNetwork.HOD.acs.jps;

import java.awt.BasicStroke;
import java.awt.Stroke;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A vertical grid line of printed output: its position (in character widths), the stroke it is
 * drawn with, and whether it is a pair of lines.
 */
@Copyright
public class JPSVerticalGridLine {
	private final double x;
	private final float width;
	private final boolean pair;

	public JPSVerticalGridLine(double x, float width, boolean pair) {
		this.x = x;
		this.width = width;
		this.pair = pair;
	}

	public double getX() {
		return x;
	}

	public Stroke getStroke() {
		return new BasicStroke(width);
	}

	public boolean isPair() {
		return pair;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof JPSVerticalGridLine))
			return false;
		JPSVerticalGridLine l = (JPSVerticalGridLine) o;
		return l.x == x && l.width == width && l.pair == pair;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 31 + Float.hashCode(width) * 7 + (pair ? 1 : 0);
	}
}
