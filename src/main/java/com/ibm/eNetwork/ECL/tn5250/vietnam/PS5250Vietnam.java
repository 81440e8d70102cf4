package com.ibm.eNetwork.ECL.tn5250.vietnam;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.ECLPSVietnamServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.ECL.vietnam.ECLOIAVietnam;
import com.ibm.eNetwork.ECL.vietnam.PSUpdateVietnam;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.CodePage;

@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PS5250Vietnam extends PSNVT5250 implements ECLPSVietnamServices
{
	// Reference to the PS
	private final ECLPS	ps;
	
	/**
	 * Vietnam display mode switch
	 */
	private int VietnamDisplayMode = 5;

	public PS5250Vietnam(ECLSession session) {
		super(session);
		
		ps = this.session.GetPS();
		try {
			int VietnamDisplayMode = Integer.valueOf(this.session.getProperties().getProperty("ThaiDisplayMode", "2")).intValue();

			setVietnamDisplayMode(VietnamDisplayMode);
		} catch (java.lang.Exception e) {
			// do nothing
		}
	}

	public void setVietnamDisplayMode(int VietnamDisplayMode) throws ECLErr {
		if (VietnamDisplayMode < 1 || VietnamDisplayMode > 5)
			throw new ECLErr(className + ":0", "ECL0010", "1", VietnamDisplayMode);
		int i;
		this.VietnamDisplayMode = VietnamDisplayMode;
		for (i = 0; i < UpdatePlane.length; i++)
			UpdatePlane[i] = 1;
		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}

	public int getVietnamDisplayMode() {
		return VietnamDisplayMode;
	}

	public synchronized ECLPSUpdate GetScreen(final int start_pos, final int length, final int plane_mask_with_or, final boolean invertOnNegative)
			throws ECLErr {
		int end_pos = start_pos + length - 1;
		if (start_pos > GetSize() || start_pos < 1)
			throw new ECLErr(className + ":GetScreen():1", "ECL0010", String.valueOf("'position'"), String.valueOf(
					start_pos));
		else if (end_pos > GetSize() || length < 0)
			throw new ECLErr(className + ":GetScreen():2", "ECL0010", String.valueOf("'length'"), String.valueOf(length));
		else
			return new PSUpdateVietnam(start_pos, end_pos, (short) plane_mask_with_or, this, invertOnNegative);
	}

	public int GetVietnamCursorCol(int x, int y) {
		int i = rowColToPos(y, x);

		return VietnamPlane[i];
	}

	public int GetNormalCursorCol(int x, int y) {
		int e = rowColToPos(y, x);
		while (VietnamPlane[e] < x)
			e++;
		if (e > 0 && VietnamPlane[e] != x && VietnamPlane[e] - VietnamPlane[e - 1] > 1)
			return e % this.Columns;
		else
			return e % this.Columns + 1;
	}
	
	// For users who need a branchable interface to the PS
	public ECLPSVietnamServices GetPSVietnamServices() {
		return this;
	}

	// Computes the display column of every position in the given rows
	private void updateVietnamPlane(int startrow, int endrow) {
		int i;
		int vbias = 0, cchk = 0;
		int x = 0, z;
		int cols = ps.GetCols();
		CharAttrHostPlane = ps.CharAttrHostPlane;
		byte bias = 0;
		int cbias = 0;
		int bsave = 0;
		int st = 0;
		char ebc;

		i = (startrow - 1) * cols;
		z = (endrow - 1) * cols + cols - 1;

		if (VietnamDisplayMode == 3 || VietnamDisplayMode == 5)
			vbias = 1;
		if (VietnamDisplayMode == 4 || VietnamDisplayMode == 5)
			cchk = 1;
		for (; i <= z; i++) {
			ebc = ps.TextPlane[i];
			char at = ps.ExfieldPlane[i];
			char fb = ps.FieldPlane[i];

			if (i % cols == 0)
				x = 0;
			if (bias == 3 && vbias != 0 || fb != 0)
				x = i % cols;
			if ((at & 0x8) != 0 && ebc != 0)
				switch (VietnamDisplayMode) {
				case 1:
					ps.VietnamPlane[i] = i % cols + 1;
					break;
				default:
					if (CodePage.isVietnamUnicodeVowel(ebc)) {
						st = 1;
						ps.VietnamPlane[i] = ++x;
						cbias = bias = 0;
					} else if (CodePage.isVietnamDiacritic(ebc)) {
						if (st == 0) {
							x++;
							st = 0;
						}
						ps.VietnamPlane[i] = x;
						cbias = bias = 0;
					} else if (ebc == 0x04) {
						if (cchk == 0) {
							ps.VietnamPlane[i] = ++x;
						} else {
							if (cbias == 0) {
								cbias++;
								bsave = x;
								x = i % cols;
								ps.VietnamPlane[i] = ++x;
							} else {
								x = bsave;
								cbias = 0;
								ps.VietnamPlane[i - 1] = ++x;
								ps.VietnamPlane[i] = x;
							}
						}
						st = 0;
						bias = 0;
					} else {
						if (ebc == ' ')
							bias++;
						else
							bias = 0;
						ps.VietnamPlane[i] = ++x;
						st = cbias = 0;
					}
					break;
				}
			else {
				st = 0;
				if ((at & 0x8) == 0) {
					if (ebc == 0x20 || ebc == 0)
						bias++;
					else
						bias = 0;
				} else
					bias++;
				cbias = 0;
				if (VietnamDisplayMode == 1)
					ps.VietnamPlane[i] = i % cols + 1;
				else
					ps.VietnamPlane[i] = ++x;
			}
		}
	}

	synchronized protected int copyRect(char[] buf, int top, int left, int bottom, int right, boolean _rect) {
		int rc, w = 0, W = 0;
		updateVietnamPlane(Math.min(top, bottom), Math.max(top, bottom));
		if (VietnamDisplayMode == 1)
			return super.copyRect(buf, top, left, bottom, right, false);
		int i;
		int counter = 0;
		char ebc;

		if (top > bottom) {
			i = top;
			top = bottom;
			bottom = i;
		}
		if (left > right) {
			i = left;
			left = right;
			right = i;
		}

		if (IsCopyAsTable()) {
			for (rc = top; rc <= bottom; rc++) {
				w = ((right >= this.Columns) ? this.Columns + 1 : GetNormalCursorCol(right + 1, rc)) - GetNormalCursorCol(left, rc);
				if (w > W)
					W = w;
			}
		}

		try {
			for (rc = top; rc <= bottom; rc++) {
				i = (rc - 1) * this.Columns + left - 1;
				if (IsCopyAsTable())
					w = W;

				while (VietnamPlane[i] < left)
					i++;
				while (i < rc * this.Columns && VietnamPlane[i] <= right) {
					if (IsCopyAsTable())
						w--;
					ebc = TextPlane[i];
					if (ebc == '\0')
						ebc = ' ';
					if ((ExfieldPlane[i++] & 8) != 8) {
						ebc = ' ';
					}
					buf[counter++] = ebc;
					if (VietnamPlane[i - 1] >= this.Columns)
						break;
				}
				while (IsCopyAsTable() && w > 0) {
					w--;
					buf[counter++] = ' ';
				}
				if (rc < bottom) {
					buf[counter++] = '\n';
				}
			}
			buf[counter] = 0;
		} catch (ArrayIndexOutOfBoundsException ex) {
			LogUtility.logWarning(ex);
		}
		return counter;
	}
	
    protected void clearRect(int startx, int starty, int w, int h)
    {
		if (VietnamDisplayMode == 1) {
			super.clearRect(startx, starty, w, h);
			return;
		}
		int i;
		i = (startx - 1) * this.Columns + starty - 1;
		while (VietnamPlane[i] < starty)
			i++;
		int posStart = i;
    	
        Field5250 field = fft.getField(posStart);
    
        for (int j = startx - 1; j < h; j++)
        {
            i = j * this.Columns + starty - 1;
		while (VietnamPlane[i] < starty)
			i++;
            while (VietnamPlane[i] <= w)
            {
                if (field == null)
                {
                    field = fft.getField(++i);
                    continue;
                }
    
                if (field.isOutOfField(i))
                {
                    if (!moveCursorWithMandFillCheck(i - 1, i, false))
                    {
                        cursorSBA = field.getStartPos();
                        setErrorCode((short) 20);
                        return;
                    }
    
                    field = fft.getField(i + 1);
    
                    if (field == null)
                    {
                        i++;
                        continue;
                    }
                }
    
                if (field.isByPassField())
                {
                    i++;
                    continue;
                }
    
                char aChar;
    
                if (field.isDigitsOnlyField() || field.isSignedNumericField())
                    aChar = '\0';
                else
                    aChar = ' ';
    
                int counter = 0;
    
                switch (HostPlane[i])
                {
					    case '\0':
						    case '\u000e':
							    case '\u000f':
								    case '@':
					            break;
					            
					    default: 
					            int save = cursorSBA;
					            cursorSBA = i;
				    	        inputChar(field, aChar);
					    		cursorSBA = save;
   			                    break;
                }
    			if (VietnamPlane[i] >= this.Columns)
    				break;
    			i++;
                
            }
        }
    
        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }

	protected boolean keyDown( int keyEvent, boolean shift )
	{	
		boolean ret = true;
		if (shift) {
			ret = super.keyDown(keyEvent, shift);
		} else {
			switch(keyEvent) {
			case 63656:
			case 63690:
				keyProcessed = false;
				error_code = 0;
				setHllapiErrorCode(error_code);
				if (locked || error_help_mode) {
					return true;
				} else {
					if(( session.GetOIA().GetStatusFlagsEx() & 0x400L) == 1 << 10)
						session.GetOIA().clearDoNotEnter();
				}
	
				if(error_mode) {
					clearErrorMode();
				}
				if (keyEvent == 63690)
					setLayer(0);
				else
					setLayer(1);
				break;
			default:
				ret = super.keyDown(keyEvent, shift);
			}
		}
		return ret;
	}

	private void setLayer(int layer) {
		((ECLOIAVietnam)session.GetOIA()).setVietnamMode(71, layer == 1);
	}
	
	public void switchToLatinLayer() {
		setLayer(0);
	}

	protected void switchToVietnamLayer() {
		setLayer(1);
	}
	
	public void switchKeyboardLayer() {
		if (session.GetOIA().isNationalLayer())
			switchToLatinLayer();
		else
			switchToVietnamLayer();
	}

	private void debugVietnamPlane() {
		int col = 0;
		for (int i = 0; i < VietnamPlane.length; i++) {
			col++;
			if (col < 80) {
				if (col > 1)
					System.out.print(" ");
				System.out.print(String.format("%02d", VietnamPlane[i]));
			} else {
				System.out.println(" " + String.format("%02d", VietnamPlane[i]));
				col = 0;
			}
		}
	}
}
