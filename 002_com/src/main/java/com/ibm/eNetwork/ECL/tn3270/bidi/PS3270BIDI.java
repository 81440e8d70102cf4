package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.util.Properties;

public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices {

    public static final int LATIN = 0;
    public static final int NATIONAL = 1;
    public static final int SHAPE_CONTEXT = 0;
    public static final int SHAPE_BASE = 1;
    public static final int SHAPE_ISOLATED = 2;
    public static final int SHAPE_INITIAL = 3;
    public static final int SHAPE_MIDDLE = 4;
    public static final int SHAPE_FINAL = 5;
    protected static final long[] shapeStatusToAttr = {0L, 20L, 20L, 17L, 18L, 19L};
    
    protected boolean isLTRAutoPush, isRTLAutoPush;
    protected int shapeStatus = SHAPE_CONTEXT;
    protected boolean isNumericSwapping = true, isDirectionalSwapping = true;
    protected boolean isAutoLevelOne = false;
    private boolean setBIDICursor = false;
    protected int textType = 63670;
    protected int textOrientation = 63673;
    private int roundTripFlag = 63619;
    private boolean macroRoundTripFlag = false;
    private boolean macroNoticeDisplayStatus = false;
    protected int numeralShape = 63669;
    private boolean isSessionArabic;
    public boolean pushflagebidi = false;
    private boolean NumericFromSC = false;
    private boolean isReverseInProcess = false;
    private boolean shapeBIDIMacro = false;
    private boolean macroBidiEnabled = false;
    private int temptextOrientation = 63673;
    private boolean bPasteScreenOppositeField = false;

    public static final int NO_BOUNDARY = 0;
    public static final int ACTIVE_BOUNDARY = 1;
    public static final int DOUBLE_BOUNDARY = 2;
    
    
    /**
     * This is a helper class for identifying autopushing characters.
     */
    abstract class AutoPushingChars
    {
        // returns true if this character is an activation character
        public abstract boolean isActivationChar(char c, int s, boolean isRTLScreen);

        // returns true if this character is a termination character
        public abstract boolean isTerminationChar(char c, int s, boolean isRTLScreen);
    }

    /**
     * This class is used for Arabic code pages to determine which characters
     * are activation characters and termination characters for autopushing.
     */
    class ArabicAutoPushingChars extends AutoPushingChars
    {
      // constructor
      ArabicAutoPushingChars() { }
      
      // returns true if this character is an activation character
      public boolean isActivationChar(char c, int s, boolean isRTLScreen) {
        switch (s) {
          case 0: return (isRTLScreen && 
                          ((('0' <= c && c <= '9') ||
                           ('a' <= c && c <= 'z') ||
                           ('A' <= c && c <= 'Z') ||
                           (isNumericSwapping && 0x660 <= c && c <= 0x669))));
          case 1: return (isRTLScreen ? isHindiNumber(c) : isArabicLetterOrPunct(c));
        }
        return false;
      }

      // returns true if this punctuation character is allowed in an Hindi number
      protected boolean isNumPunct(char c) {
        return (c=='.') || (c==',') || (c=='-') || (c=='+') || (c==':');
      }
      
      // returns true if this character is a termination character
      public boolean isTerminationChar(char c, int s, boolean isRTLScreen) {
        switch (s) {
          case 0: return (!isRTLScreen && 
                          ((('0' <= c && c <= '9') ||
                           ('a' <= c && c <= 'z') ||
                           ('A' <= c && c <= 'Z'))));
          case 1: return (isRTLScreen && !isHindiNumber(c) && !isNumPunct(c));
        }
        return false;
      }
      
      // returns true if c is a Hindi number: 0x660 - 0x669 or 0 - 9 if numeric swapping is on
      private boolean isHindiNumber(char c) {
        return (0x660 <= c && c <= 0x669) || (isNumericSwapping && '0' <= c && c <= '9');
      }
  
      // returns true if c is an Arabic letter or an Arabic punctuation character
      private boolean isArabicLetterOrPunct(char c) {
        return ((0xFE80 <= c && c <= 0xFEFC) || // if c is an Arabic Presentation Form
                (0x0621 <= c && c <= 0x0652) || // or if c is an Arabic letter or an Arabic punctuation character
                (0x066A <= c && c <= 0x067F) ||
                (c == 0x60C) || (c == 0x61B) || (c == 0x61F));
      }
    }

    /**
     * This class is used for Hebrew code pages to determine which characters
     * are activation characters and termination characters for autopushing.
     */
    class HebrewAutoPushingChars extends AutoPushingChars
    {
      // constructor
      HebrewAutoPushingChars() { }
      
      // returns true if this character is an activation character
      public boolean isActivationChar(char c, int s, boolean isRTLScreen) {
        switch (s) {
          case 0: return (isRTLScreen && (c != ' '));
          case 1: return (isRTLScreen ? 
                          ('0' <= c && c <= '9') || ('A' <= c && c <= 'Z') :
                          c != ' ');
        }
        return false;
      }

      // returns true if this punctuation character is allowed in a Hebrew number
      protected boolean isNumPunct(char c) {
        return (c=='.') || (c=='/') || (c=='-') || (c=='+') || (c=='*');
      }
      
      // returns true if this character is a termination character
      public boolean isTerminationChar(char c, int s, boolean isRTLScreen) {
        switch (s) {
          case 0: return (!isRTLScreen);
          case 1: return (isRTLScreen && 
                          (('0' > c || c > '9') && ('A' >= c || c >= 'Z') && !isNumPunct(c)));
        }
        return false;
      }
    }
  
    
    /**
     * Tracks the push levels and boundaries of the presentation space
     */
    private PushModeLevels levels = new PushModeLevels(this);
    int Columns;

    /**
     * Get the insert mode set by the OIA
     */
    public boolean isInsert () {
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit (className, "isInsert", String.valueOf(insertMode));
        return insertMode;
    }


    /**
     * Cast the session OIA to an OIABIDI
     */
    public ECLOIABIDI OIA () {
        return (ECLOIABIDI) session.GetOIA ();
    }

    private boolean isFieldReverse = false;       // level push reverse
    private AutoPushingChars autoPushingChars = null;
    private boolean isCompleteSeenChar = false;
    private int myFieldStart;
    private int myFieldEnd;
    
    /**
     * Constructor for PS3270BIDI class
     *
     * @param session is the ECL session instance that owns this ECL PS instance
     */
    public PS3270BIDI(ECLSession session) {
        super(session);
        this.Columns = super.Columns;
        if (DebugFlag.DEBUG && traceLevel >= 1)
            traceEntry(className, "PS3270BIDI", session.toString());

        // choose the auto-pushing rules by the session code page
        isSessionArabic = session.getCodePage().IsArabic();

        isLTRAutoPush = isRTLAutoPush = false;
        ((ECLOIABIDI)this.session.GetOIA()).setBIDIMode(75, isLTRAutoPush);

        if (DebugFlag.DEBUG && traceLevel == 2)
        traceMessage(className+".PS3270BIDI("+session.toString()+")isSessionArabic = "+isSessionArabic);


        if (isSessionArabic)
          autoPushingChars = new ArabicAutoPushingChars();
        else
          autoPushingChars = new HebrewAutoPushingChars();

        Properties props = this.session.getProperties();
        String strTextType = props.getProperty("textType", 
                                               "VISUAL");
          
        String strTextOrientation = props.getProperty("textOrientation", 
                                                      "LEFTTORIGHT");
          
        boolean bNumFieldPr = (Boolean.valueOf(props.getProperty("numericFieldLock"))).
                            booleanValue();

        try {
          this.SetTextType(strTextType);
        }
        catch (Exception textTypeNotProcessed) {
          // Exception processing textType.
        }
        try {
          this.SetTextOrientation(strTextOrientation);
        }
        catch (Exception textOrientationNotProcessed) {
          // Parsing error processing textOrientation.
        }

        try {
          this.SetNumFieldCheckMode(bNumFieldPr);
        }
        catch (Exception numFieldNotProcessed) {
          // numericFieldLock interpreted as false.
        }

        if (isSessionArabic) {
          String strNumeralShape = props.getProperty("numeralShape", 
                                                     "NOMINAL");
          
          String strSymmetricSwap = props.getProperty("symmetricSwapEnabled", 
                                                      "true");
          
          String strNumericSwap = props.getProperty("numericSwapEnabled", 
                                                      "true");
          
          String strParmVal = (Environment.createEnvironment()).getParameter("CompleteSeenChar");
          if (strParmVal != null && strParmVal.equalsIgnoreCase("true")) isCompleteSeenChar = true;
                                                      
          try {
            SetNumeralShape(strNumeralShape);
            setSymmetricSwap(strSymmetricSwap.equals("true"));
            setNumericSwap(strNumericSwap.equals("true"));
          }
          catch (Exception numeralShapeNotProcessed) {
            // Exception processing numeral shape
          }
        }
        Environment env = Environment.createEnvironment();
    
        if ("false".equalsIgnoreCase(env.getParameter("AutoReverseOnRTLScreen"))) {
            isRTLAutoReverse = false;
            setAutoRevOnRTL(isRTLAutoReverse);
        }
    }

    /**
     * This method gets called when the class is reset by session.
     * Here we do the bidi-required stuff.
     */
    protected void sessionReset() {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "sessionReset", "()");

        if(isAutoReversed()) {
            toggleAutoReverse();
        }
        layer = LATIN;  // Switch to Latin layer
        isFieldReverse = false;
        isScreenReversed = false;
        isLTRAutoReverse = false;
        isRTLAutoReverse = true;
        isLTRAutoPush = false;
        isRTLAutoPush = false;

        Environment env = Environment.createEnvironment();
    
        if ("true".equalsIgnoreCase(env.getParameter("AutoReverseOnRTLScreen_OFF"))) 
        {
            isRTLAutoReverse = false;
            setAutoRevOnRTL(isRTLAutoReverse);
        }
        if (isSessionArabic) {
            processFieldBase();
            setShapeStatus(SHAPE_CONTEXT);
        }
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(74, false);
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(75, isLTRAutoPush);
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(70, isScreenReversed);
        levels.resetAll();
        setLanguageByCursorDirection();
        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }
    
    /**
     * This method is called when a character gets entered through the keyboard only or through macro and paste commands
     *
     * @param c   Character that has been entered
     */
    public void processAutoPushing(char c) {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "processAutoPushing", String.valueOf(c));

        switch (levels.getCursorLevel()) {
          case 0: // no push yet: an activation character starts a push
              if (autoPushingChars.isActivationChar(c, getLayer(), isRTLScreen()^isFieldReversed()) == true) {
                  processPush(true);
              }
              break;
          case 1: // in an auto push: a termination character ends it
              if (isAutoLevelOne &&
                  autoPushingChars.isTerminationChar(c, getLayer(), isRTLScreen()^isFieldReversed()) == true) {
                  processEndPush(true);
              }
              break;
          default:
              break;
        }

        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceExit(className, "processAutoPushing", "");
    }

    /**
     * Set shape status to the value passed as an argument.
     * @param shapeStatus is the shape status.
     */
    public void setShapeStatus(int shapeStatus) {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "setShapeStatus", String.valueOf(shapeStatus));
        this.shapeStatus = shapeStatus;
        ((ECLOIABIDI)session.GetOIA()).setBIDIShapeMode(shapeStatus);
    }
    
    /**
     * Get shape status.
     */
    public int getShapeStatus() {
        int retShapeStatus = shapeStatus;
        if (retShapeStatus == SHAPE_CONTEXT && 
            !(isRTLScreen() ^ isFieldReversed() ^ levels.getCursorLevel() == 1) &&
            !shapeBIDIMacro) {
            retShapeStatus = SHAPE_BASE;
            }
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceExit(className, "getShapeStatus", String.valueOf(retShapeStatus));
        return retShapeStatus;
    }
    
    /**
     * Returns true when boundary flag is set
     *
     */
    public boolean isBoundary() {
         boolean isBound = !levels.isNoBoundary();
         if (DebugFlag.DEBUG && traceLevel == 3)
             traceExit(className, "isBoundary", String.valueOf(isBound));
         return isBound;
    }

    /**
     * Set the layer to layer.
     * During a layer switch, make sure that the oia layer is set.
     */
    public int layer = LATIN;
    public void setLayer(int layer) {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "setLayer", String.valueOf(layer));
        this.layer = layer;
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(71, this.layer == NATIONAL);
    }

    /**
     * Get the layer
     *
     * @return the current layer as an int
     */
    public int getLayer() {
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "getLayer", String.valueOf(layer));
        return layer;
    }
    
    /**
     * Method to switch to Latin layer.
     */
    public void switchToLatinLayer() {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "switchToLatinLayer", "()");
        setLayer(LATIN);
    }

    /**
     * Method to switch to Bidi layer.
     */
    public void switchToBidiLayer() {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "switchToBidiLayer", "()");
        setLayer(NATIONAL);
    }

    protected boolean isScreenReversed = false;
    /**
     * Reverse the screen
     */
    public void screenReverse()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "screenReverse", "()");

        int sbat = getFieldPos(cursorSBA);
        // If the cursor is outside any field, sbat is returned as -1.
        if (sbat == -1) sbat = 0;

        if(sbat <0)
        {
            isScreenReversed = !isScreenReversed;
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(70, isScreenReversed);
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(73, isAutoReversed());
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(75, this.isAutoPush());
            setAttributesByDirection();
            isAutoLevelOne = false;
            updateShapeStatus();
            dispatcher.dispatchEvent(new ECLPSEvent(this));
            return;
        }

        boolean isNumericField = IsNumeric(sbat);
        boolean autoRev = (isNumericField && isRTLScreen()) || (!isNumericField && !isRTLScreen());
        boolean resetField = !IsProtected(sbat) &&
                             ((levels.getCursorLevel()) == 0) &&
                             !isFieldReversed() && autoRev == isFieldReversed() &&
                             cursorSBA == logicalLineStart(cursorSBA);

        isScreenReversed = !isScreenReversed;
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(70, isScreenReversed);
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(74,
                                                   IsNumericField(cursorSBA) && isAutoReversed() && isRTLScreen());
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(73, isAutoReversed());
        ((ECLOIABIDI)session.GetOIA()).setBIDIMode(75, this.isAutoPush());

        if (resetField) {
            resetField();
            cursorSBA = logicalLineStart(cursorSBA);

            if (isAutoReversed()) {
                // see if the field's LTOR in RTL (or vice-versa.)
                boolean fLTORInRTL = (isNumericField && isRTLScreen()) ||
                                     (!isNumericField && !isRTLScreen());
                if (fLTORInRTL) {
                    // toggle field reverse bit
                    processFieldReverse();
                }
            }
            setAttributesByDirection();
        }
        else {
            setAttributesByDirection();
        }

        // mark every position of the plane for update
        for (int i=0; i<UpdatePlane.length; i++)
            UpdatePlane[i] = '\u0001';
        isAutoLevelOne = false;
        updateShapeStatus();
        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }

    /**
     * Is screen reversed
     * @return True if screen is reversed
     */
    public boolean isRTLScreen() {
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "isRTLScreen", String.valueOf(isScreenReversed));
        return isScreenReversed;
    }

    
    /**
     *Returns type of textType for Copy Paste
     *@return algorithm to be used for copy paste - 0 LTR, 1 RTL, 2 LTR Visual, 3 RTL Visual
     */
    public int TypeOfCopyPaste() {
       int copyOption;
       
       if (textType == 63670)
       {    
           if (bPasteScreenOppositeField == true)
           {    
               copyOption = 3; 
           }
           else 
               copyOption = 2; 
       }    
       else
       {    
           if (textOrientation == 63672)
               copyOption = 1; 
           else
           {  
               if (bPasteScreenOppositeField == true)
                   copyOption = 3; 
               else
                   copyOption = 0; 
             }    
       }    
       
       return copyOption;
    }
    
    /**
     * Toggles the field reverse state, resets the push levels and
     * updates the attributes by direction.
     */
    public void processFieldReverse()
    {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "processFieldReverse", "");
        if (cursorSBA == logicalLineStart(cursorSBA)) cursorSBA = logicalLineEnd(cursorSBA);
        isFieldReverse = !isFieldReverse;
        isReverseInProcess = true;
        if(levels.resetAll()) {
            updateShapeStatus();
        }
        setAttributesByDirection();
        dispatcher.dispatchEvent(new ECLPSEvent(this));
    }

    /**
     * Reverses an unprotected numeric field when the cursor enters it at
     * its logical start and auto reverse is on.
     */
    public void processFirstNumericField(int sbat)
    {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "processFirstNumericField", String.valueOf(sbat));
        int logicalLineStart = logicalLineStart(sbat);
        int logicalLineEnd = logicalLineEnd(sbat);

        if ((logicalLineStart > 0 && IsProtected(logicalLineStart-1)) || !IsNumericField(logicalLineStart)) return;
        if (isAutoReversed()) {
          if (isReverseInProcess) {
            isReverseInProcess = false;
            return;
          }
          if (logicalLineStart >= logicalLineEnd) return;

          if (cursorSBA == logicalLineStart) {
            cursorSBA = logicalLineEnd;
            isFieldReverse = !isFieldReverse;
            levels.resetAll();
            setAttributesByDirection();
            dispatcher.dispatchEvent(new ECLPSEvent(this));
          }
        }
    }

    /**
     * Is field reversed
     * @return true if field is reversed
     */
    public boolean isFieldReversed() {
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "isFieldReversed", String.valueOf(isFieldReverse));
        return isFieldReverse;
    }

    public void setFieldReverse(boolean fReverse) {}
    
    /**
     * Auto reverse a field
     */
    protected void processAutoReverse() {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "processAutoReverse", "");
        boolean isNumericField = IsNumericField(cursorSBA);
        boolean isLTOR = (isFieldReversed() ^ isRTLScreen()) == isAutoReversed();
        if ((isRTLScreen() == isNumericField) && !(isRTLScreen() ? isLTOR : !isLTOR))
            processFieldReverse();
        toggleAutoReverse();
    }
    
    /**
     * Is autoreversed
     * @return True if auto reverse is on for the current screen direction
     */
    protected boolean isLTRAutoReverse = false, isRTLAutoReverse = true;
    public boolean isAutoReversed() {
        boolean isReversed = (isRTLScreen() ? isRTLAutoReverse : isLTRAutoReverse);
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "isAutoReversed", String.valueOf(isReversed));
        return isReversed;
    }
    
    /**
     * Toggle auto reverse flag
     */
    public void toggleAutoReverse() {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "toggleAutoReverse", "");
        if (isRTLScreen()) {
             if (DebugFlag.DEBUG && traceLevel == 2)
             traceMessage(className+".toggleAutoReverse() isRTLScreen()-->true");
            
            isRTLAutoReverse = !isRTLAutoReverse;
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(73, isRTLAutoReverse);
        }
        else {
             if (DebugFlag.DEBUG && traceLevel == 2)
             traceMessage(className+".toggleAutoReverse() isRTLScreen()-->false");
             
            isLTRAutoReverse = !isLTRAutoReverse;
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(73, isLTRAutoReverse);
        }
    }
    
    /**
     * Is autopush active
     * @return True if autopush is active
     */
    public boolean isAutoPush() {
        boolean isActive = ((isRTLScreen() ^ isFieldReversed()) ? isRTLAutoPush : isLTRAutoPush);
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, "isAutoPush", String.valueOf(isActive));
        return isActive;
    }

    /**
     * Toggle autopush
     */
    public void toggleAutoPush() {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "toggleAutoPush", "");
        if (isRTLScreen()^isFieldReversed()) {
            isRTLAutoPush = !isRTLAutoPush;
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(75, isRTLAutoPush);
        }
        else {
            isLTRAutoPush = !isLTRAutoPush;
            ((ECLOIABIDI)session.GetOIA()).setBIDIMode(75, isLTRAutoPush);
        }
    }
    
    /**
     * Process push stuff
     */
    
    protected void processPush() {
        processPush(false);
    }

    /**
     * Process push stuff
     * @param autoPush True if induced by auto pushing on an entered character
     */
    protected void processPush(boolean autoPush) {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceEntry(className, "processPush", String.valueOf(autoPush));
        pushflagebidi=true;
        int level = levels.getCursorLevel();
        // if cursor level is over maximum then beep and return.
        if (level >= (isRTLScreen() ^ isFieldReversed() ? 1 : 2) ) {
            // Cursor level is as high as it can get in this mode
            errorBeep();
            return;
        }
        int start = 0;
        boolean isProtected = false;
        if (hasUnformattedField()) {
           start = getFieldPos(cursorSBA);
           isProtected = IsProtected(start);
        }
        // If Unformatted and cursor is in base of current field or cursor is in protected field then beep and return
        if ((!isProtected) && (!(hasUnformattedField() && cursorSBA == start))) {
            level = level +1;
            if (levels.setCursorLevel(level)) {
                updateShapeStatus();
            }
            // if level 1 install active boundary and set extra 3270 attributes, ELSE install double plane boundary
            if (level == 2 && levels.isActiveBoundary()) {
                levels.setDoubleBoundary();
            }
            else {
                levels.setActiveBoundary();
            }
            if (autoPush) {
                isAutoLevelOne = true;
                setAttributesByDirection(false);
            } 
            else {
                setAttributesByDirection();
                if (level == 1) {
                    isAutoLevelOne = false;
                }
            }
            dispatcher.dispatchEvent(new ECLPSEvent(this));
        }
        else {
            errorBeep();
            return;
        }

        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceExit(className, "processPush", "");
    }
    
    /**
     * Process end push stuff
     */
    protected void processEndPush() {
        processEndPush(false);
    }

}
