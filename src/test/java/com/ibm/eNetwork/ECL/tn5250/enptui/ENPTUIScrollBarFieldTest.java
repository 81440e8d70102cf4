package com.ibm.eNetwork.ECL.tn5250.enptui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ENPTUIScrollBarFieldTest
{
    /** A horizontal bar of 20 cells at the top left of a 24 x 80 screen: 100 columns, 30 left of the view. */
    private static ENPTUIScrollBarField horizontalBar(short... minor) throws Exception
    {
        short[] buf = new short[12 + minor.length + 1]; // the byte after the structure is other data (0)
        buf[1] = 0x80; // horizontal
        buf[6] = 100;  // total columns
        buf[10] = 30;  // columns left of the view
        buf[11] = 20;  // bar size
        System.arraycopy(minor, 0, buf, 12, minor.length);
        return new ENPTUIScrollBarField(0, 0, buf, 12 + minor.length, 24 * 80, null);
    }

    @Test
    void minorStructureLongerThanTwoBytesIsSkippedWhole() throws Exception
    {
        horizontalBar((short) 4, (short) 1, (short) 0x20, (short) 0x20); // no data-stream error
    }

    @Test
    void clickJustLeftOfHorizontalSliderIsBeforeIt() throws Exception
    {
        ENPTUIScrollBarField bar = horizontalBar();
        int slider = bar.getSliderPosition();
        assertEquals(8, bar.getWhereClickedOnScrollBar(slider - 1));
        assertEquals(10, bar.getWhereClickedOnScrollBar(slider));
    }

    @Test
    void draggingHorizontalSliderToTheEndScrollsToTheLastColumns() throws Exception
    {
        ENPTUIScrollBarField bar = horizontalBar();
        bar.startDraggingSlider();
        bar.moveSlider(bar.getLastPosition());
        assertEquals(3, bar.stopDraggingSlider());
        assertArrayEquals(new short[] { 0, 0, 0, 100 - 18 - 30 }, bar.getScrollIncrement());
    }
}
