package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices
{

    /* This method attempts to delete the char at the SBA specified.
     * The characters behind it are copied into their new locations.
     *
     * Note:  The format characters of the field are NOT affected.
     *        They do not get moved.  We are assuming the position
     *        which is passed in is valid, and will not reside on
     *        a format character.
     */

    private boolean deleteChar(int position)
    {
        int       fieldPosition, fieldEndPosition,
                  positionsLess,
                  msbPosn;
        int       incrementer    = 1;
        int       compareLoop;
        int       moveLoop;
        int       autoPushOffset = 0;
        int       columnLoop;


        if (DebugFlag.DEBUG && traceLevel == 3)
            traceEntry(className, "deleteChar", String.valueOf(position));
        
        if (!levels.isNoBoundary())
        {
            errorBeep();
            if (DebugFlag.DEBUG && traceLevel == 3)
                traceExit(className, "deleteChar", String.valueOf(false));
            return false;
        }

        /* whether the field is displayed; the whole screen counts as displayed */
        boolean displayField = true;

        fieldPosition = getFieldPos(position);
        fieldEndPosition=getFieldEndPos(position);

        if (fieldPosition == -1)        /* there is no field - uses entire screen  */
        {
            fieldPosition    = 0;
            fieldEndPosition = Size-1;
        }
        else
        {
            if (IsProtected(fieldPosition)||                    /* within a protected field             */
                (position == fieldPosition)||                   /* cursor on the field-definition byte  */
                /* check for fields split across line-end */
                ((position > fieldEndPosition)&&(fieldEndPosition>fieldPosition))||
                ((position > fieldEndPosition )&&(position < fieldPosition)))     
            {
                errorBeep();
                if (DebugFlag.DEBUG && traceLevel == 3)
                    traceExit(className, "deleteChar", String.valueOf(false));
                return false;
            }
            displayField = IsDisplay(fieldPosition);
        }

        /* get the color from the field since field attribute has possibility of
             * being set to display             */
        char  fieldAttrColor = getColorInfo(fieldPosition);

        /* we should assume the worst from now on : 0 is the first position */
        positionsLess = fieldEndPosition - fieldPosition;

        /* current column which is used to find out if we are at the boundary */
        int currentColumn = position % Columns+1;
        compareLoop = fieldPosition + 1;
        moveLoop = fieldEndPosition;
 
        msbPosn = fieldEndPosition;

        if (isFieldReversed())
        {
            /* the msb is at the start of the line in reversed field */
            msbPosn = lineStart(position);
            /* decrement instead of increment */
            incrementer = -1;
        }

        // Position of character allowing for auto-push
        if (pushflagebidi && !isRTLScreen() && !isFieldReversed())
        {
            autoPushOffset=2;
        }

        if (HODbidiShape.SeenChar(TextPlane[position]))
        {
            if (TextPlane[(position+incrementer+Size-autoPushOffset)%Size] == '\u200b')
            {
                TextPlane[(position+incrementer+Size-autoPushOffset)%Size] = ' ';
                HostPlane[(position+incrementer+Size-autoPushOffset)%Size] = 
                                    (char)codepage.uni2sb((short)' ');
                CharAttrHostPlane[(position+incrementer+Size-1)%Size] = 0;
            }
        }

        boolean moveLeftForExtraSpace = false;
        
        if(codepage.IsArabic() && isCompleteSeenChar && TextPlane[position] == '\u200b' && HODbidiShape.SeenChar(TextPlane[(position - incrementer + Size + autoPushOffset) % Size]))
        {
        	if(pushflagebidi){
        		for(int j = position; j!=msbPosn; j = (j+incrementer+Size)%Size){
        			TextPlane[j]=TextPlane[(j+incrementer+Size)%Size];
                    HostPlane[j]= HostPlane[(j+incrementer+Size)%Size];
                    CharAttrHostPlane[j]= CharAttrHostPlane[(j+incrementer+Size)%Size];
                    ColorPlane[j]= ColorPlane[(j+incrementer+Size)%Size];
                    UpdatePlane[j]='\u0001';
                    FieldPlane[j]= 0x00;
                    ExfieldPlane[j]=ExfieldPlane[(j+incrementer+Size)%Size];
        		}
        		
        		moveLeftForExtraSpace = true;
        	}else{
        		TextPlane[(position - incrementer + Size + autoPushOffset) % Size] = 0x00;
        		HostPlane[(position - incrementer + Size + autoPushOffset) % Size] = (char)codepage.uni2sb((short)0);
        		CharAttrHostPlane[position]=0x00;
        		setBIDICursorPosition((position - incrementer + Size + autoPushOffset) % Size);
        	}
        }
        
        boolean moveRightForExtraSpace = false;
        
        if(codepage.IsArabic() && isCompleteSeenChar && TextPlane[position] != '\u200b' 
        		&& (TextPlane[(position - incrementer + Size + autoPushOffset) % Size] >= '\uFEB1' && TextPlane[(position - incrementer + Size + autoPushOffset) % Size] <= '\uFEC1')
        		&& (TextPlane[(position+incrementer+Size-autoPushOffset)%Size]==' ' || TextPlane[(position+incrementer+Size-autoPushOffset)%Size]==0)){
        	moveRightForExtraSpace = true;
        }
        
        for (columnLoop=position; columnLoop != msbPosn; columnLoop=(columnLoop+incrementer+Size) % Size)
        {
            TextPlane[columnLoop]=TextPlane[(columnLoop+incrementer+Size) % Size];
            HostPlane[columnLoop]= HostPlane[(columnLoop+incrementer+Size) % Size];
            CharAttrHostPlane[columnLoop]= CharAttrHostPlane[(columnLoop+incrementer+Size) % Size];
            ColorPlane[columnLoop]= ColorPlane[(columnLoop+incrementer+Size)%Size];
            UpdatePlane[columnLoop]='\u0001';
            FieldPlane[columnLoop]= 0x00;
            ExfieldPlane[columnLoop]=ExfieldPlane[(columnLoop+incrementer+Size)%Size];
        }
        
		//if moveRightForExtraSpace is true then keep one character space at cursor
        if (codepage.IsArabic() && isCompleteSeenChar && moveRightForExtraSpace)
        {
        	TextPlane[(position)] = ' ';
    		HostPlane[(position)] = (char) codepage.uni2sb((short)' ');
    		CharAttrHostPlane[(position)] = 0;
        }
        
        if(codepage.IsArabic() && isCompleteSeenChar && HODbidiShape.SeenChar(TextPlane[msbPosn-1])){
        	TextPlane[msbPosn] = ' ';
    		HostPlane[msbPosn] = (char) codepage.uni2sb((short)' ');
    		CharAttrHostPlane[msbPosn] = 0;
    		
    		if(getShapeStatus() == 0)
    			shapeSegment(lineStart(msbPosn-1), lineEnd(msbPosn-1), msbPosn-1, msbPosn-1);
        }else{

        // put an empty in the last location, never clear the attributes
        TextPlane[msbPosn]   = 0x00;
        HostPlane[msbPosn]   = 0x00;
        CharAttrHostPlane[msbPosn] = 0x00;
        ColorPlane[msbPosn] = fieldAttrColor;
        UpdatePlane[msbPosn]='\u0001';
        FieldPlane[msbPosn] = 0x00;
        if (displayField)
            ExfieldPlane[msbPosn] = (char) (ExfieldPlane[fieldPosition] | 8);
        else
            ExfieldPlane[msbPosn] = ExfieldPlane[fieldPosition];
        }

        setMDT(fieldPosition);

        // ShapeScreen - confined to one field
        if (codepage.IsArabic() && getShapeStatus() == 0)
        {
            if (cursorSBA > fieldEndPosition)
            {
                int holdCursor = cursorSBA;
                cursorSBA = position;
                shapeSegment(lineStart(position), lineEnd(position), position, position);
                cursorSBA = holdCursor;
            }
            else
            {
                shapeSegment(lineStart(position), lineEnd(position), position, position);
            }
        }

        if (levels.getCursorLevel() == 1)  // (tab) register only one level
        {  

		     //check to see if there is already a registered end level
		     if (isFieldReversed())
		     { 
		         levels.reduceLevelOneBegin();
		     }
		     else
		     {
		         levels.reduceLevelOneEnd();
		     }
		     if(moveLeftForExtraSpace){
	         	    //check to see if there is already a registered end level
	         	    if (isFieldReversed())
	         	    { 
	         	        levels.reduceLevelOneBegin();
	         	    }
	         	    else
	         	    {
	         	        levels.reduceLevelOneEnd();
	         	    }
	         }
              // test for all empty segment with a hard empty boundary
              if (logicalLevelEnd(1) == currentColumn)
              {                     
                		  levels.setActiveBoundary();               
		     }			  
             else
             { /* move left by one */
                 cursorSBA-=incrementer;
             } 
         } 
         else if (levels.getCursorLevel() == 2) // (mod) register 2 levels
         {
             // test for all empty segment with a hard empty boundary
             if (logicalLevelEnd(2) == currentColumn)
             {                     
                 if(levels.isDoubleEmptySegment(currentColumn))
                 {
                     levels.setDoubleBoundary();
                 }
                 else if (currentColumn == logicalLevelStart(2) &&
                      currentColumn == logicalLevelStart(1))
                 {
                     // cursor is at the beginning of a RIGHT segment, thus a boundary occurs
                     levels.setDoubleBoundary();
                 } 
                 else if (currentColumn == logicalLevelStart(2) &&
                      currentColumn == logicalLevelEnd(1))
                 { 
                     //cursor is immediately to the right of a RIGHT segment
                     levels.setDoubleBoundary();
                 } 
                 else if ((currentColumn == logicalLevelStart(2)) && insertMode )
                 {
                     //the boundary is a literal boundary - it is only brief if at all
                     levels.setDoubleBoundary();
                 } 
                 else if ((currentColumn == levels.endLevelTwo() - 1)||
					(isFieldReversed() && isScreenReversed))
                 { 
					  //at end of the line of reversed data
					  levels.setDoubleBoundary();
					  if ((cursorSBA != logicalLineStart(cursorSBA))&&
						  (currentColumn != levels.beginLevelTwo() || insertMode))
					  {
						 cursorSBA-=incrementer ;// move left by one
					  }
                 }
                 else
                 { // just a single literal boundary exists
                     levels.setBoundary(2, currentColumn);
                     if (cursorSBA != logicalLineStart(cursorSBA))  // move if not start of line
                     {
                         cursorSBA-=incrementer; // move left by one
                     }
                 }
             }
             // always reduce one level
             if (isFieldReversed())
             { 
                 levels.reduceLevelTwoBegin(true);
             } 
             else
             {
                 levels.reduceLevelTwoEnd(true);
             }
         }

         if ( DebugFlag.DEBUG && traceLevel == 3 )
             traceExit(className, "deleteChar", String.valueOf(true));
         return true;
    }

    /**
     * shapeChar() converts single tabled-based character to its 
     * shaped counterpart.
     * @param c character to be shaped
     * @param shapeStatus shape status used to select the shaping form
     * @return a shaped character
     */
    protected char shapeChar(char c, int shapeStatus)
    {
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceEntry(className, "shapeChar", String.valueOf(c) +
            		" ," + String.valueOf(shapeStatus));
        
        HODbidiShape  bidiShape = new HODbidiShape();
        char [] text = new char [1];
        HODbidiAttribute textType = new HODbidiAttribute(0x010333ffL, 0x0210L);
        HODbidiAttribute textAttribute = new HODbidiAttribute(0x010333ffL, shapeStatusToAttr[shapeStatus] | 0x0200L) ;
        text[0] = c;
        bidiShape.shape(textType, textAttribute, text);

        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "shapeChar", String.valueOf(text[0]));
        
        return text[0];
    }

    @Override
    protected boolean CharKeyStrokes(int k)    // Process character keys
    {
       if ( DebugFlag.DEBUG && traceLevel >= 2 )
           traceEntry(className, "CharKeyStrokes", String.valueOf(k));
           
       boolean result = true;
       char inputChar = (char)k;
       
       if(isNumericSwapping && isRTLScreen() && codepage.IsArabic())
        {
       	if((inputChar >= '\u0660' && inputChar <= '\u0669'))
       	{
       		inputChar -= 1584;
       	}
       	else if((inputChar >= '0' && inputChar <= '9'))
       	{
       		inputChar += 1584;
       	}
        }
       
       if(isDirectionalSwapping && isRTLScreen() && codepage.IsArabic())
       {
    	   switch(inputChar){
	       	case '<': 
	       		inputChar = '>';
	       		break;
	       	case '>':
	       		inputChar = '<';
	       		break;
	       	case '(':
	       		inputChar = ')';
	       		break;
	       	case ')':
	       		inputChar = '(';
	       		break;
	       	default:
	       		break;
       			
    	   }
       }
              
       if (isAutoPush()) {
    	   processAutoPushing((char)inputChar);
       }
       
       if(codepage.IsArabic()) {
    	   if(getShapeStatus() != 0) {// startWordshape, middleWordShape, endWordShape, shapeAlone
    		   inputChar = shapeChar((char)inputChar, getShapeStatus());
    	   } 
       }
       
       if (insertMode)
       {
    	   boolean spaceAvailable = true; 
    	   
    	   boolean blindMatchPos;
    	   int msbSBA = hasUnformattedField() ? getFieldEndPos(cursorSBA) : Size-1;
    	   
    	   /* just set msbSBA to the end of the line if it is equal to the start of the line  
    	    * and the field is reversed */
    	   if ((isFieldReverse)&&(msbSBA == logicalLineStart(cursorSBA)))
    	   { 
    		   msbSBA = logicalLineEnd(cursorSBA);
    	   }
    	   /* check if the last character is empty or if */
    	   /*  it is a space                              */
    	   if ((HostPlane[msbSBA]!=0x00)&&(TextPlane[msbSBA]!=' '))
    	   {
    		   blindMatchPos = false;    
    	   } 
    	   else
    	   {
    		   blindMatchPos = true;
    	   }
    	   
    	   int  positionTmp = cursorSBA % Columns + 1;
    	   boolean notDocField = (positionTmp <  entryAssist_startColumn - 1 || entryAssist_endColumn < positionTmp); 
    	   
    	   if (entryAssist_DOCmode && !notDocField && !isFieldReversed() && !isPushMode())
    	   {
    		   if((cursorSBA != entryAssist_generatedNewLineNewCursorLocation) ||
    				   ((cursorSBA%Columns) == (entryAssist_generatedNewLineOriginalCursorLocation%Columns)))
    		   {
    			   entryAssist_generatedNewLineNewCursorLocation = 0;
    		   }
               
    		   spaceAvailable = inputCharInsert(inputChar,cursorSBA);
               
    		   // Shape the Screen
    		   if (codepage.IsArabic() && getShapeStatus() == 0)
    			   shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
               
    		   // Move the cursor if inputChar returns true
    		   if (spaceAvailable)
                 setCursorPosition(moveCursorDecision(cursorSBA));
    	   } 
    	   else
    	   {
    		   /* check for a field available to hold us */
    		   if (blindMatchPos)
    		   {
    			   spaceAvailable = inputCharInsertBIDI( cursorSBA, (char)inputChar);
    		   }
    	   }
    	   /* no empty position at the end or the insert failed */
    	   if (!blindMatchPos || !spaceAvailable) 
    	   {
    		   errorBeep();
    		   result = false;    
    	   }
       }
       else
       {
    	   /* In the Non-insert mode we handle literal boundaries */
    	   result=inputCharBIDI(cursorSBA,(char)inputChar);
    	   if(!result) 
    	   {
    		   errorBeep();
    		   result = false;
    	   }
       }
       
       if ( DebugFlag.DEBUG && traceLevel >= 2 )
               traceExit(className, "CharKeyStrokes", String.valueOf(result));
       return result;
    }

    /*
     *  looks for a position to fill,
     *     returns the address to fill or -1 if the field is full
     */
    private int posToFill(int position, int compareRegionStart, int compareRegionEnd)    // returns position to insert
    {
        int       fillPosition = -1;
        int       insertLoop;
        int       rowStart, rowEnd;

        if ( DebugFlag.DEBUG && traceLevel == 3 )
            traceEntry(className, "posToFill",
            		String.valueOf(position) + " ," + String.valueOf(compareRegionStart) + " ," + String.valueOf(compareRegionEnd));

        /* Bidi? look for an empty space on either side of the find. */
        if (!isFieldReversed())
        {
            /* region could be a multiple line.  Searching from the cursor - the following */
            /*  loop searches for a host field empty char up to the end of the region.     */
            for (insertLoop = position; insertLoop != (compareRegionEnd+1)%Size; insertLoop=(insertLoop+1)%Size)
            {
                if (HostPlane[insertLoop]==0x00)
                {
                    fillPosition=insertLoop;
                    break;
                }
            }
            /* if the above loop does not find a space to fill, then we  do */
            /*  a test for text format empty space fill in the opposite way */
            if (fillPosition==-1)
            {
                for (insertLoop = compareRegionEnd; insertLoop != (position+Size-1)%Size; insertLoop=(insertLoop+Size-1)%Size)
                {
                    if (TextPlane[insertLoop]==' ')
                    {
                        fillPosition=insertLoop;
                    }
                    else
                    {
                        if (fillPosition!=-1)
                        {
                            break;
                        }
                    }
                }
            }
        } 
        else
        {
            /* Begin the search at the cursor for host field      */
            /* empty, going back to the start of the row.         */

            rowStart = compareRegionStart;
            rowEnd   = compareRegionEnd;

            /* the following checks are made to make sure the field */
            /* is not a multiple line length.                       */

            if (position / Columns != rowStart / Columns)
                rowStart = position / Columns * Columns;

            if (position / Columns != rowEnd / Columns)
                rowEnd = position / Columns * Columns + Columns - 1;

            for (insertLoop = position; insertLoop != (rowStart+Size-1)%Size; insertLoop=(insertLoop+Size-1)%Size)
            {
                if (HostPlane[insertLoop]==0x00)
                {
                    fillPosition=insertLoop;
                    break;
                }
            }

            /* no space was found - not even empty host fields, so try spaces */
            /* start loop from left and do not continue past the cursor.      */

            if (fillPosition==-1)
            {
                for (insertLoop = rowStart; insertLoop != (position+1)%Size; insertLoop=(insertLoop+1)%Size)
                {
                    if (TextPlane[insertLoop]==' ')
                    {
                        fillPosition=insertLoop;
                    }
                    else
                    {
                        if (fillPosition!=-1)
                        {
                            break;
                        }
                    }
                }
            }

            /* no blanks either - one last hope, we will look for another empty */
            /*  from right of the cursor up to rowEnd                           */

            if (fillPosition==-1)
            {
                for (insertLoop = (position+1)%Size; insertLoop != (rowEnd+1)%Size; insertLoop=(insertLoop+1)%Size)
                {
                    if (HostPlane[insertLoop]==0x00)
                    {
                        fillPosition=insertLoop;
                        break;
                    }
                }
            }
        }

        if ( DebugFlag.DEBUG && traceLevel == 3 )
            traceExit(className, "posToFill", String.valueOf(fillPosition));
        return fillPosition;
    }

    /**
     * Used to map status code to bit flag in shape library
     */
    static final protected long shapeStatusToAttr [] =
    { 0x0, 0x14L, 0x14L, 0x11L, 0x12L, 0x13L };

    int Columns = super.Columns;

    /**
     * Flag which holds info about screen direction
     */
    protected boolean isScreenReversed = false;

    /**
     * represent swapping state between RL and LV
     */
    protected boolean isNumericSwapping = true;
    
    protected boolean isDirectionalSwapping = true;
    
    /**
     * Pusing characters in GUI
     */
    public boolean pushflagebidi = false;

    private PushModeLevels levels = new PushModeLevels(this);
    
    private boolean isFieldReverse = false;

    private boolean isCompleteSeenChar = false;
}
