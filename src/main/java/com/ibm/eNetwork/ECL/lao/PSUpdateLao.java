package com.ibm.eNetwork.ECL.lao;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.tn5250.lao.PS5250Lao;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * ECLPS <code>update()</code> method result object.
 *<p>
 * This data is available to the <code>updated()</code> method of the
 * {@link ECLUpdatedListener} interface
 */

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class PSUpdateLao extends ECLPSUpdate
{
	/**
	 * Read from the presentation space during init and passed on to the Lao plane update.
	 */
	private int LaoDisplayMode;

	private ECLPS aPS = null;
	private boolean bHistory = false;
	private boolean hiddenField = false;

	
    /**
     * Create a new PSUpdate object given the mask, the full screen flag and the
     * <code>ECLPS</code> object reference; the update bit is not cleared.
     *
     * @param mask Mask of the planes requested.
     * @param iFull true if full screen
     * @param ps  <code>ECLPS</code> object reference
     */
    public PSUpdateLao(short mask, boolean iFull, ECLPS ps)
    {
        super(mask, iFull, ps, false);
    }

    /**
     * Create a new PSUpdate object given the mask, the full screen flag, the
     * <code>ECLPS</code> object reference and the clearUpdated parameter.
     *
     * @param mask Mask of the planes requested.
     * @param iFull true if full screen
     * @param ps  <code>ECLPS</code> object reference
     * @param clearUpdated	<code>true</code> the update bit will be cleared
     * 						<code>false</code> the update bit will not be cleared.
     */
    public PSUpdateLao(short mask, boolean iFull, ECLPS ps, boolean clearUpdated)
    {
        super(mask, iFull, ps, clearUpdated);
    }
    
    /**
     * Create a new PSUpdate object given the cursor position, mask and
     * <code>ECLPS</code> object reference.
     *
     * @param clPos  linear cursor position
     * @param clCol  Column where cursor resides on current row
     * @param mask Mask of the planes requested.
     * @param ps  <code>ECLPS</code> object reference
     * 
     */
    public PSUpdateLao(int clPos, int clCol, short mask, ECLPS ps)
    {
        super(clPos, clCol, mask, ps);
    }


    /**
     * Create a new PSUpdate object given the cursor position, mask,
     * <code>ECLPS</code> object reference and the clearUpdated parameter.
     *
     * @param clPos  linear cursor position
     * @param clCol  Column where cursor resides on current row
     * @param mask Mask of the planes requested.
     * @param ps  <code>ECLPS</code> object reference
     * @param clearUpdated	<code>true</code> the update bit will be cleared
     * 						<code>false</code> the update bit will not be cleared.
     * 
     */
	public PSUpdateLao(int clPos, int clCol, short mask, ECLPS ps, boolean clearUpdated)
	{
		super(clPos, clCol, mask, ps, clearUpdated);
	}

    /**
     * Create a new PSUpdate object given the mask and <code>ECLPS</code> object reference.
     *
     * @param mask Mask of the planes requested.
     * @param ps  <code>ECLPS</code> object reference
     */
    public PSUpdateLao(short mask, ECLPS ps)
    {
        super(mask, ps);
    }

    /**
     * Create a new PSUpdate object given the mask, <code>ECLPS</code> object reference
     * and the clearUpdated parameter.
     *
     * @param mask Mask of the planes requested.
     * @param ps  <code>ECLPS</code> object reference
     * @param clearUpdated	<code>true</code> the update bit will be cleared
     * 						<code>false</code> the update bit will not be cleared.
     */
    public PSUpdateLao(short mask, ECLPS ps, boolean clearUpdated)
    {
        super(mask, ps, clearUpdated);
    }
    
    
	/**
	 * True only when every position from start to end inclusive has bit 0x40 set in the extended
	 * field plane.
	 */
	private boolean isBlinkField(char[] fieldPlane, int start, int end)
	{
		for (int i = start; i <= end; i++)
		{
			if ((fieldPlane[i] & 0x40) == 0x00)
				return false;
		}
		return true;
	}

	/**
	 * Non-Unicode data streams are converted through single-byte EBCDIC into ASCII. The loop runs
	 * up to length, not offset plus length, so it only covers the whole range when offset is 0.
	 */
	private static void makeReadable(CodePage codepage, char[] s, int offset, int length)
	{
		if (!codepage.isUnicodeDataStream())
		{
			for (int i = offset; i < length; i++)
			{
				s[i] = (char)codepage.ebc2asc(codepage.uni2sb((short) s[i]));
			}
		}
	}


	@Override
	protected void init(short mask, boolean iFull, ECLPS ps, boolean clearUpdated, boolean hidden)
	{
		cursorRow = ps.GetCursorRow();
		cursorColumn = ps.GetCursorCol();
		cursorLinear = ps.GetCursorPos();
		int tmpColumns = ps.GetCols();
		sessiontype = ps.getSessionType();
		LaoDisplayMode = ps.GetPSLaoServices().getLaoDisplayMode(); 
		
		screenRows = ps.Rows;
		screenCols = ps.Columns;
		
		if (iFull) 
		{
			begin = 0;
			end = ps.GetSize() - 1;
		}
		else if (!isBlinkField(ps.ExfieldPlane, begin, end))
		{
			// Widen the range to whole rows
			begin = (begin/tmpColumns)*tmpColumns;
			end += (tmpColumns - (end%tmpColumns)) -1;
		}

		// History is in use only when history is enabled and the view is scrolled back, shown by a
		// negative view position.
		bHistory = (ps.isHistoryEnabled()) && (ps.getHistoryViewPos() < 0);

		Length = end - begin + 1;
		// An empty or reversed range leaves every update array unset and does not clear the
		// updated bits.
		if(Length <= 0) {
			return;
		}
		if((mask&0x0001) == 0x0001) {
			TextUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, TextUpdate, ps.TextPlane, ps.historyTextPlane);
			else
				System.arraycopy(ps.TextPlane, begin, TextUpdate, 0, Length);

			makeReadable(ps.codepage, TextUpdate, 0, Length);
		}
		if((mask&0x0080) == 0x0080) {
			HostUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, HostUpdate, ps.HostPlane, ps.historyHostPlane);
			else
				System.arraycopy(ps.HostPlane, begin, HostUpdate, 0, Length);
		}
		if((mask&0x0002) == 0x0002) {
			ColorUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, ColorUpdate, ps.ColorPlane, ps.historyColorPlane);
			else
				System.arraycopy(ps.ColorPlane, begin, ColorUpdate, 0, Length);
		}

		if((mask&0x0200) == 0x0200) {
			ColorAttributesUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, ColorAttributesUpdate, ps.ColorAttributesPlane, ps.historyColorAttributesPlane);
			else
				System.arraycopy(ps.ColorAttributesPlane, begin, ColorAttributesUpdate, 0, Length);
		}

		if((mask&0x0010) == 0x0010) {
			FieldUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, FieldUpdate, ps.FieldPlane, ps.historyFieldPlane);
			else
				System.arraycopy(ps.FieldPlane, begin, FieldUpdate, 0, Length);
		}

		if((mask&0x0020) == 0x0020) {
			ExfieldUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, ExfieldUpdate, ps.ExfieldPlane, ps.historyExfieldPlane);
			else
				System.arraycopy(ps.ExfieldPlane, begin, ExfieldUpdate, 0, Length);
		}

		// The DBCS and grid planes can be null, and are copied only when they exist.
		if(((mask&0x0004) == 0x0004) && (ps.DBCSPlane != null)) {
			DBCSUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, DBCSUpdate, ps.DBCSPlane, ps.historyDBCSPlane);
			else
				System.arraycopy(ps.DBCSPlane, begin, DBCSUpdate, 0, Length);
		}
		if(((mask&0x0008) == 0x0008) && (ps.GridPlane != null)) {
			GridUpdate = new char[Length];
			if ( bHistory )
				copyHistoryPlane( ps, GridUpdate, ps.GridPlane, ps.historyGridPlane);
			else
				System.arraycopy(ps.GridPlane, begin, GridUpdate, 0, Length);
		}				

		refreshLaoUpdate(ps, tmpColumns, bHistory, hidden);
		
		// Writes the computed Lao values back into the presentation space so it stays in step with
		// this update.
		if (ps.LaoPlane != null)
			System.arraycopy(LaoUpdate, 0, ps.LaoPlane, begin, Length);

		if (clearUpdated)
		{
			// Clears only bit 0 of each updated position and keeps the other flags.
			for (int i = begin; i <= end; i++)
				ps.UpdatePlane[i] = (char) (ps.UpdatePlane[i] & 0xfffe);
		}
	}

	private void refreshLaoUpdate(ECLPS ps, int tmpColumns, boolean bHistory, boolean hidden) 
	{    
		int TmpAclPos; 
		LaoUpdate = new int[Length];

		// TmpAclPos is the column of begin within its row, for example begin 85 with 80 columns
		// gives 5.
		TmpAclPos = begin%tmpColumns;
		hiddenField = hidden;
		// Stores the presentation space and hidden flag so the getChar and updateChar callbacks
		// can reach them while the Lao plane is built.
		aPS = ps;
		PS5250Lao.updateLaoPlane(LaoUpdate, 0, LaoDisplayMode, begin, end, tmpColumns, TmpAclPos, ps, this);
	}

	
	public char getCharText(int pos)
	{
		return getCharFromPlane(aPS, aPS.TextPlane, aPS.historyTextPlane, pos, bHistory);
	}

	public char getCharExField(int pos)
	{
		return getCharFromPlane(aPS, aPS.ExfieldPlane, aPS.historyExfieldPlane, pos, bHistory);
	}

	public char getCharField(int pos)
	{
		// In history view no field attribute is available, so 0 is returned.
		return bHistory ? 0x00 : aPS.FieldPlane[pos];
	}
	
	/**
	 * Index ix is relative to begin: it clears the colour and keeps only the low five bits of the
	 * extended field attribute.
	 */
	public void updateCharField(int ix)
	{
		if (ColorUpdate != null)
			ColorUpdate[ix] = 0x00;
		if (ExfieldUpdate != null)
			ExfieldUpdate[ix] = (char) (ExfieldUpdate[ix] & 0x001F);
	}

	public void updateCharText(int ix, int pos)
	{
		if (TextUpdate != null)
		{
			// For session types other than 3, a hidden field keeps its text unless the
			// presentation space holds 0 at that position.
			if (sessiontype != 3)
			{
				if (!hiddenField || aPS.TextPlane[pos] == 0x00)
				   TextUpdate[ix] = ' ';
			}
			else
				TextUpdate[ix] = ' ';
		}
	}
}
