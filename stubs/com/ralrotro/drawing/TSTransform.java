// Stand-in for the graph drawing library's world-to-device transform (com.ralrotro.drawing.TSTransform).
package com.ralrotro.drawing;

import com.ralrotro.drawing.geometry.shared.TSConstRect;

/**
 * Maps world coordinates (y up) to device pixels (y down): a view centre, a scale and the device
 * size.
 */
public class TSTransform
{
    private final double centerX;
    private final double centerY;
    private final double scale;
    private final int deviceWidth;
    private final int deviceHeight;

    public TSTransform(double centerX, double centerY, double scale, int deviceWidth, int deviceHeight)
    {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.deviceWidth = deviceWidth;
        this.deviceHeight = deviceHeight;
    }

    public double getScale()
    {
        return scale;
    }

    public double xToDevice(double x)
    {
        return (x - centerX) * scale + deviceWidth / 2.0;
    }

    public double yToDevice(double y)
    {
        return (centerY - y) * scale + deviceHeight / 2.0;
    }

    public double xToWorld(double px)
    {
        return centerX + (px - deviceWidth / 2.0) / scale;
    }

    public double yToWorld(double py)
    {
        return centerY - (py - deviceHeight / 2.0) / scale;
    }

    /** The world rectangle that is visible on the device. */
    public TSConstRect getWorldBounds()
    {
        return new TSConstRect(xToWorld(0), yToWorld(deviceHeight), xToWorld(deviceWidth), yToWorld(0));
    }

    public java.awt.geom.Rectangle2D toDevice(TSConstRect r)
    {
        return new java.awt.geom.Rectangle2D.Double(xToDevice(r.getLeft()), yToDevice(r.getTop()),
                                                    r.getWidth() * scale, r.getHeight() * scale);
    }
}
