package com.ibm.eNetwork.ECL.bidi;

import com.ibm.eNetwork.ECL.MacroTracer;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;

/**
 * Macro Tracer
 */

public class MacroTracerBIDI extends MacroTracer
{
    @Override
    public void macroTracerMessage(int msgtype, int action, String from, String method,
                        String classname, String cmd)
    {
      // Buffer of twice the length plus one leaves room for one mark per character plus a leading
      // one.
      char[] tmp = new char[cmd.length()*2 +1];
      cmd.getChars(0, cmd.length(), tmp, 0);
      char[] logical = addLRMs(tmp, 0, cmd.length());
      macroTracerMessage(msgtype, action, from, method, classname, new Object[] {new String(logical)});
    }

  	
    /**
     * This routine will add the mark to signify LTR in front of a LTR run.
     * This is done so that the data is maintained in logical order for Arabic.
     * @param iInputText the char array to be logically marked up - caller is responsible for size of array
     * @param iInputTextPos input text position that we are converting.
     * @param iLength length
     * @return the char array of course contains the logically marked text
     */
    public static char[] addLRMs(char[] iInputText, int iInputTextPos, int iLength) {
        	boolean isArabicLocale = false;
        	
    		// Compares by reference, so this only holds when the language string is the interned
    		// "ar".
    		if (HODLocaleInfo.getCurrentLocale().getLanguage() == "ar") {
    			isArabicLocale = true;
    		}
    	
			// Speed up, don't loop through data if there is no complex script.
			boolean textContainsComplexScript = false;

	 		String version = System.getProperty("java.version");

	 		// Reads the third character of java.version; for a version such as "1.8.0" it is '8',
	 		// so the quick scan runs, but for "11.0.2" it is '1' and the quick scan is skipped.
	 		if ((version.length() < 3 || version.charAt(2) != '1') && isArabicLocale) {
 				int iInputEndPos = iInputTextPos+iLength;
				for (int i=iInputTextPos; i < iInputEndPos; i++) {
					if ((iInputText[i] >= 0x0620 && iInputText[i] <= 0x0653) || (iInputText[i] >= arabicNumStart && iInputText[i] <= arabicNumEnd)) {
						textContainsComplexScript = true;
						break;
					}
				}
				// No Arabic letters or Arabic-Indic digits (1632 to 1641) were found, so the text
				// is copied out unmarked.
				if (!textContainsComplexScript) {
					// Return - don't add LRM's
					char[] returnChars = new char[iLength];
					for (int i=0; i < iLength; i++) {
						returnChars[i] = iInputText[i+iInputTextPos];
					}
					return returnChars;
				}  		
	 		}
	
	        // worst case every character gets an LRM in front of it, plus the leading LRM.
	 		int iInputEndPos = iInputTextPos+iLength;
	 		char[] returnText = new char[iLength*2+1];

	 		int textPos=0; 		// position we are at in the out string
	 		// The leading mark is always written but dropped later when no mark was added inside,
	 		// or when the locale is Arabic.
	 		returnText[textPos++] = LRM;
	 		boolean skipFront = true;
	 		boolean previousArabic = false;
	 		for (int i=iInputTextPos; i < iInputEndPos; i++) {
	 			char c = iInputText[i];
	 			boolean arabicCharacter = ((c >= 0x0590 && c <= 0x065F) || (c >= 0x066D && c <= 0x06EF) || c == RLM || (c >= 0x0620 && c <= 0x0652) || (c >= arabicNumStart && c <= arabicNumEnd) || (c >= ShadedStart && c <= ShadedEnd));

	 			// Mark every Arabic character and the first character following an Arabic one
	 			if (arabicCharacter || previousArabic) {
	 				returnText[textPos++] = LRM;
	 				skipFront = false;
	 			}
	 			returnText[textPos++] = c;
	 			previousArabic = arabicCharacter;
	 		}

	 		if (isArabicLocale) {
	 			skipFront = true;
	 		}
	 		
	 		// For example, "ab" with no Arabic characters gives textPos 3, and skipping the
	 		// leading mark gives length 2.
	 		int outlength = textPos-(skipFront?1:0);
	 		// Size to length
	 		char[] returnRunText = new char[outlength]; 
	 		for (int i=0; i < outlength; i++) {
	 			returnRunText[i] = returnText[i + (skipFront?1:0)];
	 		}
 	
	 		return returnRunText;
    }
    
    private static final int arabicNumStart = 1632;
    private static final int arabicNumEnd   = 1641;
    private static final int ShadedStart    = 0xFE70;
    private static final int ShadedEnd      = 0xFEFC;
    private static final char LRM = 0x200E;
    private static final char RLM = 0x200F;

}
