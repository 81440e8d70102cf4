/*
 * Paints terminal screen text for bidirectional host sessions. When the presentation space reports
 * a right-to-left screen, it mirrors columns, selections, the drag box and the hotspot arrays.
 * HODDrawChars is the drawing entry point: on a Unicode-enabled 5250 BIDI presentation space it
 * splits each run into tagged-CCSID and untagged segments, and any other text goes through
 * EBCIDICHODDrawChars, which converts to a bidi font code page, draws plainly, or inserts
 * left-to-right marks. On RTL screens, hotspot searches for URLs, e-mail IDs, function keys and
 * macro names run over a row-reversed copy of the screen text, and each match is mapped back
 * through reversePosition before it is registered. The mouse handlers set intoMouseClick around
 * the superclass calls so findHotSpotsOnScreen can tell whether to reverse the hotspot arrays, and
 * goodFont, set in resetOffscreen, decides whether marks must be inserted.
 */
package com.ibm.eNetwork.beans.HOD.BIDI;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLFieldList;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.PSVTBIDIServices;
import com.ibm.eNetwork.ECL.SessionAccessor;
import com.ibm.eNetwork.ECL.tn3270.bidi.PS3270BIDI;
import com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI;
import com.ibm.eNetwork.HOD.HODJVMProperties;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.HODCharToByteConverter;
import com.ibm.eNetwork.HOD.common.HODUnsupportedCodepageException;
import com.ibm.eNetwork.HOD.common.StringX;
import com.ibm.eNetwork.HOD.common.Tools;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.event.PSEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.im.InputContext;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScreenTextBIDI extends ScreenText 
{

    static final String copyright = "Licensed Materials - Property of Examplesoft\n" + "5648-D70\n" + "(C)Copyright Examplesoft 1996, 2002 All Rights Reserved\n" + "US Government Users Restricted Rights - Use, duplication\n" + "or disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft.\n\n";

    /**
     * Direction seen by the last updateScreen. The drag box is mirrored only when ps.isRTLScreen()
     * differs from this value, so one flip of the screen mirrors it exactly once.
     */
    private boolean prevRTLScreen;
    /**
     * Boundary state of a 3270 BIDI presentation space as read in updateScreen.
     * prevAlternateCursor keeps the previous value so the cursor type is set only on a change.
     */
    private boolean alternateCursor;
    private boolean prevAlternateCursor;
    /**
     * True when a non-raster run needs no inserted left-to-right marks. It is set in
     * resetOffscreen, read by EBCIDICHODDrawChars, and passed inverted to a 5250 BIDI presentation
     * space as its font info.
     */
    private boolean goodFont = false;
    /**
     * Refreshed from getInputContext on every draw that reaches the Unicode-capable 5250 check,
     * and handed to that presentation space.
     */
    private InputContext inputContext = null;

    /**
     * Both constructors start with a left-to-right, non-alternate cursor state, so the first RTL
     * screen seen by updateScreen counts as a change and mirrors any drag box.
     */
    public ScreenTextBIDI(Screen screen, Component component)
    {
        super(screen, component);

        prevRTLScreen = false;
        alternateCursor = false;
        prevAlternateCursor = false;

        return;
    }

    /**
     * Same start state as the two-argument constructor, with color and blink remapping passed to
     * the superclass.
     */
    public ScreenTextBIDI(Screen screen, Component component, ColorRemapModel colorRemapModel, BlinkRemapModel blinkRemapModel)
    {
        super(screen, component, colorRemapModel, blinkRemapModel);

        prevRTLScreen = false;
        alternateCursor = false;
        prevAlternateCursor = false;

        return;
    }


    /**
     * Recomputes goodFont after the superclass rebuilds its offscreen state. Raster fonts always
     * count as good; otherwise a font is good when it gives the left-to-right mark U+200E a
     * nonzero width.
     */
    protected void resetOffscreen(Graphics graphics)
    {
        super.resetOffscreen(graphics);

         if (rasterFont == true)
          {
            goodFont = true;
          }
        else if (graphics.getFontMetrics(getFont()).charWidth('\u200E') > 0)
              goodFont = true;
        else
              goodFont = false;

        // Only versions of the form 1.x yield the digit after "1.". So 1.8.0 gives '8', 17.0.1
        // keeps the default '8', and majorVersion is '1' only on a 1.1 runtime.
        String javaVersion = System.getProperty("java.version");
        char majorVersion = '8';
        if (javaVersion.length() > 2)
          if (javaVersion.startsWith("1."))
            majorVersion = javaVersion.charAt(2);

        // On every runtime except 1.1 the width test is overridden and goodFont equals rasterFont,
        // so an outline font reaches the mark-insertion path in EBCIDICHODDrawChars unless an
        // earlier branch there draws it.
        if (majorVersion != '1')
          goodFont = rasterFont;

        return;
    }

    /**
     * chars[offset..offset+length) is the run to draw, and x, y are pixel coordinates passed on
     * unchanged to whichever path draws it.
     */
    public void HODDrawChars(Graphics graphics, char[] chars, int offset, int length, int x, int y, Color color, Color color1, boolean doubleCellChar,
                             int charWidth, int charHeight, int baseline, boolean rasterPrinterPage, boolean screenPrint)
    {
        try
        {
            // Only a Unicode-enabled 5250 BIDI presentation space is checked for Unicode fields.
            // Before the check it is handed the input context, the graphics object, the cell size
            // sx by sy, and the inverse of goodFont.
            if(Objects.nonNull(ps) && (Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI")) && ((PS5250BIDI) ps).isUnicodeEnabled())
            {
                inputContext = getInputContext();
                ((PS5250BIDI) ps).setInputContext(inputContext);
                ((PS5250BIDI) ps).setGraphicsObject(graphics);
                ((PS5250BIDI) ps).setCursorInfo(sx, sy);
                ((PS5250BIDI) ps).setFontInfo(!goodFont);
                // If any character of the run lies in a tagged-CCSID field, the whole run goes to
                // HODDrawUnicodeScreenChars, which splits it again into tagged and untagged
                // segments. Returning here keeps the run from being drawn twice.
                if(isDataInUniFld(chars, offset, length))
                {
                    HODDrawUnicodeScreenChars(graphics, chars, offset, length, x, y, color, color1, doubleCellChar, charWidth, charHeight, baseline, rasterPrinterPage, screenPrint);
                    return;
                }
            }
        }
        catch(Throwable throwable)
        {
            // A failure before the Unicode path returns is printed, and control falls through to
            // the non-Unicode drawing below, so the run is still painted.
            System.out.println("Exception in BIDI");
            throwable.printStackTrace();
        }

        // The whole array is copied, not just the run, so offset keeps its meaning and the array
        // passed down is not the caller's own.
        char ac1[] = new char[chars.length];
        System.arraycopy(chars, 0, ac1, 0, chars.length);
        EBCIDICHODDrawChars(graphics, ac1, offset, length, x, y, color, color1, doubleCellChar, charWidth, charHeight, baseline, rasterPrinterPage, screenPrint);

        return;
    }

    /**
     * Takes the component tree lock before this object's monitor, so the RTL tracking, the drag
     * box mirroring and the superclass update run as one step.
     */
    protected void updateScreen(PSEvent psevent)
    {
       synchronized (getTreeLock())
        {
          synchronized(this)
          {
            // When the screen changes direction, a visible drag box is drawn at its old place, its
            // left edge is mirrored, and it is drawn again. Example: 80 columns, sx 10, startBoxX
            // 100 and boxWidth 50 give 800 - 150 = 650.
            if (prevRTLScreen != ps.isRTLScreen())
            {
                prevRTLScreen = ps.isRTLScreen();
                if (dragBox == true)
                {
                    drawDragBox();
                    startBoxX = ps.GetSizeCols()*sx - (startBoxX + boxWidth);
                    drawDragBox();
                    adjustDragBox();
                }
           }
            // The superclass update runs after the mirroring, so it works with the box position
            // for the new direction.
            super.updateScreen(psevent);
            // Only a 3270 BIDI presentation space has a boundary state. The cursor type becomes 5
            // when isBoundary turns true and 6 when it turns false, and it is left alone while the
            // state is unchanged.
            if ( Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn3270.bidi.PS3270BIDI") )
            {
                alternateCursor = isBoundary() ;
                if (alternateCursor != prevAlternateCursor)
                {
                    if (alternateCursor)
                        setCursorType( (short) 5);
                    else
                        setCursorType( (short) 6);
                }
                prevAlternateCursor = alternateCursor;
            }
          }
        }
        return;
    }

    /**
     * Mirrors the 1-based column of the superclass result on an RTL screen: with 80 columns,
     * column 1 becomes 80 and 80 becomes 1. A j of 0 or a missing ps returns the superclass point
     * unchanged.
     */
    protected Point getRowCol(int i, int j)
    {
        Point point1 = super.getRowCol(i, j);
        if ((j == 0) || Objects.isNull(ps))
            return point1;
        if (ps.isRTLScreen())
            return (new Point(ps.GetSizeCols() + 1 - point1.x, point1.y));
        else
            return point1;
    }

    /**
     * Arabic code pages reserve twice the character count, so 100 characters need 200; any other
     * code page, or none, gets the count itself.
     */
    protected int getClipboardBufferSize(int i)
    {
       if(Objects.nonNull(aCodePage))
        {
            if(aCodePage.IsArabic())
                return i * 2;
        }
        return i;
    }

    /**
     * Casts without checking; updateScreen calls it only after it has confirmed ps is a 3270 BIDI
     * presentation space.
     */
    private boolean isBoundary() {
        return (((PS3270BIDI)ps).isBoundary());
    }

    /**
     * Pixel x of the left edge of the cursor cell where a mark starts. The field counts as
     * reversed when the VT BIDI services report CURSOR_RIGHTTOLEFT, and without services it does
     * not. Example: 80 columns and cursor column 1 give 79*sx for RTL and 0 for LTR.
     */
    protected int getStartMarkX()
    {
        boolean  isFldReversed = false;
        PSVTBIDIServices psvTBIDIServices = ps.GetPSVTBIDIServices();
        if (Objects.nonNull(psvTBIDIServices))
            isFldReversed = psvTBIDIServices.GetCursorDirection().equals("CURSOR_RIGHTTOLEFT");
        if (ps.isRTLScreen() || isFldReversed)
        {
            return ((ps.GetSizeCols() - ps.GetCursorCol()) * sx);
        }
        else
        {
            return((ps.GetCursorCol()-1)*sx);
        }
    }

    /**
     * Ruler x from cursorCol, offset by one cell between directions: column 5 gives 5*sx on an RTL
     * screen and 4*sx otherwise or when ps is missing.
     */
    protected int getXRulePosition()
    {
        if (Objects.nonNull(ps) && ps.isRTLScreen())
        {
            return ((cursorCol) * sx );
        }
        else
        {
            return ((cursorCol-1)*sx);
        }
    }

    /**
     * intoMouseClick is true only while the superclass handles the release, so a
     * findHotSpotsOnScreen call made during that time leaves isHotspot and isAdvHotspot
     * unreversed.
     */
    public void mouseReleased(MouseEvent mouseevent)
    {
        intoMouseClick = true;
        super.mouseReleased(mouseevent);
        intoMouseClick = false;

        // A 5250 BIDI presentation space is also given the release position and modifiers. Any
        // exception there is swallowed and the method returns.
        try
        {
            if((Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI")))
                SessionAccessor.mouseReleased(ps, mouseevent.getX(), mouseevent.getY(), mouseevent.getModifiers());

        }
        catch(Exception exception)
        {
            return;
        }

        return;
    }

    /**
     * With markUpdate false, the one-argument override below returns columns mirrored for RTL
     * screens. With it true, the superclass result is returned in unmirrored columns.
     */
    public Insets getSelected(boolean flag, boolean markUpdate)
    {
        if(!markUpdate)
        {
           return getSelected(flag);
        }
        else
        {
           return super.getSelected(flag);
        }
    }


  /**
   * Mirrors the selection's left and right columns on an RTL screen and keeps left below right.
   * Example: 80 columns, left 3 and right 10 give j 81, so right becomes 78 and left 71. The
   * superclass insets are changed in place, and null passes through.
   */
  public Insets getSelected(boolean flag)
    {
        Insets insets = super.getSelected(flag);
        if(Objects.isNull(insets))
            return null;

        if (ps.isRTLScreen())
        {
            int i = insets.right;
            int j = ps.GetSizeCols() + 1;
            insets.right = j - insets.left;
            insets.left = j - i;
        }
        return insets;
    }

    /**
     * Keeps the row base k and replaces the column remainder l with cols minus l. Example with 80
     * columns: i 5 gives k 0 and l 5, so the result is 75.
     */
    protected int revI(int i)
    {
        int j = ps.GetCols();
        int k = i / j * j;
        int l = i % j;
        return j - l + k;
    }

        /**
         * Set only while the superclass handles mouse movement. mouseExited also sets it but
         * leaves it set until the next mouseEntered clears it.
         */
        boolean intoMouseMoved = false;
        /**
         * True only during superclass handling of a press or release. findHotSpotsOnScreen reads
         * it to decide whether to reverse isHotspot and isAdvHotspot.
         */
        boolean intoMouseClick = false;

        /**
         * Draws through the superclass and discards its result. Returns true only when the screen
         * is RTL and the hotspot arrays are currently in their reversed state.
         */
        public boolean drawHotspotUnderline(Graphics g, int startCol, int startRow, int font, int forecol)
        {
            super.drawHotspotUnderline(g, startCol, startRow, font, forecol);
            if ( (ps.isRTLScreen()) && (bHotspotsReversed) )
            {
                return true;
            }

            return false;
        }
        /**
         * Records whether reverseHotspots has run an odd number of times on RTL screens; each such
         * call flips it.
         */
        private boolean bHotspotsReversed = false;
        /**
         * reverseHotspots - reverses the columns of the "hotspots" arrays on a right-to-left screen.
         */
        public void reverseHotspots()
        {
            // Each array is treated as rows of ps.GetCols() cells, with the row count taken as its
            // length divided by the column count. Two calls on an RTL screen return the flag to
            // its start value. On an LTR screen, or with no ps, nothing changes.
            if ((Objects.nonNull(ps)) && (ps.isRTLScreen()))
            {
                isHotspot = reverseLines(isHotspot, isHotspot.length/ps.GetCols(), ps.GetCols());
                isAdvHotspot = reverseLines(isAdvHotspot, isAdvHotspot.length/ps.GetCols(), ps.GetCols());
                isUnderLineHotspot = reverseLines(isUnderLineHotspot, isUnderLineHotspot.length/ps.GetCols(), ps.GetCols());
                bHotspotsReversed =!bHotspotsReversed;
            }
        }

        public void mouseMoved(MouseEvent mouseeven)
        {
            // intoMouseMoved covers only the superclass call, so it is false again when this
            // returns.
            intoMouseMoved = true;

            super.mouseMoved(mouseeven);
            intoMouseMoved = false;
            return;
        }


        public void mouseExited(MouseEvent mouseevent)
        {
                // Unlike mouseMoved, the flag stays set after this returns and is cleared only by
                // mouseEntered.
                intoMouseMoved = true;
                super.mouseExited(mouseevent);
                return;
        }


        public void mouseEntered(MouseEvent mouseevent)
        {
                intoMouseMoved = false;
                super.mouseEntered(mouseevent);
                return;
        }

        public void mousePressed(MouseEvent mouseevent)
        {
            // Like mouseReleased, the click flag is set only for the duration of the superclass
            // press handling.
            intoMouseClick = true;

            super.mousePressed(mouseevent);
            intoMouseClick = false;
        }

   /**
    * Reverses the array in place and returns the same array. The middle element of an odd-length
    * array stays put, so a, b, c becomes c, b, a, and an empty array skips the loop.
    */
   protected char[] reverseLine(char ac[])
   {
        int i = ac.length - 1;
        try
        {
          for(int j = 0; j < (i + 1) / 2; j++)
          {
             char c = ac[j];
             ac[j] = ac[i - j];
             ac[i - j] = c;
          }
        }
        catch(Exception e)
        {
           System.out.println("Exception");
        }
        return ac;
    }

/**
 * StringBuffer.reverse keeps surrogate pairs together, so supplementary characters come out whole
 * after reversal.
 */
public static String reverseString(String s)
{
   StringBuffer strbuf = new StringBuffer(s);
   return (new String(strbuf.reverse()));
}

    /**
     * On an RTL screen maps a 0-based column to its mirror: with 80 columns, 0 becomes 79 and 79
     * becomes 0. On an LTR screen i comes back as is.
     */
    public int adjustRTL(int i)
    {
        if (( ps.isRTLScreen() ) && (i >= 0 || i<= numberOfColumns) )
        {
            return (numberOfColumns - i - 1);
        }
        else
        {
            return (i);
        }
    }

    /**
     * Mirrors a presentation-space position by splitting it into row and column, mirroring the
     * column with adjustRTL, and recombining them. If a conversion raises ECLErr, the error and
     * position are printed and the unchanged position is returned.
     */
    public int adjustRTLinPlane( int i )
    {
        if ( ps.isRTLScreen() && (i >= 0 || i <= ps.GetSize())) {
          try{
               int row  = ps.ConvertPosToRow(i);
               int col = adjustRTL(ps.ConvertPosToCol(i));
               i = ps.ConvertRowColToPos(row,col);
               return (i);
          }
          catch (ECLErr e)
          {
            System.err.println(e+", pos = "+i);
            return (i);
          }
        }
        else
        {
            return (i);
        }
    }

    /**
     * Applies the same left and right mirroring as getSelected before the superclass marks the
     * box; the caller's insets are changed in place.
     */
    protected void markBox(Insets insets)
    {
        if (ps.isRTLScreen())
        {
            int i = insets.right;
            int j = ps.GetSizeCols() + 1;
            insets.right = j - insets.left;
            insets.left = j - i;
        }
        super.markBox(insets);
    }

    /**
     * Character index i maps to presentation-space position _psevent.getStart() + i - 1, the same
     * mapping HODDrawUnicodeScreenChars uses. The scan stops at the first tagged-CCSID position;
     * on any exception it prints the trace and returns what it has found so far.
     */
    private boolean isDataInUniFld(char[] chars, int offset, int length)
    {
        boolean unicodeData = false;
        try
        {
            for(int i = offset; (!unicodeData) && (i < length + offset); i++)
            {
                if( ((PS5250BIDI) ps).isTaggedCCSIDFld(_psevent.getStart() + i -1)) //UniFld
                    unicodeData = true;
            }
        }
        catch(Throwable e)
        {
            System.out.println("Exception in BIDI");
            e.printStackTrace();
        }
        return unicodeData;
    }

    /**
     * Alternates between a segment of untagged characters and a segment of tagged ones until the
     * run ends. Each segment is placed by its own screen column rather than by the x passed in, so
     * x is overwritten, while y stays the same for every segment.
     */
    private void HODDrawUnicodeScreenChars(Graphics graphics, char[] chars, int offset, int length, int x, int y, Color color, Color color1, boolean cursor,
                                           int charWidth, int charHeight, int baseline, boolean rasterPrinterPage, boolean screenPrint)
    {

        int numberOfChars = 0;
        int startIndex = offset;
        int currentIndex = offset;
        int startFrom0 = 0;
        int wlen = 0;
        int fldLen = 0;
        boolean endBuffer = false;
        // One flag per run character, indexed from offset and built before the walk, so each field
        // test is done only once.
        byte[] isTaggedBack = new byte[length];
        try
        {
            for(int i = offset; i < length + offset; i++)
            {
                if( ((PS5250BIDI) ps).isTaggedCCSIDFld(_psevent.getStart() + i -1)) //UniFld
                    isTaggedBack[i - offset] = 1;
                else
                    isTaggedBack[i - offset] = 0;
            }

            while(!endBuffer)
            {
                //get EBCIDIC chars
                startIndex = currentIndex;
                // Untagged segment. endBuffer is set as soon as currentIndex reaches the end of
                // the run, which stops the loop before the flag array would be read past its
                // length.
                while( !endBuffer && (isTaggedBack[currentIndex - offset] == 0))
                {
                    if(currentIndex < length + offset)
                    {
                        currentIndex++;
                    }
                    if (currentIndex == length + offset)
                        endBuffer = true;
                }
                if(currentIndex > startIndex)
                {
                    fldLen = currentIndex - startIndex;
                    // Screen column from the absolute position, where startFrom0 is the 0-based
                    // row. Example: 80 columns, start 85 and startIndex 0 give row 84/80 = 1 and
                    // column 85 - 1 - 80 = 4, so x is 4*sx.
                    startFrom0 = (_psevent.getStart() + startIndex - 1) / ps.GetSizeCols();
                    x = _psevent.getStart() + startIndex - 1 - startFrom0 * ps.GetSizeCols();
                    x = x*sx ;
                    EBCIDICHODDrawChars(graphics, chars , startIndex, fldLen , x, y, color, color1, cursor, charWidth, charHeight, baseline, rasterPrinterPage, screenPrint);
                }
                //end of EBCIDIC (if any)
                //get UNICODE chars
                startIndex = currentIndex;
                int numOfDiac = 0;
                // Tagged segment. Diacritics are counted while scanning because they move where
                // the segment's drawing starts.
                while( !endBuffer && (isTaggedBack[currentIndex - offset] == 1))
                {
                    if( ((PS5250BIDI) ps).isDiacriticChar(chars[currentIndex]))
                    {
                        numOfDiac++;
                    }
                    if(currentIndex < length + offset)
                    {
                        currentIndex++;
                    }
                    if (currentIndex == length + offset)
                        endBuffer = true;
                }
                if(currentIndex > startIndex)
                {
                    fldLen = currentIndex - startIndex;
                    startFrom0 = (_psevent.getStart() + startIndex - 1) / ps.GetSizeCols();
                    int col = _psevent.getStart() + startIndex - 1 - startFrom0 * ps.GetSizeCols();
                    // For a direction of 0 or 1 the buffer has one extra leading slot, holding the
                    // left-to-right mark U+200E or the right-to-left mark U+200F. For -1 the
                    // buffer is exactly fldLen, and posArrayShift makes the copy start at index 0
                    // with no mark.
                    int fieldCursorDir = (((PS5250BIDI) ps).isRTLCursorInfld(_psevent.getStart() + startIndex - 1));
                    char[] wbuf = new char[1+fldLen];
                    String wstrlam = new String("");
                    int posArrayShift = 0;
                    switch(fieldCursorDir)
                    {
                        case -1: //RTL but not Uni Fld
                            wbuf = new char[fldLen];
                            posArrayShift = 1;
                            break;
                        case 0: //LTR
                            wbuf[0] = 0x200E;
                            // Diacritics do not shift an LTR segment, so it is drawn from its own
                            // column.
                            numOfDiac = 0;
                            break;
                        case 1: //RTL
                            wbuf[0] = 0x200F;
                            break;
                    }
                    System.arraycopy(chars, startIndex, wbuf, 1-posArrayShift, fldLen);  //skip first column - it's for bidi markers.
                    wstrlam = (((PS5250BIDI) ps).addZWJtoUniBuffer(new String(wbuf)));//apply ZeroWidthJ before sending to java.
                    // The buffer is rebuilt from the joined string, so its length now counts the
                    // inserted joiners and any leading mark.
                    wbuf = new char[wstrlam.length()];
                    wstrlam.getChars(0, wbuf.length, wbuf, 0);

                        // For RTL fields the lam-alef count of the joined text is added to the
                        // diacritic count, and the sum moves the start right. Example: column 10
                        // with 2 diacritics and 1 lam-alef draws from 13*sx.
                        if(fieldCursorDir == 1)
                            numOfDiac += ((PS5250BIDI) ps).countLamAlef(new String(wbuf));
                    x = (col + numOfDiac)*sx;

                    // The whole buffer is drawn in every case. The inserted
                    // joiners still count in the length.
                    UNIHODDrawChars(graphics, wbuf , 0, wbuf.length, x, y, color, color1, cursor, charWidth, charHeight, baseline, rasterPrinterPage, screenPrint);
                }
                //end of UNICODE (if any)
            }
        }
        catch(Throwable e)
        {
            // Any failure ends the walk: segments already drawn stay on screen, the rest of the
            // run is not drawn, and nothing is rethrown.
            System.out.println("Exception in BIDI");

            e.printStackTrace();
        }
        return;
    }



    /**
     * Draws a non-Unicode run in one of four ways, tried in this order: conversion into a bidi
     * font code page, a plain draw for an Arabic code page run with no Arabic letters or digits, a
     * plain draw when goodFont is set, and otherwise a draw with left-to-right marks inserted.
     */
    private void EBCIDICHODDrawChars(Graphics graphics, char[] chars,
                     int offset, int length, int x, int y, Color color, Color color1, boolean cursor,
                     int charW, int charH, int baseline,
                     boolean rasterPrinterPage, boolean screenPrint )
    {

        boolean haveArabic = false;
        String javaVer = System.getProperty("java.version");
        char mayorVersion = '8';
        int ii;
        if (javaVer.length() > 2)
          if (javaVer.startsWith("1."))
            mayorVersion = javaVer.charAt(2);

        boolean bidiFont = useBidiFontEncoding();
        // Printing the screen with the Typing Arabic font forces conversion through the Cp1008
        // converter. The converter stays in ctbConverter for later calls. If it is unavailable,
        // fontArrayName becomes Courier New from then on and this call goes on without conversion.
        if( (!bidiFont) && (screenPrint) && (fontArrayName.equals("Typing Arabic")))
        {
            //Print Screen through the Cp1008 converter for the Typing Arabic font
          try
            {
              ctbConverter = HODCharToByteConverter.getConverter("Cp1008");
              bidiFont = true;
            }
          catch (HODUnsupportedCodepageException e)
            {
              fontArrayName = "Courier New";
              System.out.println("Failed to print screen in cp1008 codepage");
            }
        }
        if (bidiFont)
        {
            // The converted characters come back in a new array starting at 0, so the draw uses
            // index 0 rather than offset.
            char[] newChars = convertToBidiFontCP(chars, offset, length);
            super.HODDrawChars(graphics, newChars, 0, length, x, y, color, color1, cursor, charW, charH, baseline, rasterPrinterPage, screenPrint);

            return;
        }

        // Applies only on runtimes other than 1.1 and only to Arabic code pages: a run with no
        // character in U+0620 to U+0653 or U+0660 to U+0669 is drawn as it is.
        if ((mayorVersion != '1') && (aCodePage.IsArabic()))
        {
            int k = offset + length;
            for (int i = offset; i < k ; i++)
            {
                char curChar = chars[i];
                if ((curChar >= '\u0620' && curChar <= '\u0653') || (curChar >= '\u0660' && curChar <= '\u0669'))
                {
                    haveArabic = true;
                    break;
                }
            }
            if (!haveArabic)
            {
                super.HODDrawChars(graphics, chars, offset, length, x, y, color, color1, cursor, charW, charH, baseline, rasterPrinterPage, screenPrint);
                return;
            }
        }

        if(goodFont)
        {
                super.HODDrawChars(graphics, chars, offset, length, x, y, color, color1, cursor, charW, charH, baseline, rasterPrinterPage, screenPrint);
                return;
        }
        // Mark insertion: text1 starts with a left-to-right mark, and another is placed before
        // every RTL character and before the first non-RTL character after an RTL one. That is at
        // most one mark per character plus the leading one, hence 2*length+1.
        int k =  offset + length;
        char text1[] = new char[2 * length + 1];
        int x1 = 0;
        text1[x1++] = '\u200E';
        int z = 1;
        boolean rtlChar = false;
        for(int l = offset; l < k;)
        {
                char curChar = chars[l];
                boolean isRTLChar = false;
                // The RTL test covers U+0590 to U+065F, U+066D to U+06EF, the right-to-left mark
                // U+200F, and the Arabic presentation forms U+FE70 to U+FEFC.
                if ((curChar >= '\u0590' && curChar <= '\u065F') ||
                     (curChar >= '\u066D' && curChar <= '\u06EF') ||
                     (curChar == '\u200F') ||
                     (curChar >= '\u0620' && curChar <= '\u0652') ||
                     ( curChar >= '\u0660' && curChar <= '\u0669') ||
                     (curChar >= '\uFE70' && curChar <= '\uFEFC') )
                  {
                     isRTLChar = true;
                  }
                  if ( isRTLChar || (!isRTLChar && rtlChar) )
                  {
                    text1[x1++] = '\u200E';
                    z = 0;
                  }
                  text1[x1++] = curChar;
                  rtlChar = isRTLChar;
                  l++;
        }
        // z is the first index drawn. It starts at 1, which skips the leading mark; any inserted
        // mark sets it to 0; an Arabic code page always skips the leading mark.
        if (aCodePage.IsArabic())
          z = 1;
        // Example on a non-Arabic page with the run a, Hebrew shin, b: text1 becomes LRM a LRM
        // shin LRM b, x1 is 6 and z is 0, so all six characters are drawn.
        super.HODDrawChars(graphics, text1, z, x1 - z, x, y, color, color1, cursor, charW, charH, baseline, rasterPrinterPage, screenPrint);
    }

    /**
     * Draws text[start..start+offset) with offset used as a length, at pixel x startColumn with
     * startRow as the baseline. fm picks the rfapl raster font when one exists, and to selects the
     * alternate-baseline offset for the 3D passes.
     */
    public void UNIHODDrawChars(Graphics g, char text[], int start, int offset, int startColumn, int startRow, Color foreColor, Color backColor,
             boolean forPrinter, int charW, int charH, int baseline, boolean fm, boolean to)
    {
        // Font choice: rfEx when a raster font is set, else rfapl or rf for raster fonts, else
        // rfapl or a TextLayout for outline fonts. Raster paths take the cell top, startRow -
        // baseline, while TextLayout draws on the baseline.
        if(isSetRasterFont() && (rasterFont))
        {
           rfEx.drawChars(text,start,offset,startColumn,startRow - baseline,
                              backColor,foreColor, forPrinter,g);
        }
        else if (rasterFont)
          {
            if (fm && Objects.nonNull(rfapl))
              {
                rfapl.drawChars(text,start,offset,startColumn,startRow - baseline,
                              backColor,foreColor, forPrinter,g);
              }
            else
              {
                rf.drawChars(text,start,offset,startColumn,startRow - baseline,
                              backColor,foreColor, forPrinter,g);
              }
          }
        else
        {
           if (fm && Objects.nonNull(rfapl))
            {
              rfapl.drawChars(text,start,offset,startColumn,startRow - baseline,
                              backColor,foreColor,forPrinter,g);
            }
           else
            {
                // draw char
                Font fn = g.getFont();
                FontRenderContext frc = ((Graphics2D)g).getFontRenderContext();

                 // On runtimes reporting major version 14 or later, NumericShaper is reached by
                 // reflection, and its contextual shaper rewrites the digits in the caller's array
                 // in place before layout.
                 if(HODJVMProperties.getMajorVersion() >= 14)
                 {
                    StringBuffer className = new StringBuffer("java.awt.font.NumericShaper");
                     try
                     {
                        Class c1 = Class.forName(className.toString());

                        Method method = c1.getMethod("getContextualShaper", new Class[]{int.class});
                        if(Objects.nonNull(method))
                        {
                            // contextual shaper over all digit ranges
                            Object shaper = method.invoke(c1, new Object[]{new Integer(524287)});
                            Method methodshape = c1.getMethod("shape", new Class[]{ text.getClass(), int.class, int.class});
                            if(Objects.nonNull(methodshape))
                            {
                                methodshape.invoke(shaper, new Object[]{ text, new Integer(start), new Integer(offset)} );
                                // After shaping, U+06F0 to U+06F9 are moved down by 0x90 into
                                // U+0660 to U+0669, the digit range the mark-insertion path also
                                // treats as Arabic; for instance 0x6F3 becomes 0x663.
                                for(int i = start; i < start+offset; i++)
                                {
                                    if( (text[i] >= 0x6F0)&& (0x6F9 >= text[i]) )
                                        text[i] -= 0x90;
                                }
                            }
                        }
                     }
                     catch (Exception e)
                     {
                        // Any reflection failure is printed, and the text is laid out unshaped.
                        System.out.println("Class java.awt.font.NumericShaper not found");
                        e.printStackTrace();
                     }
                }

                // TextLayout lays out the whole string with bidi reordering and shaping, so the
                // leading direction mark and the joiners added by HODDrawUnicodeScreenChars take
                // part in the layout.
                String strTL = new String(text,start, offset);
                TextLayout tl = new TextLayout(strTL, fn, frc);

                tl.draw((Graphics2D)g, startColumn, startRow);
            }
        }
        // If 3D style displayed, draw the cell
        if( Style3DRaised || Style3DLowered )
        {
           int offs = 0;
           int desc = descent;

           // With the alternate baseline, rectangles move down by charH - baseline and the descent
           // is dropped.
           if( to )                  // alt baseline, we need to correct offset
           {
              offs = charH - baseline;  // compute offset
              desc = 0;               // no descent for alt baseline
           }
           Color savedColor = g.getColor();
           Color luminance = background3DColour;
          

        try
        {
                ECLPS myECLPS = _psevent.getPS();
                ECLField aECLField = null;
                ECLFieldList myECLFieldList = myECLPS.GetFieldList();

                // Walks run indexes field by field. Each lookup uses _psevent.getStart() plus the
                // index, and the index then jumps past the field that was found.
                int totalStartCol = start;
                int totalEndCol = start + offset; // end is last col + 1

                while(totalStartCol < totalEndCol)
                {
                   aECLField = null;
                   aECLField = myECLFieldList.FindField(_psevent.getStart()+totalStartCol);

                   if( (aECLField.IsProtected() == false)
                             && ((aECLField.IsDisplay() && unProtectedDisplay) || (aECLField.IsDisplay() == false && unProtectedNonDisplay))
                   )
                   {
                      //
                      // Display only required unprotected fields.
                      //
                      boolean stillToDraw = true;
                      int fieldRow = aECLField.GetStartRow() - 1;
                      int startCol = aECLField.GetStartCol() - 1;
                      int lengthLastLine = aECLField.GetLength();
                      int fieldLength = lengthLastLine;
                      int offsetToTextBuffer = 0;     // text buffer is 0 based idx

                      // This buffer holds the field text that is drawn back over the erased
                      // area.
                      char[] copyOfChars = new char[aECLField.GetLength()+1];
                      aECLField.GetString(copyOfChars, aECLField.GetLength()+1);

                      // Wrap loop: each pass draws one row's part of the field, and the next pass
                      // continues at column 0 of the next row. Example: 80 columns, startCol 75
                      // and length 12 draw 5 cells, then 7 on the next row, and stop.
                      while(stillToDraw)
                      {
                         //
                         // Is total string length to be displayed is on more that one line
                         //
                         if( (startCol + fieldLength) > numberOfColumns)
                         {
                            //
                            // Yes, then update parameters to continue to display
                            // treat the next line if necessary
                            //
                             lengthLastLine = numberOfColumns - startCol;
                             fieldLength -= lengthLastLine;
                        }
                        else
                        {
                           //
                           // No, I have drawn all chars
                           //
                           stillToDraw = false;
                        }

                        // Raster rectangles start at the cell top plus offs. Outline rectangles
                        // start at baseline - charH + desc within the row and are one pixel
                        // shorter.
                        if( rasterFont )
                        {
                            g.setColor(luminance);
                                   g.fillRect(startCol*charW, offs + fieldRow*charH, lengthLastLine*charW, charH);

                            if( Style3DLowered )
                            {
                                    g.draw3DRect(startCol*charW, offs + fieldRow*charH, lengthLastLine*charW, charH, false);
                            }
                            if( Style3DRaised )
                            {
                                    g.draw3DRect(startCol*charW, offs + fieldRow*charH, lengthLastLine*charW, charH, true);
                            }
                            g.setColor(savedColor);
                        }
                        else
                        {
                            // draw erase rectangle with 3D fill and border
                            g.setColor(luminance);
                            g.fillRect(startCol*charW,
                                              baseline - charH + desc + (fieldRow * charH),
                                              lengthLastLine*charW, charH - 1);
                            if( Style3DLowered )
                            {
                                 g.draw3DRect(startCol*charW,
                                             baseline - charH + desc + (fieldRow * charH),
                                                    lengthLastLine*charW, charH - 1, false);
                            }
                            if( Style3DRaised )
                            {
                                g.draw3DRect(startCol*charW,
                                             baseline - charH + desc + (fieldRow * charH),
                                                    lengthLastLine*charW, charH - 1, true);
                            }
                            g.setColor(savedColor);
                        }

                        // A non-display field keeps only its erase rectangle, so its contents are
                        // not shown.
                        if( aECLField.IsDisplay() )
                        {
                                    if (rasterFont)
                                    {
                                        if (isSetRasterFont())
                                        {
                                           rfEx.drawChars(copyOfChars, offsetToTextBuffer, lengthLastLine, 
                                           		startCol*charW, fieldRow*charH + offs, 
													background3DColour, foreColor, forPrinter, g );
                                        }
                                        else if (fm && Objects.nonNull(rfapl))
                                        {
                                          rfapl.drawChars(copyOfChars, offsetToTextBuffer, lengthLastLine, 
                                          		startCol*charW, fieldRow*charH + offs , 
													background3DColour, foreColor, forPrinter, g );
                                        }
                                        else
                                        {
                                           rf.drawChars(copyOfChars, offsetToTextBuffer, lengthLastLine, 
                                           		startCol*charW, fieldRow*charH + offs,
													background3DColour, foreColor, forPrinter, g );
                                        }

                                        // we have to draw back the erase rectangle...
                                        g.setColor(background3DColour);
                                        if( Style3DLowered )
                                        {
                                            g.draw3DRect(startCol*charW,
                                                                offs + fieldRow*charH,
                                                                lengthLastLine*charW, charH, false);
                                        }
                                        if( Style3DRaised )
                                        {
                                            g.draw3DRect(startCol*charW,
                                                                offs + fieldRow*charH,
                                                                lengthLastLine*charW, charH, true);
                                        }
                                        g.setColor(savedColor);
                                    }
                            else if (fm && Objects.nonNull(rfapl))
                                    {
                                        rfapl.drawChars(copyOfChars, offsetToTextBuffer, lengthLastLine, 
                                        		startCol*charW, fieldRow*charH + offs,
														background3DColour, foreColor, forPrinter, g );
                                        // we have to draw back the erase rectangle...
                                        g.setColor(background3DColour);
                                        if( Style3DLowered )
                                        {
                                            g.draw3DRect(startCol*charW,
                                                                offs + fieldRow*charH,
                                                                lengthLastLine*charW, charH, false);
                                        }
                                        if( Style3DRaised )
                                        {
                                          g.draw3DRect(startCol*charW,
                                                                offs + fieldRow*charH,
                                                                lengthLastLine*charW, charH, true);
                                        }
                                        g.setColor(savedColor);
                                    }
                                    else
                                    {
                                  // Outline fonts draw the field text with plain drawChars on the
                                  // row baseline and get no second border.
                                  g.drawChars(copyOfChars,offsetToTextBuffer,lengthLastLine,
                                  					startCol*charW, fieldRow*charH + baseline);
                                    }
                        }

                        offsetToTextBuffer += lengthLastLine;
                        startCol = 0;    // start on the first col of the next row...
                        fieldRow++;      // ...and the next row
                        lengthLastLine = fieldLength;
                     }
                   }
                   else
                   {
                            // A field not chosen for 3D has the run's own text drawn again, with
                            // the same font choice as the first draw and at the run's position.
                            if (rasterFont)
                             {
                               if (isSetRasterFont())
                                 {
                                   rfEx.drawChars(text, start, offset,
                                   startColumn, startRow - baseline,
                                   backColor,foreColor, forPrinter,g);
                                 }
                               else if (fm && Objects.nonNull(rfapl))
                                 {
                                   rfapl.drawChars(text, start, offset,
                                   startColumn, startRow - baseline,
                                   backColor,foreColor, forPrinter,g);
                                 }
                               else
                                 {
                                   rf.drawChars(text, start, offset,
                                   startColumn, startRow - baseline,
                                   backColor,foreColor, forPrinter,g);
                                 }
                             }
                             else if (fm && Objects.nonNull(rfapl))
                             {
                                    rfapl.drawChars(text, start, offset,
                                   startColumn, startRow - baseline,
                                   backColor,foreColor, forPrinter,g);
                             }
                             else
                                 g.drawChars(text, start, offset,
                                 startColumn, startRow);
                   }
                   // The next index is the position two past GetEnd, less the run's start, so each
                   // field the run touches is handled once per call.
                   totalStartCol = aECLField.GetEnd() + 2 - _psevent.getStart();
                 }
        } catch (Throwable e)
           {
              // Any failure ends the 3D pass with a stack trace, and the return also skips the
              // hotspot pass below.
              e.printStackTrace();
              return;
           }
        }

        // Hotspot style: fills a light gray 3D rectangle over the run's cells and draws the text
        // in black on it, wrapping at numberOfColumns in the same way as the field loop.
        if( styleHotspotRaised || styleHotspotLowered )
        {
            // offset to adjust baseline for alt baseline call
            int offs = 0;
            int desc = descent;

            if( to )                  // alt baseline, we need to correct offset
            {
                offs = charH - baseline;  // compute offset
                desc = 0;               // no descent for alt baseline
            }
            Color savedColor = g.getColor();

            try
            {
               if ((!styleHotspotRaised) && (!styleHotspotLowered))
               {
                 if ( rasterFont )
                    {
                       if(fm && Objects.nonNull(rfapl))
                          {
                           rfapl.drawChars(text,start, offset, startColumn,
                                               startRow - baseline,
                                           backColor,foreColor, forPrinter,g);
                         }
                        else
                        {
                           rf.drawChars(text, start,offset, startColumn,
                                            startRow - baseline,
                                    backColor,foreColor, forPrinter,g);
                         }
                     }
                  else if (fm && Objects.nonNull(rfapl))
                   {
                     rfapl.drawChars(text, start,offset, startColumn,
                                     startRow - baseline,
                                 backColor,foreColor, forPrinter,g);
                   }
                  else
                   {
                      g.drawChars(text, start,offset, startColumn, startRow);
                   }
            }
          else
              {
               int i, k, x1, y;
               boolean stillToDraw;
               char array[] = text;

                stillToDraw = true;
                k = start;
                i = startRow;
                x1 = offset;
                y = startColumn;

                // Pixel position to cell: getRowCol gives 1-based column and row, which become
                // 0-based here, and the start column is then passed through adjustRTL.
                Point point1 = getRowCol(y, i);
                // these are 0 based.
                int row_ = point1.y - 1;
                int col_ = point1.x - 1;

                  int n = x1;
                  int posInBuffer = k;     // text buffer is 0 based idx
                  int drawRow = row_;
                  int lengthLastLine = n;
                  int fieldLength = lengthLastLine;
                  int startCol = adjustRTL(col_);

                while(stillToDraw)
                {
                     if( (startCol + fieldLength) > numberOfColumns)
                     {
                        lengthLastLine = numberOfColumns - startCol;
                        fieldLength -= lengthLastLine;
                     }
                     else
                     {
                        stillToDraw = false;
                     }

                    if( rasterFont )
                    {
                     g.setColor(Color.lightGray);
                      if( styleHotspotLowered )
                        g.fill3DRect(startCol*charW,
                                    (drawRow*charH + offs),
                                   (charW*lengthLastLine),
                                   (charH), false);
                      if( styleHotspotRaised )
                        g.fill3DRect(startCol*charW,
                                    (drawRow*charH + offs),
                                   (charW*lengthLastLine),
                                   (charH), true);
                     g.setColor(savedColor);
                    }
                    else
                    {
                     g.setColor(Color.lightGray);
                        if (styleHotspotLowered )
                         g.fill3DRect(startCol*charW,
                                    (drawRow*charH + baseline + 1)-(charH)+desc,
                                   (charW*lengthLastLine),
                                   (charH-1), false);
                        if( styleHotspotRaised )
                        g.fill3DRect(startCol*charW,
                                    (drawRow*charH + baseline + 1)-(charH)+desc,
                                   (charW*lengthLastLine),
                                   (charH-1), true);
                     g.setColor(savedColor);
                    }


                    // Raster text is drawn from the cell top plus offs; outline text is drawn on
                    // the row baseline.
                    if( rasterFont )
                    {
                           if(fm && Objects.nonNull(rfapl))
                        {
               rfapl.drawChars(array,posInBuffer,lengthLastLine, (startCol*charW),
                                            drawRow*charH + offs,
                                        Color.lightGray,Color.black,false,g);
                        }
                        else
                        {
                           rf.drawChars(array,posInBuffer,lengthLastLine,
                                            startCol*charW,
                                            drawRow*charH + offs,
                                        Color.lightGray,Color.black,false,g);

                        }
                      }
                    else if (fm && Objects.nonNull(rfapl))
                    {
                     rfapl.drawChars(array,posInBuffer,lengthLastLine,
                          (startCol*charW),
                          drawRow*charH + offs,
                                        Color.lightGray,Color.black,false,g);
                            }
                    else
                     {
                      g.setColor(Color.black);
                      g.drawChars(array,posInBuffer, lengthLastLine,
                      
                             (startCol*charW),
                             drawRow*charH + (baseline));

                     g.setColor(savedColor);
                  }

                 // posInBuffer moves along the run so that each row draws the next slice of text.
                 posInBuffer += lengthLastLine;
                 startCol = 0;
                 drawRow++;
                 lengthLastLine = fieldLength;
              }
            }
          }catch(Throwable throwable)
           {
              throwable.printStackTrace();
          }
       }
    return;
  }

    /**
     * Replaces the superclass raster font setup with the older width and height tables together
     * with a fixed RasterfontArray value.
     */
    protected void initRasterfontVariables()
    {
       RasterfontWidths = RasterfontWidthsOld;
       RasterfontHeights = RasterfontHeightsOld;
       RasterfontArray = 44;
       return;
    }

    /**
     * True only when all of these hold: the runtime is not 1.1, font_codepage is set and is not
     * unicode, isCourierOrMonospacedFont is false, and font_name is neither ARB3270 nor HEB3270. A
     * true result makes EBCIDICHODDrawChars convert characters into the font's code page.
     */
    protected  boolean useBidiFontEncoding()
    {
        boolean isUnsupportedFontName = false;
        boolean returnVal = true;

        String javaVer = System.getProperty("java.version");
        char mayorVersion = '8';
        if (javaVer.length() > 2)
          if (javaVer.startsWith("1."))
            mayorVersion = javaVer.charAt(2);
        isUnsupportedFontName = (mayorVersion == '1');

        returnVal =  (!isUnsupportedFontName) && Objects.nonNull(font_codepage) && (!font_codepage.equals("unicode"));
        returnVal= ( returnVal && (!isCourierOrMonospacedFont()) && (!font_name.equals("ARB3270")) && (!font_name.equals("HEB3270")) );
        return returnVal;
    }

    /**
     * Copies the run into a new array and, when a converter is set, replaces each char with its
     * encoded byte read as unsigned, so byte -16 becomes 240. The loop reads one byte per
     * character, so the converter must yield at least len bytes. With no converter the copy is
     * returned unconverted.
     */
    protected char[] convertToBidiFontCP(char[] ac1, int offset, int len)
    {
        char ac3270[] = new char[len];
        System.arraycopy(ac1, offset, ac3270, 0, len);
        StringX stringx = new StringX(ac3270);

        if(Objects.nonNull(ctbConverter))
        {
            byte abyte3270[] = stringx.getBytes(ctbConverter);
            for(int i = 0; i < len; i++)
            {
                ac3270[i] = (abyte3270[i] < 0) ? (char)(256 + (abyte3270[i])) : (char) (abyte3270[i]);
            }
        }
        return ac3270;
    }


  /**
   * On an RTL screen, a run that reads as a URL only after reversal, or has more periods before
   * its @ than after, is reversed in place in the caller's text before the superclass draws it.
   * Any exception only prints start and is not rethrown.
   */
  protected void drawHotspot(boolean doHighlight, boolean doURLHighlight, Graphics g, char text[], int start, int offset, int startColumn, int startRow, Color backColor, Color foreColor,
          boolean forPrinter, int corner, int number, int a, boolean fm, boolean to, char fillP, int colorindex)
  {
      try
      {
            String strURL = new String(text,start,offset);

               //restore reversed URLs and e-mail addresses on a right-to-left screen
               if (ps.isRTLScreen())
               {
                      if ((isReversedURL(strURL)) || (isReversedEmail(strURL)))
                      {
                              for (int j = 0; j < (offset)/2 ; j++)
                              {
                                  char tempHref = text[start + j];
                                  text[start + j] = text[start + offset - j -1];
                                  text[start + offset - j - 1] = tempHref;
                              }
                      }
               }
            super.drawHotspot( doHighlight, doURLHighlight,  g,  text, start, offset,  startColumn,  startRow,  backColor,  foreColor, forPrinter,  corner,  number,  a, fm,  to, fillP,  colorindex);
     }
      catch(Exception ee)
        {
            System.out.println("offset=" + start);
        }
  }

    /**
     * After the superclass finds hotspots, an RTL screen has isHotspot and isAdvHotspot reversed
     * row by row unless a press or release is being handled. isUnderLineHotspot is reversed unless
     * doURLHighlight is set.
     */
    protected void findHotSpotsOnScreen( ECLPSUpdate newBuffer )
    {

                 super.findHotSpotsOnScreen(newBuffer);
                if (( Objects.nonNull(ps)) && (ps.isRTLScreen()))
        {

                      if (! intoMouseClick)
                      {
                              isHotspot = reverseLines(isHotspot, isHotspot.length/ps.GetCols(), ps.GetCols());
                              isAdvHotspot = reverseLines(isAdvHotspot, isAdvHotspot.length/ps.GetCols(), ps.GetCols());
                      }

                      if (! doURLHighlight)
                      {
                              isUnderLineHotspot = reverseLines(isUnderLineHotspot, isUnderLineHotspot.length/ps.GetCols(), ps.GetCols());
                      }
                }
     }

    /**
     * A URL written right to left: true when the reversed text starts with one of the URL
     * prefixes.
     */
    public static boolean isReversedURL(String url)
    {
        return(isURL(reverseString(url)));
    }
    /**
     * Case-insensitive prefix test against getURLSearchStrings; a prefix found anywhere else in
     * the string does not count.
     */
    public static boolean isURL(String s)
    {
        String sL = s.toLowerCase();
        String[] searchStrings = getURLSearchStrings();
        for (int i = 0; i < searchStrings.length; i++)
        {
            if (sL.startsWith(searchStrings[i]))
            {
                return true;
            }
        }
        return false;
    }
    /**
     * A text counts as a forward e-mail ID when it has an @ and no more periods before it than
     * after.
     */
    public static boolean isEmail(String s)
    {
        if (s.indexOf('@') == -1)
        {
            return false;
        }
        return ( ! ( isReversedEmail(s)));
    }
    /**
     * Judges direction by where the periods fall around the first @: one period before and none
     * after gives true, and equal counts give false.
     */
    public static boolean isReversedEmail(String s)
    {
        int shtrudelIndex = s.indexOf('@');
        if (shtrudelIndex == -1)
        {
            return false;
        }
        int reversePeriod = 0;
        int nonReversePeriod = 0;
        for (int i = 0; i < s.length(); i++)
        {
            if (s.charAt(i) == '.')
            {
                if (i < shtrudelIndex)
                {
                    reversePeriod++;
                }
                else
                {
                    nonReversePeriod++;
                }
            }
        }
        return (reversePeriod > nonReversePeriod);
    }
  /**
   * On an RTL screen a second URL search follows the superclass one, over the whole screen text
   * with each row reversed. Match positions are used as indexes into line, so line must hold the
   * whole screen in the same row layout.
   */
  public void checkForURLs(char[] line, int offset)
  {
      super.checkForURLs(line, offset);
      Matcher mRegexMatcher ;
      if ( ps.isRTLScreen())
      {
              // line is reversed too, so its characters line up with positions in
              // allScreenReversed.
              line = reverseLines(line, line.length/ps.GetCols(), ps.GetCols());
                char[] allScreen = ps.getString().toCharArray();
              allScreen = reverseLines(allScreen, allScreen.length / ps.GetCols(), ps.GetCols());
              int start = 0,end = 0;
              String allScreenReversed = new String(allScreen);
              for (int j = 0; j < searchURLRegex.length; j++)
              {
                  Pattern sURLPattern = Pattern.compile(searchURLRegex[j], Pattern.CASE_INSENSITIVE);
                  mRegexMatcher = sURLPattern.matcher(allScreenReversed);
                 while(mRegexMatcher.find())
                  {

                      start = mRegexMatcher.start();
                      end = mRegexMatcher.end()-1;
                      // The match end grows until a space, the last cell, or a row boundary; with
                      // 80 columns it stops at index 79 because 80 % 80 is 0.
                      while ((end != line.length - 1) && (line[end+1] != ' ') && ((end + 1) % ps.GetCols() != 0))
                      {
                          end++;
                      }
                      // Only spans of three or more cells become hotspots. Both ends go through
                      // reversePosition, so the match end is passed as the start in screen order,
                      // and advanced type 1 is added only when the plain hotspot is accepted.
                      if (end - start >= 2)
                      {
                          if (addURLAsHotspots(reversePosition(end), reversePosition(start), line, offset))
                          {
                              addAsAdvHotspots(reversePosition(end), reversePosition(start), offset, 1);
                          }
                      }
                  }
              }
      }
  }
  /**
   * On an RTL screen a second pass looks for one or two dotted word parts followed by @ and a
   * word, or a word, @ and a dotted word.
   */
  public void checkForEmailIDs(char[] line, int offset)
    {
        super.checkForEmailIDs(line, offset);
        if ( ps.isRTLScreen() )
        {
            Pattern sURLPattern =  Pattern.compile("((\\w+)(\\.\\w+)(\\.\\w+)@(\\w+))|((\\w+)(\\.\\w+)@(\\w+))|((\\w+)@(\\w+\\.)(\\w+))");
            checkForEmailIDs_processing(line, offset, sURLPattern );
        }
    }

  /**
   * On an RTL screen, one- or two-digit numbers are found in the row-reversed screen text and
   * classified by the letters just before them in line. PFnn, FPnn and Fnn accept 0 to 24, and a
   * bare nn followed by = or by a period and then a space or the line end accepts 0 to 99.
   */
  public void checkForFunctionHotspots(char[] line, int offset)
  {
	  if (!ps.isRTLScreen())  { 
          super.checkForFunctionHotspots(line, offset);
          return;
      }


      int i = 0;
      char[] allScreen = ps.getString().toCharArray();
      allScreen = reverseLines(allScreen, allScreen.length / ps.GetCols(), ps.GetCols());
      String allScreenReversed = new String(allScreen);
      Matcher mRegexMatcher ;
      Pattern sURLPattern =  Pattern.compile("\\d[\\d]?");
      mRegexMatcher = sURLPattern.matcher(allScreenReversed);
      while (mRegexMatcher.find())
      {
       String aReversedmatchMembers = mRegexMatcher.group();
       // The pattern takes at most two digits, so 123 is seen as 12 and then 3.
       int matchMembers = Integer.parseInt(aReversedmatchMembers);
       int p = 0, q = 0, value=0;
       boolean iterator = false;
       String ch = null;
       // The match is located again with indexOf from i, and i moves forward by the match length
       // after each match.
       i = allScreenReversed.indexOf(aReversedmatchMembers.toString(), i);
        int overlap = 0;
        if (i != -1)
        {
                p = i;
                q = i + (aReversedmatchMembers.toString().length()) - 1;
                // Boundary test: the digits must be followed by a non-alphanumeric or the end, and
                // preceded by the start, F, P or a non-alphanumeric.
                if (((q == line.length - 1) || (!(Character.isLetterOrDigit(line[q + 1])))) && ((p == 0) || (line[p-1] == 'F') || (line[p-1] == 'f') || (line[p-1] == 'P') || (line[p-1] == 'p')  || (!(Character.isLetterOrDigit(line[p - 1])))))
                {
                       if ((p > 0) && ((line[p - 1] == 'F') || (line[p - 1] == 'f')))
                        {

                                // Example: line begins PF12, with the digits at p 2 and q 3, F at
                                // 1 and P at 0, so p - 2 is 0. With PFnn mode on, p becomes 0 and
                                // PF12 is a four-cell PFnn hotspot.
                                if (currentShowPFnnMode != 0 && p > 1 && ((line[p - 2] == 'P') || (line[p - 2] == 'p')) && ( (p - 2 == 0) ||(!(Character.isLetterOrDigit(line[p - 3])))))
                                {
                                        if (matchMembers >= 0 && matchMembers <= 24)
                                        {
                                                ch = "PFnn";
                                                p -= 2;
                                                aReversedmatchMembers = (line[p]) + "" + (line[p + 1]) + aReversedmatchMembers;

                                                value = 3;
                                                if (currentShowPFnnMode == 2)
                                                {
                                                        iterator = true;
                                                }
                                        }
                                }
                                else if (currentShowFnnMode != 0  && (((p - 1) == 0) || (!(Character.isLetterOrDigit(line[p - 2])))))
                                     {
                                        if (matchMembers >= 0 && matchMembers <= 24)
                                        {
                                                ch = "Fnn";
                                                p -=1;
                                                aReversedmatchMembers = (line[p]) + aReversedmatchMembers;

                                                value = 5;
                                                if (currentShowFnnMode == 2)
                                                {
                                                        iterator = true;
                                                }
                                        }
                                }
                          }
                        else if ((currentShowFPnnMode != 0) && (p > 0) && ((line[p - 1] == 'P') || (line[p - 1] == 'p')))
                                {
                                        boolean isMatch = ((p > 2) && (!(Character.isLetterOrDigit(line[p - 3]))));
                                        // When BaseEnvironment.isAcsPackage is true, the listed
                                        // symbols three cells before the digits do not count as a
                                        // boundary for FPnn.
                                        if (BaseEnvironment.isAcsPackage() && isMatch)
                                        {
                                                switch ((line[p - 3]))
                                                {
                                                        case 0xA6:      // Broken bar
                                                        case 0xAC:      // Logical not (top)
                                                        case (short)'@':
                                                        case (short)'$':
                                                        case (short)'%':
                                                        case (short)'\\':
                                                        case (short)'~':
                                                        case (short)'_':
                                                        case (short)'|':
                                                        case (short)'`':
                                                        case (short)'#':
                                                        case (short)'&':
                                                                isMatch = false;
                                                                break;
                                                        default:
                                                                break;
                                                }
                                        }

                                        if (p > 1 && ((line[p - 2] == 'F') || (line[p - 2] == 'f')) && ((p - 2 == 0) || (isMatch)))
                                        {
                                                if (matchMembers >= 0 && matchMembers <= 24)
                                                {
                                                        ch = "FPnn";
                                                        p -= 2;
                                                        aReversedmatchMembers = (line[p]) + "" + (line[p + 1]) + aReversedmatchMembers;

                                                        value = 4;
                                                        if (currentShowFPnnMode == 2)
                                                        {
                                                                iterator = true;
                                                        }
                                                }
                                        }
                                }
                        else if (currentShownnMode != 0 && ((p == 0) || (!(Character.isLetterOrDigit(line[p - 1])))) && (q < (line.length - 1)) && ((line[q + 1] == '=') || (line[q + 1] == '.') && ((q == line.length - 2) || (line[q + 2] == ' '))))
                                {
                                        if (matchMembers >= 0 && matchMembers <= 99)
                                        {
                                                ch = "nn";
                                                value = 6;
                                                if (currentShownnMode == 2)
                                                {
                                                        iterator = true;
                                                }
                                        }
                                }
               // A number lying inside a URL hotspot is skipped.
               for (int k = p; k <= q; k++)
               {
                    if (checkIfPartOfUrl(k))
                    {
                          overlap = 1;
                              break;
                     }
                }

                if (overlap == 0 && ch != null && (ch.equals("PFnn") || ch.equals("Fnn") || ch.equals("FPnn") || ch.equals("nn")))
                {

                        // Positions are mapped back to screen order with q first, and a mode of 2
                        // passes iterator as true. The advanced types are 3 for PFnn, 4 for FPnn,
                        // 5 for Fnn and 6 for nn, and numHotSpots grows by the span length.
                        if (addNumAsHotspots(reversePosition(q), reversePosition(p), line, offset, iterator))
                          {
                                if (ch.equals("PFnn"))
                                        addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 3);
                                else if (ch.equals("FPnn"))
                                        addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 4);
                                else if (ch.equals("Fnn"))
                                        addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 5);
                                else if (ch.equals("nn"))
                                        addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 6);

                                numHotSpots += q + 1 - p;
                        }
                }
           }
        i += aReversedmatchMembers.length();
        }
   }
  }
  /**
   * On an RTL screen, each known macro name becomes a hotspot wherever it stands as a whole word
   * in the row-reversed screen text without overlapping a URL or function hotspot.
   */
  public void checkForMacroHotspots(char[] line, int offset)
  {

	  if (!ps.isRTLScreen())
        {
          super.checkForMacroHotspots(line, offset);
          return;
        }

    int i = 0;
    Hashtable hm = new Hashtable();
    char[] allScreen = ps.getString().toCharArray();
    allScreen = reverseLines(allScreen, allScreen.length / ps.GetCols(), ps.GetCols());
    String allScreenReversed = new String(allScreen);
    Vector vec=null;
    String macroOrigin=null;
    int scount=0, countMacros=0;
    try{
        // Names are collected only when the terminal's parent is a SessionPanel with a macro
        // manager; otherwise hm stays empty and nothing is added. The provider fields are
        // overwritten only when the manager returns one, so a provider from an earlier call stays
        // in use.
        if(getTerminal().getParent() instanceof SessionPanel)
         {
          sessionpanel= (SessionPanel)getTerminal().getParent();
          mm = sessionpanel.getHODMacroManager();
          if(Objects.nonNull(mm))
          {
                  // macro origins: 0 session, 1 local, 3 user, 2 server
                  if(Objects.nonNull(mm.getMacroIOProvider(0)))
                  {
                          sessionIO=mm.getMacroIOProvider(0);
                  }
                  if(Objects.nonNull(mm.getMacroIOProvider(1)))
                  {
                          localIO=mm.getMacroIOProvider(1);
                  }
                  if(Objects.nonNull(mm.getMacroIOProvider(3)))
                  {
                          userIO=mm.getMacroIOProvider(3);
                  }
                  if(Objects.nonNull(mm.getMacroIOProvider(2)))
                  {
                          serverIO=mm.getMacroIOProvider(2);
                  }
                  // Providers are read in the order session, local, user, server, and later
                  // duplicates are skipped, so the first origin recorded for a name wins.
                  if(!Objects.isNull(sessionIO))
                  {
                        vec=sessionIO.listMacros();
                        if(Objects.nonNull(vec))
                        {
                                Properties prop;
                                Iterator it = vec.iterator();
                                while (it.hasNext())
                                {
                                        prop = (Properties)it.next();
                                        Object nextElement = prop.getProperty("macroName");
                                        Object hashMacroName = nextElement;
                                        if(!hm.containsKey(hashMacroName))
                                        {
                                               hm.put(hashMacroName,"Session");
                                        }
                                }
                        }
                  }
                  if(!Objects.isNull(localIO))
                  {
                       vec=localIO.listMacros();
                       if(Objects.nonNull(vec))
                       {
                               Properties prop;
                               Iterator it = vec.iterator();
                               while (it.hasNext())
                               {
                                       prop = (Properties)it.next();
                                       Object nextElement = prop.getProperty("macroName");
                                       // Non-session names are cut at their first period. A name
                                       // without a period makes substring throw; the outer catch
                                       // prints it, and the rest of the scan for this call is
                                       // skipped.
                                       Object hashMacroName = ((String)nextElement).substring(0,((String)nextElement).indexOf("."));
                                       if(!hm.containsKey(hashMacroName))
                                       {
                                          hm.put(hashMacroName,"Local");
                                       }
                               }
                        }
                  }
                  if(!Objects.isNull(userIO))
                  {
                       vec=userIO.listMacros();
                       if(Objects.nonNull(vec))
                       {
                               Properties prop;
                               Iterator it = vec.iterator();
                               while (it.hasNext())
                               {
                                       prop = (Properties)it.next();
                                       Object nextElement = prop.getProperty("macroName");
                                       Object hashMacroName = ((String)nextElement).substring(0,((String)nextElement).indexOf("."));
                                       if(!hm.containsKey(hashMacroName))
                                       {
                                          hm.put(hashMacroName,"User");
                                       }
                                }
                       }
                  }
                  if(!Objects.isNull(serverIO))
                  {
                       vec=serverIO.listMacros();
                       if(Objects.nonNull(vec))
                       {
                                Properties prop;
                                Iterator it = vec.iterator();
                                while (it.hasNext())
                                {
                                        prop = (Properties)it.next();
                                       Object nextElement = prop.getProperty("macroName");
                                       Object hashMacroName = ((String)nextElement).substring(0,((String)nextElement).indexOf("."));
                                       if(!hm.containsKey(hashMacroName))
                                       {
                                           hm.put(hashMacroName,"Server");
                                       }
                                }
                        }
                  }
          }
        }
        int p = 0, q = 0;
        // Hashtable enumeration order is unspecified, so the names are tried in no fixed order.
        Enumeration hmKeys = hm.keys();
        while(hmKeys.hasMoreElements())
        {
            String aMatchMember = (String)hmKeys.nextElement();
            macroOrigin = (String) hm.get(aMatchMember);
            i = 0;
            do
            {
                int overlap = 0;
                // i is reset for each macro name, so each name is searched from the start of the
                // screen, resuming after each of its own matches.
                i = allScreenReversed.indexOf(aMatchMember, i);
                if (i != -1)
                {
                        p = i;
                        q = i + (aMatchMember.length()) -1;

                        for (int k = p; k <= q; k++)
                        {
                                if ( checkIfPartOfUrl(k))
                                {
                                        overlap = 1;
                                        break;
                                }
                                else if(checkIfPartOfFunction(k))
                                        {
                                                overlap=1;
                                                break;
                                        }
                       }
                        if(overlap==0)
                        {
                                        boolean itrate=false;
                                        if(currentShowMacroMode==2)
                                        {
                                                itrate=true;
                                        }
                                // Whole-word test in line: the name must not touch a letter or
                                // digit on either side.
                                if (q + 1 - p >= 1 && ((q == line.length - 1) || (!(Character.isLetterOrDigit(line[q + 1])))) && ((p == 0) || (!(Character.isLetterOrDigit(line[p - 1])))))
                                {
                                        if(addNumAsHotspots(reversePosition(q), reversePosition(p), line, offset,itrate))
                                        {
                                                // Origins map to advanced types 7 for session, 8 for
                                                // local, 9 for user and 10 for server, and
                                                // numHotSpots grows by the name length.
                                                if(macroOrigin.equalsIgnoreCase("Session"))
                                                       addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 7);
                                                if(macroOrigin.equalsIgnoreCase("Local"))
                                                       addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 8);
                                                if(macroOrigin.equalsIgnoreCase("User"))
                                                       addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 9);
                                                if(macroOrigin.equalsIgnoreCase("Server"))
                                                       addAsAdvHotspots(reversePosition(q), reversePosition(p), offset, 10);

                                                numHotSpots += q + 1 - p;
                                        }

                                }
                        }
                        else
                        {
                                // An overlap stops the search for this name at once, so any later
                                // occurrences of it stay unmarked.
                                break;
                        }
                        // Skips past this occurrence: a 5-letter name found at 10 resumes the
                        // search at 15.
                        i += q + 1 - p;
                }
            }
            while(i != -1);
        }
    }catch(ClassCastException cce){
    	// A cast failure, such as a listMacros entry that is not a Properties, ends the scan here
    	// with a stack trace.
    	cce.printStackTrace();
    }catch(Exception e){
    	e.printStackTrace();
    }
  }


}
