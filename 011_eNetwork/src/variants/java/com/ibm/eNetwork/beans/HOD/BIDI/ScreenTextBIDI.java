/*
 * Draws terminal-screen text for right-to-left sessions and mirrors screen geometry on top of
 * ScreenText. When ps reports an RTL screen, column positions, selections, the drag box and the
 * hotspot arrays are mirrored row by row. URL, e-mail, function-key and macro hotspots are found
 * by searching line-reversed screen text, and each hit is mapped back with reversePosition.
 * HODDrawChars is the drawing entry: runs in tagged CCSID fields of a Unicode-enabled PS5250BIDI
 * session go to HODDrawUnicodeScreenChars, which splits them between EBCIDICHODDrawChars and
 * UNIHODDrawChars, and all other text goes to EBCIDICHODDrawChars. resetOffscreen sets goodFont,
 * which later decides whether direction marks are inserted, and the mouse handlers set
 * intoMouseClick, which findHotSpotsOnScreen reads.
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
import java.awt.FontMetrics;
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
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScreenTextBIDI extends ScreenText {
    static final String copyright = "Licensed Materials - Property of Example Corp\n5648-D70\n(C)Copyright Example Corp. 1996, 2002 All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n";

    /**
     * RTL state seen on the last updateScreen; comparing against it lets the drag box be mirrored
     * once per direction change instead of on every update.
     */
    private boolean prevRTLScreen = false;
    /**
     * Result of isBoundary on the last update of a PS3270BIDI session; the cursor type is only
     * reset when this differs from prevAlternateCursor.
     */
    private boolean alternateCursor = false;
    private boolean prevAlternateCursor = false;
    /**
     * Decided in resetOffscreen; when true, EBCIDICHODDrawChars draws without inserting LTR marks,
     * and HODDrawChars passes its negation to setFontInfo.
     */
    private boolean goodFont = false;
    /**
     * Fetched from the component on each Unicode-path draw and handed to the PS5250BIDI session
     * before drawing.
     */
    private InputContext inputContext = null;



    public ScreenTextBIDI(Screen screen, Component c) {
	super(screen, c);
    }


    public ScreenTextBIDI(Screen s, Component c,
			  ColorRemapModel colorMapModel,
			  BlinkRemapModel blinkMapModel) {
	super(s, c, colorMapModel, blinkMapModel);
    }

    /**
     * Runs the superclass reset first, so rasterFont and the current font are in place before
     * goodFont is derived from them.
     */
    protected  void resetOffscreen(Graphics g) {
	super.resetOffscreen(g);
	// Raster fonts can handle BIDI; for other fonts the width of the LTR mark is checked.
	if (rasterFont == true) {
	    goodFont = true;
	} else {
	    FontMetrics fm = g.getFontMetrics(getFont());
	    if (fm.charWidth((char)0x200e) > 0) {
		goodFont = true;
	    } else {
		goodFont = false;
	    }
	}

	String vendor = System.getProperty("java.version");

	// For versions of the form "1.x" verNum becomes the third character, so "1.8.0" gives '8' and
	// "1.1.8" gives '1'; any other form, such as "11.0.2", keeps the default '8'.
	char verNum = '8';
	if (vendor.length() > 2 && vendor.startsWith("1.")) {
	    verNum = vendor.charAt(2);
	}


	// Outside Java 1.1 only raster fonts are treated as able to show BIDI.
	if(verNum != '1') {
	    goodFont = rasterFont;
	}

    }

    /**
     * Before choosing a path, the PS5250BIDI session receives the input context, the Graphics, the
     * cell size sx and sy, and whether the font lacks BIDI support. Any failure in that setup is
     * printed and drawing falls through to the EBCIDICHODDrawChars path.
     */
    public void HODDrawChars(Graphics g, char chars[], int start, int length,
			     int x, int y, Color c1, Color c0,
			     boolean reverse, int w, int h, int descent,
			     boolean autoJustify, boolean resize)
    {

	try {
	    if ( ps != null && Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI") &&
		 ((PS5250BIDI)ps).isUnicodeEnabled())
		{
		    inputContext = getInputContext();
		    ((PS5250BIDI)ps).setInputContext(inputContext);
		    ((PS5250BIDI)ps).setGraphicsObject(g);
		    ((PS5250BIDI)ps).setCursorInfo(sx, sy);
		    ((PS5250BIDI)ps).setFontInfo(!goodFont);
		    // The Unicode path is taken if even one character of the run lies in a tagged CCSID
		    // field; the whole run is then split inside HODDrawUnicodeScreenChars.
		    if (isDataInUniFld(chars, start, length)) {
			HODDrawUnicodeScreenChars(g, chars, start, length,  x, y, c1, c0, reverse, w, h, descent, autoJustify, resize);
			return;
		    }
		}
	}
	catch (Throwable e) {
	    System.out.println("Exception in BIDI");
	    e.printStackTrace();
	}

	// The whole array is copied, not just the run, so start still indexes the same characters
	// while the caller's array is not the one passed onward.
	char[] tempChars = new char[chars.length];
	System.arraycopy(chars, 0, tempChars, 0, chars.length);
	EBCIDICHODDrawChars(g, tempChars, start, length, x, y, c1, c0, reverse, w, h, descent, autoJustify, resize);

    }

    /**
     * The tree lock is taken before this object's monitor; code that also locks both should keep
     * that order.
     */
    protected void updateScreen(PSEvent psevent) {
	synchronized (getTreeLock()) {
	    synchronized (this) {


		if (prevRTLScreen != ps.isRTLScreen()) {
		    prevRTLScreen = ps.isRTLScreen();
		    if (dragBox == true ) {
			drawDragBox();
			// Mirrors the box's left edge across the screen width: with 80 columns, sx 8,
			// startBoxX 100 and boxWidth 50, the new edge is 640 - 150 = 490. The box is drawn
			// once before and once after the move, then adjusted.
			startBoxX = ps.GetSizeCols() * sx - (startBoxX + boxWidth);
			drawDragBox();
			adjustDragBox();
		    }
		}

		// The superclass update runs after the drag box has been mirrored, so it works with the
		// new geometry.
		super.updateScreen(psevent);

		// For PS3270BIDI sessions the cursor type is set to 5 when isBoundary turns true and to 6
		// when it turns false; unchanged states leave the cursor alone.
		if (Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn3270.bidi.PS3270BIDI") ){
		    alternateCursor = isBoundary();
		    if (alternateCursor != prevAlternateCursor) {
			if (alternateCursor)
			    this.setCursorType((short) 5);
			else this.setCursorType((short) 6);
		    }
		    prevAlternateCursor = alternateCursor;
		}
	    }
	}
    }


    /**
     * On an RTL screen the one-based column is mirrored as cols + 1 - x, so with 80 columns column
     * 1 maps to 80 and 80 maps to 1; a y of 0 or a null ps returns the superclass point unchanged.
     */
    protected Point getRowCol(int x,int y) {
	Point pt = super.getRowCol(x,  y);
	if(y == 0 || ps == null)
	    return pt;
	if (ps.isRTLScreen())
	    return new Point(ps.GetSizeCols() + 1 - pt.x , pt.y);
	return pt;
    }

    /**
     * Arabic code pages get twice the buffer, for example 1920 characters become 3840.
     */
    protected int getClipboardBufferSize(int charBufferSize) {
	if ((aCodePage != null) && aCodePage.IsArabic())
	    return charBufferSize * 2;
	else return charBufferSize;
    }


    /**
     * Casts without checking, so it is only reached from updateScreen after the PS3270BIDI
     * instance test.
     */
    private boolean isBoundary() {
	return ((PS3270BIDI)ps).isBoundary();
    }

    /**
     * Returns the pixel x of the cursor cell's left edge. Left-to-right gives (col - 1) * sx; an
     * RTL screen or a cursor direction of "CURSOR_RIGHTTOLEFT" gives (cols - col) * sx, so with 80
     * columns and sx 8 column 1 maps to 0 or to 632.
     */
    protected int getStartMarkX() {
	boolean reverseCursor  = false;
	PSVTBIDIServices localBidiServices = ps.GetPSVTBIDIServices();
	if(localBidiServices != null) {
	    reverseCursor =
			       (localBidiServices.GetCursorDirection().equals("CURSOR_RIGHTTOLEFT"));

	}
	if (!ps.isRTLScreen() && !reverseCursor) {
	    return  ((ps.GetCursorCol() - 1) * sx);
	} else {
	    return (ps.GetSizeCols() - ps.GetCursorCol()) * sx;
	}
    }

    /**
     * The RTL position is one cell further right than the left-to-right one, cursorCol * sx
     * against (cursorCol - 1) * sx.
     */
    protected int getXRulePosition() {
	if((ps != null) && (ps.isRTLScreen())) {
	    return (this.cursorCol * sx);
	} else {
	    return ((this.cursorCol - 1) * sx);
	}
    }

    /**
     * intoMouseClick is true only during the superclass call, so findHotSpotsOnScreen skips
     * reversing the hotspot arrays if it runs inside that call. For PS5250BIDI sessions the
     * release point and modifiers are then passed on, and any exception there is dropped.
     */
    public void mouseReleased(MouseEvent e) {
	intoMouseClick = true;
	super.mouseReleased(e);
	intoMouseClick = false;


	try {
	    if(Tools.isInstanceOf(ps, "com.ibm.eNetwork.ECL.tn5250.bidi.PS5250BIDI")) {
		SessionAccessor.mouseReleased(ps, e.getX(),e.getY(),e.getModifiers());
	    }
	}
	catch (Exception ex) {
	}

    }

    /**
     * Without embedded CRs the mirrored one-argument version of this class is used; with them the
     * superclass one-argument result is returned unmirrored.
     */
    public Insets getSelected(boolean isPlane, boolean includeEmbeddedCR) {
	if (!includeEmbeddedCR) {
	    return getSelected(isPlane);
	} else {
	    return super.getSelected(isPlane);
	}
    }


    /**
     * On an RTL screen left and right are swapped and mirrored against cols + 1, in the returned
     * Insets object itself. With 80 columns, left 3 and right 10 become left 71 and right 78.
     */
    public Insets getSelected(boolean isPlane) {
	Insets selected = super.getSelected(isPlane);

	if (selected == null) {
	    return null;
	}
	if (ps.isRTLScreen()) {
	    int temp = selected.right;
	    int cols = ps.GetSizeCols() + 1;
	    selected.right = cols - selected.left;
	    selected.left = cols - temp;
	}
	return selected;
    }

    /**
     * Mirrors an offset within its row as row base + (cols - start % cols); with 80 columns,
     * offset 85 has base 80 and remainder 5, giving 80 + 75 = 155.
     */
    protected int revI(int start) {
	int cols = ps.GetCols();
	int row = start/cols * cols;
	return( (row + (cols -  start % cols)));
    }

    /**
     * Set around the superclass mouse handlers. intoMouseMoved is left true after mouseExited
     * until mouseEntered clears it, and intoMouseClick is read by findHotSpotsOnScreen.
     */
    boolean intoMouseMoved = false;
    boolean intoMouseClick = false;


    /**
     * The superclass always draws the underline; the result is true only when the screen is RTL
     * and reverseHotspots has left the arrays in their reversed state.
     */
    public boolean drawHotspotUnderline(Graphics g, int i, int j, int k, int l) {

	super.drawHotspotUnderline(g, i, j, k, l);
	boolean flag = ps.isRTLScreen() && bHotspotsReversed;
	return flag;
    }

    /**
     * Flipped by each reverseHotspots call on an RTL screen, so two calls bring the arrays and the
     * flag back to where they started.
     */
    private  boolean bHotspotsReversed = false;
    /**
     * Reverses every row of the three hotspot arrays in turn, taking the row count as array length
     * / GetCols(); on a left-to-right screen nothing changes.
     */
    public void reverseHotspots(){
	if (ps == null)
	    return;

	if (ps.isRTLScreen()) {
	    isHotspot = reverseLines(isHotspot, isHotspot.length  / ps.GetCols(),ps.GetCols());
	    isAdvHotspot = reverseLines(isAdvHotspot, isAdvHotspot.length  / ps.GetCols(),ps.GetCols());
	    isUnderLineHotspot = reverseLines(isUnderLineHotspot, isUnderLineHotspot.length  / ps.GetCols(),ps.GetCols());
	    bHotspotsReversed = !bHotspotsReversed;
	}

    }


    public void mouseMoved(MouseEvent e) {
	intoMouseMoved = true;
	super.mouseMoved(e);
	intoMouseMoved = false;
    }

    public void mouseExited(MouseEvent e) {
	intoMouseMoved = true;
	super.mouseExited(e);
    }

    public void mouseEntered(MouseEvent e) {
	intoMouseMoved = false;
	super.mouseEntered(e);
    }

    public void mousePressed(MouseEvent e) {
	intoMouseClick = true;
	super.mousePressed(e);
	intoMouseClick = false;
    }

    /**
     * Reverses the array in place and returns the same array; with an odd length the middle
     * element stays put, so "abcde" becomes "edcba".
     */
    protected char[] reverseLine(char[] line) {
	int end = line.length - 1;

	try {
	    for (int i = 0; i < (line.length / 2); i++) {
		char temp = line[i];
		line[i] = line[end - i];
		line[end - i] = temp;
	    }
	}
	catch (Exception e) {
	    System.out.println("Exception");
	}
	return line;
    }

    public static String reverseString(String str)
    {
	StringBuffer strBuffer = new StringBuffer(str);
	return (new String(strBuffer.reverse()));
    }


    /**
     * Mirrors a zero-based column as numberOfColumns - colno - 1: with 80 columns, 0 maps to 79
     * and 79 maps to 0. Left-to-right screens return the column unchanged.
     */
    public int adjustRTL(int colno) {
	if (ps.isRTLScreen() && (colno >= 0 || colno <= this.numberOfColumns))
	    return (this.numberOfColumns - colno - 1);
	else
	    return colno;
    }


    /**
     * Splits pos into row and column through ps, mirrors only the column with adjustRTL and
     * rebuilds the position. If any conversion throws ECLErr, the error is printed and the
     * original pos is returned, because pos is only reassigned after the last call succeeds.
     */
    public int adjustRTLinPlane(int pos) {

	int row, col;
	if (ps.isRTLScreen() && (pos >= 0 || pos <= ps.GetSize())) {
	    try {
		row = ps.ConvertPosToRow(pos);
		col = adjustRTL(ps.ConvertPosToCol(pos));
		pos = ps.ConvertRowColToPos(row,col);
	    }catch (ECLErr e) {
		System.err.println(e + ", pos = " + pos);
	    }
	    return pos;
	}
	else return pos;
    }

    /**
     * Mirrors the caller's Insets in place, as getSelected does, before the superclass marks the
     * box, so the caller sees the changed values afterwards.
     */
    protected void markBox(Insets startsel) {
	if (ps.isRTLScreen()) {
	    int temp = startsel.right;
	    int cols = ps.GetSizeCols() + 1;
	    startsel.right = cols - startsel.left;
	    startsel.left = cols - temp;
	}
	super.markBox(startsel);
    }




    /**
     * Stops at the first character whose screen position (_psevent.getStart() + i - 1) lies in a
     * tagged CCSID field. If the check throws before any match, the trace is printed and false is
     * returned.
     */
    private boolean isDataInUniFld(char[] chars, int start, int length) {
	boolean flag = false;
	try {
	    for(int i = start; flag == false && i < (length + start); ++i) {
		if (((PS5250BIDI)ps).
		    isTaggedCCSIDFld(_psevent.getStart() + i - 1)){
		    flag = true;
		}
	    }
	}
	catch(Throwable t) {
	    System.out.println("Exception in BIDI");
	    t.printStackTrace();
	}

	return flag;
    }


    /**
     * Marks each character as tagged or not, then alternates between an untagged run, drawn by
     * EBCIDICHODDrawChars, and a tagged run, drawn by UNIHODDrawChars, until the offset reaches
     * the end of the range. Each run's x comes from its own screen column rather than from the x
     * argument.
     */
    private void HODDrawUnicodeScreenChars(Graphics g, char[] chars,
					   int nOffset, int vLength,  int x, int y,
					   Color c0, Color c1,
					   boolean bold, int w, int h, int descent,
					   boolean autoJustify, boolean resize)
    {
	int numChars = 0;
	int off = nOffset;
	int baseOff = nOffset;
	boolean done = false;
	// One entry per character of the range, indexed by offset - nOffset; 1 means the position is
	// in a tagged field.
	byte[] tagged = new byte[vLength];
	try {
	    for(int i = nOffset; i < (vLength + nOffset); ++i) {
		if (((PS5250BIDI)ps).isTaggedCCSIDFld(_psevent.getStart() + i - 1)) {
		    tagged[i - nOffset] = 1;//a Bit should tell if char tagged or not
		}
		else {
		    tagged[i - nOffset] = 0;
		}

	    }
	    while(done == false) {
		baseOff = off;
		while(tagged[off - nOffset] == 0) {
		    if(off < (vLength + nOffset))//we do not want to increment off beyond vLength
			++off;
		    if(off == (vLength + nOffset)) {
			done = true;
			break;
		    }

		}
		if(off > baseOff) {
		    // The column comes from the absolute screen position: with 80 columns, position 165
		    // gives row 2 and column 5, so the run starts at x = sx * 5 on the given baseline y.
		    int row = (_psevent.getStart() + baseOff - 1) / ps.GetSizeCols();
		    int col = (_psevent.getStart() + baseOff - 1) - ( row * ps.GetSizeCols());
		    EBCIDICHODDrawChars(g, chars, baseOff, off - baseOff, sx * col, y, c0, c1, bold, w, h, descent, autoJustify, resize);
		}
		baseOff = off;
		numChars = 0;
		// Counts diacritics in the tagged run; the count later pushes the run's x to the right.
		while(done == false && tagged[off - nOffset] == 1) {
		    if (((PS5250BIDI)ps).isDiacriticChar(chars[off])) {
			numChars = numChars + 1;
		    }
		    if(off < (vLength + nOffset))//we do not want to increment off beyond vLength
			++off;
		    if(off == (vLength + nOffset)) {
			done = true;
			break;
		    }

		}
		if(off > baseOff) {
		    int row = (_psevent.getStart() + baseOff - 1) / ps.GetSizeCols();
		    int col = (_psevent.getStart() + baseOff - 1) - ( row * ps.GetSizeCols());
		    // The field's cursor direction picks the prefix: -1 leaves room for no mark, 0 puts
		    // the LTR mark first and drops the diacritic count, and 1 puts the other direction
		    // mark first.
		    int isRTLCursor = ((PS5250BIDI)ps).isRTLCursorInfld(_psevent.getStart() + baseOff - 1);
		    // One slot longer than the run, so index 0 can hold the direction mark.
		    char[] newChar = new char[off - baseOff + 1];
		    String temp2 = new String("");

		    int lamalef = 0;

		    // Im is 1 when no direction mark is put in front of the text
		    byte Im = 0;
		    switch (isRTLCursor) {
		    case -1:
			newChar = new char [off - baseOff];
			Im = 1;
			break;
		    case 0:
			newChar[0] = 0x200e;
			numChars = 0;
			break;
		    case 1:
			newChar[0] = 0x200f;
			break;
		    }
		    // With no mark (Im 1) the run is copied to index 0, otherwise to index 1 behind the
		    // mark.
		    System.arraycopy(chars, baseOff, newChar, 1-Im, off - baseOff );
		    // addZWJtoUniBuffer can change the length, so the array is rebuilt from its result.
		    temp2 = ((PS5250BIDI)ps).addZWJtoUniBuffer(new String(newChar));
		    newChar = new char[temp2.length()];
		    temp2.getChars(0, newChar.length ,newChar,0);
		    // Lam-alef pairs are counted only for runs whose field cursor direction is 1.
		    if (isRTLCursor == 1) {
			lamalef = ((PS5250BIDI)ps).countLamAlef(new String(newChar));
		    }
		    // The x position is moved right by the diacritic and lam-alef counts: column 10 with 2
		    // diacritics and 1 lam-alef draws at sx * 13.
		    UNIHODDrawChars(g, newChar, 0 , newChar.length -Im, sx * (col + numChars + lamalef), y, c0, c1, bold, w, h, descent, autoJustify, resize);
		}


	    }

	}
        catch(Throwable t) {
	    System.out.println("Exception in BIDI");
	    t.printStackTrace();
	}
    }



    /**
     * Tries four paths in order: conversion into the BIDI font code page, direct drawing of
     * Arabic-codepage text with no character from the listed ranges (outside Java 1.1), direct
     * drawing with a goodFont, and finally drawing with LTR marks inserted around right-to-left
     * characters.
     */
    private void EBCIDICHODDrawChars(Graphics g, char[] chars,
				     int start, int length,
				     int x, int y,
				     Color c0, Color c1,
				     boolean bold, int w, int h, int descent,
				     boolean autoJustify, boolean resize)

    {

	String vendor = System.getProperty("java.version");

	char verNum = '8';
	if (vendor.length() > 2 && vendor.startsWith("1.")) {
	    verNum = vendor.charAt(2);
	}


	boolean print = useBidiFontEncoding();
	// With "Typing Arabic" and auto-justify, the Cp1008 converter is tried. If it is missing, the
	// font name becomes "Courier New" and drawing goes on through the later paths.
	if (!print && autoJustify && fontArrayName.equals("Typing Arabic"))
	{
	    try {
		ctbConverter = HODCharToByteConverter.getConverter("Cp1008");
		print = true;
	    } catch (HODUnsupportedCodepageException e) {
		fontArrayName = "Courier New";
		System.out.println("Failed to print screen in cp1008 codepage");
	    }
	}


	if (print) {
	    // The converted copy holds only the run, so it is drawn from offset 0.
	    char[] chars1 = convertToBidiFontCP(chars, start, length);
	    super.HODDrawChars(g, chars1, 0, length, x, y, c0, c1,
			       bold, w, h, descent, autoJustify, resize);
	    return;
	}

	if(verNum != '1' && aCodePage.IsArabic()) {

	    boolean hoverride = false;
	    // Any single character in the listed ranges sends the run past the direct-draw shortcut.
	    for(int i=start; i<start+length; i++) {
		char currentChar = chars[i];
		if((currentChar >= 0x620 && currentChar <= 0x653) || (currentChar >= 0x660 && currentChar <= 0x669)) {
		    hoverride = true;
		    break;
		}
	    }

	    if(hoverride == false) {
		super.HODDrawChars(g, chars, start, length, x, y, c0, c1,
				   bold, w, h, descent, autoJustify, resize);
		return;
	    }
	}

	if(goodFont){
	    super.HODDrawChars(g, chars, start, length, x, y, c0, c1,
			       bold, w, h, descent, autoJustify, resize);
	    return;
	}


	int end = start + length;

	// Room for the leading mark plus at most one inserted mark per character, so even a run of
	// only right-to-left characters fits.
	char[] c = new char[(length * 2) + 1];
	int index = 0;

	c[index++] = 0x200e;

	// Put an LTR mark before each RTL character and after each run of them.
	boolean prev = false;
	boolean cur = false;
	boolean lastLTRMarkPreceded = true;
	for (int i = start; i < end; i++) {
	    char ch = chars[i];
	    cur = ((ch >= 0x0590) && (ch <= 0x065f)) ||
		((ch >= 0x066d) && (ch <= 0x06ef)) ||
		(ch == 0x200f) || (ch >= 0x0620 && ch <= 0x0652) || (ch >= 0x0660 && ch <= 0x0669) || ((ch >= 0xfe70) && (ch <= 0xfefc));


	    if (cur || (!cur && prev)) {
		c[index++] = 0x200e;
		lastLTRMarkPreceded = false;
	    }
	    c[index++] = ch;
	    prev = cur;
	}

	// If no mark was inserted, drawing starts at 1 and skips the leading mark; Arabic code pages
	// skip it in every case.
	start = lastLTRMarkPreceded ? 1 : 0;

	if (aCodePage.IsArabic())
	    start = 1;

	super.HODDrawChars(g, c, start, index - start, x, y, c0, c1,
			   bold, w, h, descent, autoJustify, resize);
    }

    /**
     * Raster fonts draw through rfEx, rfapl or rf with the baseline raised by descent. Other
     * fonts, unless auto-justify with rfapl applies, draw through TextLayout, which reorders
     * mixed-direction text itself.
     */
    public void UNIHODDrawChars(Graphics g, char chars[], int start, int length,
				int x, int y, Color c0, Color c1,
				boolean bold, int w, int h, int descent,
				boolean autoJustify, boolean resize)
    {


	if ( (isSetRasterFont() == true) && (rasterFont == true))
	    rfEx.drawChars(chars, start, length, x, y - descent, c1, c0, bold, g);
	else if (rasterFont == true)  {
	    if (autoJustify == true && rfapl != null)
		rfapl.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
	    else
		rf.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
	}
	else if (autoJustify == true && rfapl != null)
	    rfapl.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
	else {
	    Font f = g.getFont();
	    FontRenderContext frc  = ((Graphics2D)g).getFontRenderContext();
	    String shaperClassName = "java.awt.font.NumericShaper";
	    // From major version 14, NumericShaper is loaded through reflection and shapes the
	    // caller's array in place. A failure is printed and the text is drawn unshaped.
	    if(HODJVMProperties.getMajorVersion() >= 14) {
		try {
		    Class shaperClass = Class.forName(shaperClassName.toString());
		    Method cshaper = shaperClass.getMethod("getContextualShaper", new Class[] { Integer.TYPE });
		    Object shaping = null;
		    if(cshaper != null){
			// contextual shaper for all numeric ranges
			shaping = cshaper.invoke(shaperClass, new Object[] { new Integer(524287) });
			Method shaper = shaperClass.getMethod("shape", new Class[] { chars.getClass(), Integer.TYPE, Integer.TYPE});
			if (shaper != null) {
			    shaper.invoke(shaping, new Object[] { chars, new Integer(start), new Integer(length) });
			    // Shaped digits from 0x06f0 to 0x06f9 are moved down by 144 into 0x0660 to 0x0669,
			    // so 0x06f5 becomes 0x0665.
			    for (int i = start; i < start+length; i++) {
				if (chars[i] >= 0x06f0 && 0x06f9 >= chars[i]) {
				    chars[i] = (char)(chars[i]-144);
				}
			    }
			}
		    }
		}catch (Exception exception) {
		    System.out.println("Class " + shaperClassName + " not found");
		    exception.printStackTrace();
		}
	    }
	    String str = new String(chars, start, length);
	    TextLayout tl = new TextLayout(str, f , frc);
	    tl.draw((Graphics2D)g, x, y);
	}



	// For 3D field styles, the method walks the fields that overlap the run and gives unprotected
	// fields, display or non-display as configured, a filled 3D box row by row; any other field is
	// redrawn plainly. Any exception prints its trace and ends the method before the hotspot
	// styling.
	if((Style3DRaised == true) || (Style3DLowered == true)) {
	    int tempDesc = 0;
	    int desc = this.descent;
	    if (resize != false) {
		tempDesc = h - descent;
		desc = 0;
	    }

	    // Save out the current color
	    Color savecolor = g.getColor();

	    Color fillincolor = background3DColour;
	    try{
		ECLPS ps = _psevent.getPS();

		ECLFieldList fl = ps.GetFieldList();
		ECLField f = null;
		// Each step jumps past the end of the field just found, so a field is visited once even
		// when several of the run's characters lie in it.
		for(int i = start; i < (start + length); i = f.GetEnd() + 1) {
		    f = fl.FindField(_psevent.getStart() + i);

		    if ((!f.IsProtected()) &&
			(((f.IsDisplay() == true) && (unProtectedDisplay == true)) ||
			 ((f.IsDisplay() == false) && (unProtectedNonDisplay == true)) )) {
			char[] nc = new char[f.GetLength() + 1];
			boolean more = true;
			int coffset = 0;
			int x1 = f.GetStartCol() - 1;
			int y1 = f.GetStartRow() - 1;
			int len = f.GetLength();
			int nlength = len;
			// Fields wrap at numberOfColumns: a 12-cell field starting at column index 75 of 80 is
			// drawn as 5 cells, then 7 cells from column 0 of the next row.
			while (more == true) {
			    if ((x1 + len) > numberOfColumns) {
				nlength = numberOfColumns - x1;
				len = len - nlength;
			    }
			    else
				more = false;

			    // Raster fonts position the box from the row top plus tempDesc; other fonts derive
			    // it from the baseline and are one pixel shorter.
			    if (rasterFont == true)
				{
				    g.setColor(fillincolor);
				    g.fillRect(x1*w,y1*h+tempDesc,w*nlength,h);
				    if (Style3DLowered == true)
					g.draw3DRect(x1*w,y1*h+tempDesc,w*nlength,h,false);
				    if (Style3DRaised == true)
					g.draw3DRect(x1*w,y1*h+tempDesc,w*nlength,h,true);
				    g.setColor(savecolor);
				}
			    else
				{
				    g.setColor(fillincolor);
				    g.fillRect(x1*w, y1*h + descent - h + desc,w*nlength,h -1);
				    if (Style3DLowered == true)
					g.draw3DRect(x1*w,y1*h + descent - h + desc,w*nlength,h-1,false);
				    if (Style3DRaised == true)
					g.draw3DRect(x1*w,y1*h + descent - h + desc,w*nlength,h-1,true);
				    g.setColor(savecolor);
				}

			    if (f.IsDisplay()) {

				if (rasterFont == true) {
				    if (isSetRasterFont() == true)
					rfEx.drawChars(nc, coffset, nlength, x1*w, y1*h+tempDesc, fillincolor, c0, bold, g);
				    else if (autoJustify == true && rfapl != null)
					rfapl.drawChars(nc, coffset, nlength, x1*w, y1*h+tempDesc , fillincolor, c0, bold, g);
				    else
					rf.drawChars(nc, coffset, nlength, x1*w, y1*h+tempDesc, fillincolor, c0, bold, g);
				    g.setColor(fillincolor);
				    if (Style3DLowered == true)
					g.draw3DRect(x1*w,y1*h+tempDesc,w*nlength,h,false);
				    if (Style3DRaised == true)
					g.draw3DRect(x1*w,y1*h+tempDesc,w*nlength,h,true);

				    g.setColor(savecolor);

				}
				else{
				    if (autoJustify == true && rfapl != null) {
					rfapl.drawChars(nc, coffset, nlength, x1*w, y1*h+tempDesc , fillincolor, c0, bold, g);
					g.setColor(fillincolor);
					if (Style3DLowered == true)
					    g.draw3DRect(x1*w,y1*h+tempDesc,w*nlength,h,false);
					if (Style3DRaised == true)
					    g.draw3DRect(x1*w,y1*h+tempDesc,w*nlength,h,true);
					g.setColor(savecolor);
				    }
				    else { g.drawChars(nc, coffset, nlength, x1*w, y1*h + descent);
				    }
				}
			    }
			    coffset = coffset + nlength;

			    x1 = 0;
			    y1++;
			    nlength = len;
			}
		    }
		    else {
			if (rasterFont == true) {
			    if (isSetRasterFont() == true)
				rfEx.drawChars(chars, start, length, x, y - descent, c1, c0, bold, g);
			    else if (autoJustify == true && rfapl != null)
				rfapl.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
			    else
				rf.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
			}
			else {
			    if (autoJustify == true && rfapl != null)
				rfapl.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
			    else {
				g.drawChars(chars, start, length, x, y );
			    }
			}
		    }
		}
	    }catch(Throwable t){
		t.printStackTrace();
		return;
	    }
	} // Style3DRaised or Style3DLowered

	// For raised or lowered hotspot styles, the run is redrawn as black text on a light gray 3D
	// box. The box starts at the row and column of getRowCol(x, y), with the column passed through
	// adjustRTL, and wraps at numberOfColumns as the field boxes do.
	if ((styleHotspotRaised == true) || (styleHotspotLowered == true)) {
	    int tempDesc = 0;
	    int desc = this.descent;
	    if (resize != false) {
		tempDesc = h - descent;
		desc = 0;
	    }

	    // Save out the current color
	    Color savecolor = g.getColor();
	    try {

		if ((styleHotspotRaised == false) && (styleHotspotLowered == false)){
		    if (rasterFont == true) {
			if (autoJustify == true && rfapl != null)
			    rfapl.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
			else
			    rf.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
		    }
		    else
			{
			    if (autoJustify == true && rfapl != null)
				rfapl.drawChars(chars, start, length, x, y - descent , c1, c0, bold, g);
			    else {
				g.drawChars(chars, start, length, x, y);
			    }
			}
		}else{
		    char[] nc = chars;

		    boolean more = true;
		    int coffset = start;
		    Point rowCol = getRowCol(x, y);
		    int row = rowCol.y - 1;
		    int col = rowCol.x -1;
		    int len = length;
		    int nlength = len;
		    col = adjustRTL(col);
		    while(more == true)
			{
			    more = false;
			    if ((col + len) > numberOfColumns) {
				nlength = numberOfColumns - col;
				len = len - nlength;
				more = true;
			    }

			    if(rasterFont == true){
				g.setColor(Color.lightGray);
				if (styleHotspotLowered == true)
				    g.fill3DRect(col*w,row*h+tempDesc,w*nlength,h,false);
				if (styleHotspotRaised == true)
				    g.fill3DRect(col*w,row*h+tempDesc,w*nlength,h,true);

				g.setColor(savecolor);
			    }else{
				g.setColor(Color.lightGray);
				if (styleHotspotLowered == true)
				    g.fill3DRect(col*w,row*h + descent - h + desc + 1,w*nlength,h-1,false);
				if (styleHotspotRaised == true)
				    g.fill3DRect(col*w,row*h + descent - h + desc + 1,w*nlength,h-1,true);
				g.setColor(savecolor);
			    }

			    if(rasterFont == true){
				if (autoJustify == true && rfapl != null)
				    rfapl.drawChars(nc, coffset, nlength, col*w, row*h+tempDesc , Color.lightGray, Color.black, false , g);
				else
				    rf.drawChars(nc, coffset, nlength, col*w, row*h+tempDesc, Color.lightGray, Color.black, false , g);
			    }else{
				if (autoJustify == true && rfapl != null)
				    rfapl.drawChars(nc, coffset, nlength, col*w, row*h+tempDesc , Color.lightGray, Color.black, false, g);
				else{
				    g.setColor(Color.black);
				    g.drawChars(nc, coffset, nlength, col*w, row*h + descent);
				    g.setColor(savecolor);
				}
			    }
			    coffset = coffset + nlength;

			    col = 0;
			    row++;
			    nlength = len;
			}
		}
	    } catch(Throwable t) {t.printStackTrace();}
	}
    }

    /**
     * Switches the raster font tables to the old width and height arrays and sets RasterfontArray
     * to 44.
     */
    protected void initRasterfontVariables()
    {
	RasterfontWidths = RasterfontWidthsOld;
	RasterfontHeights = RasterfontHeightsOld;
	RasterfontArray = 44;
    }


    /**
     * True only when verNum is not '1', font_codepage is set and is not "unicode", the font is
     * neither Courier nor monospaced, and font_name is neither ARB3270 nor HEB3270.
     */
    protected boolean useBidiFontEncoding()
    {
	boolean result = true;

	String vendor = System.getProperty("java.version");

	char verNum = '8';
	if (vendor.length() > 2 && vendor.startsWith("1.")) {
	    verNum = vendor.charAt(2);
	}
	result = result && (verNum != '1');
	result = result && (font_codepage != null) && (!font_codepage.equals("unicode"));
	result = result && !isCourierOrMonospacedFont();
	result = result && !font_name.equals("ARB3270");
	result = result && !font_name.equals("HEB3270");

	return result;
    }

    /**
     * Returns a copy of the run. With a converter, each encoded byte becomes a char from 0 to 255,
     * so byte -16 becomes 240; without one, the copy is returned unchanged.
     */
    protected char[]  convertToBidiFontCP(char[] chars, int start, int length)
    {
	char[] returnBuffer = new char[length];
	System.arraycopy(chars, start, returnBuffer, 0, length);
	StringX cbString = new StringX(returnBuffer);

	if (ctbConverter != null)
	    {
		byte[] buf = cbString.getBytes(ctbConverter);
		// i is an inherited field
		for(i=0; i<length; i++)
		    {
			if(buf[i] < 0)
			    returnBuffer[i] = (char)(256 + buf[i]);
			else
			    returnBuffer[i] = (char)buf[i];
		    }
	    }
	return returnBuffer;
    }


    /**
     * On an RTL screen, a hotspot whose text reads as a URL or e-mail only when reversed is
     * reversed in the caller's array before the superclass draws it. Exceptions print only the
     * offset.
     */
    protected void drawHotspot(boolean advancedHopostMode, boolean drawHotspot, Graphics g, char[] chars, int position, int length, int x, int y, Color c0, Color c1, boolean bold, int w, int h, int descent,boolean autoJustify, boolean resize,char whichHotspot, int extendedHostspotType)
    {
	try {
	    String hotspot = new String(chars, position, length);
	    if (ps.isRTLScreen()) {
		if (isReversedURL(hotspot) || isReversedEmail(hotspot)) {
		    for(int i = 0; i < (length / 2); i++) {
			char temp = chars[position + i];
			chars[position + i] = chars[position + length - i - 1];
			chars[position + length - i - 1] = temp;
		    }
		}
	    }
	    super.drawHotspot(advancedHopostMode,drawHotspot, g,  chars,  position,  length ,  x,  y,  c0,  c1,  bold ,  w,  h,  descent, autoJustify,  resize, whichHotspot,  extendedHostspotType);
	} catch (Exception e) {
	    System.out.println("offset=" + position);
	}
    }


    protected void findHotSpotsOnScreen(ECLPSUpdate psupdate)
    {

	// The superclass fills the arrays in left-to-right order, and on an RTL screen they are then
	// reversed row by row. The hotspot arrays are skipped during a mouse click, and the underline
	// array is skipped when doURLHighlight is set.
	super.findHotSpotsOnScreen(psupdate);
	if(ps != null && ps.isRTLScreen()) {
	    if(!intoMouseClick) {
		isHotspot = reverseLines(isHotspot, isHotspot.length  / ps.GetCols(),ps.GetCols());
		isAdvHotspot = reverseLines(isAdvHotspot, isAdvHotspot.length  / ps.GetCols(),ps.GetCols());
	    }
	    if(!doURLHighlight) {
		isUnderLineHotspot = reverseLines(isUnderLineHotspot, isUnderLineHotspot.length  / ps.GetCols(),ps.GetCols());
	    }

	}
    }




    public static boolean isReversedURL(String str) {
	boolean urlFlag = isURL(reverseString(str));
	return urlFlag;
    }



    /**
     * Only a prefix match counts, after lower-casing the whole string, so a URL that does not
     * start at index 0 is not found.
     */
    public static boolean isURL(String str) {
	boolean flag = false;
	String urlLowerCased = str.toLowerCase();

	String stringstofind[] = getURLSearchStrings();
	for (int i = 0; i < stringstofind.length; i++)
	    if (urlLowerCased.startsWith(stringstofind[i])) {
		flag = true;
		break;
	    }
	return flag;

    }

    public static boolean isEmail(String str) {

	int atplace = str.indexOf('@');

	if(atplace == -1) {
	    // there's no '@' in the String, not an email.
	    return false;
	}
	if(isReversedEmail(str))
	    return false;

	return true;
    }



    /**
     * A string is judged reversed when more dots lie before the '@' than after it: "moc.tsoh@eman"
     * has one before and none after.
     */
    public static boolean isReversedEmail(String email) {
	int atplace = email.indexOf('@');

	if(atplace == -1) {
	    // there's no '@' in the String, not an email.
	    return false;
	}

	// Count the dots before and after the '@'; if there are more dots
	// before the '@' than after, the String is reversed.
	int before = 0;
	int after = 0;
	for(int i = 0; i < email.length(); i++) {
	    char c = email.charAt(i);
	    if(c == '.') {
		if(i < atplace)
		    before += 1;
		else
		    after += 1;
	    }
	}

	if(before > after)
	    return true;

	return false;
    }



    public void checkForURLs(char [] chars, int offset) {
	// check for URLs normally first
	super.checkForURLs(chars, offset);

	// Searches the line-reversed screen text for each URL prefix and extends each hit to the next
	// space, the end of its row or the end of the text. Hits of at least three characters are
	// added, with end and start swapped because reversePosition maps reversed offsets back to
	// screen positions.
	if (ps.isRTLScreen()) {
	    // Search the reversed lines for URLs and map the found bounds
	    // back to screen positions.
	    int start, end;
	    char[] reversedChars = reverseLines(chars, (chars.length / ps.GetCols()),ps.GetCols());
	    start = 0;
	    end = 0;
	    char[] screenChars = ps.getString().toCharArray();
	    screenChars = reverseLines(screenChars, (screenChars.length / ps.GetCols()), ps.GetCols());
	    String temp = new String(screenChars);
	    String stringstofind[] = getURLSearchStrings();
	    for(int i = 0; i < stringstofind.length; i++) {
		do {
		    start = temp.toLowerCase().indexOf(stringstofind[i], start);
		    if(start != -1) {
			end = start + stringstofind[i].length() - 1;
			// expand to the end of the URL: the first ' ' or the end of the line.
			while ((end != reversedChars.length-1) &&
			       (reversedChars[end + 1] != ' ') &&
			       (((end + 1) % ps.GetCols()) != 0))
			    end++;
			if (end - start >= 2) {
			    if(addURLAsHotspots(reversePosition(end) ,reversePosition(start) ,reversedChars,offset)){
				addAsAdvHotspots(reversePosition(end) ,reversePosition(start),offset,1);
			    }
			}
			// Equivalent to start = end + 1, so the search continues after this URL. When a search
			// ends at -1, the next prefix's indexOf treats the negative start as 0.
			start += end + 1 - start;

		    }
		} while (start != -1);
		}
	}//end of if (ps.isRTLScreen())

    }

    public void checkForEmailIDs(char[] chars, int offset) {
	super.checkForEmailIDs(chars, offset);
	if (ps.isRTLScreen()) {
	    checkForEmailIDs_processing(chars, offset, Pattern.compile("((\\w+)(\\.\\w+)(\\.\\w+)@(\\w+))|((\\w+)(\\.\\w+)@(\\w+))|((\\w+)@(\\w+\\.)(\\w+))"));
	}
    }



    /**
     * On an RTL screen, one- and two-digit numbers are found with a regex on the line-reversed
     * screen text. Each number is classified by the neighbouring characters in chars as PFnn, Fnn
     * or FPnn (0 to 24) or as nn (0 to 99, followed by '=' or by '.' with a space or the end after
     * it). Unless it overlaps a URL, it is added with reversed positions.
     */
    public void checkForFunctionHotspots(char [] chars, int offset) {
	if (!ps.isRTLScreen()) {
	    super.checkForFunctionHotspots(chars, offset);
	    return;
	}
	else {
	    int start, end;
	    int searchFrom = 0;

	    start = 0;
	    end = 0;
	    String whichHotspot = null;
	    char[] originalContent =  ps.getString().toCharArray();
	    char[] reversedContent = reverseLines(originalContent, (originalContent.length / ps.GetCols()), ps.GetCols());
	    String temp = new String(reversedContent);
	    // At most two digits are matched, so "123" yields "12" and then "3"; "12" is dropped
	    // because a digit follows it, and "3" because a digit precedes it.
	    Pattern pat = Pattern.compile("\\d[\\d]?");
	    Matcher mat = pat.matcher(temp);
	    String temp1;

	    while (mat.find()) {
		whichHotspot = null;
		int num = 0;
		temp1 = mat.group();
		num = Integer.parseInt(temp1);

		// look for the number in the reversed screen text.
		searchFrom = temp.indexOf(temp1.toString(),  searchFrom);
		boolean inUrl = false;
		boolean forceHighlight = false;
		if (searchFrom != -1) {
		    start = searchFrom;
		    end = start + temp1.toString().length() - 1;
		    // the number must not be followed by a letter or digit
		    if ((end != (chars.length-1) &&
			 Character.isLetterOrDigit(chars[end + 1]))) {
			searchFrom += temp1.length();
			continue;
		    }
		    if (start != 0 &&
			chars[start - 1] != 'F' && chars[start - 1] != 'f' &&
			((chars[start - 1] != 'P') && (chars[start - 1] != 'p'))&&
			Character.isLetterOrDigit(chars[start - 1])) {
			searchFrom += temp1.length();
			continue;
		    }


		    // PFnn needs P then F directly before the digits with a non-alphanumeric character or
		    // the start before them; a lone F before the digits gives Fnn.
		    if((start > 0) && ((chars[start - 1] == 'F') || chars[start - 1] == 'f')) {
			if ((currentShowPFnnMode != 0) && (start > 1) &&
			    (((chars[start - 2] == 'P') || (chars[start - 2] == 'p'))) &&
			    ((start - 2 == 0) ||
			     (!Character.isLetterOrDigit(chars[start - 3])))) {
			    if (num >= 0 && num <= 24) {
				start = start - 2;
				temp1 = "" + chars[start] + chars[start + 1] + temp1;
				whichHotspot = "PFnn";
				if (currentShowPFnnMode == 2)
				    forceHighlight = true;
			    }
			} else if ((currentShowFnnMode != 0)  &&
				   (start - 1 == 0 ||
				    (!Character.isLetterOrDigit(chars[start - 2]))) && (num >= 0) && (num <= 24)) {
			    start = start - 1;
			    temp1 = chars[start] + (String)temp1;
			    whichHotspot = "Fnn";
			    if (currentShowFnnMode == 2)
				forceHighlight = true;
			}
		    } else if ((currentShowFPnnMode != 0) && (start > 0) && ((chars[start - 1] == 'P') || (chars[start - 1] == 'p'))) {
			// FPnn needs a non-alphanumeric character three places before the digits; under the
			// ACS package the listed symbols also fail this test. Each case falls through only to
			// the break.
			boolean precedingSpaceOK = ((start > 2) && !Character.isLetterOrDigit(chars[start - 3]));

			// ACS specific extension: these subcommand characters do not count as a separator
			if (BaseEnvironment.isAcsPackage() && precedingSpaceOK) { //we have to look two characters beyond for this case
			    char precedingChar = chars[start - 3];
			    switch (precedingChar) {
			    case '|':
			    case '@':
			    case '&':
			    case '`':
			    case '_':
			    case '\u00a6': /* Japanese BroknenVarticalBar in EBCDIC DBCS */
			    case '#':
			    case '$':
			    case '%':
			    case '~':
			    case '\\':
			    case '\u00ac': /* Japanese NOT in EBCDIC DBCS */
				precedingSpaceOK = false;
			    default:
				break;
			    }
			}

			// FPnn is F then P before the digits, the reverse order of PFnn, and the marker
			// letters are added to the matched text.
			if (start > 1 &&
			    ((chars[start - 2] == 'F') || (chars[start - 2] == 'f')) &&
			    ((start - 2 == 0) || precedingSpaceOK)) {
			    if (num >= 0 && num <= 24) {
				start = start - 2;
				temp1 = "" + chars[start] + chars[start + 1] + temp1; // FPn hotspot
				whichHotspot = "FPnn";
				if (currentShowFPnnMode == 2)
				    forceHighlight = true;
			    }
			}
		    }

		    // Handle "nn=" and "nn." followed by a space or the end of the text.
		    else if ((currentShownnMode != 0) &&
			     (start == 0 || (!Character.isLetterOrDigit(chars[start - 1]))) &&
			     (end < chars.length - 1) &&
			     ((chars[end + 1] == '=') || (chars[end + 1] == '.' && (end == chars.length - 2 || chars[end + 2] == ' '))) &&
			     (num >= 0) && (num <= 99)) {

			temp1 = temp1.toString();
			whichHotspot = "nn";
			if(currentShownnMode == 2)
			    forceHighlight = true;
		    }



		    // Don't allow any part of URLs to be highlighted
		    for (int i = start; i <= end; i++) {
			if (checkIfPartOfUrl(i)) {
			    inUrl = true;
			    break;
			}
		    }


		    if(!inUrl && whichHotspot != null) {
			if (whichHotspot.equals("PFnn") ||
			    whichHotspot.equals("Fnn") ||
			    whichHotspot.equals("FPnn") ||
			    whichHotspot.equals("nn")) {
			    // Advanced hotspot types are 3 for PFnn, 4 for FPnn, 5 for Fnn and 6 for nn,
			    // matching the order of the checks below.
			    boolean reVal = addNumAsHotspots(reversePosition(end) ,reversePosition(start) , chars,offset, forceHighlight);

			    if (reVal) {
				if (whichHotspot.equals("PFnn")) {
				    addAsAdvHotspots(reversePosition(end) ,reversePosition(start),offset,3);
				} else if (whichHotspot.equals("FPnn")) {
				    addAsAdvHotspots(reversePosition(end) ,reversePosition(start),offset,4);
				} else if (whichHotspot.equals("Fnn"))  {
				    addAsAdvHotspots(reversePosition(end) ,reversePosition(start),offset,5);
				} else if (whichHotspot.equals("nn")) {
				    addAsAdvHotspots(reversePosition(end) ,reversePosition(start),offset,6);
				}
				numHotSpots += end + 1 - start;
			    }
			}
		    }

		    // Moves the search on by the matched text, including any marker letters added in
		    // front.
		    searchFrom += temp1.length();
		}
	    }
	}
    }





    /**
     * On an RTL screen, macro names are collected from up to four macro IO providers, indexes 0,
     * 1, 3 and 2 labelled Session, Local, User and Server. The first provider to list a name keeps
     * it. Each name is then searched in the line-reversed screen text and added as a hotspot of
     * type 7 to 10 by its label.
     */
    public void checkForMacroHotspots(char[] chars, int offset) {

	if (!ps.isRTLScreen()) {
	    super.checkForMacroHotspots(chars, offset);
	    return;
	} else {
	    Hashtable nameSet = new Hashtable();
	    int start, end;
	    start = 0;
	    end = 0;
	    char[] originalContent = ps.getString().toCharArray();
	    char[] reversedContent = reverseLines(originalContent, (originalContent.length / ps.GetCols()), ps.GetCols());
	    String temp = new String(reversedContent);


	    try {
		// Macro lookup happens only when the terminal's parent is a SessionPanel with a macro
		// manager; otherwise nameSet stays empty and no macro hotspots are added.
		if (((getTerminal().getParent() instanceof SessionPanel))) {
		    sessionpanel = (SessionPanel) getTerminal().getParent();
		    mm = sessionpanel.getHODMacroManager();
		    if (mm!=null) {
			if (mm.getMacroIOProvider(0)!=null)
			    sessionIO = mm.getMacroIOProvider(0);
			if (mm.getMacroIOProvider(1)!=null)
			    localIO = mm.getMacroIOProvider(1);
			if (mm.getMacroIOProvider(3)!=null)
			    userIO = mm.getMacroIOProvider(3);
			if (mm.getMacroIOProvider(2)!=null)
			    serverIO = mm.getMacroIOProvider(2);


			if (sessionIO != null && sessionIO.listMacros() != null) {

			    String tMacroList = null;
			    String key = null;
			    for (int i=0; i <  sessionIO.listMacros().size();i++) {

				key  =  ((Properties)sessionIO.listMacros().elementAt(i)).getProperty("macroName");
				if (!nameSet.containsKey(key))
				    nameSet.put(key, "Session");
			    }
			}

			if (localIO != null && localIO.listMacros() != null) {
			    String tMacroList = null;
			    String key = null;
			    for (int i=0; i <  localIO.listMacros().size();i++) {

				key  =  ((Properties)localIO.listMacros().elementAt(i)).getProperty("macroName");
				// Names from the non-session providers are cut at the first '.', so "logon.mac"
				// becomes "logon". A name without a '.' makes substring throw, which ends the
				// whole search through the outer catch.
				key = key.substring(0, key.indexOf("."));
				if (!nameSet.containsKey(key))
				    nameSet.put(key, "Local");
			    }
			}

			if (userIO != null && userIO.listMacros() != null) {
			    String tMacroList = null;
			    String key = null;
			    for (int i=0; i <  userIO.listMacros().size();i++) {

				key  =  ((Properties)userIO.listMacros().elementAt(i)).getProperty("macroName");
				key = key.substring(0, key.indexOf("."));
				if (!nameSet.containsKey(key))
				    nameSet.put(key, "User");
			    }
			}

			if (serverIO!= null && serverIO.listMacros() != null) {
			    String tMacroList = null;
			    String key = null;
			    for (int i=0; i <  serverIO.listMacros().size();i++) {

				key  =  ((Properties)serverIO.listMacros().elementAt(i)).getProperty("macroName");
				key = key.substring(0, key.indexOf("."));
				if (!nameSet.containsKey(key))
				    nameSet.put(key, "Server");
			    }
			}

		    }
		}

		String functionSet = null;

		for (Enumeration e = nameSet.keys(); e.hasMoreElements(); ) {
		    String macroName = (String)e.nextElement();
		    functionSet = (String)nameSet.get(macroName);
			// start is not reset between names; a search that ended at -1 makes the next indexOf
			// start from 0.
			do {
			    boolean checkStatus = false;
			    start = temp.indexOf(macroName, start);

			    if (start != -1) {
				end = start + macroName.length() - 1;
				// An occurrence that overlaps a URL or a function hotspot is skipped, so those
				// hotspots keep their own types.
				for (int j=start;j<=end;j++) {
				    if (checkIfPartOfUrl(j)) {
					checkStatus = true;
					break;
				    }
				    else if (checkIfPartOfFunction(j)) {
					checkStatus = true;
					break;
				    }
				}
				if (checkStatus) {
				    start += end + 1 - start;
				    continue;
				}
				boolean forceDisplay = false;
				if(currentShowMacroMode == 2){
				    forceDisplay = true;
				}
				// The name must stand as a whole word in chars, with no letter or digit directly
				// before or after it.
				if (end + 1 - start >= 1 &&
				    (end == chars.length-1 ||
				     !Character.isLetterOrDigit(chars[end + 1])) &&
				    (start == 0 || !Character.isLetterOrDigit(chars[start-1]))) {
				    if(addNumAsHotspots(reversePosition(end) ,reversePosition(start) , chars,offset, forceDisplay)) {
					if(functionSet.equalsIgnoreCase("Session"))
					    addAsAdvHotspots(reversePosition(end) ,reversePosition(start), offset,7);
					if(functionSet.equalsIgnoreCase("Local"))
					    addAsAdvHotspots(reversePosition(end) ,reversePosition(start), offset,8);
					if(functionSet.equalsIgnoreCase("User"))
					    addAsAdvHotspots(reversePosition(end) ,reversePosition(start), offset,9);
					if(functionSet.equalsIgnoreCase("Server"))
					    addAsAdvHotspots(reversePosition(end) ,reversePosition(start), offset,10);
					numHotSpots += end + 1 - start;
				    }
				}
				start += end + 1 - start;
			    }
			} while(start != -1);
		}
	    }

	    catch (ClassCastException cce) {cce.printStackTrace();}
	    catch (Exception e) {e.printStackTrace();}
    }
}
}
