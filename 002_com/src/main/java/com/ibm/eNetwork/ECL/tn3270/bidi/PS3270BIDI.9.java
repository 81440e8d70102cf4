package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

/**
 * BIDI interface to TN3270
 */

public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices
{
	/**
	 * This copies the superclass value once, when the object is constructed; all line splitting
	 * below uses this copy.
	 */
	int Columns = super.Columns;
	
	
	/**
	 * 63670 is 0xf8b6 and 63673 is 0xf8b9, the values that GetScreen and ConvertLogicalToVisual
	 * compare against.
	 */
	protected int textType = 63670;
	protected int textOrientation = 63673;
	/**
	 * 63619 is 0xf883, so by default the HACL attribute is cleared on the target.
	 */
	private int roundTripFlag = 63619;

	/**
	 * Lam-alef expansion, compression, shaping and symmetric swap run only when this is true.
	 */
	private boolean isSessionArabic;

	private boolean shapeBIDIMacro = false;
	private boolean macroBidiEnabled = false;
	/**
	 * This holds the orientation saved by shapeMacro(true), for restoring on shapeMacro(false).
	 */
	private int temptextOrientation = 63673;
	
	private PushModeLevels levels = new PushModeLevels(this);

	/**
	 * While this stays false, GetScreen never reverses RTL screens.
	 */
	boolean noticeRTLScreen = false;
	
	@Override
	public boolean isPushMode()
	{
		// Push mode means the cursor level is above zero.
		boolean flag = (levels.getCursorLevel() > 0) ? true : false; 

		if (DebugFlag.DEBUG && traceLevel == 3)
        	traceExit(className, "isPushMode", String.valueOf(flag));
		
		return flag;
	}

	public int getLevel()
	{
		return levels.getCursorLevel();
	}
	
	@Override
	protected int getnewX(int y)
	{
		if (DebugFlag.DEBUG && traceLevel == 3)
        	traceExit(className, "getnewX", String.valueOf(y-1));
		
		return y-1;
	}

	@Override
	public void shapeMacro(boolean flag)
	{
		// The orientation is only overridden when macroBidiEnabled is false. Turning shaping on
		// saves the current orientation and forces 63673, and turning it off restores the saved
		// value.
		shapeBIDIMacro = flag;

		if (!macroBidiEnabled)
			if (shapeBIDIMacro)
			{
				temptextOrientation = textOrientation;
				textOrientation = 63673;
			}
			else
				textOrientation = temptextOrientation;
	}

	@Override
	public String ConvertVisualToLogical(String s, boolean v1, boolean v2)
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className, "ConvertVisualToLogical", s + ", " + String.valueOf(v1) + " ," + String.valueOf(v2));

		char[] arr = s.toCharArray();
		HODbidiShape shap = new HODbidiShape();
		HODbidiAttribute srcOrder;
		HODbidiAttribute targOrder;
		HODbidiOrder ord = new HODbidiOrder();

		String myArr = null;

		/* Set the order parameters. */

		int len = arr.length;

		if (v1 == true)
		{
			/* Presentation order */
			if (v2 == true)
			{
				/* Inverted order */
				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100010L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100110L);
			}
			else
			{
				/* Right order */
				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1110010L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100100L);
			}

			if (getHaclBidi())
			{
				if (roundTripFlag == 0xf883)
				{
					/* LOB */
					srcOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
					targOrder.setAttribute((long) 0x100000L, (long) 0L);
				}
				else
				{
					/* LOB Input */
					srcOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
					targOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
				}
			}
		}
		else
		{ /* Logical order */
			// For inverted logical input, every line is reversed in place before the common
			// reordering pass below.
			if (v2 == true)
			{
				/* Inverted order: reverse every line first */
				int pos1 = 0, ele1 = 0;
				myArr = new String(arr);
				pos1 = myArr.indexOf((char) 0x0a, pos1);

				while (pos1 != -1)
				{
					if (pos1 > 1 && myArr.charAt(pos1 - 1) == (char) 0x0d)
						pos1--;

					if ((pos1 - ele1) > 0)
					{
						StringBuffer mySb = new StringBuffer(myArr.substring(ele1, pos1));
						mySb.reverse();
						mySb.getChars(0, pos1 - ele1, arr, ele1);
					}

					if (pos1 + 1 < len && arr[pos1 + 1] == (char) 0x0a)
						ele1 = pos1 + 2;
					else
						ele1 = pos1 + 1;

					if (ele1 < len)
						pos1 = myArr.indexOf((char) 0x0a, ele1);
					else
						pos1 = -1;
				}

				if ((pos1 == -1))
				{
					if (ele1 < len)
					{
						StringBuffer mySb1 = new StringBuffer(myArr.substring(ele1, len));
						mySb1.reverse();
						mySb1.getChars(0, len - ele1, arr, ele1);
					}
				}

				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100010L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100110L);
			}
			else
			{
				/* Right order */
				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1110010L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1110100L);
			}
		}

		// This applies to both order branches: the source always gets 0x100000, while the target
		// gets 0 when roundTripFlag is 0xf883 (its default) and 0x100000 otherwise.
		if (getHaclBidi())
		{
			if (roundTripFlag == 0xf883)
			{
				/* LOB */
				srcOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
				targOrder.setAttribute((long) 0x100000L, (long) 0L);
			}
			else
			{
				/* LOB Input */
				srcOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
				targOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
			}
		}

		// Each line ends at an LF, with a CR just before it excluded, and is reordered on its own
		// so that no run crosses a line break; line lengths stay the same, so results are copied
		// back at the same offsets.
		int pos2 = 0, ele2 = 0;
		myArr = new String(arr);
		pos2 = myArr.indexOf((char) 0x0a, pos2);

		while (pos2 != -1)
		{
			if (pos2 > 1 && myArr.charAt(pos2 - 1) == (char) 0x0d)
				pos2--;

			if ((pos2 - ele2) > 0)
			{
				String myStr = myArr.substring(ele2, pos2);
				char[] myArr1 = new char[((String) myStr).length()];
				((String) myStr).getChars(0, ((String) myStr).length(), myArr1, 0);
				ord.order(srcOrder, targOrder, myArr1);
				System.arraycopy(myArr1, 0, arr, ele2, pos2 - ele2);
			}

			// After stepping back onto a CR, the next character is its LF, so the separator is two
			// characters long; a bare LF followed by another LF is also skipped as a pair.
			if (pos2 + 1 < len && arr[pos2 + 1] == (char) 0x0a)
			{
				ele2 = pos2 + 2;
			}
			else
			{
				ele2 = pos2 + 1;
			}

			if (ele2 < len)
				pos2 = myArr.indexOf((char) 0x0a, ele2);
			else
				pos2 = -1;

		}

		// This handles the text after the last line break, or the whole string when it has no LF.
		if ((pos2 == -1))
		{
			if (ele2 < len)
			{
				String myStr2 = myArr.substring(ele2, len);
				char[] myArr2 = new char[((String) myStr2).length()];
				((String) myStr2).getChars(0, ((String) myStr2).length(), myArr2, 0);
				ord.order(srcOrder, targOrder, myArr2);
				System.arraycopy(myArr2, 0, arr, ele2, len - ele2);
			}
		}

		// arr is reassigned here, so the returned string takes the length of the expanded array
		// rather than len.
		if (isSessionArabic)
		{
			arr = shap.ExpandLamAlef(arr, arr.length, false, true);
			ord.ConvertFEto06(arr);
		}

		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "ConvertVisualToLogical", String.valueOf(arr));

		return new String(arr);
	}

	@Override
	public String ConvertLogicalToVisual(String s, boolean v1, boolean v2)
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className, "ConvertLogicalToVisual", s + " ," + String.valueOf(v1) + " ," + String.valueOf(v2));

		char[] arr = s.toCharArray();
		HODbidiShape shap = new HODbidiShape();
		HODbidiAttribute srcOrder;
		HODbidiAttribute targOrder;
		HODbidiOrder ord = new HODbidiOrder();

		String myArr = null;

		if (isSessionArabic)
			arr = shap.CompressLamAlef(arr, arr.length, false);

		/* If a Macro is a recording to 'Shape BIDI' */
		if (shapeBIDIMacro == true)
			if (this.textType == 0xf8b6) /* BIDI Text Type */
			{
				// Boolean.valueOf returns false for a missing property, so without pasteLineWrap
				// the input s comes back untouched, without any lam-alef compression.
				if (!Boolean.valueOf(session.getProperties().getProperty("pasteLineWrap")))
					return s;
			}
			else if (this.textOrientation == 0xf8b8)
			{
				/* If 'Logical Order' */
				v2 = false;
			}

		int len = arr.length;

		/* Set the order parameters. */
		if (v2 == true)
		{
			if (v1 == true)
			{
				/* RIGHT_INVERT */
				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100110L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100010L);
			}
			else
			{
				/* Logical LOB_INVERT */
				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1110010L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100100L);
			}
		}
		else
		{
			if (v1 == true)
			{
				/* RIGHT */
				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100010L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1100110L);
			}
			else
			{
				/* Logical LOB */
				srcOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1110010L);
				targOrder = new HODbidiAttribute((long) 0x11333ffL, (long) 0x1110100L);
			}
		}

		if (getHaclBidi())
		{
			if (roundTripFlag == 0xf883)
			{
				/* LOB */
				srcOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
				targOrder.setAttribute((long) 0x100000L, (long) 0L);
			}
			else
			{
				/* LOB Input */
				srcOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
				targOrder.setAttribute((long) 0x100000L, (long) 0x100000L);
			}

		}

		int pos2 = 0, ele2 = 0;
		myArr = new String(arr);
		pos2 = myArr.indexOf((char) 0x0a, pos2);

		while (pos2 != -1)
		{
			if (pos2 > 1 && myArr.charAt(pos2 - 1) == (char) 0x0d)
				pos2--;

			if ((pos2 - ele2) > 0)
			{
				String myStr = myArr.substring(ele2, pos2);
				char[] myArr1 = new char[((String) myStr).length()];
				((String) myStr).getChars(0, ((String) myStr).length(), myArr1, 0);
				ord.order(srcOrder, targOrder, myArr1);
				System.arraycopy(myArr1, 0, arr, ele2, pos2 - ele2);
			}

			if (pos2 + 1 < len && arr[pos2 + 1] == (char) 0x0a)
			{
				ele2 = pos2 + 2;
			}
			else
			{
				ele2 = pos2 + 1;
			}

			if (ele2 < len)
				pos2 = myArr.indexOf((char) 0x0a, ele2);
			else
				pos2 = -1;

		}
		if ((pos2 == -1))
		{
			if (ele2 < len)
			{
				String myStr2 = myArr.substring(ele2, len);
				char[] myArr2 = new char[((String) myStr2).length()];
				((String) myStr2).getChars(0, ((String) myStr2).length(), myArr2, 0);
				ord.order(srcOrder, targOrder, myArr2);
				System.arraycopy(myArr2, 0, arr, ele2, len - ele2);
			}
		}
		/* If 'Bidi' and not 'Inverted order' */
		if (v1 == true && v2 == false)
		{
			int pos3 = 0, ele3 = 0;
			myArr = new String(arr);
			pos3 = myArr.indexOf((char) 0x0a, pos3);

			while (pos3 != -1)
			{
				if (pos3 > 1 && myArr.charAt(pos3 - 1) == (char) 0x0d)
					pos3--;

				if ((pos3 - ele3) > 0)
				{
					StringBuffer mySb = new StringBuffer(((String) myArr.substring(ele3, pos3)));
					mySb.reverse();
					mySb.getChars(0, pos3 - ele3, arr, ele3);
				}

				if (pos3 + 1 < len && arr[pos3 + 1] == (char) 0x0a)
				{
					ele3 = pos3 + 2;
				}
				else
				{
					ele3 = pos3 + 1;
				}

				if (ele3 < len)
					pos3 = myArr.indexOf((char) 0x0a, ele3);
				else
					pos3 = -1;

			}
			if ((pos3 == -1))
			{
				if (ele3 < len)
				{
					String revStr = myArr.substring(ele3, len);
					StringBuffer mySb1 = new StringBuffer(revStr);
					mySb1.reverse();
					mySb1.getChars(0, len - ele3, arr, ele3);
				}
			}
		}

		HODbidiAttribute srcShapOrder;
		HODbidiAttribute targShapOrder;

		// The shaping attributes depend only on v2 and take effect only for Arabic sessions.
		if (v2 == true)
		{
			/* Inverted AE-AS_INVERT */
			srcShapOrder = new HODbidiAttribute((long) 0x10333ffL, (long) 0x1000010L);
			targShapOrder = new HODbidiAttribute((long) 0x10333ffL, (long) 0x1000010L);
		}
		else
		{
			/* Really AE-AS */
			srcShapOrder = new HODbidiAttribute((long) 0x10333ffL, (long) 0x1000010L);
			targShapOrder = new HODbidiAttribute((long) 0x10333ffL, (long) 0x1013000L);
		}

		if (isSessionArabic)
			shap.shape(srcShapOrder, targShapOrder, arr);

		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "ConvertLogicalToVisual", String.valueOf(arr));

		return new String(arr);
	}

	/**
	 * Converts a multi line visual screen image to logical order, one screen line at a time.
	 */
	public String ConvertVisualToLogicalML(char[] arr, int pos, boolean RightOrderFlag, boolean InvertOrderFlag)
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className, "ConvertVisualToLogicalML",  String.valueOf(arr) + ", " + pos + ", " 
				+ String.valueOf(RightOrderFlag) + " ," + String.valueOf(InvertOrderFlag));

		// For example, with 80 columns, pos 75 and 20 characters: 75 + 20 >= 80, so the chunks are
		// 5 characters, then 15. Each chunk ends at a screen line edge.
		int remLines = pos%Columns;  //column of the start position within its line
		char[] buff = null;	
		int len = arr.length;
		StringBuffer sb = new StringBuffer("");

		if (remLines+len < Columns)  //fits on one line, convert it as a whole
			return ConvertVisualToLogical(new String(arr),RightOrderFlag, InvertOrderFlag);

		int currPos = 0, len1 = 0;
		len1 = Columns - remLines; //take until the end of first visual line
		while(currPos < len)
		{				
			buff = new char[len1];
			System.arraycopy(arr,currPos,buff,0,len1);
			sb.append(ConvertVisualToLogical(new String(buff), RightOrderFlag, InvertOrderFlag));
			currPos = currPos + len1;
			len1 = Columns; //from now on take len=columns
			if (currPos + len1 > len)
				len1 = len - currPos;
		}
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "ConvertVisualToLogicalML", sb.toString());

		return sb.toString();

	}
	
	/**
	 * Converts a multi line logical screen image to visual order, one screen line at a time.
	 */
	public String ConvertLogicalToVisualML(char[] arr, int pos, boolean RightOrderFlag, boolean InvertOrderFlag)		
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className, "ConvertLogicalToVisualML", String.valueOf(arr) + " ," + pos + ", " 
				+ String.valueOf(RightOrderFlag) + " ," + String.valueOf(InvertOrderFlag));
		int remLines = pos%Columns;  //column of the start position within its line
		char[] buff = null;	
		int len = arr.length;
		StringBuffer sb = new StringBuffer("");

		if(remLines+len < Columns )  //fits on one line, convert it as a whole
			return ConvertLogicalToVisual(new String(arr),RightOrderFlag, InvertOrderFlag);

		int currPos= 0, len1 = 0;
		len1 = Columns - remLines; //take until the end of first visual line
		while(currPos < len)	
		{		
			buff = new char[len1];
			System.arraycopy(arr,currPos,buff,0,len1);
			sb.append(ConvertLogicalToVisual(new String(buff), RightOrderFlag, InvertOrderFlag));
			currPos = currPos + len1;
			len1 = Columns; //from now on take len=columns
			if (currPos + len1 > len)
				len1 = len - currPos;
		}
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "ConvertLogicalToVisualML", sb.toString());

		return sb.toString();
	}

	public String ConvertRTL_ML(char[] arr, int pos)
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className, "ConvertRTL_ML", String.valueOf(arr)+ " ," + pos);

		int remLines = pos%Columns;  //column of the start position within its line
		int len = arr.length;
		String sb = "";

		if(remLines+len < Columns )  //fits on one line, reverse it as a whole
			return reverseString(new String(arr));

		int currPos= 0, len1 = 0;
		len1 = Columns - remLines; //take until the end of first visual line
		while(currPos < len)	
		{		
			sb=sb+reverseString(new String(arr, currPos, len1));
			currPos = currPos + len1;
			len1 = Columns; //from now on take len=columns
			if (currPos + len1 > len)
				len1 = len - currPos;
		}

		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "ConvertRTL_ML", sb);
		return sb;
	}

	public String ConvertRTL_ML(String arr, int pos)
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className, "ConvertRTL_ML", arr + " ," + pos);		

		// This uses the same chunking as the char[] overload, but builds the result on every path
		// instead of returning early.
		int remLines = pos%Columns;  //column of the start position within its line
		int len = arr.length();
		String sb = "";

		if(remLines+len < Columns )  //fits on one line, reverse it as a whole
			sb = reverseString(new String(arr));
		else
		{
			int currPos= 0, len1 = 0;
			len1 = Columns - remLines; //take until the end of first visual line
			while(currPos < len)	
			{		
				sb=sb+reverseString((arr.substring(currPos , currPos + len1)));
				currPos = currPos + len1;
				len1 = Columns; //from now on take len=columns
				if (currPos + len1 > len)
					len1 = len - currPos;
			}
		}

		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceExit(className, "ConvertRTL_ML", sb);		
		return sb;
	}
	
	/**
	 * GetString: Retrieve the contents of the presentation space into the buffer.
	 * If the boolean parameter is true the text is converted according to the BIDI settings.
	 * @param buffer char[] - the buffer to hold the string
	 * @param nbytes int Number of characters to retrieve
	 * @param bidiShapeString boolean - whether the retrieved text is converted
	 * @return int the number of characters retrieved
	 */
	@Override
	public int GetString(char[] buffer, int nbytes, boolean bidiShapeString) throws ECLErr
	{
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className, "GetString", String.valueOf(buffer) + " ," + nbytes + " ," + String.valueOf(bidiShapeString));
		// Type 1 is the text buffer, the only type that GetScreen converts.
		return GetScreen(buffer, nbytes, 1/*static final*/, bidiShapeString);
	}

	/**
	 * GetString: Retrieve characters of the presentation space starting at row/col.
	 * @param buffer char[] - the buffer to hold the string
	 * @param nbytes int - the number of characters to retrieve
	 * @param row int - the starting row
	 * @param col int - the starting column
	 * @param len int - the length of the presentation space region
	 * @param bidiShapeString boolean - whether the retrieved text is converted
	 * @return int the number of characters retrieved
	 */
	@Override
	public int GetString(char[] buffer, int nbytes, int row, int col, int len, boolean bidiShapeString) throws ECLErr
	{
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className, "GetString",
				String.valueOf(buffer) + ", " + nbytes + ", " + row + ", " + col + ", " + len + ", " + String.valueOf(bidiShapeString));
		return GetScreen(buffer, nbytes, row, col, len, 1/*static final*/, bidiShapeString);
	}
	
	/**
	 * GetString: Retrieve characters of the presentation space starting at the given position.
	 * @param buffer char[] - the buffer to hold the string
	 * @param nbytes int Number of characters to retrieve
	 * @param offset int Starting position
	 * @param len int Length of the presentation space region
	 * @param bidiShapeString boolean - whether the retrieved text is converted
	 * @return int the number of characters retrieved
	 */
	@Override
	public int GetString(char[] buffer, int nbytes, int offset, int len, boolean bidiShapeString) throws ECLErr
	{
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className, "GetString", String.valueOf(buffer) + ", " + nbytes + ", " + offset + ", " + len + ", " + String.valueOf(bidiShapeString));
		return GetScreen(buffer, nbytes, offset, len, 1/*static final*/, bidiShapeString);
	}
	
	@Override
	public int GetScreen(char[] arr, int len, int scrntype, boolean doAS) throws ECLErr
	{

		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className, "GetScreen", String.valueOf(arr) + " ," + len + ", " + scrntype + " ," + String.valueOf(doAS));
		// The whole presentation space, GetSize() positions, starting at position 1.
		return GetScreen(arr, len, 1, GetSize(), scrntype, doAS);
	}
	
	/**
	 * Retrieves part of the presentation space; for text with doAS set, the text
	 * is converted according to the BIDI text type and orientation.
	 */
	@Override
	public int GetScreen(char[] arr, int len, int startpos, int pslen, int scrntype, boolean doAS) throws ECLErr
	{
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(
				className,
				"GetScreen",
				String.valueOf(arr)
					+ " ,"
					+ len
					+ ", "
					+ startpos
					+ ", "
					+ pslen
					+ ", "
					+ scrntype
					+ " ,"
					+ String.valueOf(doAS));

		int rc = GetScreen(arr, len, startpos, pslen, scrntype);

		// Only text buffers (type 1) are converted; every other type returns the raw result from
		// the superclass.
		if (scrntype == 0x0001)
		{ //BuffersType.TEXT
			if (doAS == true)
			{
				if (noticeRTLScreen && isRTLScreen())
				{
					//Reverse the screen lines of the buffer
					String rslt = ConvertRTL_ML(new String(arr, 0, arr.length - 1), startpos);

					char[] buf = new char[rslt.length()];
					char[] inpArr = rslt.toCharArray();

					//Symmetric swap for Arabic sessions
					if (getSymmetricSwap() && isSessionArabic)
					{
						for (int i = 0; i < inpArr.length; i++)
							inpArr[i] = (char) doSymSwap(inpArr[i]);

					}

					//Copy the reversed text back into the buffer
					System.arraycopy(inpArr, 0, arr, 0, inpArr.length);
					int x = arr.length;
					arr[x - 1] = (char) 0;
				}
				// The HACL flag is on only while this call converts text; the Convert methods read
				// it to choose the 0x100000 attributes, and it is cleared again before returning.
				setHaclBidi(true);
				//Convert the visual text to logical order
				String myArr = new String(arr, 0, rc);
				/*Need to consider the BIDI defaults at recording time*/
				if (this.textType == 0xf8b6)
				{
					// Visual text is converted line by line from startpos, and the result is
					// clamped to both len and arr.length so that getChars cannot write past the
					// caller's buffer.
					String rslt = ConvertVisualToLogicalML(myArr.toCharArray(), startpos, true, this.textOrientation == 0xf8b9);
					rc = rslt.length();
					if (len < rc)
						rc = len;
					if (arr.length < rc)
						rc = arr.length;
					rslt.getChars(0, rc, arr, 0);
				}
				else if (this.textOrientation == 0xf8b8)
				{
					String rslt = ConvertRTL_ML(new String(arr, 0, rc), startpos);
					char[] buf = new char[rslt.length()];
					char[] inpArr = rslt.toCharArray();
					System.arraycopy(inpArr, 0, arr, 0, inpArr.length);
					// This zero terminator sits at index rc, so arr must have at least rc + 1
					// slots.
					arr[rc] = (char) 0;
				}
			}
		}
		// This is reset on every normal return, including when no conversion happened.
		setHaclBidi(false);

		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className, "GetScreen", String.valueOf(rc));

		return rc;
	}

	@Override
	public int GetScreen(char[] arr, int len, int Row, int Col, int PSlength, int scrntype, boolean doAS)
		throws ECLErr
	{
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceEntry(className, "GetScreen", String.valueOf(arr) + ", " + len + ", " + Row + ", " + Col + ", " + PSlength + ", " + scrntype + ", " + String.valueOf(doAS));

		return GetScreen(arr, len, ConvertRowColToPos(Row, Col), PSlength, scrntype, doAS);
	}

	/**
	 * This is true only during conversion in GetScreen and selects the 0x100000 attribute in the
	 * Convert methods.
	 */
	boolean hacl_bidi = false;

	@Override
	public void setHaclBidi(boolean v)
	{
		if (DebugFlag.DEBUG && traceLevel >= 2)
			traceEntry(className, "setHaclBidi", String.valueOf(v));
			
		hacl_bidi = v;
	}

	@Override
	public boolean getHaclBidi()
	{
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className, "getHaclBidi", String.valueOf(hacl_bidi));
			
		return hacl_bidi;
	}

	@Override
	public int SearchString(String ss, int st, boolean bidiShapeString) throws ECLErr
	{
		// With st 0x0002 the search starts at GetSize(), the last position; any other st starts at
		// position 1.
		if (st == 0x0002)
			return SearchString(ss, GetSize(), st, bidiShapeString);
		else
			return SearchString(ss, 1/*static final STARTING_POSITION*/, st, bidiShapeString);
	}

}
