package com.ibm.eNetwork.ECL.vietnam;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * @invisible
 */
@Copyright("Licensed Materials - Property of IBM\n" +
	   "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
	   "US Government Users Restricted Rights - Use, duplication or disclosure "+
	   "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PSUpdateVietnam extends ECLPSUpdate
{
	private boolean space_flag = false;
	private boolean EOF_flag = false;
	private int VietnamDisplayMode;

	/**
	 * Constructor.
	 */
	public PSUpdateVietnam(short updateFlags, boolean incremental, ECLPS ps)
	{
		super(updateFlags, incremental, ps, false);
	}

	public PSUpdateVietnam(short updateFlags, boolean incremental, ECLPS ps, boolean clearUpdatePlane)
	{
		super(updateFlags, incremental, ps, clearUpdatePlane);
	}

	public PSUpdateVietnam(int begin, int end, short updateFlags, ECLPS ps)
	{
		super(begin, end, updateFlags, ps);
	}

	public PSUpdateVietnam(int begin, int end, short updateFlags, ECLPS ps, boolean clearUpdatePlane)
	{
		super(begin, end, updateFlags, ps, clearUpdatePlane);
	}

	public PSUpdateVietnam(short updateFlags, ECLPS ps)
	{
		super(updateFlags, ps);
	}

	public PSUpdateVietnam(short updateFlags, ECLPS ps, boolean clearUpdatePlane)
	{
		super(updateFlags, ps, clearUpdatePlane);
	} 

	//true when every exfield entry in the range has the blink bit (0x40) set
	private boolean isBlinkField(char[] exfieldPlane, int begin, int end)
	{
		for(int i = begin; i <= end; i++)
			if( (exfieldPlane[i] & 0x40) == 0)
				return false;
		return true;
	}
	/**
	 * Main update processing method
	 */
	protected void init(short updateFlags, boolean entireScreen, ECLPS ps, boolean clearUpdatePlane, boolean hexView)
	{
		cursorRow = ps.GetCursorRow();
		cursorColumn = ps.GetCursorCol();
		cursorLinear = ps.GetCursorPos();
		int pscols = ps.GetCols();
		sessiontype = ps.getSessionType();
		screenRows = ps.Rows;
		screenCols = ps.Columns;

		VietnamDisplayMode = ps.GetPSVietnamServices().getVietnamDisplayMode();
		if (VietnamDisplayMode == 3 ||
			VietnamDisplayMode == 5) {
			space_flag = true;
		}

		if (VietnamDisplayMode == 4 ||
					 VietnamDisplayMode == 5) {
			EOF_flag = true;
		}

		if(entireScreen == true) {
			begin = 0;
			end = ps.GetSize() - 1;
		}
		else if(!isBlinkField(ps.ExfieldPlane, begin, end)) {
			begin = (begin/pscols) * pscols; 			//starting from the first col
			end = begin + (end - begin) + (pscols - (end%pscols)) - 1;
		}

		boolean historyEnabled = ((ps.isHistoryEnabled()) && (ps.getHistoryViewPos() < 0));
		Length = end - begin + 1;
		if (Length <= 0)
			return;

		if ((updateFlags & 0x01) == 0x01) {
			TextUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, TextUpdate, ps.TextPlane, ps.historyTextPlane);
			}
			else {
				System.arraycopy(ps.TextPlane,begin,TextUpdate,0,Length);
			}
		}  
		if ((updateFlags & 0x80) ==  0x80) {
			HostUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, HostUpdate, ps.HostPlane, ps.historyHostPlane);
			}
			else {
				System.arraycopy(ps.HostPlane,begin,HostUpdate,0,Length);
			}
		}  
		if ((updateFlags & 0x02) == 0x02) {
			ColorUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, ColorUpdate, ps.ColorPlane, ps.historyColorPlane);
			}
			else {
				System.arraycopy(ps.ColorPlane,begin,ColorUpdate,0,Length);
			}
		}
		if ((updateFlags & 0x200) == 
				0x200) {
			ColorAttributesUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, ColorAttributesUpdate, ps.ColorAttributesPlane, ps.historyColorAttributesPlane);
			}
			else {
				System.arraycopy(ps.ColorAttributesPlane,begin,ColorAttributesUpdate,0,Length);
			}
		}
		if ((updateFlags & 0x10) == 0x10) {
			FieldUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, FieldUpdate, ps.FieldPlane, ps.historyFieldPlane);
			}
			else {
				System.arraycopy(ps.FieldPlane,begin,FieldUpdate,0,Length);				
			}
		}
		if ((updateFlags & 0x20) == 0x20) {
			ExfieldUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, ExfieldUpdate, ps.ExfieldPlane, ps.historyExfieldPlane);
			}
			else {
				System.arraycopy(ps.ExfieldPlane,begin,ExfieldUpdate,0,Length);
			}
		}
		if (((updateFlags & 0x04) == 
				0x04) &&
				(ps.DBCSPlane != null))
		{
			DBCSUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, DBCSUpdate, ps.DBCSPlane, ps.historyDBCSPlane);
			}
			else {
				System.arraycopy(ps.DBCSPlane,begin,DBCSUpdate,0,Length);
			}
		}
		if (((updateFlags & 0x08) == 
				0x08) &&
				(ps.GridPlane != null))
		{
			GridUpdate = new char[Length];
			if(historyEnabled) {
				copyHistoryPlane(ps, GridUpdate, ps.GridPlane, ps.historyGridPlane);
			}
			else {
				System.arraycopy(ps.GridPlane,begin,GridUpdate,0,Length);
			}
		}
		refreshVietnamUpdate(ps, pscols, historyEnabled, hexView);	    //VietnamUpdate will change in this function
		if(ps.VietnamPlane != null)
			System.arraycopy(VietnamUpdate, 0, ps.VietnamPlane, begin, Length); 
		if(clearUpdatePlane) {
			for(int cross = begin; cross <= end; cross++) {
				ps.UpdatePlane[cross] &= 0xfffe;
			}
		}
	}

	private void refreshVietnamUpdate(ECLPS ps, int pscols,boolean historyEnabled,boolean blank)
	{
		VietnamUpdate = new int[Length];
		int prev_txt = 0;
		char cur_txt;
		char cur_exf;
		char cur_fld;
		char cur_c;
		int rt_val = begin % pscols;

		boolean afterunicodefield = false;
		int save_rt_val = 0;
		byte spce_count = 0;

		for(int i=begin, j=0; i<=end; i++, j++)
		{
			cur_txt = getCharFromPlane(ps, ps.TextPlane, ps.historyTextPlane, i, historyEnabled);
			cur_exf = getCharFromPlane(ps, ps.ExfieldPlane, ps.historyExfieldPlane, i, historyEnabled);
			cur_fld = historyEnabled ? 0 : ps.FieldPlane[i];

			if((i%pscols) == 0)
			{
				rt_val = 0;		//move to the next row,reset the rt_val
				afterunicodefield = false; //do not consider the chars in the next row if they are cross a row with an unicode field
			}

			if(cur_fld != 0x00) //position holds a field attribute
			{
				if(ColorUpdate != null)
					ColorUpdate[j] = 0x00;	  	//change color to avoid field-skip
				if(ExfieldUpdate != null)
					ExfieldUpdate[j] &= 0x1f;	//keep only the low exfield bits
				afterunicodefield = false;
			}

			if(((spce_count == 3) && (space_flag)) || (cur_fld != 0x00))
			{
				rt_val = i%pscols;
			}

			if(((cur_exf & 0x08) != 0) && (cur_txt != 0))
			{
				cur_c = cur_txt;

				//since VietnamUpdate[] finally output is regarded as colume info and VietnamDisplayMode is 1
				//after calculation, VietnamUpdate[] will be the original colume info. 
				if(VietnamDisplayMode == 1)            
					VietnamUpdate[j] = i%pscols + 1;	

				else
				{		
					if(CodePage.isVietnamUnicodeVowel(cur_c))              //vowel
					{
						afterunicodefield = true;
						VietnamUpdate[j] = ++rt_val;
						prev_txt = 0x00;
						spce_count = 0;
					}
					else
					{
						if(CodePage.isVietnamDiacritic(cur_c))        //the Unicode_diactic
						{
							if(!afterunicodefield)  
							{
								rt_val++;
								afterunicodefield = false;
							}

							VietnamUpdate[j] = rt_val;
							prev_txt = 0x00;
							spce_count = 0;
						}

						else if(cur_c == '\u0004')	//EOF symbol
						{
							if(EOF_flag)
							{
								if(prev_txt == 0)
								{
									prev_txt++;                     //when coming to first EOF
									save_rt_val = rt_val;
									rt_val = i % pscols;
									VietnamUpdate[j] = ++rt_val;
								}
								else
								{
									prev_txt = 0x00;
									rt_val = save_rt_val;     //second EOF shares one column with the previous position
									VietnamUpdate[j-1] = ++rt_val;
									VietnamUpdate[j] = rt_val;
								}
							}
							else                    //EOF_flag is only on for display modes 4 and 5
								VietnamUpdate[j] = ++rt_val;
							afterunicodefield = false;
							spce_count = 0;
						}

						else            //other chars                       
						{ 
							if(cur_c == ' ')
								spce_count++;     //to calculate the space_count
							else
								spce_count = 0;

							VietnamUpdate[j] = ++rt_val;
							afterunicodefield = false;
							prev_txt = 0x00;
						}
					}
				}
			}	

			else							
			{
				afterunicodefield = false;    

				if((cur_exf & 0x08) == 0x00)   //plain char has another condition
				{ 
					if((cur_txt == ' ') || (cur_txt == 0x00))
						spce_count++;
					else
						spce_count = 0;
				}
				else
					spce_count++;

				if(TextUpdate != null)
				{
					if (sessiontype != 3)
					{
						if(blank && (ps.TextPlane[i] != 0))
							;
						else
							TextUpdate[j] = 0x20;
					}
					else
						TextUpdate[j] = 0x20;
				}
				prev_txt = 0x00;

				if(VietnamDisplayMode == 1)
					VietnamUpdate[j] = i%pscols + 1;
				else
					VietnamUpdate[j] = ++rt_val;
			}
		}		
	}		
}
