package com.ibm.eNetwork.ECL.tn3270.bidi;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.bidi.ECLOIABIDI;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Properties;
import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.bidi.PSUpdateBIDI;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import java.util.StringTokenizer;

public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices {

    public static final int LATIN = 0;
    public static final int NATIONAL = 1;
    public static final int SHAPE_CONTEXT = 0;
    public static final int SHAPE_BASE = 1;
    public static final int SHAPE_ISOLATED = 2;
    public static final int SHAPE_INITIAL = 3;
    public static final int SHAPE_MIDDLE = 4;
    public static final int SHAPE_FINAL = 5;

    /**
     * Used to map status code to bit flag in shape library
     */
    static final protected long shapeStatusToAttr [] =
    { 0x0, 0x14L, 0x14L, 0x11L, 0x12L, 0x13L };
    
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

  /**
   * Shadows the inherited Columns with the value it had when this object's field initializers ran.
   * Every row and column calculation in this class reads this copy, not super.Columns.
   */
  int                     Columns        = super.Columns;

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
        isRTLAutoReverse = !"false".equalsIgnoreCase(Environment.createEnvironment().getParameter("AutoReverseOnRTLScreen"));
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

  /**
   * Handles the bidi processing after auto push or manual push.
   * 
   * @param pushflageud
   *          true if the cursor flows right to left, false if the cursor flows left to right.
   */
  protected void processEndPush(boolean pushflageud)
  {
    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceEntry(className, "processEndPush", ((pushflageud == true)
          ? String.valueOf(true)
          : String.valueOf(false)));
    }

    int beginPos;
    int endPos;

    boolean EndFieldAttr = false;
    // Cleared before any early return, so even a push that ends by tabbing away leaves the flag
    // off.
    pushflagebidi = false; /* Bidi - reset the push flag */

    /**
     * Compute the beginning and the end of the field that contains the cursor.
     */
    if (hasUnformattedField())
    {
      beginPos = getFieldPos(cursorSBA);
      endPos = getFieldEndPos(cursorSBA);
      EndFieldAttr = IsProtected(beginPos);
    }
    else
    {
      // this is a way to compute the whole screen (line by line) when
      // we don't have any unformatted field and one code is used
      beginPos = 0;
      // Without fields the whole screen counts as one field, so the protected and attribute checks
      // below never fire.
      endPos = Size - 1;
    }

    /**
     * Don't push anything if the field is protected or the cursor is on the field attribute; tab to
     * the next field instead.
     */
    if (EndFieldAttr || (hasUnformattedField() && (cursorSBA == beginPos)))
    {
      // processTabKey also runs the field-move bidi processing, so the levels follow the cursor
      // into the next field.
      processTabKey();
      return;
    }

    int currentLevel = levels.getCursorLevel();
    int temp = cursorSBA;
    boolean moved = false;

    switch (currentLevel)
    {
      case 0: // normal orientation
      {
        // Compute beginning of line and end of line relative to the field
        // that contains the cursor.
        int rowbeginPos = beginPos + 1;
        // rowbeginPos starts one past the field attribute and is clamped to the cursor's row when
        // the field starts on an earlier row. With 80 columns, beginPos 75 and cursor 170,
        // position 76 is on row 0, so it becomes 160.
        if ((rowbeginPos / Columns) != (cursorSBA / Columns))
        {
          rowbeginPos = (cursorSBA / Columns) * Columns;
        }

        int rowendPos = endPos;
        // The same clamp for the end. A field ending on a later row gives the last position of the
        // cursor's row; for cursor 170 that is 160 + 79 = 239.
        if ((rowendPos / Columns) != (cursorSBA / Columns))
        {
          rowendPos = (cursorSBA / Columns) * Columns + Columns - 1;
        }

        /** if the field is reversed it's different */
        if (isFieldReversed())
        {
          temp = rowbeginPos;

          while ((TextPlane[temp] == 0 || TextPlane[temp] == ' ') && (++temp <= rowendPos));

          if (temp == rowbeginPos)
          {
            /**
             * The first position of the row is already occupied, so there is no room to push into.
             * Move on to the next field or the next line.
             */
            if ((endPos / Columns) == (cursorSBA / Columns))
            {
              processTabKey();
            }
            else
            {
              // Any exception from the newline move is dropped, and the push ends with the cursor
              // wherever that move left it.
              try
              {
                processNewlineKey((ConvertPosToRow(cursorSBA + 1) - 1), (ConvertPosToCol(cursorSBA + 1) - 1));
              }
              catch (Exception e)
              {}
            }
            return;
          }
          else
          { // put the cursor just before the first character of the row
            temp--;
          }
        }
        else
        { // push not into reversed field
          temp = rowendPos;
          /**
           * cycle through the current row from end to beginning until find the first character.
           */
          while ((TextPlane[temp] == 0 || TextPlane[temp] == ' ') && (--temp >= rowbeginPos));
          /**
           * if this is true, the last position of the row is already occupied
           */
          if (temp == rowendPos)
          {
            /**
             * There is no room left in the row to push into. Move on to the next field or the next
             * line.
             */
            if ((endPos / Columns) == (cursorSBA / Columns))
            {
              processTabKey();
            }
            else
            {
              try
              {
                processNewlineKey((ConvertPosToRow(cursorSBA + 1) - 1), (ConvertPosToCol(cursorSBA + 1) - 1));
              }
              catch (Exception e)
              {}
            }
            dispatcher.dispatchEvent(new ECLPSEvent(this));
            return;
          }
          else
          {
            /**
             * Put the cursor just after the last character of the row.
             */
            temp++;
          }
        }
      }
      break;

      case 1:
      {
        if (isFieldReversed())
        {
          /** into reversed field */
          // don't compute the temp to be at the END of line if
          // there's no typing.
          // moving the cursor will reset the levels
          if (levels.endLevelOne() > levels.beginLevelOne())
          {
            // Level boundaries are 1-based columns, so row start + column - 1 is the position of
            // that column. The extra - 1 lands one before the start of level one. With 80 columns,
            // cursor 170 and beginLevelOne 10, this gives 160 + 10 - 2 = 168.
            temp = ((cursorSBA / Columns) * Columns) + levels.beginLevelOne() - 2;
          }
          else
          {
            temp = cursorSBA;
          }
          // There is no place before level one on this row if the result leaves the row or lands
          // on the field attribute. A beginLevelOne of 1 leaves the row, giving the last position
          // of the previous row.
          if (((temp / Columns) != (cursorSBA / Columns)) || (temp == beginPos))
          {
            if ((endPos / Columns) == (cursorSBA / Columns))
            {
              temp = moveCursorDecision(endPos);
              moved = true;
            }
            else
            {
              // % Rows wraps from the last row to row 0.
              int nextrow = ((cursorSBA / Columns + 1) % Rows);
              if ((endPos / Columns) == (nextrow))
              {
                temp = endPos;
              }
              else
              {
                temp = (nextrow * Columns) + Columns - 1;
              }
            }
          } /* else do nothing -- keep temp */
        }
        else
        { /** not into reversed field */
          // don't compute the temp to be at the END of line if there's no
          // typing.
          // moving the cursor will reset the levels
          if (levels.endLevelOne() > levels.beginLevelOne())
          {
            // This is the position of the level-one end column on the cursor's row. With 80
            // columns, cursor 170 and endLevelOne 12, it gives 171.
            temp = (((cursorSBA / Columns) * Columns) + levels.endLevelOne() - 1);
          }
          else
          {
            temp = cursorSBA;
          }

          // If the next position is just past the field end, the field is full,
          // so move the cursor past the next field attribute.
          if ((temp == ((endPos + 1) % Size)) || (temp == Size))
          {
            temp = (endPos + 2) % Size;
            moved = true;
          }
        }
        // end if not into reversed field
        if (levels.resetAll())
        {
          updateShapeStatus();
        }
      }
      break;

      case 2:
      {
        if (isFieldReversed())
        {
          // not moving the temp to the end of line if there's no typing.
          // moving the cursor will reset the levels
          if (levels.endLevelTwo() > levels.beginLevelTwo())
          { // to move the cursor only when typing
            temp = (((cursorSBA / Columns) * Columns) + levels.endLevelTwo() - 1);
            /**
             * If the cursor is at end of the first level then decrement cursor position by 1 (end
             * position of second level is same as end position of first level).
             **/
            if (levels.endLevelOne() == levels.endLevelTwo())
            {
              temp--;
            }
          }
          else
          {
            temp = cursorSBA;
          }
        }
        else
        {
          // not moving the tem to the end of line if there's no typing.
          // moving the cursor will reset the levels
          if (levels.endLevelTwo() > levels.beginLevelTwo())
          { // to move the cursor only when typing
            temp = (((cursorSBA / Columns) * Columns) + levels.beginLevelTwo() - 1);
            /**
             * If the cursor is at beginning of the first level but already started typing, then
             * decrement temp by 1.
             **/
            if (levels.beginLevelOne() < levels.beginLevelTwo())
            {
              temp--;
            }
          }
          else
          {
            temp = cursorSBA;
          }
        }
        // keep the level two boundary
        if (levels.isDoubleBoundary())
        {
          levels.setActiveBoundary();
        }
        else
        {
          levels.setNoBoundary();
        }
        // reset for clean slate
        levels.resetLevelTwo();
        // fall back to level one
        if (levels.setCursorLevel(1))
        {
          updateShapeStatus();
        }
      }
      break;

      default:
      break;
    }
    // of case

    int oldPos = cursorSBA;
    // The default case leaves temp equal to cursorSBA. Any other level therefore keeps the cursor
    // in place but still gets the attribute update and the event.
    cursorSBA = temp;

    // A jump to another field needs the field-move processing against the old position. Otherwise
    // only the direction attributes are reset, using the inverse of pushflageud.
    if (moved)
    {
      fieldMoveBidiProcessing(oldPos);
    }
    else
    {
      setAttributesByDirection(!pushflageud);
    }

    dispatcher.dispatchEvent(new ECLPSEvent(this));

    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceExit(className, "processEndPush", "");
    }
  } // processEndPush()

  /**
   * Toggles the push mode.
   */
  protected void processAutoPush()
  {
    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceEntry(className, "processAutoPush", "");
    }

    boolean EndFieldAttr = false;
    // Only a formatted screen can refuse the toggle; without fields it always toggles.
    if (hasUnformattedField())
    {
      int beginPos = getFieldPos(cursorSBA);
      EndFieldAttr = IsProtected(beginPos);
    }

    if (EndFieldAttr)
    {
      // in case the cursor is on a protected field we beep
      // end of processing
      errorBeep();
      return;
    } // end of if cursor in protected field

    // if here it means that the shape of the cursor has changed
    // from '_' to three blocked boxes for autopush
    // change the number of the isps from 0 to 3 or the other way arround
    // set the variables of the autopush for the following push
    toggleAutoPush();

    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceExit(className, "processAutoPush", "");
    }

  } // processAutoPush()

  /** Returns the screen data for a range of positions with the given attributes. */
  public synchronized ECLPSUpdate GetScreen(int startPos, int Size, int Attributes) throws com.ibm.eNetwork.ECL.ECLErr
  {
    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceEntry(className, "GetScreen", (String.valueOf(startPos) + " ," + String.valueOf(Size) + " ," + String
          .valueOf(Attributes)));
    }

    // endPos is inclusive and 1-based like startPos. startPos 1 and Size 1920 give 1920, which is
    // accepted on a 1920-position screen. Size 0 gives startPos - 1 and passes both checks. The
    // parameter Size hides the Size field here.
    int endPos = startPos + Size - 1;

    if ((startPos > GetSize()) || (startPos < 1))
    {
      throw new ECLErr(className + ":GetScreen():1", "ECL0010", String.valueOf("'position'"), String.valueOf(startPos));
    }

    if (endPos > GetSize() || (Size < 0))
    {
      throw new ECLErr(className + ":GetScreen():2", "ECL0010", String.valueOf("'length'"), String.valueOf(Size));
    }

    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceMessage(className + ".GetScreen(...)" + "" + "before PSUpdateBIDI(" + startPos + ", " + endPos + ", "
          + (short) Attributes + ", " + this.toString() + ")");
    }
    // Attributes is cast to short, so only its low 16 bits reach PSUpdateBIDI.
    return (new PSUpdateBIDI(startPos, endPos, (short) Attributes, this));
  }

  /**
   * Returns the screen data for a range of positions with the given attributes.
   * 
   * @param takeSticky
   *          flag to indicate whether to take sticky areas as well
   */
  public synchronized ECLPSUpdate GetScreen(int startPos, int Size, int Attributes, boolean takeSticky)
      throws com.ibm.eNetwork.ECL.ECLErr
  {
    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceEntry(className, "GetScreen", (String.valueOf(startPos) + ", " + String.valueOf(Size) + ", " + String
          .valueOf(Attributes) + ", " + String.valueOf(takeSticky)));
    }

    // The same bounds rules as the three-argument GetScreen apply here.
    int endPos = startPos + Size - 1;

    if ((startPos > GetSize()) || (startPos < 1))
    {
      throw new ECLErr(className + ":GetScreen():1", "ECL0010", String.valueOf("'position'"), String.valueOf(startPos));
    }

    if (endPos > GetSize() || (Size < 0))
    {
      throw new ECLErr(className + ":GetScreen():2", "ECL0010", String.valueOf("'length'"), String.valueOf(Size));
    }

    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceMessage(className + ".GetScreen(...)" + "before new PSUpdateBIDI( " + startPos + ", " + endPos + ", "
          + (short) Attributes + ", " + this.toString() + ", " + takeSticky + ")");
    }
    return (new PSUpdateBIDI(startPos, endPos, (short) Attributes, this, takeSticky));
  }

  /**
   * Move the cursor.
   * 
   * @see com.ibm.eNetwork.ECL.tn3270.PSNVT3270#moveCursor(int) PSNVT3270#moveCursor(int)
   */
  protected boolean moveCursor(int cursorMovement)
  {
    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceEntry(className, "moveCursor", String.valueOf(cursorMovement));
    }

    boolean accepted = false;

    switch (cursorMovement)
    {

      // These two codes skip the superclass move entirely and are always accepted. Every other
      // code gets the base move first, and bidi processing only when that move is accepted.
      case 1006:
      {
        moveCursorSideways(true);
        accepted = true;
        break;
      }

      case 1007:
      {
        moveCursorSideways(false);
        accepted = true;
        break;
      }

      default:
      {
        // Call superclass's method and do Base Cursor Processing,
        // now do Bidi Processing
        int oldpos = cursorSBA;
        accepted = super.moveCursor(cursorMovement);
        if (DebugFlag.DEBUG && (traceLevel == 3))
        {
          traceMessage(className + ".moveCursor(" + String.valueOf(cursorMovement) + ") accepted = "
              + String.valueOf(accepted));
        }
        if (accepted)
        {
          cursorMoveBidiProcessing(oldpos);
        }
        break;
      } // end default

    } // end switch - cursorMovement

    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceExit(className, "moveCursor", String.valueOf(accepted));
    }
    return accepted;

  } // moveCursor()

  /**
   * Moves the cursor one column sideways. Within the field, the cursor level and the segment
   * boundary settings are rearranged instead of or along with moving the cursor. Outside the field,
   * the normal cursor move processing is done.
   * 
   * @param scrollLeft
   *          true if the cursor is scrolling left, false if the cursor is scrolling right.
   */
  private void moveCursorSideways(boolean scrollLeft)
  {
    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceEntry(className, "moveCursorSideways", String.valueOf(scrollLeft));
    }

    // This is the 1-based column of the cursor, matching the level boundary columns. With 80
    // columns, cursorSBA 165 gives 6.
    int newRelativeCol = (cursorSBA % (Columns)) + 1;
    // We use XOR to turn offset left or right.
    // i.e. to offset the cursor LEFT for an LTR screen, or to
    // offset the cursor RIGHT for an RTL screen.
    // The inverse of these offsets are just as apropos based
    // on the scrollLeft argument.
    int offset = (scrollLeft ^ isRTLScreen()) ? -1 : +1;
    int tempCol = newRelativeCol + offset;
    // Adding Size before % keeps the result non-negative, so moving back from position 0 wraps to
    // Size - 1.
    int newCursorSBA = (cursorSBA + offset + Size) % Size;
    int oldCursorLevel = levels.getCursorLevel();

    // Must run before myFieldStart and myFieldEnd are read in the test below.
    findFieldBoundaries();
    // && binds tighter than ||, so this is three alternatives: the new position lies inside the
    // field, or the cursor is on level one at the level-one end column, or it is on level two at
    // the level-two start column. The last two let the cursor act on a level edge that touches a
    // field attribute.
    if (
    // We're moving in a field.
    (newCursorSBA >= myFieldStart) && (newCursorSBA <= myFieldEnd) ||
    // The cursor is AT a level end that coincides with an
    // char field attribute on level 1.
    (oldCursorLevel == 1) && (newRelativeCol == logicalLevelEnd(1))
        ||
        // The cursor is AT a level start that coincides with an
        // char field attribute on level 2.
        (oldCursorLevel == 2) && (newRelativeCol == logicalLevelStart(2)))
    {

      // Compared with scrollLeft to tell whether the cursor moves with the
      // push direction or against it.
      boolean canMove = (isRTLScreen() ^ cursorMovingLeft());

      final int level1Start = logicalLevelStart(1);
      final int level1End = logicalLevelEnd(1);
      final int level2Start = logicalLevelStart(2);
      final int level2End = logicalLevelEnd(2);

      // Check to see if we're moving in the current level.
      if (levels.getLevel(newRelativeCol) == levels.getCursorLevel())
      {
        // Check first to see if we're trying to set a boundary.
        if (levels.isNoBoundary())
        {

          // Level boundary setting is allowed on level 1 if we
          // have entered at the end character, or on level
          // 2 if we entered at the end char of level 2, while moving
          // with the push direction.
          if ((
          // If the cursor is on level one and the cursor coincides
          // with the level 1 end position, (or)
              ((oldCursorLevel == 1) && (newRelativeCol == level1End))
              ||
              // If the cursor is on level two and the cursor coincides
              // with the level 2 end position.
              ((oldCursorLevel == 2) && (newRelativeCol == level2End)))
              && (canMove == scrollLeft))
          {
            // Set the boundary at the current cursor position; the cursor stays.
            levels.setBoundary(levels.getCursorLevel(), newRelativeCol);
            // Setting the boundary uses up the keystroke, so the cursor does not move.
            newCursorSBA = cursorSBA;
          } // end if level boundary trigger

          if ((oldCursorLevel == 1) && (newRelativeCol == level1Start) || (oldCursorLevel == 2)
              && (newRelativeCol == level2Start))
          {
            // When level two starts where level one ends, the two levels collapse into level one
            // with an active boundary instead of the cursor moving.
            if ((oldCursorLevel == 2) && (logicalLevelStart(2) == level1End))
            {
              setLevel(oldCursorLevel, 1);
              levels.resetLevelTwo();
              levels.setActiveBoundary();
              newCursorSBA = cursorSBA;
            }
            // only lose a level if we're moving through the
            // level start.
            else if (canMove != scrollLeft)
            {
              // We must be on the right boundary now.
              if (oldCursorLevel == 2)
              {
                levels.resetLevelTwo();
              }
              else
              {
                levels.resetLevelOne();
              }
              // Moving backward through the start of a level drops the cursor one level.
              setLevel(oldCursorLevel, oldCursorLevel - 1);
            }
          } // end if cursor coincides with level start
        } // end if setting boundary
        else if (levels.getLevel(newRelativeCol) == levels.getCursorLevel())
        {
          // A boundary is set: clear it, then either leave the level or stay in place.
          levels.resetBoundary();
          if (canMove == scrollLeft)
          {
            // tempCol is the column beyond the new one, so the cursor takes the level found one
            // step further in the move direction.
            setLevel(oldCursorLevel, levels.getLevel(tempCol));
          }
          else
          {
            newCursorSBA = cursorSBA;
          }
        }
      } // end if moving in level

      // If we're not moving in the current level, we can
      // be sideways moving out either the end of one level, or
      // the beginning of another (beneath the current level, so
      // not level one).
      else
      {
        if (canMove == scrollLeft)
        {
          // With a double empty segment, the level is taken from the new column itself and the
          // cursor stays.
          if (levels.isDoubleEmptySegment(newRelativeCol))
          {
            tempCol = newRelativeCol;
            newCursorSBA = cursorSBA;
          }

          setLevel(oldCursorLevel, levels.getLevel(tempCol));
          levels.setNoBoundary();
        }
        else
        {
          newCursorSBA = cursorSBA;
          // Moving against the push direction out of a lower level drops one level without moving
          // the cursor.
          setLevel(oldCursorLevel, oldCursorLevel - 1);

          // Make sure the one true boundary (nested boundary) is active.
          if (levels.isDoubleBoundary())
          {
            levels.setActiveBoundary();
          }
          else
          {
            levels.setNoBoundary();
          }
        } // end else cursor was on other side of boundary

      } // end else different level

      // The position is committed only after all level decisions, since several branches reset
      // newCursorSBA to the old position.
      cursorSBA = newCursorSBA;
      // adjust attributes when the level changed
      if (oldCursorLevel != levels.getCursorLevel())
      {
        setAttributesByDirection();
      }

      if (DebugFlag.DEBUG && (traceLevel == 3))
      {
        traceExit(className, "moveCursorSideways", "");
      }

      return;

    } // end if new cursor SBA is in the field

    // If the cursor is not moving in the field, it is on one of the ends of
    // the field and the entire field is meant to be traversed. We must move
    // up or down on the screen.
    int oldpos = cursorSBA;
    // Outside the field the cursor moves freely, including the wrap between the end and the start
    // of the screen.
    cursorSBA = newCursorSBA;

    cursorMoveBidiProcessing(oldpos);

  } // moveCursorSideways()

  /**
   * Process the backspace key. The cursor is moved back one position relative to the cursor
   * direction, then the character at the cursor is deleted.
   * 
   * @return true if the character was deleted, else false.
   */
  protected boolean processBackspaceKey()
  {
    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceEntry(className, "processBackspaceKey", "");
    }

    // Deletion at the cursor follows only a move: a refused move or a cleared boundary deletes
    // nothing, nor does a set goElsewhere.
    if (!processBackspaceNonDestructive() || goElsewhere)
    {
      return false;
    }

    boolean accepted = deleteChar(cursorSBA);
    if (!accepted)
    {
      errorBeep();
    }

    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceExit(className, "processBackspaceKey", String.valueOf(accepted));
    }

    return accepted;
  } // processBackspaceKey()

  /**
   * Moves to left relative to cursor direction. If there is a level boundary set, it is cleared
   * instead of moving the cursor.
   * 
   * @return true if the cursor was moved, else false.
   */
  private boolean processBackspaceNonDestructive()
  {
    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceEntry(className, "processBackspaceNonDestructive", "");
    }

    // Refuses when the position before the cursor belongs to a protected field.
    if (IsProtected(getFieldPos(cursorSBA - 1)))
    {
      errorBeep();
      if (DebugFlag.DEBUG && (traceLevel == 3))
      {
        traceExit(className, "processBackspaceNonDestructive", String.valueOf(false));
      }
      return false;
    }

    int cursorCol = (cursorSBA % (Columns)) + 1;

    /**
     * If there is a boundary set, then we can only reset it in this function.
     **/
    if (!levels.isNoBoundary())
    {
      // While a boundary is set, backspace only clears it and does not move the cursor here. On an
      // empty segment it beeps and the boundary stays.
      if (levels.isEmptySegment(cursorCol))
      {
        errorBeep();
      }
      else
      {
        levels.setNoBoundary();
      }
      if (DebugFlag.DEBUG && (traceLevel == 3))
      {
        traceExit(className, "processBackspaceNonDestructive", String.valueOf(false));
      }
      return false;
    }

    /** Go to beginning char position (the same as current). */
    final int level = levels.getCursorLevel();
    final int beginLevel = logicalLevelStart(level);

    // Check for level 0 boundary issues.
    if (level == 0)
    {
      if (cursorCol == beginLevel)
      {
        // At the start of level 0 on a line other than the field's first, the cursor wraps to the
        // logical end of the previous line. lineStart - 1 is the last position of that line.
        if (lineStart(cursorSBA) != myFieldStart)
        {
          cursorSBA = logicalLineEnd(lineStart(cursorSBA) - 1);
          if (DebugFlag.DEBUG && (traceLevel == 3))
          {
            traceExit(className, "processBackspaceNonDestructive", String.valueOf(true));
          }
          return true;
        }
      } // end if at current level start
    } // end if looking at level 0

    // No boundary yet.
    if (cursorCol == beginLevel)
    {
      errorBeep();
      if (DebugFlag.DEBUG && (traceLevel == 3))
      {
        traceExit(className, "processBackspaceNonDestructive", String.valueOf(false));
      }
      return false;
    }
    else
    {
      // Move the cursor over one position in the proper direction.
      cursorSBA += (cursorMovingLeft()
          ? (1)
          : (-1));
    }

    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceExit(className, "processBackspaceNonDestructive", String.valueOf(true));
    }

    return true;

  } // processBackspaceNonDestructive()

  /** Process the tab key. This does the basic field move processing */
  protected boolean processTabKey()
  {
    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceEntry(className, "processTabKey", "");
    }

    // Save old cursor position.
    int oldpos = cursorSBA;

    boolean accepted = super.processTabKey();

    // Bidi field-move processing follows only an accepted base move, compared against the position
    // saved above.
    if (accepted)
    {
      fieldMoveBidiProcessing(oldpos);
    }

    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceExit(className, "processTabKey", String.valueOf(accepted));
    }

    return accepted;
  } // processTabKey()

  /**
   * Process the backtab key. In reverse mode, a cursor at the line end of level 0 is first moved to
   * the line start. The base backtab processing is then done unless the cursor is at the line start
   * on a pushed level, outside of combined auto and field reverse mode.
   */

  protected boolean processBacktabKey()
  {
    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceEntry(className, "processBacktabKey", "");
    }

    // Save old cursor position.
    int oldpos = cursorSBA;

    // must move out of field if at front of unprotected field and
    // reverse mode is on.
    if ((isAutoReversed() || isFieldReversed()) && (cursorSBA == lineEnd(cursorSBA))
        && (levels.getCursorLevel() == 0))
    {
      cursorSBA = lineStart(cursorSBA);
    }

    boolean accepted;
    // This is false only when auto reverse and field reverse are both on.
    if (!isAutoReversed() || !isFieldReversed())
    {
      if ((cursorSBA != lineStart(cursorSBA)) || (levels.getCursorLevel() == 0))
      {

        accepted = super.processBacktabKey();
      }
      else
      {
        // On a pushed level at the line start, the backtab counts as done without moving, and the
        // field-move processing still runs.
        accepted = true;
      }
    }
    else
    {
      accepted = super.processBacktabKey();
    }

    if (accepted)
    {
      fieldMoveBidiProcessing(oldpos);
    }

    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceExit(className, "processBacktabKey", String.valueOf(accepted));
    }

    return accepted;

  } // processBacktabKey()

  /** Process the Newline key */
  protected boolean processNewlineKey(int row, int column)
  {
    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceEntry(className, "processNewlineKey", (String.valueOf(row) + " ," + String.valueOf(column)));
    }

    // Save old cursor position.
    int oldpos = cursorSBA;

    boolean accepted = super.processNewlineKey(row, column);

    if (accepted)
    {
      fieldMoveBidiProcessing(oldpos);
    }

    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceExit(className, "processNewlineKey", String.valueOf(accepted));
    }

    return accepted;
  } // processNewlineKey()

  /** Process the home key - do basic field move processing */
  protected boolean processHOMEKey()
  {
    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceEntry(className, "processHOMEKey", "");
    }

    int oldpos = cursorSBA;

    boolean accepted = super.processHOMEKey();

    if (accepted)
    {
      fieldMoveBidiProcessing(oldpos);
    }

    if (DebugFlag.DEBUG && (traceLevel >= 2))
    {
      traceExit(className, "processHOMEKey", String.valueOf(accepted));
    }

    return accepted;

  } // processHOMEKey()

  /**
   * Override base class DeleteChar and invoke BIDI version of DeleteChar.
   * {@link #deleteChar(int)}
   */
  protected boolean DeleteChar(int startPos, int Size, int Attributes)
  {
    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceEntry(className, "DeleteChar", (String.valueOf(startPos) + " ," + String.valueOf(Size) + " ," + String
          .valueOf(Attributes)));
    }

    boolean accepted = false;
    // startPos is taken as the position to delete. Size and Attributes only appear in the trace.
    if (deleteChar(startPos))
    {
      accepted = true;
    }
    else
    {
      errorBeep();
    }

    if (DebugFlag.DEBUG && (traceLevel == 3))
    {
      traceExit(className, "DeleteChar", String.valueOf(accepted));
    }

    return accepted;

  }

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
                CharAttrHostPlane[(position+incrementer+Size-autoPushOffset)%Size] = 0;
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
    	   processAutoPushing(inputChar);
       }
       
       if(codepage.IsArabic()) {
    	   if(getShapeStatus() != 0) {// startWordshape, middleWordShape, endWordShape, shapeAlone
    		   inputChar = shapeChar(inputChar, getShapeStatus());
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
    			   spaceAvailable = inputCharInsertBIDI( cursorSBA, inputChar);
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
    	   result=inputCharBIDI(cursorSBA,inputChar);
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
     * private variables and functions
     */

    private boolean inputCharInsertBIDI(int cursorSBA, char inputChar) {
        // Inserts inputChar at the cursor, shifting text within the field and, in DOC push mode,
        // within the entry-assist margins. It returns false when nothing was inserted.
        if (DebugFlag.DEBUG && traceLevel == 3) {
            traceEntry(className, "inputCharInsertBIDI",
                       String.valueOf(cursorSBA) + " ," + String.valueOf(inputChar));
        }

        int fieldPos = 0;
        int fieldEndPos = Size - 1;
        boolean isProtectedField = false, DisplayableChar = true;

        // Field bounds and attributes apply only when hasUnformattedField() is true. Otherwise all
        // positions 0..Size-1 form one area.
        if (hasUnformattedField()) {
            fieldPos = getFieldPos(cursorSBA);
            fieldEndPos = getFieldEndPos(cursorSBA);
            DisplayableChar = IsDisplay(fieldPos);
            isProtectedField = IsProtected(fieldPos);
        }

        // Protected fields and the field attribute position itself never take input.
        if (isProtectedField || (hasUnformattedField() && cursorSBA == fieldPos)) {
            // ERROR condition, do nothing
            if (DebugFlag.DEBUG && traceLevel == 3) {
                traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
            }
            return (false);
        } else {
            // The input char is in an unformatted field and
            // the current cursor position is not the FA
            if (IsNumFieldCheckMode() && IsNumericField(cursorSBA) && !IsNumericChar(inputChar)) {
                if (DebugFlag.DEBUG && traceLevel == 3) {
                    traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
                }
                return (false);
            } else {
                char colorInfo = getColorInfo(fieldPos);
                int i = cursorSBA, j = i;
                // && binds tighter than ||, so this is three alternatives: level one with no
                // boundary, level two with an active boundary, or level two with a double boundary
                // where the cursor's 1-based column is already level two. In each case the
                // insertion point moves one position past the cursor in the field's reading
                // direction.
                if (levels.getCursorLevel() == 1
                    &&
                    levels.isNoBoundary() ||
                    levels.getCursorLevel() == 2
                    &&
                    levels.isActiveBoundary() ||
                    levels.getCursorLevel() == 2
                    &&
                    levels.isDoubleBoundary() &&
                    levels.getLevel((cursorSBA % Columns) + 1) == 2) {
                    if (!isFieldReversed()) {
                        // LTR - ADD character in front of the
                        // current cursor location
                        j = (cursorSBA + 1) % Size;
                    } else {
                        // RTL - ADD character behind the
                        // current cursor location
                        j = (cursorSBA + Size - 1) % Size;
                    }
                }

                // The fill range passed to posToFill is clipped, in DOC push mode, to the
                // entry-assist margins of the cursor's row. Example with 80 columns, cursor 165,
                // startColumn 10 and endColumn 70: the low bound is 160+10-2+1 = 169 and the high
                // bound is 160+70-1 = 229, the 0-based offsets of columns 10 and 70. Outside DOC
                // mode the +1 skips the field attribute at fieldPos.
                i = posToFill(j,
                              ((entryAssist_DOCmode & isPushMode()) ?
                               Math.max(
                                   ((cursorSBA / Columns) * Columns)
                                   +
                                   entryAssist_startColumn - 2,
                                   fieldPos)
                               :
                               fieldPos) + 1,
                              (entryAssist_DOCmode & isPushMode()) ?
                              Math.min(
                                  ((cursorSBA / Columns) * Columns)
                                  +
                                  entryAssist_endColumn - 1,
                                  fieldEndPos)
                              :
                              fieldEndPos);

                // A negative fill position means there is no room in the allowed range.
                if (i < 0) {
                    if (DebugFlag.DEBUG && traceLevel == 3) {
                        traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
                    }
                    return (false);
                } else if (
                    !isFieldReversed() &&
                    (i / Columns != j / Columns) &&
                    levels.getLevel(Columns) > 0) {
                    if (DebugFlag.DEBUG && traceLevel == 3) {
                        traceExit(className, "inputCharInsertBIDI", String.valueOf(false));
                    }
                    return (false);
                } else {
                    // In a reversed field with the fill position beyond j, both the shifted run
                    // and the new character start one past the original target.
                    if (isFieldReversed() && i > j) {
                        j++;
                    }

                    // The shift direction follows which side of j the fill position lies on.
                    if (i >= j) {
                        shiftTextRight(j, i);
                    } else {
                        shiftTextLeft(i, j);
                    }
                    putChar(j, fieldPos, inputChar, colorInfo, DisplayableChar);
                    switch (levels.getCursorLevel()) {
                        // Only DOC mode returns here. Otherwise, level zero falls through to the
                        // common shaping and cursor advance below.
                        case 0:
                            // Process DOC mode before any
                            // bidi processing
                            if (entryAssist_DOCmode) {
                                // move the cursor
                                this.cursorSBA = moveCursorDecisionBIDI(cursorSBA, fieldPos, fieldEndPos);
                                // check for arabic
                                if (codepage.IsArabic() && getShapeStatus() == 0) {
                                    // The parameter cursorSBA shadows the field. this.cursorSBA is
                                    // set to the typed position only while the line is shaped, and
                                    // the moved cursor is restored afterwards.
                                    if (this.cursorSBA > fieldEndPos) {
                                        int c = this.cursorSBA;
                                        this.cursorSBA = cursorSBA;
                                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                        this.cursorSBA = c;
                                    } else {
                                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                    }
                                }
                                // Shape status is updated only when resetAll() reports true.
                                if (levels.resetAll()) {
                                    updateShapeStatus();
                                }
                                // Clear field input area if there is
                                // reversal and cursor has moved out of
                                // field
                                // just as if a fldTab or new line had
                                // been used to move cursor out of field
                                if ((isRTLScreen()) ?
                                    isFieldReversed() : (!isAutoReversed() & isFieldReversed())) {
                                    if (this.cursorSBA > fieldEndPos + 1 || this.cursorSBA < fieldPos) {
                                        resetField();
                                        setAttributesByDirection();
                                    }
                                }

                                if (DebugFlag.DEBUG && traceLevel == 3) {
                                    traceExit(className, "inputCharInsertBIDI",
                                              String.valueOf(true));
                                }
                                return (true);
                            }
                            break;

                        case 1:
                            // An existing level-one run grows on the side the text was shifted
                            // toward. Otherwise a run is started at the 1-based column of j.
                            if (levels.endLevelOne() - levels.beginLevelOne() > 0) {
                                if (i >= j) {
                                    levels.expandLevelOneEnd();
                                } else {
                                    levels.expandLevelOneBegin();
                                }
                            } else {
                                levels.createLevelOne((j % Columns) + 1);
                            }
                            break;

                        case 2:
                            if (levels.endLevelTwo() - levels.beginLevelTwo() > 0) {
                                if (i >= j) {
                                    levels.expandLevelTwoEnd(true);
                                } else {
                                    levels.expandLevelTwoBegin(true);
                                }
                            } else {
                                levels.createLevelTwo((j % Columns) + 1, true);
                            }
                            break;

                        default:
                            break;
                    }

                    // do arabic
                    if (codepage.IsArabic() && getShapeStatus() == 0) {
                        if (this.cursorSBA > fieldEndPos) {
                            int c = this.cursorSBA;
                            this.cursorSBA = j;
                            shapeSegment(lineStart(j), lineEnd(j), j, j);
                            this.cursorSBA = c;
                        } else {
                            shapeSegment(lineStart(j), lineEnd(j), j, j);
                        }
                    }

                    if (levels.isNoBoundary()) {
                        // Next position change based on direction
                        this.cursorSBA = nextChar((isFieldReversed() ^
                                              (levels.getCursorLevel() == 1)), j, fieldPos, fieldEndPos);
                        // Reaching one past the field end, with wrap at Size, means leaving the
                        // field, so the normal field-exit decision and bidi exit processing run.
                        if (this.cursorSBA == ((fieldEndPos + 1) % Size)) {
                            this.cursorSBA = moveCursorDecision(fieldEndPos);
                            if (levels.resetAll()) {
                                updateShapeStatus();
                            }
                            fieldMoveBidiProcessing(fieldEndPos);
                        }
                    } else {
                        this.cursorSBA = j;
                    }

                    if (DebugFlag.DEBUG && traceLevel == 3) {
                        traceExit(className, "inputCharInsertBIDI", String.valueOf(true));
                    }
                    return (true);
                }
            }
        }

    }

    /**
     * Returns the position after cursorSBA in reading order. Left to right simply advances,
     * wrapping at Size. Right to left steps back, but if that lands on the field attribute or on
     * the previous row, it continues on the next row instead: one past the field end if the field
     * ends on this row, the field end if it ends on the next row, otherwise the last position of
     * the next row. Example with 80 columns: from 160, that is 319.
     */
    private int nextChar(boolean abchar, int cursorSBA, int fieldPos, int fieldEndPos) {

        int i;
        // LTR
        if (!abchar) {
            i = (cursorSBA + 1) % Size;
        } else // RTL
        {
            if ((i = (((cursorSBA + Size) - 1) % Size)) == fieldPos ||
                i / Columns != cursorSBA / Columns) {
                if (fieldEndPos / Columns == cursorSBA / Columns) {
                    i = ((fieldEndPos + 1) % Size);
                } else if (fieldEndPos / Columns ==
                           ((cursorSBA / Columns) + 1) % Rows) {
                    i = fieldEndPos;
                } else {
                    i = (((cursorSBA / Columns + 2) * Columns) - 1) % Size;
                }
            }
        }
        return (i);
    }


    /**
     * Computes the next cursor location for Entry Assist based on
     * the direction of the field.
     *
     * @param cursorSBA The current cursor location
     * @param beginPos The start of the current field
     * @param endPos The end of the current field
     * @return The new cursor location based on Entry Assist for BIDI
     */
    protected final int moveCursorDecisionBIDI(int cursorSBA, int beginPos, int endPos) {
        int cursor, dRow, dCol, dVirtualColEnd, dVirtualColStart;
        boolean newLine;

        cursor = cursorSBA;
        dRow = cursorSBA / Columns + 1;
        dCol = cursorSBA % Columns + 1;
        newLine = false;
        // If a fldTab caused a new line, move to the
        // next row
        if (entryAssist_generatedNewLine) {
            // move to new line
            dRow++;
            if (dRow <= Rows) {
                // If field is reversed, want cursor to get
                // ready for left to right
                if (isAutoReversed() && !isRTLScreen()) {
                    // An auto-reversed field on a left-to-right screen starts the new row at the
                    // right margin, ready for right-to-left entry. Otherwise it starts at the left
                    // margin.
                    this.cursorSBA = cursor = ((dRow - 1) * Columns
                                          + (entryAssist_endColumn - 1)) % Size;
                } else {
                    this.cursorSBA = cursor = ((dRow - 1) * Columns
                                          + (entryAssist_startColumn - 1)) % Size;
                }

            } else {
                // With no row left, newLine stops isInEntryField from accepting the current
                // position.
                newLine = true;
            }
        } else if (entryAssist_generatedCursorMove) {
            cursor = entryAssist_generatedCursorLocation;
            // A generated cursor move is consumed once.
            entryAssist_generatedCursorMove = false;
        } else {
            // change the cursorSBA based on the direction of the
            // field
            cursor = nextChar(isFieldReversed(),
                              cursorSBA, beginPos, endPos);

        }


        // The two margins are compared against tempCursor, which is a 1-based column.
        dVirtualColStart = entryAssist_startColumn - 1;
        dVirtualColEnd = entryAssist_endColumn;
        boolean foundSpot = false;
        // Without field attributes, no entry-field search is done and the computed cursor is kept.
        if (!fieldAttributePresent) {
            foundSpot = true;
        }

        // search for a position inside an entry field
        while (!foundSpot) {
            boolean isFld = false;
            if (!newLine) {
                isFld = isInEntryField(cursor);
            }
            // did we find the 'spot'
            if (isFld) {
                foundSpot = true;
                continue;
            }
            // step back off a field attribute
            else if (IsFA(cursor)) {
                // Stepping back off a field attribute makes the unprotected-field search consider
                // the field that begins here.
                cursor--;
            }
            int tempStore = cursor;
            // Returns -1 when no unprotected field follows.
            cursor = getNextUnprotectedFieldPos(cursor, true);
            int tempCursor;
            // no more unprotected fields
            if (cursor == -1) {
                // If not in insert mode move to the
                // next field
                if (!insertMode) {
                    cursor = tempCursor = getNextFieldPos(tempStore);
                    if (tempCursor >= 0) {
                        foundSpot = true;
                        // move past the FA
                        cursor++;
                    }
                }
                if (cursor == -1) {
                    foundSpot = true;
                    cursor = cursorSBA;
                }
            } else // cursor is now at next fld present char pos (possible fld)
            {
                // This moves from the field attribute onto the field's first data position. rowEnd
                // is the first position of the row after dRow, because dRow is 1-based.
                cursor++;
                tempCursor = cursor % Columns + 1;
                int rowEnd = dRow * Columns;
                // cursor is at correct unprotected un formatted spot
                if (dVirtualColStart <= tempCursor &&
                    tempCursor < dVirtualColEnd && cursor < rowEnd) {
                    foundSpot = true;
                }
                // cursor is to the left of the entry assist "left-margin"
                if (tempCursor < dVirtualColStart && cursor < rowEnd) {
                    if (isAutoReversed() && !isRTLScreen()) {
                        cursor = ((dRow - 1) * Columns
                                  + (dVirtualColEnd - 1)) % Size;
                    } else {
                        cursor = ((dRow - 1) * Columns +
                                  dVirtualColStart) % Size;
                    }
                    if (isInEntryField(cursor)) {
                        foundSpot = true;
                    }
                }
            }

            // if past right margin move to the next row
            if (!foundSpot) {
                if (cursor > dVirtualColEnd) {
                    dRow++;
                    if (dRow <= Rows) {
                        if (isAutoReversed()) {
                            cursor = ((dRow - 1) * Columns
                                      + (dVirtualColEnd - 1)) % Size;
                        } else {
                            cursor = ((dRow - 1) * Columns +
                                      dVirtualColStart) % Size;
                        }

                    } else {
                        // Past the last row the search stops one past the original cursor. The %
                        // Size below wraps this to 0 at the end of the space.
                        foundSpot = true;
                        cursor = cursorSBA + 1;
                    }
                }
            }
        }
        // Every exit path is wrapped into 0..Size-1 here, including cursorSBA + 1 and the margin
        // rows.
        cursor = cursor % Size;

        if (entryAssist_generatedNewLine) {
            // Records where the generated new line finally put the cursor.
            entryAssist_generatedNewLineNewCursorLocation = cursor;
        }

        // In DOC mode the bell rings when the cursor lands on the 1-based bell column.
        if (entryAssist_DOCmode && entryAssist_bellEnabled &&
            (cursor % Columns + 1) == entryAssist_bellColumn) {
            ringBell(true);
        }

        return (cursor);

    }


    /**
     * Overwrite-mode counterpart of inputCharInsertBIDI. The character is written at the cursor,
     * and existing push runs are shifted only when a level-one or level-two run has to grow.
     */
    private boolean inputCharBIDI(int cursorSBA, char inputChar) {
        int fieldPos = 0;
        int fieldEndPos = Size - 1;
        boolean isProtectedField = false, DisplayableChar = true;
        int initialPosition, position;
        initialPosition = position = cursorSBA;
        int i;

        if (hasUnformattedField()) {
            fieldPos = getFieldPos(cursorSBA);
            fieldEndPos = getFieldEndPos(cursorSBA);
            DisplayableChar = IsDisplay(fieldPos);
            isProtectedField = IsProtected(fieldPos);
        }

        if (isProtectedField || (hasUnformattedField() && cursorSBA == fieldPos)) {
            // ERROR condition, do nothing
            return (false);
        } else {
            // The input char is in an unformatted field and
            // the current cursor position is not the FA
            if (IsNumFieldCheckMode() && IsNumericField(cursorSBA) && !IsNumericChar(inputChar)) {
                return (false);
            } else {
                char colorInfo = getColorInfo(fieldPos);
                int Delta = 0, Length2 = 0, Length1 = 0, NewLength1 = 0;

                switch (levels.getCursorLevel()) {
                    case 0:
                        putChar(cursorSBA, fieldPos, inputChar, colorInfo, DisplayableChar);
                        if (entryAssist_DOCmode) {
                            // move the cursor
                            this.cursorSBA = moveCursorDecisionBIDI(cursorSBA, fieldPos, fieldEndPos);
                            // Only when the DOC-mode move leaves the field, beyond the position
                            // just past its end, is the original line shaped and the field exit
                            // processed.
                            if (this.cursorSBA > fieldEndPos + 1 || this.cursorSBA < fieldPos) {
                                // check for arabic
                                if (codepage.IsArabic() && getShapeStatus() == 0) {
                                    if (this.cursorSBA > fieldEndPos) {
                                        int c = this.cursorSBA;
                                        this.cursorSBA = initialPosition;
                                        shapeSegment(lineStart(initialPosition), lineEnd(initialPosition), initialPosition, initialPosition);
                                        this.cursorSBA = c;
                                    } else {
                                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                    }
                                }
                                if (levels.resetAll())
                                    updateShapeStatus();
                                fieldMoveBidiProcessing(initialPosition);
                            }
                        } else {
                            this.cursorSBA = nextChar(isFieldReversed(), initialPosition,
                                                 fieldPos, fieldEndPos);
                        }
                        // Landing just past the field end, with wrap at Size, triggers the
                        // field-exit decision.
                        if (this.cursorSBA == ((fieldEndPos + 1) % Size)) {
                            // do arabic
                            if (codepage.IsArabic() && getShapeStatus() == 0) {
                                if (this.cursorSBA > fieldEndPos) {
                                    int c = this.cursorSBA;
                                    this.cursorSBA = initialPosition;
                                    shapeSegment(lineStart(initialPosition), lineEnd(initialPosition), initialPosition, initialPosition);
                                    this.cursorSBA = c;
                                } else {
                                    shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                                }
                            }
                            // Next position change based on direction
                            this.cursorSBA = moveCursorDecision(fieldEndPos);
                            if (levels.resetAll())
                                updateShapeStatus();
                            fieldMoveBidiProcessing(fieldEndPos);
                        }
                        break;

                    case 1:
                        // With a boundary, or when NumericFromSC is set, level-one input pushes
                        // the existing run. Otherwise it overwrites in place.
                        if (!levels.isNoBoundary() || NumericFromSC) {
                            Length1 = levels.endLevelOne() - levels.beginLevelOne();
                            // check for overflow
                            if (Length1 > 0) {
                                if (!isFieldReversed()) {
                                    NewLength1 = levels.endLevelOne();
                                    if (entryAssist_DOCmode) {
                                        i = ((cursorSBA / Columns) * Columns)
                                            +
                                            entryAssist_endColumn - 1;
                                        i = Math.min(i, fieldEndPos);
                                    } else {
                                        i = fieldEndPos;
                                    }

                                    // Overflow rule: the character is refused when the level-one
                                    // run's end column equals one past the 1-based column of the
                                    // right limit, or Columns+1 when the limit lies on another
                                    // row. Example: a limit at offset 69 of the row rejects when
                                    // endLevelOne() is 71.
                                    if (NewLength1 == ((i / Columns) == (cursorSBA / Columns) ?
                                                       (i % Columns) + 2 : Columns + 1)) {
                                        return (false);
                                    }
                                    shiftTextRight(cursorSBA, cursorSBA + Length1);
                                    levels.expandLevelOneEnd();
                                    position = cursorSBA + Length1;
                                } else {//Field is reversed
                                    NewLength1 = levels.beginLevelOne();
                                    if (entryAssist_DOCmode) {
                                        i = ((cursorSBA / Columns) * Columns)
                                            +
                                            entryAssist_startColumn - 2;
                                        i = Math.max(i, fieldPos);
                                    } else {
                                        i = fieldPos;
                                    }

                                    // Mirror of the left-to-right check. With startColumn 10, i is
                                    // at offset 8 of the row and the run may not begin at column
                                    // 10. When the limit is on another row, column 1 is the bound.
                                    if (NewLength1 == ((i / Columns) == (cursorSBA / Columns) ?
                                                       (i % Columns) + 2 : 1)) {
                                        return (false);
                                    }
                                    shiftTextLeft(cursorSBA - Length1, cursorSBA);
                                    levels.expandLevelOneBegin();
                                    position = cursorSBA - Length1;
                                }
                            } else {
                                // string of length 1
                                levels.createLevelOne((cursorSBA % Columns) + 1);
                                position = cursorSBA;
                            }
                            putChar(cursorSBA, fieldPos, inputChar, colorInfo,
                                    DisplayableChar);
                        } else {
                            putChar(cursorSBA, fieldPos, inputChar, colorInfo, DisplayableChar);
                            if (levels.getLevel(
                                    levels.nextLogicalCol((cursorSBA % Columns) + 1,
                                                          isFieldReversed())) ==
                                1) {
                                // The next logical column is level one, so the cursor steps one
                                // position against the field direction. Adding Size-1 instead of
                                // subtracting 1 keeps the result non-negative at position 0.
                                this.cursorSBA = (this.cursorSBA + (isFieldReversed() ? 1 : Size - 1)) % Size;
                            } else {
                                levels.setActiveBoundary();
                            }
                        }
                        // NumericFromSC is one-shot: it is cleared after every level-one
                        // character, whichever path ran.
                        NumericFromSC = false;
                        break;

                    case 2:
                        if (!levels.isNoBoundary()) {
                            if (!levels.isActiveBoundary()) {
                                // boundary that is not active
                                Length1 = levels.endLevelOne() - levels.beginLevelOne();
                                Length2 = levels.endLevelTwo() - levels.beginLevelTwo();

                                // check for overflow
                                if (Length1 > 0) {
                                    if (isFieldReversed()) {
                                        if (entryAssist_DOCmode) {
                                            i = ((cursorSBA / Columns) * Columns)
                                                +
                                                entryAssist_startColumn - 2;
                                            i = Math.max(i, fieldPos);
                                        } else {
                                            i = fieldPos;
                                        }

                                        if (levels.beginLevelOne() == ((i / Columns) == (cursorSBA / Columns) ?
                                                                       (i % Columns) + 2 : 1)) {
                                            return (false);
                                        }
                                    } else {
                                        if (entryAssist_DOCmode) {
                                            i = ((cursorSBA / Columns) * Columns)
                                                +
                                                entryAssist_endColumn - 1;
                                            i = Math.min(i, fieldEndPos);
                                        } else {
                                            i = fieldEndPos;
                                        }

                                        if (levels.endLevelOne() == ((i / Columns) == (cursorSBA / Columns) ?
                                                                     (i % Columns) + 2 : Columns + 1)) {
                                            return (false);
                                        }
                                    }
                                }


                                if (isFieldReversed()) {
                                    if (levels.getLevel((cursorSBA % Columns) + 1) == 2) {
                                        // When the cursor column is already level two, the
                                        // character goes one position further in the reading
                                        // direction. Delta moves both the write position and the
                                        // cursor.
                                        Delta = -1;
                                    }
                                    // Only the part of the level-one run longer than the level-two
                                    // run is pushed aside.
                                    if (Length1 > Length2) {
                                        shiftTextLeft(cursorSBA + Delta - Length1 + Length2, cursorSBA + Delta);
                                        levels.expandLevelOneBegin();
                                        position = cursorSBA + Delta - Length1 + Length2;
                                    } else {
                                        position = cursorSBA + Delta;
                                    }

                                } else {
                                    if (levels.getLevel((cursorSBA % Columns) + 1) == 2) {
                                        Delta = 1;
                                    }
                                    if (Length1 > Length2) {
                                        shiftTextRight(cursorSBA + Delta, cursorSBA + Delta + Length1 - Length2);
                                        levels.expandLevelOneEnd();
                                        position = cursorSBA + Delta + Length1 - Length2;
                                    } else {
                                        position = cursorSBA + Delta;
                                    }

                                }

                                this.cursorSBA = (this.cursorSBA + Size + Delta) % Size;
                                // Adding Size keeps the index non-negative when Delta is -1 at
                                // position 0.
                                putChar((initialPosition + Delta + Size) % Size, fieldPos, inputChar,
                                        colorInfo, DisplayableChar);
                                if (Length2 > 0) {
                                    if (isFieldReversed()) {
                                        levels.expandLevelTwoBegin(false);
                                    } else {
                                        levels.expandLevelTwoEnd(false);
                                    }
                                } else {
                                    levels.createLevelTwo((initialPosition % Columns) + 1, false);
                                }
                            } else {
                                // active boundary
                                Length2 = levels.endLevelTwo() - levels.beginLevelTwo();
                                // check for overflow
                                if (Length2 > 0) {
                                    if (!isFieldReversed()) {
                                        // At an active boundary the level-two run is pushed
                                        // against the field direction: leftward in a left-to-right
                                        // field, rightward in a reversed one.
                                        shiftTextLeft(cursorSBA - Length2, cursorSBA);
                                        levels.expandLevelTwoBegin(false);
                                        position = cursorSBA - Length2;
                                    } else {
                                        shiftTextRight(cursorSBA, cursorSBA + Length2);
                                        levels.expandLevelTwoEnd(false);
                                        position = cursorSBA + Length2;
                                    }

                                } else {
                                    // string of length 2
                                    levels.createLevelTwo((initialPosition % Columns) + 1, false);
                                    position = cursorSBA;
                                }
                                putChar(initialPosition, fieldPos, inputChar, colorInfo, DisplayableChar);
                                if (levels.getLevel(levels.nextLogicalCol((initialPosition % Columns) + 1, isFieldReversed())) ==
                                    0) {
                                    // There doens't exist any bid char in the next position
                                    // so, the next char could be a L2 or L1 character
                                    // So, we need to set the double boundary
                                    levels.setDoubleBoundary();
                                }
                            }
                        } else {
                            // no boundary
                            putChar(cursorSBA, fieldPos, inputChar, colorInfo, DisplayableChar);
                            // A level-one neighbour makes the boundary active. A level-two
                            // neighbour advances the cursor in the field direction. An empty
                            // neighbour makes a double boundary.
                            switch (levels.getLevel(levels.nextLogicalCol((cursorSBA % Columns) + 1,
                                                                          isFieldReversed()))) {
                                case 1:
                                    levels.setActiveBoundary();
                                    break;

                                case 2:
                                    this.cursorSBA = (this.cursorSBA + (isFieldReversed() ? Size - 1 : 1)) % Size;
                                    break;

                                default:
                                    levels.setDoubleBoundary();
                                    break;

                            }
                        }
                        break;

                    default:
                        break;
                }

                // If the cursor has already left the field, the line of the original position is
                // shaped with the cursor temporarily set there.
                if (codepage.IsArabic() && getShapeStatus() == 0) {
                    if (this.cursorSBA > fieldEndPos) {
                        int c = this.cursorSBA;
                        this.cursorSBA = initialPosition;
                        shapeSegment(lineStart(initialPosition), lineEnd(initialPosition), initialPosition, initialPosition);
                        this.cursorSBA = c;
                    } else {
                        shapeSegment(lineStart(cursorSBA), lineEnd(cursorSBA), cursorSBA, cursorSBA);
                    }
                }
                return (true);
            }
        }
    }

    private void updateShapeStatus() {
    }

    @Override
    protected void processCsd() {
        // Automatic shaping runs only at status 0, so status 1, like 2 to 5, suppresses it. CSD
        // returns any nonzero status to 0.
        if (getShapeStatus() == 0) {
            setShapeStatus(1);
        } else {
            setShapeStatus(0);
        }
    }

    @Override
    protected void processIsolated() {
        // Statuses 2 to 5 are nonzero, so they also suppress the shapeSegment calls in the input
        // paths.
        setShapeStatus(2);
    }

    @Override
    protected void processInitial() {
        setShapeStatus(3);
    }

    @Override
    protected void processMiddle() {
        setShapeStatus(4);
    }

    @Override
    protected void processFinal() {
        setShapeStatus(5);
    }

    @Override
    protected void processFieldShape() {
        fieldShape(true);
    }

    @Override
    protected void processFieldBase() {
        fieldShape(false);
    }

    private void fieldShape(boolean fieldRev) {
        int start, end;

        // find the field that cursorSBA is in
        int field_start = 0, field_end = Size - 1;
        boolean TOF_IsProtected = false;

        if (hasUnformattedField()) {
            field_start = getFieldPos(cursorSBA);
            field_end = getFieldEndPos(cursorSBA);
            TOF_IsProtected = IsProtected(field_start);
        }

        // if field is protected, then return w/o doing anything
        if (TOF_IsProtected
                || (hasUnformattedField() && cursorSBA == field_start))
            return;

        // set start and end of field, search start from beginning of field
        // search finish at end of field
        start = field_start + 1;
        end = field_end;

        // if field region not in current cursorSBA line, then it must be a
        // wrapped field
        // in this case, shape from the beginning of this line into the end of
        // this line
        // no deal with wraparound into the next field
        if (start / Columns != cursorSBA / Columns) {
            start = (cursorSBA / Columns) * Columns;
        }

        if (end / Columns != cursorSBA / Columns) {
            end = (cursorSBA / Columns) * Columns + Columns - 1;
        }

        HODbidiShape hodShape = new HODbidiShape();
        HODbidiAttribute hodAttrIn = new HODbidiAttribute(0x010333FFL,
                0x00003210L);
        HODbidiAttribute hodAttrOut = new HODbidiAttribute(0x01033300L,
                0x00003200L);

        if (isRTLScreen()) {
            hodAttrOut.setAttribute(0x00030000L, 0x00010000L);
        }

        if (fieldRev)
            hodAttrOut.setAttribute(0x000000FFL, 0x00000000);
        else
            hodAttrOut.setAttribute(0x000000FFL, 0x00000014);

        int length = end - start + 1;
        char[] FieldText = new char[length];

        int i = start;
        for (int j = 0; j < length; j++) {
            // Cells with a null host byte go to the shaper as 0 rather than whatever the text
            // plane holds.
            if (HostPlane[i] != (char) 0x00) {
                FieldText[j] = TextPlane[i];
            } else {
                FieldText[j] = (char) 0x0000;
            }
            i++;
        }

        hodShape.shape(hodAttrIn, hodAttrOut, FieldText);

        // After shaping, nulls become blanks in the text plane only. The host plane stays null for
        // those cells because of the check below.
        for (int j = 0; j < length; j++) {
            if (FieldText[j] == (char) 0x0000)
                FieldText[j] = (char) 0x0020;
        }

        if (FieldText.length > length) {
            // OOPS -- something is wrong
            return;
        }

        i = start;
        for (int j = 0; j < length; j++) {
            TextPlane[i] = FieldText[j];

            if (HostPlane[i] != (char) 0x0000) {
                HostPlane[i] = (char) codepage.uni2sb((short) FieldText[j]);
            }

            CharAttrHostPlane[i] = (char) 0x00;
            UpdatePlane[i] = (char) 0x01;

            i++;
        }

        // Shaping counts as a modification of the field, so its MDT is set and listeners are
        // notified.
        setMDT(field_start);
        dispatcher.dispatchEvent(new ECLPSEvent(this));
        return;
    }

    private void shapeSegment(int region_start_protected, int region_end,
            int segment_start, int segment_finish) {
        // The shaper sees up to four extra cells on each side as context. Only two cells on each
        // side are rewritten, so neighbours can change their joining form without the outer
        // context being touched.
        int extension_before = -4;
        int extension_after = 4;

        int span_before = -2;
        int span_after = 2;

        // The windows are clamped to the region, so a segment near a protected start or the region
        // end gets a smaller offset. For example, segment_start 50 with region start 48 gives -2.
        if (segment_start + extension_before < region_start_protected)
            extension_before = (region_start_protected - segment_start);
        if (segment_finish + extension_after > region_end)
            extension_after = (region_end - segment_finish);

        if (segment_start + span_before < region_start_protected)
            span_before = (region_start_protected - segment_start);
        if (segment_finish + span_after > region_end)
            span_after = (region_end - segment_finish);

        HODbidiShape hodShape = new HODbidiShape();
        HODbidiAttribute hodAttrIn = new HODbidiAttribute(0x010333FFL,
                0x00003210L);
        HODbidiAttribute hodAttrOut = new HODbidiAttribute(0x010333FFL,
                0x00003200L);

        if (isRTLScreen()) {
            hodAttrOut.setAttribute(0x00030000L, 0x00010000L);
        }

        int length = (segment_finish + extension_after)
                - (segment_start + extension_before) + 1;

        // With heavy clamping the window can be empty, and then nothing is shaped.
        if (length < 1)
            return;

        char[] segmentText = new char[length];
        int i;

        i = segment_start + extension_before;
        for (int j = 0; j < length; j++) {
            if (HostPlane[i] != (char) 0x0000)
                segmentText[j] = TextPlane[i];
            else
                segmentText[j] = (char) 0x0000;
            i++;
        }

        hodShape.shape(hodAttrIn, hodAttrOut, segmentText);

        for (int j = 0; j < length; j++) {
            if (segmentText[j] == (char) 0x0000)
                segmentText[j] = 0x00020;
        }

        int extensionOffset = span_before - extension_before;

        i = segment_start + span_before;
        // The loop writes back only the span window, starting at extensionOffset in the shaped
        // buffer. For segment 50..52 in region 0..100, text 46..56 (11 chars) is shaped, but only
        // 48..54 is written, from j = 2 to j = 8.
        for (int j = extensionOffset; j < extensionOffset
                + (segment_finish + span_after) - (segment_start + span_before)
                + 1; j++) {
            TextPlane[i] = segmentText[j];

            if (HostPlane[i] != (char) 0x0000)
                HostPlane[i] = (char) codepage.uni2sb((short) segmentText[j]);

            CharAttrHostPlane[i] = (char) 0x00;
            UpdatePlane[i] = 0x01;

            i++;
        }
    }

    public int getWordLengthFromEndBIDI(int index) {
        final String methodName = "getWordLengthFromEndBIDI";
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceEntry(className, methodName, String.valueOf(index));

        int length;
        int end_of_field;

        // The scan stops one cell before the next unprotected field's position.
        end_of_field = getNextUnprotectedFieldPos(index) - 1;

        // This counts non-blank cells from index onward, so it returns 0 when index itself is a
        // blank.
        for (length = index; ((TextPlane[length] != ' ') && (length <= end_of_field)); length++)
            ;

        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, methodName, String.valueOf(length - index));

        return length - index;
    }

    public int getAvailableFieldLengthRemainingBIDI(int index,
            int start_of_line_field) {
        final String methodName = "getAvailableFieldLengthRemainingBIDI";
        if (DebugFlag.DEBUG && traceLevel == 3)
            traceEntry(className, methodName, String.valueOf(index) + " ,"
                    + String.valueOf(start_of_line_field));

        int count = 0;
        int field_start = getFieldPos(index);

        // The start is clamped so that counting never begins before start_of_line_field.
        if (field_start + 1 < start_of_line_field)
            field_start = start_of_line_field - 1;

        // This is the number of cells from the first text cell up to index. For example,
        // field_start 9 and index 15 give 6.
        int maxlength = index - (field_start + 1) + 1;

        if (insertMode) {
            // In insert mode only the trailing run of blanks or nulls in the window starting at
            // index counts as free. Otherwise the whole window is free.
            for (int i = index + maxlength - 1;
                    ((TextPlane[i] == ' ' || TextPlane[i] == (char) 0x0000)
                            && i >= index); i--)
                count++;
        } else
            count = maxlength;

        if (DebugFlag.DEBUG && traceLevel == 3)
            traceExit(className, methodName, String.valueOf(count));

        return count;
    }

    private void putChar(int loc, int oldCursor, char ch, char color,
            boolean protect_bit) {
        //
        // emulator initiated overwrite check for DOC mode
        //
        if (!entryAssist_DOCmode) {
            //
            // emulator initiated overwrite not active
            //
            putCharSimple(loc, oldCursor, ch, color, protect_bit);
        } else {
            //
            // emulator initiated overwrite
            // check if new line needs to be generated on char overwrite
            //
            int x = ((cursorSBA) % Columns) + 1;
            int y = ((cursorSBA) / Columns) + 1;
            int action = 0;
            // Action 1 is a plain overwrite outside the margins. Action 2 is a write at the
            // closing margin that arms word wrap. Action 3 is a write inside the margins.
            if ((x < entryAssist_startColumn - 1)
                    || (x > entryAssist_endColumn))
                //
                // outside the defined entry column range
                // do simple overwrite
                //
                action = 1;
            else {
                //
                // within the aligned column(s)
                //
                if (((x == entryAssist_endColumn) && !(isFieldReversed()))
                        || ((x == entryAssist_startColumn)
                                && (isFieldReversed())))
                //
                // at the end of the margins range
                // create new line
                //
                {
                    action = 2;
                } else {
                    //
                    // cursor is somewhere inside the margin(s)
                    //
                    action = 3;
                    if ((isFieldReversed())) {
                        // Even before the margin, a reversed field arms word wrap when the cursor
                        // moved forward and the previous unprotected field begins at or before the
                        // line's start column.
                        if ((oldCursor + 1) == loc) {
                            int rev_start = ((y - 1) * Columns)
                                    + entryAssist_startColumn;
                            int prev_field_text_pos = getPreviousUnprotectedFieldPos(
                                    loc) - 1;
                            if (prev_field_text_pos <= rev_start)
                                action = 2;
                        }
                    } else {
                        //
                        // check if the end of the field is reached
                        // check if reverse new line needs to be generated
                        //
                        int field_end = getFieldEndPos(loc);
                        // At the last cell of a field, wrap is armed when the next unprotected
                        // field begins at or past the end margin of this line.
                        if (field_end == loc) {
                            int next_field_text_pos = getNextUnprotectedFieldPos(
                                    loc) + 1;
                            int rev_end = ((y - 1) * Columns)
                                    + entryAssist_endColumn - 1;
                            if (next_field_text_pos >= rev_end)
                                action = 2;
                        }
                    }
                }
            }
            //
            // do the simple overwrite without new line generation
            //
            switch (action) {
            case 1:
                putCharSimple(loc, oldCursor, ch, color, protect_bit);
                entryAssist_generatedNewLine = false;
                break;
            //
            // do overwrite from any position with new line generation
            //
            case 2:
                putCharSimple(loc, oldCursor, ch, color, protect_bit);
                entryAssist_generatedNewLine = true;
                // The position of the last character before the wrap is remembered. It marks the
                // end of the word that may be moved onto the new line.
                this.entryAssist_generatedNewLineOriginalCursorLocation = loc;
                break;
            //
            // on an overwrite within margins position, if a new_line_generated, then
            //   - on a word boundary (char replaced was a blank ( within which the cursor sits now),
            //     then emulate a word wrapping by (optionally) moving the current word (under the cursor),
            //     instead of writing over the last word, to the beginning of the inserted blank
            //
            case 3:
                // The word move happens only on the first keystroke after the wrap, at the new
                // cursor position and in a different column from the wrap point.
                if ((entryAssist_generatedNewLine)
                        && (entryAssist_wordWrap != false)) {
                    if ((loc == entryAssist_generatedNewLineNewCursorLocation)
                            && ((loc % Columns) != (this.entryAssist_generatedNewLineOriginalCursorLocation
                                    % Columns))) {
                        if (ch != ' ') {
                            if ((isAutoReversed()) && (!(isScreenReversed))) {
                                // On an auto-reversed field of a non-reversed screen the word is
                                // placed right to left. Its cells end at loc, the new char goes
                                // just left of it, and the cursor moves one further left.
                                int start_of_i_line = ((y - 1) * Columns)
                                        + entryAssist_startColumn;
                                int maxAvailLength = getAvailableFieldLengthRemainingBIDI(
                                        loc, start_of_i_line);
                                //
                                // move the word at the wrap point next to the new char
                                //
                                int word_end_pos = this.entryAssist_generatedNewLineOriginalCursorLocation;
                                int word_length = getWordLengthFromEndBIDI(
                                        word_end_pos);
                                // The word is moved only if it plus the new char fits. Otherwise
                                // the char is simply written at loc.
                                if (word_length + 1 <= maxAvailLength) {
                                    int field_pos = getFieldPos(word_end_pos);
                                    char l_color = getColorInfo(field_pos);
                                    boolean l_protect_bit = true;
                                    if (fieldAttributePresent)
                                        l_protect_bit = IsDisplay(field_pos);
                                    //
                                    // add the handling of immediate isolate chars
                                    // need to erase the char to the left of the word being moved
                                    //
                                    if (codepage.IsArabic()
                                            && (TextPlane[(word_end_pos - 1)]
                                                    == 0x200B)
                                            && (word_end_pos % Columns) > 0) {
                                        putCharSimple(word_end_pos - 1, oldCursor,
                                                ' ', l_color, l_protect_bit);
                                    }

                                    for (int i = 0; i < word_length; i++) {
                                        // move the word under the cursor to the
                                        // beginning of the blank
                                        putCharSimple(loc - word_length + i + 1,
                                                oldCursor,
                                                TextPlane[word_end_pos + i],
                                                color, protect_bit);
                                        putCharSimple(word_end_pos + i, oldCursor,
                                                ' ', l_color, l_protect_bit);
                                    }
                                    //
                                    // put the new char before the moved word
                                    //
                                    putCharSimple(loc - word_length, oldCursor, ch,
                                            color, protect_bit);
                                    //
                                    // move the cursor past the new char
                                    //
                                    entryAssist_generatedCursorMove = true;
                                    entryAssist_generatedCursorLocation = loc - word_length
                                            - 1;
                                } else {
                                    //
                                    // not enough space to the beginning of this line
                                    // fallback to simple carriage return
                                    //
                                    putCharSimple(loc, oldCursor, ch, color,
                                            protect_bit);
                                }

                            }
                            else {
                                int end_of_i_line = ((y - 1) * Columns)
                                        + entryAssist_endColumn - 1;
                                int maxAvailLength = getAvailableFieldLengthRemaining(
                                        loc, end_of_i_line);
                                int word_end_pos = this.entryAssist_generatedNewLineOriginalCursorLocation;
                                int word_length = getWordLengthFromEnd(
                                        word_end_pos);
                                // Left to right, the word lands at loc onwards, the new char
                                // follows it, and the cursor goes to loc + word_length + 1.
                                int word_start_pos = word_end_pos - word_length
                                        + 1;
                                if (word_length + 1 <= maxAvailLength) {
                                    getFieldPos(word_start_pos);

                                    for (int i = 0; i < word_length; i++) {
                                        // move the word under the cursor to the
                                        // beginning of the blank
                                        putCharSimple(loc + i, oldCursor,
                                                TextPlane[word_start_pos + i],
                                                color, protect_bit);
                                        putCharSimple(word_start_pos + i, oldCursor,
                                                ' ', color, protect_bit);
                                    }
                                    //
                                    // put the new char after the moved word
                                    //
                                    putCharSimple(loc + word_length, oldCursor, ch,
                                            color, protect_bit);
                                    //
                                    // move the cursor past the new char
                                    //
                                    entryAssist_generatedCursorMove = true;
                                    entryAssist_generatedCursorLocation = loc
                                            + word_length + 1;
                                } else {
                                    //
                                    // not enough space to the beginning of this line
                                    // fallback to simple carriage return
                                    //
                                    putCharSimple(loc, oldCursor, ch, color,
                                            protect_bit);
                                }
                            }
                        }
                        //
                        // on a space -- only move the cursor to this position
                        //
                        else {
                            entryAssist_generatedCursorMove = true;
                            entryAssist_generatedCursorLocation = loc;
                        }
                    } else {
                        //
                        // regular overwrite
                        //
                        putCharSimple(loc, oldCursor, ch, color, protect_bit);
                    }
                } else {
                    //
                    // regular overwrite
                    //
                    putCharSimple(loc, oldCursor, ch, color, protect_bit);
                }
                // Word wrap is disarmed after any write inside the margins, so it applies to one
                // keystroke only.
                entryAssist_generatedNewLine = false;
                break;
            default:
                break;
            }
        }
    }

    private void putCharSimple(int loc, int oldCursor, char ch, char color,
            boolean protect_bit) {
        // 0x1C and 0x1E are shown as '*' and ';' but kept unconverted in the host plane, just like
        // null.
        if (ch == '\u001c') {
            TextPlane[loc] = '*';
        } else if (ch == '\u001e') {
            TextPlane[loc] = ';';
        } else {
            TextPlane[loc] = ch;
        }
        if (ch != (char) 0x0000 && ch != '\u001c'
                && ch != '\u001e')
            HostPlane[loc] = (char) codepage.uni2sb((short) ch);
        else
            HostPlane[loc] = ch;

        CharAttrHostPlane[loc] = '\0';
        FieldPlane[loc] = '\0';
        ColorPlane[loc] = color;
        UpdatePlane[loc] = 0x01;

        // When a seen char is typed in Arabic, a null neighbour on the side the text grows towards
        // is turned into a blank. That side is the right cell on an RTL screen when push state
        // matches field reversal, and the left cell on an LTR screen when they differ.
        if (codepage.IsArabic() && isCompleteSeenChar) {
            // Get field pos and field end pos
            findFieldBoundaries();
            if (isRTLScreen()
                    && (!(pushflagebidi ^ isFieldReversed()))
                    && ((loc < myFieldEnd) && HODbidiShape.SeenChar(ch) == true)) {
                if (HostPlane[loc + 1] == (char) 0x0000) {
                    putCharSimple(loc + 1, oldCursor, ' ', color, protect_bit);
                }
            }
            if ((!(isRTLScreen())) && ((pushflagebidi ^ isFieldReversed()))
                    && ((loc < myFieldEnd) && ((loc - 1) >= myFieldStart) && HODbidiShape.SeenChar(ch) == true)) {
                if (HostPlane[loc - 1] == (char) 0x0000) {
                    putCharSimple(loc - 1, oldCursor, ' ', color, protect_bit);
                }
            }
        }

        // The MDT and extended attributes come from the old cursor's field. The protect flag adds
        // bit 8 to the copied extended attribute.
        setMDT(oldCursor);

        if (protect_bit)
            ExfieldPlane[loc] = (char) ((ExfieldPlane[oldCursor]) | 8);
        else
            ExfieldPlane[loc] = ExfieldPlane[oldCursor];

    }

    /**
     * This walks from end back towards start, copying each cell from its left neighbour. Going
     * backwards means every source cell is read before it is overwritten. The cell at start is
     * never written, so afterwards it equals the cell at start + 1.
     */
    private void shiftTextRight(int start, int end) {
        for (int destination = end; destination > start;) {
            int origination = (destination + Size - 1) % Size;

            // copy origination to destination
            TextPlane[destination] = TextPlane[origination];
            HostPlane[destination] = HostPlane[origination];
            CharAttrHostPlane[destination] = CharAttrHostPlane[origination];
            ColorPlane[destination] = ColorPlane[origination];
            UpdatePlane[destination] = (char) 0x01;
            // Field attributes are not carried along by the shift.
            FieldPlane[destination] = '\0'; // Don't care, fill up anyway
            ExfieldPlane[destination] = ExfieldPlane[origination];

            destination = origination;
        }
    }

    /**
     * This mirrors shiftTextRight, walking forward and copying from the right neighbour. The cell
     * at end is never written and keeps its old value.
     */
    private void shiftTextLeft(int start, int end) {
        for (int destination = start; destination < end;) {
            int origination = (destination + 1) % Size;

            // copy origination to destination
            TextPlane[destination] = TextPlane[origination];
            HostPlane[destination] = HostPlane[origination];
            CharAttrHostPlane[destination] = CharAttrHostPlane[origination];
            ColorPlane[destination] = ColorPlane[origination];
            UpdatePlane[destination] = (char) 0x01;
            FieldPlane[destination] = '\0'; // Don't care, fill up anyway
            ExfieldPlane[destination] = ExfieldPlane[origination];

            destination = origination;
        }
    }

    @Override
    protected boolean eraseToEOF(int loc) {
        // An unformatted screen is nulled from loc to its last position.
        if (!fieldAttributePresent) {
            setToNull(loc, Size - 1);
            return true;
        }

        int startloc = getFieldPos(loc);
        int oldpos = loc;
        int endloc = getFieldEndPos(loc);
        boolean isProtected = IsProtected(startloc);

        // if field is protected or
        // if field is wrapped and cursor location >starting of field or
        // if field is wrapped and cursor location <=end of field
        if (isProtected)
            return false;

        // For a wrapped field, loc is refused only when it lies in the gap between the field end
        // and its attribute.
        if (IsWrapped(startloc, endloc)) {
            if (loc <= startloc && loc > endloc)
                return false;
        } else {
            // For an unwrapped field, the attribute cell and anything outside the field are
            // refused.
            if (loc <= startloc || loc > endloc)
                return false;
        }

        int nextfield = ((endloc + 1) % Size);

        if (levels.getCursorLevel() == 0) // No push mode
        {
            boolean eraseAfter = true;
            // In a reversed field, the logical end lies to the left. So the line is cleared from
            // its start up to the cursor, and the erase then resumes after the line end. The rest
            // of the cursor's line to the right is kept.
            if (isFieldReversed()) {
                int startBiDiShapingWindow = lineStart(oldpos);

                for (int i = startBiDiShapingWindow; i <= oldpos; i++) {
                    TextPlane[i] = '\0';
                    HostPlane[i] = '\0';
                    CharAttrHostPlane[i] = '\0';
                    ColorPlane[i] = ColorPlane[startloc];
                    UpdatePlane[i] = 0x01;
                    FieldPlane[i] = '\0'; // Don't care, fill up anyway
                    ExfieldPlane[i] = ExfieldPlane[startloc];
                }

                int endBiDiErase = lineEnd(oldpos);
                // If the line is the last on the screen, there is nothing after it to erase.
                eraseAfter = (endBiDiErase + 1) < Size;
                oldpos = endBiDiErase + 1;
            }

            if (eraseAfter) {
                for (int i = oldpos; i != nextfield; i = (i + 1) % Size) {
                    TextPlane[i] = (char) 0x00;
                    HostPlane[i] = (char) 0x00;
                    CharAttrHostPlane[i] = (char) 0x00;
                    ColorPlane[i] = ColorPlane[startloc];
                    UpdatePlane[i] = 0x01;
                    FieldPlane[i] = '\0'; // Don't care, fill up anyway
                    ExfieldPlane[i] = ExfieldPlane[startloc];
                }
            }
        } else {
            // In push mode, characters are deleted at the cursor instead of being nulled, so the
            // push segment collapses.
            if (!deleteChar(cursorSBA))
                errorBeep();

            while (levels.isNoBoundary()) {
                deleteChar(cursorSBA);
                // the appended place hoder of field just belonged to this field
                // so also to delete it
            }

        }
        setMDT(startloc);
        return true;
    }

    @Override
    protected int eraseFld(int loc) {
        if (!fieldAttributePresent) {
            setToNull(loc, Size - 1);
            return loc;
        }

        // Every open push is ended before erasing, for as long as this OIA status flag stays set.
        while ((session.GetOIA().GetStatusFlagsEx()
                & 0x40000000L) == 0x40000000L) {
            processEndPush();
        }

        int startloc = getFieldPos(loc);
        int oldpos = loc;
        int endloc = getFieldEndPos(loc);
        boolean TOF_IsProtected = IsProtected(startloc);

        // if field is protected or
        // if field is wrapped and cursor location >starting of field or
        // if field is wrapped and cursor location <=end of field
        if (TOF_IsProtected)
            return -1;

        // This uses the same acceptance rules as eraseToEOF, but failure returns -1.
        if (IsWrapped(startloc, endloc)) {
            if (loc <= startloc && loc > endloc)
                return -1;
        } else {
            if (loc <= startloc || loc > endloc)
                return -1;
        }

        int nextfield = ((endloc + 1) % Size);

        if (levels.getCursorLevel() == 0) // No push mode
        {
            //
            // erase from cursor location to end of field
            //
            for (int i = oldpos; i != nextfield; i = (i + 1) % Size) {
                TextPlane[i] = (char) 0x00;
                HostPlane[i] = (char) 0x00;
                CharAttrHostPlane[i] = (char) 0x00;
                ColorPlane[i] = ColorPlane[startloc];
                UpdatePlane[i] = 0x01;
                FieldPlane[i] = '\0'; // Don't care, fill up anyway
                ExfieldPlane[i] = ExfieldPlane[startloc];
            }
        } // end cursor level == 0
        else {
            if (!deleteChar(cursorSBA))
                errorBeep();
            while (levels.isNoBoundary()) {
                deleteChar(cursorSBA);
                // the appended place hoder of field just belonged to this field
                // so also to delete it
            }
        }

        setMDT(startloc);

        // In a reversed field the caller is given the logical line start as the new position.
        if (isFieldReversed())
            return logicalLineStart(loc);

        return loc; // return previous position
    }

	public void setCursorPosition(int SBA) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setCursorPosition", String.valueOf(SBA));
		}
		setBIDICursor = false;

		// handleCursorMove reads cursorSBA as the old position, so it has to run before
		// super.setCursorPosition changes it.
		handleCursorMove(SBA);
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceMessage(className
					+ ".setCursorPosition(..) before super.setCursorPosition("
					+ SBA + ")");
		}
		super.setCursorPosition(SBA);
	}

	protected boolean processEraseInputFields() {
		if (!super.processEraseInputFields())
			return false;

		fieldMoveBidiProcessing(-1); // -1 because we need to reset the field

		return true;
	}

	private void setLevel(int oldLevel, int newLevel) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setLevel", String.valueOf(oldLevel)
					+ " ," + newLevel);
		}

		if (oldLevel == newLevel) {
			return;
		}
		// If we must change shape, do it here.
		if (levels.setCursorLevel(newLevel)) {
			updateShapeStatus();
		}
		// Leaving level 2 always clears level two, and dropping straight to level 0 clears level
		// one as well.
		if (oldLevel == 2) {
			levels.resetLevelTwo();
			if (newLevel == 0)
				levels.resetLevelOne();
		} else {
			levels.resetLevelOne();
		}
		// 72 is the cursor direction indicator
		((ECLOIABIDI) session.GetOIA()).setBIDIMode(72,
				cursorMovingLeft() ^ isRTLScreen());
	}

	private void resetField() {
		if (levels.resetAll()) {
			updateShapeStatus();
		}
		isFieldReverse = false;
	}

	/**
	 * Sets myFieldStart and myFieldEnd from cursorSBA, not from any argument, and lineStart and
	 * lineEnd rely on that. With attribute bytes at 10 and 20 and the cursor at 15, the field is
	 * 11..19. With no attribute before the cursor the start is 0. If the cursor sits on an
	 * attribute, the end comes out below the start.
	 */
	private void findFieldBoundaries() {
		myFieldStart = cursorSBA;
		while ((myFieldStart >= 0) && (FieldPlane[myFieldStart] == 0))
			myFieldStart--;
		myFieldStart += 1;

		myFieldEnd = cursorSBA;
		while ((myFieldEnd < Size) && (FieldPlane[myFieldEnd] == 0))
			myFieldEnd += 1;
		myFieldEnd -= 1;
	}

	/**
	 * The field boundaries come from the cursor, but the row comes from sba. With 80 columns, sba
	 * 165 and a field starting at 130, the rows differ, so 160 is returned.
	 */
	private int lineStart(int sba) {
		findFieldBoundaries();

		if ((sba / Columns) == (myFieldStart / Columns))
			return myFieldStart;
		else
			return sba - sba % Columns;
	}

	private int lineEnd(int sba) {
		findFieldBoundaries();

		if ((sba / Columns) == (myFieldEnd / Columns))
			return myFieldEnd;
		else
			return (sba - sba % Columns) + (Columns) - 1;
	}

	private int logicalLineStart(int sba) {

		if (isFieldReversed())
			return lineEnd(sba);
		else
			return lineStart(sba);
	}

	private int logicalLineEnd(int sba) {
		if (isFieldReversed())
			return lineStart(sba);
		else
			return lineEnd(sba);
	}

	/**
	 * Returns 1-based columns, or -1 for an unknown level. Level 0 maps to the row or field edge,
	 * while levels 1 and 2 map to the edges held in levels. When reversed differs from the field
	 * reversal, start and end trade places.
	 */
	private int levelEdge(int level, boolean reversed) {
		if (isFieldReversed() ^ reversed) {
			switch (level) {
			case 0:
				return lineEnd(cursorSBA) % Columns + 1;
			case 1:
				return levels.beginLevelOne();
			case 2:
				return levels.endLevelTwo() - 1;
			}
		} else {
			switch (level) {
			case 0:
				return lineStart(cursorSBA) % Columns + 1;
			case 1:
				return levels.endLevelOne() - 1;
			case 2:
				return levels.beginLevelTwo();
			}
		}
		return -1;
	}

	private int logicalLevelStart(int level) {
		return levelEdge(level, false);
	}

	private int logicalLevelEnd(int level) {

		return levelEdge(level, true);
	}

	// Numeric fields on an RTL screen and other fields on an LTR screen
	// are reversed.
	private void reverseIfNecessary() {
		if (!isAutoReversed())
			return;

		int fieldPos = getFieldPos(cursorSBA);
		if (fieldPos < 0)
			return;
		if (IsProtected(fieldPos))
			return;

		boolean numeric = IsNumeric(fieldPos);
		isFieldReverse = (numeric && isRTLScreen())
				|| (!numeric && !isRTLScreen());
	}

	private void setLanguageByCursorDirection() {
		setLayer((cursorMovingLeft() ^ isRTLScreen()) ? 1 : 0);
	}

	private void setAttributesByDirection(boolean setLanguage) {
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceEntry(className, "setAttributesByDirection", String
					.valueOf(setLanguage));
		}
		((ECLOIABIDI) session.GetOIA()).setBIDIMode(72,
				cursorMovingLeft() ^ isRTLScreen());
		if (setLanguage)
			setLanguageByCursorDirection();

		if (isRTLScreen() && isAutoReversed()) {
			((ECLOIABIDI) session.GetOIA()).setBIDIMode(74,
					IsNumericField(cursorSBA) && isFieldReversed());
		}
		// This comes after the language was set from the cursor direction, so an Arabic numeric
		// field in check mode on an RTL screen always ends on layer 1.
		if (isSessionArabic && isRTLScreen() && IsNumericField(cursorSBA)
				&& IsNumFieldCheckMode()) {
			setLayer(1);
		}
		((ECLOIABIDI) session.GetOIA()).setBIDIMode(75, isAutoPush());
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "setAttributesByDirection", "");
		}
	}

	private void setAttributesByDirection() {
		setAttributesByDirection(true);
	}

	/**
	 * Here cursorSBA already holds the new position and sba the old one (see handleCursorMove). If
	 * the old position is on the same line, nothing is done. If it is in the same field on another
	 * line, the levels are cleared. If it is in another field, the full field setup runs.
	 */
	private void cursorMoveBidiProcessing(int sba) {
		if ((sba >= lineStart(cursorSBA)) && (sba <= lineEnd(cursorSBA)))
			return;

		// myFieldStart and myFieldEnd were just refreshed by the lineStart and lineEnd calls
		// above, so this test is against the cursor's field.
		if ((sba >= myFieldStart) && (sba <= myFieldEnd)) {
			int oldLevel = levels.getCursorLevel();
			if (levels.resetAll()) {
				updateShapeStatus();
			}
			setAttributesByDirection(oldLevel != 0);
		} else {
			// fieldMoveBidiProcessing may move cursorSBA to the logical line start, so it is put
			// back afterwards.
			int savedSBA = cursorSBA;
			fieldMoveBidiProcessing(sba);
			cursorSBA = savedSBA;
		}
	}

	private void fieldMoveBidiProcessing(int sba) {
		findFieldBoundaries();

		// An sba of -1 never falls inside a field because myFieldStart is at least 0, so
		// processEraseInputFields always gets the full reset path.
		if ((sba >= myFieldStart) && (sba <= myFieldEnd)) {
			int oldLevel = levels.getCursorLevel();
			levels.resetAll();
			cursorSBA = logicalLineStart(cursorSBA);
			if (oldLevel != 0)
				setLanguageByCursorDirection();
			return;
		}

		// isFieldReverse is cleared first. It is set again only for an unprotected field whose
		// numeric attribute matches the screen: numeric on RTL, or non-numeric on LTR.
		resetField();
		int fieldPos = getFieldPos(cursorSBA);
		if (fieldPos < 0)
			return;

		if (!IsProtected(fieldPos) && isAutoReversed()) {
			boolean numeric = IsNumeric(fieldPos);
			if ((numeric && isRTLScreen()) || (!numeric && !isRTLScreen())) {
				if (setBIDICursor)
					isFieldReverse = true;
				else
					processFieldReverse();
			}
		}
		setAttributesByDirection();
	}

	private void resetField(int sba) {
		if (levels.resetAll()) {
			updateShapeStatus();
		}
	}

	/**
	 * Level 1 runs against the field. A non-reversed field at level 1 moves left, and a reversed
	 * field at level 1 moves right.
	 */
	boolean cursorMovingLeft() {
		return isFieldReversed() ^ (levels.getCursorLevel() == 1);
	}

	public void handleCursorMove(int newSBA) {
		int start = lineStart(cursorSBA);
		int end = lineEnd(cursorSBA);

		if ((start <= newSBA) && (newSBA <= end)) {
			// Levels are indexed by 1-based column, so SBA 165 with 80 columns is column 6.
			if (levels.getCursorLevel() != levels.getLevel(newSBA % Columns + 1)) {
				setLevel(levels.getCursorLevel(), levels
						.getLevel(newSBA % Columns + 1));
				setAttributesByDirection();
			}
			levels.setNoBoundary();
		} else {
			// The BIDI processing works against cursorSBA, so the target is installed temporarily
			// and the old position is passed in. cursorSBA is restored because
			// super.setCursorPosition moves the real cursor afterwards.
			int oldSBA = cursorSBA;
			cursorSBA = newSBA;
			cursorMoveBidiProcessing(oldSBA);
			cursorSBA = oldSBA;
		}
	}

	/**
	 * A digit in the line's first cell selects an example string, with key 0 used for anything
	 * else or for digits above 5. The string is written over the line. '|' marks the cursor and is
	 * not written, so later characters shift left by one. Lowercase letters and digits span level
	 * one, and level two starts at the first digit ahead of the '|'.
	 */
	protected void fillExample() {
		String[] strings = { "ABCDhg12feIJKLMN", "ABCDEFGqpon12345mlkXYZ",
				"MY ADDRESS IS \"ytic ym ,51|2 teerts niam\"; MY",
				"ABCDEFG12345mlkXYZ", "ABCDE1FIJKLMNOP", "ABCD1feIJKLMNOP" };

		int lineStart = lineStart(cursorSBA);
		int newj = lineStart % Columns;

		// the first character of the line selects the example string
		char fst = TextPlane[lineStart];

		int key = 0;
		if ((fst >= '0') && (fst <= '9'))
			key = fst - '0';

		if (key > strings.length - 1)
			key = 0;

		String thisLine = strings[key];

		if (lineEnd(cursorSBA) - lineStart(cursorSBA) < thisLine.length())
			return;

		int minLevelOne = -1;
		int maxLevelOne = 0;
		int minLevelTwo = -1;
		int maxLevelTwo = 0;

		// set once the '|' cursor marker has been passed
		boolean bridge = false;

		for (int i = 0; i < thisLine.length(); ++i) {
			char chr = thisLine.charAt(i);

			if (chr == '|') {
				cursorSBA = lineStart + i - 1;
				if (minLevelTwo == -1) {
					if (levels.setCursorLevel(1))
						updateShapeStatus();
					else if (levels.setCursorLevel(2))
						updateShapeStatus();
				}

				bridge = true;
			} else {
				TextPlane[lineStart + i - (bridge ? 1 : 0)] = chr;
				UpdatePlane[lineStart + i - (bridge ? 1 : 0)] = (char) 1;

				if (((chr >= 'a') && (chr <= 'z'))
						|| ((chr >= '0') && (chr <= '9'))) {
					maxLevelOne = i - (bridge ? 1 : 0);

					if (minLevelOne == -1)
						minLevelOne = i - (bridge ? 1 : 0);
				}

				if ((chr >= '0') && (chr <= '9')) {
					maxLevelTwo = i - (bridge ? 1 : 0);

					if ((minLevelTwo == -1) && !bridge)
						minLevelTwo = i - (bridge ? 1 : 0);
				}
			}
		}

		// Level spans use 1-based columns, hence newj + 1.
		levels.createLevelOne(minLevelOne + newj + 1);
		for (int i = 0; i < maxLevelOne - minLevelOne; ++i)
			levels.expandLevelOneEnd();

		if (minLevelTwo != -1) {
			levels.createLevelTwo(minLevelTwo + newj + 1, false);
			for (int i = 0; i < maxLevelTwo - minLevelTwo; ++i)
				levels.expandLevelTwoEnd(false);
		}

		if (!bridge) {
			if (minLevelTwo == -1) {
				cursorSBA = lineStart + maxLevelOne;
				if (levels.setCursorLevel(1))
					updateShapeStatus();
			} else {
				cursorSBA = lineStart + minLevelTwo;
				if (levels.setCursorLevel(2))
					updateShapeStatus();
			}
		}

		printLevelBuffer();

		dispatcher.dispatchEvent(new ECLPSEvent(this));
	}

	/**
	 * Prints to stdout a row of level marks (' ', '-', '=' for levels 0 to 2), the row text, and
	 * the cursor with its direction arrow.
	 */
	void printLevelBuffer() {
		char[] dspace = { ' ', '-', '=' };

		int newim = cursorSBA % Columns + 1;

		if (levels.isDoubleEmptySegment(newim))
			System.out.print("d");
		else if (levels.isEmptySegment(newim))
			System.out.print("e");
		else
			System.out.print(" ");

		for (int i = 1; i <= 75; ++i) {
			System.out.print(dspace[levels.getLevel(i)]);
		}
		System.out.println();
		System.out.print(" ");
		int newj = cursorSBA - cursorSBA % Columns;
		for (int i = 0; i <= 75; ++i) {
			System.out.print(TextPlane[newj + i]);
		}
		System.out.println();
		for (int i = 0; i < newim - 1; ++i)
			System.out.print(" ");

		if (cursorMovingLeft()) {
			switch (levels.getBoundary()) {
			case 0:
				System.out.print(" ");
				break;
			case 1:
				System.out.print("|");
				break;
			case 2:
				System.out.print("#");
				break;
			}
		} else
			System.out.print(dspace[levels.getCursorLevel()]);

		if (cursorMovingLeft())
			System.out.print("<");
		else
			System.out.print(">");

		if (!cursorMovingLeft()) {
			switch (levels.getBoundary()) {
			case 0:
				System.out.print(" ");
				break;
			case 1:
				System.out.print("|");
				break;
			case 2:
				System.out.print("#");
				break;
			}
		} else
			System.out.print(dspace[levels.getCursorLevel()]);

		System.out.println();
	}

	protected boolean keyDown(int key, boolean MDT) {
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceEntry(className, "keyDown", String.valueOf(key) + " ,"
					+ String.valueOf(MDT));
		}

		// With MDT false, these setting keys are consumed here and never reach super.keyDown. The
		// key code itself is stored and later compared in getBidiAttr.
		if (!MDT) {
			switch (key) {
			case 63618:
			case 63619:
				setRoundTrip(key);
				return true;
			case 63667:
			case 63668:
			case 63669:
				setNumeralShape(key);
				return true;
			case 63670:
			case 63671:
				setTextType(key);
				return true;
			case 63672:
			case 63673:
				setTextOrientation(key);
				return true;
			}
		}

		// this is the plain old keyDown method that the user gets.
		// really, symmetric swapping is terminal-specific so we can
		// do a check here without to much worry
		boolean result = super.keyDown(key, MDT);

		// In NVT mode the field-reversal check after the key is skipped.
		if (NVTmode)
			return result;

		if (!MDT) {
			switch (key) {
			case 27:
				reverseIfNecessary();
				break;
			}
		}
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "keyDown", String.valueOf(result));
		}
		return result;
	}

	//
	// BIDI STOP
	//

	public boolean getSymmetricSwap() {
		// The getter itself forces the flag off for Hebrew code pages, so a setSymmetricSwap(true)
		// there lasts only until the next get.
		if (codepage.IsHebrew())
			isDirectionalSwapping = false;
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "getSymmetricSwap", String
					.valueOf(isDirectionalSwapping));
		}
		return isDirectionalSwapping;
	}

	public boolean getNumericSwap() {
		// Same Hebrew override as getSymmetricSwap.
		if (codepage.IsHebrew())
			isNumericSwapping = false;
		if (DebugFlag.DEBUG && (traceLevel == 3)) {
			this.traceExit(className, "getNumericSwap", String
					.valueOf(isNumericSwapping));
		}
		return isNumericSwapping;
	}

	public void setSymmetricSwap(boolean Swap) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this
					.traceEntry(className, "setSymmetricSwap", String
							.valueOf(Swap));
		}
		isDirectionalSwapping = Swap;
		// Only on an RTL screen is every cell marked changed and an event dispatched, so the
		// screen is redrawn with the new swapping.
		if (isRTLScreen()) {
			for (int i = 0; i < UpdatePlane.length; ++i)
				UpdatePlane[i] = (char) 1;
			dispatcher.dispatchEvent(new ECLPSEvent(this));
		}
	}

	public void setNumericSwap(boolean Swap) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this
					.traceEntry(className, "setNumericSwap", String
							.valueOf(Swap));
		}
		isNumericSwapping = Swap;
		if (isRTLScreen()) {
			for (int i = 0; i < UpdatePlane.length; ++i)
				UpdatePlane[i] = (char) 1;
			dispatcher.dispatchEvent(new ECLPSEvent(this));
		}
	}

	public void setTextOrientation(int orient) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setTextOrientation", String
					.valueOf(orient));
		}
		textOrientation = orient;
	}

	public void setRoundTrip(int rndTrip) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setRoundTrip", String.valueOf(rndTrip));
		}
		roundTripFlag = rndTrip;
	}

	public void setTextType(int t) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setTextType", String.valueOf(t));
		}
		textType = t;
	}

	public void setNumeralShape(int n) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "setNumeralShape", String.valueOf(n));
		}
		numeralShape = n;
	}

	public HODbidiAttribute getBidiAttr(boolean numEnable) {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "getBidiAttr", String
					.valueOf(numEnable));
		}

		// numEnable sets the same 0x10000 bit that the no-argument overload sets for a non-default
		// orientation. Every other bit under the mask stays 0.
		long shapeFlagValue = 0x0L | (numEnable ? 0x10000L : 0x0L);
		HODbidiAttribute bidATB = new HODbidiAttribute(
				0x10333FFL, // apply these attributes
				shapeFlagValue);

		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			String debugMsg = className + ".getBidiAttr(): TEXTTYPE = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x1000000L) == 0x0L ? "VISUAL "
					: "LOGICAL ");
			debugMsg += " TEXT_ORIENTATION = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes,
					0x30000L) == 0x0L ? "LTR "
					: "RTL ");
			debugMsg += " ROUND_TRIP = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x100000L) == 0x0L ? "ON "
					: "OFF ");
			traceMessage(debugMsg);

		}
		return bidATB;
	}

	/**
	 * Builds the flags from the stored key codes. The defaults (63670, 63673, 63669) give
	 * 0x1000110. Text type 63670, orientation 63672 and numeral shape 63668 give 0x1000110 |
	 * 0x10000 | 0x2000 = 0x1012110.
	 */
	public HODbidiAttribute getBidiAttr() {
		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			this.traceEntry(className, "getBidiAttr", "");
		}

		long shapeFlagValue = 0x0L;
		shapeFlagValue |= (textType == 63671) ? 0x0L
				: 0x1000110L;

		shapeFlagValue |= (textOrientation == 63673) ? 0x0L
				: 0x10000L;

		shapeFlagValue |= (numeralShape == 63669) ? 0x0L
				: ((numeralShape == 63668) ? 0x2000L
						: 0x3000L);
		HODbidiAttribute bidATB = new HODbidiAttribute(
				0x10333FFL, // apply these attributes
				shapeFlagValue);

		if (DebugFlag.DEBUG && (traceLevel >= 2)) {
			String debugMsg = className + ".getBidiAttr(): TEXTTYPE = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x1000000L) == 0x0L ? "VISUAL "
					: "LOGICAL ");
			debugMsg += " TEXT_ORIENTATION = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes,
					0x30000L) == 0x0L ? "LTR "
					: "RTL ");
			debugMsg += " ROUND_TRIP = ";
			debugMsg += (HODbidiAttribute.getAttribute(
					bidATB.formatedAttributes, 0x100000L) == 0x0L ? "ON "
					: "OFF ");
			traceMessage(debugMsg);

		}
		return bidATB;
	}

	private void invertLine(char[] line, int start, int end) {
		// In DOC mode the end of the range is taken from the last
		// non-blank character.
		int sourceEnd = start + end - 1;

		if (entryAssist_DOCmode) {
			for (int i = end - 1; i >= start; --i) {
				if (line[i] != ' ') {
					sourceEnd = start + i;
					break;
				}
			}
		}

		// Reverses line[start..sourceEnd-start] in place. With start 2 and end 6, sourceEnd is 7,
		// and cells 2 and 5, then 3 and 4, are swapped. In DOC mode the trailing blanks stay where
		// they are.
		for (int i = start; 2 * i < sourceEnd; ++i) {
			char tempChar = line[i];
			line[i] = line[sourceEnd - i];
			line[sourceEnd - i] = tempChar;
		}
	}

    public void invertBuffer(char[] buffer) {
        invertBuffer(buffer, buffer.length);
    }

    public void invertBuffer(char[] buffer, int length) {
        if (length == 0)
            return;

        int start = 0; //the location of the first character in the line
        for (int i = 0;; i++) {
            boolean atEnd = i == length;
            if (atEnd || buffer[i] == '\n' || buffer[i] == '\u0000' || buffer[i] == '\0') {
                invertLine(buffer, start, i);
                start = i + 1;
            }
            if (atEnd)
                break;
        }
    }

    public void orderBuffer(HODbidiOrder oBidi, HODbidiAttribute oAttrIn, HODbidiAttribute oAttrOut, char[] buffer) {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            traceEntry(className, "orderBuffer",
                oBidi.toString() + " ," + oAttrIn.toString() + " ," + oAttrOut.toString() + ", " + String.valueOf(buffer));
        }

        orderBuffer(oBidi, oAttrIn, oAttrOut, buffer, buffer.length);

    }

    public void orderBuffer(HODbidiOrder oBidi, HODbidiAttribute oAttrIn, HODbidiAttribute oAttrOut, char[] buffer, int length) {
        if (DebugFlag.DEBUG && traceLevel >= 2) {
            traceEntry(className, "orderBuffer",
                oBidi.toString() + " ," + oAttrIn.toString() + " ," + oAttrOut.toString() + ", " + String.valueOf(buffer)
                    + ", " + length);
        }
        char tmp_buffer[];
        int start = 0; //the location of the first character in the line
        for (int i = 0;; i++) {
            boolean atEnd = i == length;
            if ((atEnd || buffer[i] == '\n') && i > start) {
                tmp_buffer = new char[i - start];
                System.arraycopy(buffer, start, tmp_buffer, 0, i - start);
                oBidi.order(oAttrIn, oAttrOut, tmp_buffer);
                System.arraycopy(tmp_buffer, 0, buffer, start, i - start);
                start = i + 1;
            }
            else if (!atEnd && buffer[i] == '\n')
                start = i + 1;
            if (atEnd)
                break;
        }
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + ".orderBuffer(..) before return buffer = " + String.valueOf(buffer));
    }

    void swapNumerals(HODbidiAttribute st_inAttr, HODbidiAttribute dt_inAttr) {
        long tmp;

        tmp = HODbidiAttribute.getAttribute(dt_inAttr.formatedAttributes, 0x3000);
        dt_inAttr.setAttribute(0x3000, HODbidiAttribute.getAttribute(st_inAttr.formatedAttributes, 0x3000));
        st_inAttr.setAttribute(0x3000, tmp);
    }

    @Override
    protected synchronized int copyRect(char pszData[], int offset, int line, int pos, int len) {
        return copyRect(pszData, offset, line, pos, len, false);
    }

    @Override
    protected synchronized int copyRect(char pszData[], int offset, int line, int pos, int len, boolean flipTriplet) {
        int ncopyLen;
        char pszcopyData[];

        ncopyLen = super.copyRect(pszData, offset, line, pos, len, flipTriplet);

        if (DebugFlag.DEBUG && (traceLevel == 3))
            traceMessage(className + ".copyRect(" + String.valueOf(pszData).trim() + ", " + pszData.length + ", " + offset
                + ", " + line + ", " + pos + ", " + len + ")");

        if (IsCopyAsTable())
            return ncopyLen;

        if (textOrientation == 63667) {
            StringTokenizer st = new StringTokenizer(new String(pszData, 0, ncopyLen), "\n", true);

            StringBuffer word = new StringBuffer("");

            int copy_idx = 0;
            int word_len;
            int reorder_len;
            String s;

            while (true) {
                if (!st.hasMoreTokens()) {
                    break;
                }
                s = st.nextToken();

                word_len = s.length();
                // room for the reordered text, which may grow
                pszcopyData = new char[(2 * word_len) + 1];
                System.arraycopy(s.toCharArray(), 0, pszcopyData, 0, word_len);

                reorder_len = copying_reorder(pszcopyData, word_len);
                copy_idx = copy_idx + reorder_len;

                word.append(pszcopyData, 0, reorder_len);

            }
            ncopyLen = copy_idx;
            if (ncopyLen > pszData.length)
                ncopyLen = pszData.length;
            word.getChars(0, ncopyLen, pszData, 0);
            return ncopyLen;
        } else {
            return copying_reorder(pszData, ncopyLen);
        }
    }

    /*
     * Reorders the copied text and returns its new length.
     */
    @Override
    public int copying_reorder(char[] pszData, int ncopyLen) {
        if (DebugFlag.DEBUG && (traceLevel >= 2)) {
            traceEntry(className, "copying_reorder", String.valueOf(pszData) + "," + String.valueOf(ncopyLen));
        }
        HODbidiAttribute localBidiAttr = getBidiAttr(isRTLScreen());
        HODbidiAttribute oiaSceneBidiAttr = getBidiAttr();

        if (textOrientation == 63667) {
            oiaSceneBidiAttr.setAttribute(196608L, escapeContextual(pszData) == 63673 ? 0L : 65536L);
        }

        // set the round-trip attribute
        if (roundTripFlag == 63619) {
            localBidiAttr.setAttribute(1048576L, 1048576L);
            oiaSceneBidiAttr.setAttribute(1048576L, 0L);
        } else {
            localBidiAttr.setAttribute(1048576L, 1048576L);
            oiaSceneBidiAttr.setAttribute(1048576L, 1048576L);
        }

        if (isRTLScreen() && (HODbidiAttribute.getAttribute(localBidiAttr.formatedAttributes, 16777216L) == 0L)
            && codepage.IsArabic()) {
            for (int i = 0; i < pszData.length; ++i) {
                if (isNumericSwapping) {
                    if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                        pszData[i] -= (char) 1584;
                    } else if (pszData[i] >= '0' && pszData[i] <= '9') {
                        pszData[i] += (char) 1584;
                    }
                }

                if (isDirectionalSwapping) {
                    switch (pszData[i]) {
                    case '(':
                        pszData[i] = ')';
                        break;
                    case ')':
                        pszData[i] = '(';
                        break;
                    case '<':
                        pszData[i] = '>';
                        break;
                    case '>':
                        pszData[i] = '<';
                        break;
                    default:
                        break;
                    }
                }
            }
        }

        if ((HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 0L)) {
            if (codepage.IsArabic()) {
                if (numeralShape == 63669
                    || System.getProperty("os.name").compareTo("Windows 95") == 0
                    || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                    for (int i = 0; i < pszData.length; ++i) {
                        if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                            pszData[i] -= (char) 1584;
                        }
                    }
                } else {
                    if (numeralShape == 63668) {
                        for (int i = 0; i < pszData.length; ++i) {
                            if (pszData[i] >= '0' && pszData[i] <= '9') {
                                pszData[i] += (char) 1584;
                            }
                        }
                    }
                }
                // Lam-Alef is expanded separately on Windows 95/98
                if (System.getProperty("os.name").compareTo("Windows 95") == 0
                    || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                    HODbidiShape myShape = new HODbidiShape();
                    char[] tmp_buffer = myShape.ExpandLamAlef(pszData, ncopyLen + 1, !isRTLScreen());

                    if (tmp_buffer != pszData) {
                        ncopyLen = tmp_buffer.length - 1;
                        System.arraycopy(tmp_buffer, 0, pszData, 0, ncopyLen);
                    }
                }
            }

            if ((HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 196608L) != HODbidiAttribute.getAttribute(localBidiAttr.formatedAttributes, 196608L))) {
                invertBuffer(pszData);
            }
        } else {
            if (codepage.IsArabic()) {
                if (System.getProperty("os.name").compareTo("Windows 95") == 0
                    || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                    for (int i = 0; i < pszData.length; ++i) {
                        if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                            pszData[i] -= (char) 1584;
                        }
                    }
                }
                if (numeralShape == 63667) {
                    oiaSceneBidiAttr.setAttribute(0x3000, 0x3000);

                } else if (numeralShape == 63669) {

                    for (int i = 0; i < pszData.length; ++i) {
                        if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                            pszData[i] -= (char) 1584;
                        }
                    }
                }
            }

            HODbidiOrder oBidi;

            if (isRTLScreen()) {
                localBidiAttr.setAttribute(196608L, 0L);
                invertBuffer(pszData, ncopyLen);
            }

            oBidi = new HODbidiOrder();

            swapNumerals(localBidiAttr, oiaSceneBidiAttr);

            for (int i = 0; i < pszData.length; ++i) {
                if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                    pszData[i] -= (char) 1584;
                }
            }

            orderBuffer(oBidi, oiaSceneBidiAttr, localBidiAttr, pszData, ncopyLen);

            if (System.getProperty("os.name").compareTo("Windows 95") == 0
                || System.getProperty("os.name").compareTo("Windows 98") == 0) {
                for (int i = 0; i < pszData.length; ++i) {
                    if (pszData[i] >= '\u0660' && pszData[i] <= '\u0669') {
                        pszData[i] -= (char) 1584;
                    }
                }
            }

            if (codepage.IsArabic()) {
                HODbidiShape myShape = new HODbidiShape();
                char[] tmp_buffer = myShape.ExpandLamAlef(pszData, ncopyLen + 1);

                if (tmp_buffer != pszData) {
                    ncopyLen = tmp_buffer.length - 1;
                    System.arraycopy(tmp_buffer, 0, pszData, 0, ncopyLen);
                }

                /*
                 * convert between "FE**" and "06**" forms
                 */
                oBidi.ConvertFEto06(pszData);

                // zero width space becomes a plain space
                for (int i = 0; i < pszData.length; ++i) {
                    if (pszData[i] == (char) 8203) {
                        pszData[i] = ' ';
                    }
                }
            }

        }

        UnicodeToLatin(pszData, Environment.createEnvironment().getParameter("CopyPaste_Codepage"));

        if (DebugFlag.DEBUG && (traceLevel == 3))
            traceExit(className, "copying_reorder", String.valueOf(ncopyLen));
        return ncopyLen;
    }

    @Override
    protected int pasteRect(String szString, int l, int p, int length, int height) throws ECLErr {

        // uppercase the input data prior to pasting for codepage 803
        if (codePageString.equals("803")) {
            szString = szString.toUpperCase();
        }

        int iOffsetPNI = 0;
        if (textOrientation != 63667) {
            iOffsetPNI = pasteRect_work(szString, l, p, length, height);
        } else {
            StringTokenizer st = new StringTokenizer(szString, "\n", false);
            StringBuffer word = new StringBuffer("");

            int copy_idx = 0;
            while (true) {
                if (!st.hasMoreTokens()) {
                    break;
                }
                String token = st.nextToken();
                iOffsetPNI = iOffsetPNI + pasteRect_work(token, l + copy_idx, p, length + copy_idx, height);
                copy_idx++; //increment 1 for '\n' and line position
            }
        }
        return iOffsetPNI;
    }

    private int pasteRect_work(String szString, int l, int p, int length, int height) throws ECLErr {

        if (DebugFlag.DEBUG && (traceLevel >= 2))
            traceEntry(className, "pasteRect", szString + ", " + l + ", " + p + ", " + length + ", " + height);
        HODbidiAttribute oiaSceneBidiAttr = getBidiAttr();
        HODbidiAttribute localBidiAttr = getBidiAttr(isRTLScreen());

        if (textOrientation == 63667) {
            oiaSceneBidiAttr.setAttribute(196608L, (escapeContextual(szString.toCharArray()) == 63673 ? 0L : 65536L));
        }
        // expand tabs according to the paste tab option
        String data = handleTabs(szString, session.getProperties().getProperty("pasteTabOptions"));

        char text[] = new char[data.length()];
        data.getChars(0, data.length(), text, 0);
        LatinToUnicode(text, Environment.createEnvironment().getParameter("CopyPaste_Codepage"));

        byte[] buffer = new byte[text.length];

        // On Windows 95/98 with JDK 1.4.x
        boolean isWin95 = System.getProperty("os.name").compareTo("Windows 95") == 0
            || System.getProperty("os.name").compareTo("Windows 98") == 0;

        String javaVersion = System.getProperty("java.version");
        if (javaVersion.length() > 2 && javaVersion.charAt(2) == '4' && isWin95) {
            boolean isLessthan0x00FF = true;

            // if NOT all are smaller than 0x00FF, do nothing
            for (int data_i = 0; data_i < text.length; data_i++)
                if (text[data_i] > (char) 255) {
                    isLessthan0x00FF = false;
                    break;
                }

            //all are less than 0x00FF, do the translations
            if (isLessthan0x00FF) {
                for (int data_i = 0; data_i < text.length; data_i++)
                    buffer[data_i] = (byte) text[data_i];

                try {
                    if (codepage.IsArabic()) {
                        data = new String(buffer, "Cp1256");
                    } else {
                        data = new String(buffer, "Cp1255");
                    }
                    text = new char[data.length()];
                    data.getChars(0, data.length(), text, 0);
                } catch (Exception e) {
                    System.out.println("Bad data for pasting");
                    e.printStackTrace();
                }
            }
        }

        boolean WordWrap = Boolean.valueOf(session.getProperties().getProperty("pasteLineWrap")).booleanValue();

        if (isRTLScreen()) {
            if (codepage.IsArabic()) {
                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L) {
                    for (int i = 0; i < text.length; ++i) {
                        if (isNumericSwapping) {
                            if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                                text[i] -= (char) 1584;
                            } else if (text[i] >= '0' && text[i] <= '9') {
                                text[i] += (char) 1584;
                            }
                        } else {
                            if (numeralShape == 63669) {
                                if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                                    text[i] -= (char) 1584;
                                }
                            } else if (numeralShape == 63668) {
                                if (text[i] >= '0' && text[i] <= '9') {
                                    text[i] += (char) 1584;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (codepage.IsArabic()) {
                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L) {
                    for (int i = 0; i < text.length; ++i) {
                        if (numeralShape == 63669) {
                            if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                                text[i] -= (char) 1584;
                            }
                        } else if (numeralShape == 63668) {
                            if (text[i] >= '0' && text[i] <= '9') {
                                text[i] += (char) 1584;
                            }
                        }
                    }
                }
            }
        }

        if (isRTLScreen() && (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 0L)
            && codepage.IsArabic()) {
            for (int i = 0; i < text.length; ++i) {
                if (isDirectionalSwapping) {
                    switch (text[i]) {
                    case '(':
                        text[i] = ')';
                        break;
                    case ')':
                        text[i] = '(';
                        break;
                    case '<':
                        text[i] = '>';
                        break;
                    case '>':
                        text[i] = '<';
                        break;
                    default:
                        break;
                    }
                }
            }
        }

        int datalen = data.length();

        ECLOIABIDI oiaBIDI = (ECLOIABIDI) session.GetOIA();

        // Opposite field direction: clip the pasted data to the field start
        boolean eclClipchBidiistrue = ((oiaBIDI.GetStatusFlags() & 0x800000) == 0x800000);
        boolean eclScreenchBidiistrue = ((oiaBIDI.GetStatusFlags() & 0x2000000) == 0x2000000);

        if (eclClipchBidiistrue != eclScreenchBidiistrue) {
            bPasteScreenOppositeField = true;

            int offset = (p - 1) + (l - 1) * Columns;
            int newOffset = offset - data.length() + 1;

            if (newOffset < myFieldStart) {
                newOffset = myFieldStart;
                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L)
                    data = ConvertLogicalToVisual(data, true, true);

                if ((oiaBIDI.GetStatusFlags() & 0x2000000) == 0x2000000)
                    data = data.substring(data.length() - (offset - myFieldStart + 1));
                else
                    data = data.substring(0, (offset - myFieldStart + 1));

                if (HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 16777216L)
                    data = ConvertVisualToLogical(data, true, true);
                text = new char[data.length()];
                System.arraycopy(data.toCharArray(), 0, text, 0, offset - myFieldStart + 1);
            }
            l = (newOffset / Columns) + 1;
            p = (newOffset % Columns) + 1;
        } else
            bPasteScreenOppositeField = false;

        if ((HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 16777216L) == 0L)) {
            if ((HODbidiAttribute.getAttribute(localBidiAttr.formatedAttributes, 196608L)
                != HODbidiAttribute.getAttribute(oiaSceneBidiAttr.formatedAttributes, 196608L))) {
                invertBuffer(text);
            }

            if (isWin95) {
                swapNumerals(oiaSceneBidiAttr, localBidiAttr);
                boolean isRTL = isRTLScreen();

                localBidiAttr.setAttribute(196608L, 0L);
                oiaSceneBidiAttr.setAttribute(196608L, 0L);

                if (isRTL) {
                    invertBuffer(text);
                }
                if (codepage.IsArabic()) {
                    HODbidiShape myShape = new HODbidiShape();

                    myShape.shape(oiaSceneBidiAttr, localBidiAttr, text);
                }
                if (isRTL)
                    invertBuffer(text);
            }

            if (DebugFlag.DEBUG && (traceLevel == 2)) {
                traceMessage(className + ".pasteRect(..) before super.pasteRect (" + String.valueOf(text).trim() + ", " + l
                    + ", " + p + ", " + length + ", " + height + ")");
            }

            length = super.pasteRect(new String(text), l, p, length, height);
            if (TypeOfCopyPaste() == 3)
                return datalen;
            else
                return length;

        } else {
            HODbidiOrder oBidi = new HODbidiOrder();

            swapNumerals(oiaSceneBidiAttr, localBidiAttr);
            boolean isRTLScr = isRTLScreen();

            localBidiAttr.setAttribute(196608L, 0L);

            // set the round-trip attribute
            if (roundTripFlag == 63619) {
                oiaSceneBidiAttr.setAttribute(1048576L, 1048576L);
                localBidiAttr.setAttribute(1048576L, 0L);
            } else {
                oiaSceneBidiAttr.setAttribute(1048576L, 1048576L);
                localBidiAttr.setAttribute(1048576L, 1048576L);
            }

            if (!(WordWrap) || entryAssist_DOCmode) {
                orderBuffer(oBidi, oiaSceneBidiAttr, localBidiAttr, text);
            }
            oiaSceneBidiAttr.setAttribute(196608L, 0L);
            if (codepage.IsArabic()) {
                HODbidiShape myShape = new HODbidiShape();

                myShape.shape(oiaSceneBidiAttr, localBidiAttr, text);
            }
            if (isRTLScr)
                invertBuffer(text);
            if (isRTLScr && isNumericSwapping && codepage.IsArabic()) {
                for (int i = 0; i < text.length; ++i) {
                    if (text[i] >= '\u0660' && text[i] <= '\u0669') {
                        text[i] -= (char) 1584;
                    } else if (text[i] >= '0' && text[i] <= '9') {
                        text[i] += (char) 1584;
                    }
                }
            }
            text = HODbidiOrder.deleteMarkers(text).toCharArray();

            if (DebugFlag.DEBUG && (traceLevel == 2)) {
                traceMessage(className + ".pasteRect(..) before super.pasteRect (" + String.valueOf(text).trim() + ", " + l
                    + ", " + p + ", " + length + ", " + height + ")");
            }
            length = super.pasteRect(new String(text).substring(GetPNI()), l, p, length, height);
            SetPNI(0);
            return length;
        }
    }

	// Writes the string row by row starting at the given position, one pasteRect call per row,
	// until the string has been consumed or the last row has been reached.
	protected void setTextBIDI(String s, int pos) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "setTextBIDI", s + " ," + pos);
		}
		int rows = this.GetRows();
		int cols = this.GetCols();
		int row = this.ConvertPosToRow(pos);
		int col = this.ConvertPosToCol(pos);
		String s2 = s;
		int length = s.length();
		boolean rowExhausted = true;
		// Text left over after the last row is not written.
		for (int currentRow = row; currentRow <= rows && rowExhausted != false; currentRow++)
		{
			// number of characters that fit on this row, depending on the field and
			// screen orientation flags of the OIA
			int subLength;
			ECLOIABIDI oia = (ECLOIABIDI) session.GetOIA();
			boolean fieldOverride = (oia.GetStatusFlags() & 0x2000000) == 0x2000000 ? true : false;
			boolean screenOrientation = (oia.GetStatusFlags() & 0x800000) == 0x800000 ? true : false;
			
			// When the field override and screen orientation flags differ, the space is counted
			// from the column toward the row start. Otherwise it is counted toward the row end.
			// For example, column 10 of 80 gives 71 characters, and 11 in the first case.
			if (fieldOverride != screenOrientation) { // if Field Override and Screen Orientation are not the same...
				subLength = col + 1;
			} else {
				subLength = cols - col + 1;
			}
			
			if (length > subLength) {
				// String length still exceeds remaining row length: call pasteRect with the length for this row, up to the end of the row
				rowExhausted = true;
				pasteRect(new String(s2.substring(0, subLength)), currentRow, col, currentRow, cols);
				s2 = s2.substring(subLength);
			} else {
				// String length does not exceed remaining row length: call pasteRect with the remaining string  
				rowExhausted = false;
				pasteRect(s2, currentRow, col, currentRow, (col + length - 1));
				s2 = "";
			}
			// Every row after the first starts at column 1, so rows and columns here are 1-based.
			col = 1;
			length = s2.length();
		}
	}

	public String orderString(String s) {
		HODbidiAttribute bidiAttr = getBidiAttr();
		HODbidiAttribute screenAttr = getBidiAttr(isRTLScreen());
		// The bidi attribute always gets the round trip bits. The screen attribute gets them only
		// when round trip is OFF.
		if (roundTripFlag == 63619) {
			// round trip ON
			bidiAttr.setAttribute(1048576L, 1048576L);
			screenAttr.setAttribute(1048576L, 0L);
		} else {
			// round trip OFF
			bidiAttr.setAttribute(1048576L, 1048576L);
			screenAttr.setAttribute(1048576L, 1048576L);
		}
		char logicalT[] = new char[s.length()];
		// copy the string into a char buffer, which is ordered in place
		s.getChars(0, s.length(), logicalT, 0);
		HODbidiOrder bidiOrder = new HODbidiOrder();
		screenAttr.setAttribute(196608L, 0L);

		orderBuffer(bidiOrder, bidiAttr, screenAttr, logicalT);
		return new String(logicalT);
	}

	/**
	 * StringBuffer.reverse keeps surrogate pairs together.
	 */
	public String reverseString(String s) {
		StringBuffer sb = new StringBuffer(s);
		return new String(sb.reverse());
	}

	/**
	 * Method to handle linewrap paste. The text is split into lines; each line is
	 * brought into the order needed for the screen orientation and pasted starting
	 * at the given row. Text of a line that does not fit is pasted on the following rows.
	 *
	 * @param s - input text
	 * @param startRow - row number of the starting postion for paste
	 * @param startCol - column number of the starting postion for paste
	 * @param endRow - row number of the end position for paste
	 * @param endCol - column number of the end position for paste
	 *
	 * @return int - total number of characters that was written successfully,
	 *		plus the number of line breaks that were consumed
	 */

	public int pasteLineWrap(String s, int startRow, int startCol, int endRow, int endCol){
		bPasteScreenOppositeField = false;
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "pasteLineWrap", s + " ," + startRow + " ," + startCol + " ," + endRow + " ," +
				endCol);
		}
    	int row = startRow;
	    int col = startCol;
    	int pastedBytes = 0;
    	HODbidiAttribute bidiAttr = getBidiAttr();
    	getBidiAttr(isRTLScreen());
		boolean orientation = isRTLScreen();

		boolean order = false;
		if (HODbidiAttribute.getAttribute(bidiAttr.formatedAttributes, 196608L) != 0L) {
			order = true;
		}

		// Unlike order above, reverse needs all bits of the mask set, not just any of them.
		boolean reverse = (HODbidiAttribute.getAttribute(bidiAttr.formatedAttributes, 16777216L) == 16777216L);
		// This flag is cleared at the end. Because ECLErr is caught below, the clearing still
		// happens after such an error.
		setPasteInLineWrap(true);
		int lineBreaks = 0;
		// retchars is a field, reset on every call, and it collects the characters pasted across
		// all rows.
		retchars = 0;
		try {
			String summarystring = handleTabs(s, session.getProperties().getProperty("pasteTabOptions"));

			int offset = 0;
			// StringTokenizer drops empty tokens, so consecutive line feeds paste no blank row and
			// do not count as line breaks. A "\r" before each "\n" stays in the token.
			StringTokenizer st = new StringTokenizer(new String(summarystring), "\n");
			boolean bFinished = false;

			String tmpS = null;

			int count = 0;
			int totalbytes = 0;
			
			// Starting at -1 means only the breaks between lines are counted. For example,
			// "ab\ncd" gives 1 and a single line gives 0.
			lineBreaks = -1;
			// paste the text line by line
			while (st.hasMoreTokens() && !bFinished) {
				lineBreaks++;
				if (reverse) {
					tmpS = reverseString(st.nextToken());
				} else {
					tmpS = st.nextToken();
				}
				
				// On an RTL screen the line is reversed, and also ordered when reverse is set. On
				// an LTR screen with reverse set, the two reversals cancel, so the original line
				// is what gets ordered.
				if (orientation) { 
					if (reverse) {
						tmpS = orderString(tmpS);
					} else {
						tmpS = reverseString(tmpS);
					}
				} else {
					if (reverse) {
						tmpS = reverseString(tmpS);
						tmpS = orderString(tmpS);
					}
				}
				totalbytes = tmpS.length();
				while (true) {
					// Once the rows run out, bFinished also stops all remaining lines, not just
					// the current one.
					if (row > GetSizeRows()) {
						bFinished = true;
						break;
					}
					if (orientation) {
						if (TypeOfCopyPaste() == 3) {
							// On an RTL screen each chunk is reversed once more just before
							// pasting.
							pastedBytes = pasteRect(reverseString(tmpS.substring(0, tmpS.length() - offset)), row, col, endRow, endCol);
						} else {
							pastedBytes = pasteRect(reverseString(tmpS.substring(offset, tmpS.length())), row, col, endRow, endCol);
						}
					} else { // !orientation
						if (TypeOfCopyPaste() == 3) {
							pastedBytes = pasteRect(tmpS.substring(0, tmpS.length() - offset), row, col, endRow, endCol);
						} else { 
							pastedBytes = pasteRect(tmpS.substring(offset, tmpS.length()), row, col, endRow, endCol);
						}
					}
					// When paste is done add the actual number of bytes to the return value
					retchars += pastedBytes;
					// if the whole line was pasted or if the end of data has been reached then advance
					// to the next line, else compute the substring that wasn't written in the current call
					count += pastedBytes;
					// Depending on order, reverse, copy type and orientation, the pasted
					// characters are dropped from either the end or the start of the line.
					try {
						if (reverse == false && order) {
							tmpS = tmpS.substring(0, tmpS.length() - pastedBytes);
						} else { 
							if (TypeOfCopyPaste() == 3) {
								if (orientation) { 
									tmpS = tmpS.substring(pastedBytes, tmpS.length());
								} else {
									tmpS = tmpS.substring(0, tmpS.length() - pastedBytes);
								}
							} else {
								// adv to next grouping of data
								tmpS = tmpS.substring(pastedBytes, tmpS.length());
							}
						}
					} catch (Exception excp) {
					}
					offset = 0;
					// The row loop ends only when every character of the line has been counted. A
					// line that pasteRect keeps refusing therefore uses up rows until the screen
					// end sets bFinished.
					if (count == totalbytes) {
						break;
					}
					// A continuation row keeps the starting column.
					row++; 
				}
				// Each new line starts on a new row.
				row++;
				count = 0;
			}
		} catch (ECLErr err) {
			err.printStackTrace();
		}
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceExit(className, "pasteLineWrap", String.valueOf(retchars));
		}
		// The consumed line breaks count toward the returned total.
		if (lineBreaks > 0) {
			retchars += lineBreaks;
		}
		setPasteInLineWrap(false);
		// One presentation space event is sent per call, even when nothing was pasted.
		dispatcher.dispatchEvent(new ECLPSEvent(this));
		return retchars;
	}

	/*
	Data input and update methods
	*/

	/** Method to clear the screen buffer in the given rectangle
	 *
	 * @param startRow - row number of the starting postion for clear
	 * @param startCol - column number of the starting postion for clear
	 * @param endRow - row number of the end position for clear
	 * @param endCol - column number of the end position for clear
	 *
*/
	protected void clearRect(int startRow, int startCol, int endRow, int endCol) {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "clearRect", String.valueOf(startRow) + " ," +
			String.valueOf(startCol) + " ," + String.valueOf(endRow) + " ," +
			String.valueOf(endCol));
		}
		int startCol2;
		int endCol2;
		startCol2 = startCol;
		endCol2 = endCol;
		if (DebugFlag.DEBUG && traceLevel == 3)
		{
			traceMessage(className + ".clearRect(..) before super.clearRect(" + startRow + ", " +
					startCol2 + ", " + endRow + ", " +
					endCol2 + ")");
		}
		super.clearRect(startRow, startCol2, endRow, endCol2);

	}

	/*
	Interface ECLPSBIDIServices
	The following are the set & get methods for NumeralShape
	and for TextType.
	*/

	public void SetNumeralShape(String shape) throws ECLErr {

		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetNumeralShape", shape);
		}
		// Validate and throw an error if not in the range...
		if (shape.equals("NOMINAL"))
			numeralShape = 63669;
		else if (shape.equals("NATIONAL"))
			numeralShape = 63668;
		else if (shape.equals("CONTEXTUAL"))
			numeralShape = 63667;
		else
			throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(shape));

	}

	public String GetNumeralShape() {
		String shape;
		// Perform conversion and return the string
		if (numeralShape == 63669)
			shape = new String("NOMINAL");
		else if (numeralShape == 63668)
			shape = new String("NATIONAL");
		else shape = new String("CONTEXTUAL");
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceExit(className, "GetNumeralShape", shape);
		}
		return shape;
	}

	public void SetTextType(String type) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetTextType", type);
		}
		// translate and set the value
		if (type.equals("LOGICAL"))
			textType = 63670;
		else if (type.equals("VISUAL"))
			textType = 63671;
		else throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(type));
	}

	public String GetTextType() {
		// translate and return the value
		String value;
		// Any value other than LOGICAL is reported as VISUAL.
		if (textType == 63670)
			value = new String("LOGICAL");
		else value = new String("VISUAL");
		if (DebugFlag.DEBUG && traceLevel == 3)
			traceExit(className, "GetTextType", value);
		return value;
	}

	/**
	 * Interface ECLPSBIDIServices
	 * The following are the set & get methods for TextOrientation.
	 */
	public void SetTextOrientation(String orient) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetTextOrientation", orient);
		}
		// Validate and throw an error if not in the range...
		if (orient.equals("CONTEXTUAL"))
			textOrientation = 63667;
		else if (orient.equals("LEFTTORIGHT"))
			textOrientation = 63673;
		else if (orient.equals("RIGHTTOLEFT"))
			textOrientation = 63672;
		else throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(orient));
	}

	public String GetTextOrientation() {
		String orient;
		// Perform conversion and return the string
		if (textOrientation == 63667)
			orient = new String("CONTEXTUAL");
		else if (textOrientation == 63673)
			orient = new String("LEFTTORIGHT");
		else orient = new String("RIGHTTOLEFT");
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "GetTextOrientation", orient);
		}
		return orient;
	}

	/**
	 * Interface ECLPSBIDIServices
	 * The following are the set & get methods for Lam Alef
	 */
	public void SetLamAlef(String lamalef) throws ECLErr {
		// no behavior
	}
	public String GetLamAlef(){
		// empty string
		return "";
	}

	/**
	 * Interface ECLPSBIDIServices
	 * The following are the set & get methods for Round Trip
	 */
	public void SetRoundTrip(String roundTrip) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetRoundTrip", roundTrip);
		}
		if (roundTrip.equals("ON"))
			roundTripFlag = 63619;
		else if (roundTrip.equals("OFF"))
			roundTripFlag = 63618;
		else throw new ECLErr(className + ":0", "ECL0010", "1",
							String.valueOf(roundTrip));

	}
	public String GetRoundTrip(){
		String value;

		if (roundTripFlag == 63619)
			value = new String("ON");
		else value = new String("OFF");

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "GetRoundTrip", String.valueOf(value));
		}
		return value;
	}

	/**
	 * Interface ECLPSBIDIServices
	 * Get an ECLPSBIDIServices object
	 */
	public ECLPSBIDIServices GetPSBIDIServices() {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "GetPSBIDIServices", toString());
		}
		return this;
	}

	/**
	 * Moves the cursor behind the last data of the field at the given row and column,
	 * taking into account whether the field is reversed.
	 * Only done when field attributes are present.
	 */
	protected boolean processEndField(int newrow, int newcol) {
		boolean doSKE = false;
		// Without field attributes the cursor is left unchanged and false is returned.
		if (fieldAttributePresent) {
			// This is a linear 0-based address. For example, row 2, column 5 with 80 columns gives
			// 165.
			int thisSBA = newrow * Columns + newcol;
			int startField = getFieldPos(thisSBA);
			int endField = getFieldEndPos(thisSBA);
			int lastData = getBidiAddressOfLastData(thisSBA,
							isFieldReversed(),
							startField,
							endField);
			thisSBA = nextChar(isFieldReversed(), lastData, startField, endField);
			setCursorPosition(thisSBA);
			doSKE = true;
		}
		return doSKE;
	}

	/**
	 * Get the position of the last data in the field. For a non-reversed field the
	 * field is scanned backwards from its end. For a reversed field the rows are scanned
	 * from the last row of the field upwards, each row from left to right.
	 * An empty field yields the beginning of the field.
	 *
	 * @param thisSBA - the position of cursor
	 * @param isReversed - the field is reversed ?
	 * @param startField - the position of the beginning of the field
	 * @param endField - the position of the ending of the field
	 */
	private int getBidiAddressOfLastData(int thisSBA, boolean isReversed, int startField, int endField) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "getBidiAddressOfLastData", thisSBA + " ," + String.valueOf(isReversed) + " ," +
			startField + ", " + endField);
		}
		int bidiAddressOfLastData;
		// A field whose start and end coincide returns its start at once.
		if (endField == startField) {
			bidiAddressOfLastData = startField;
			return bidiAddressOfLastData;
		}

		if (isReversed) {
			int lineWithEndField = (endField / Columns);
			int firstLine = (startField / Columns);
			int offset = firstLine == lineWithEndField ? startField : lineWithEndField * Columns;

			// When the first cell of the field's last row holds data, endField + 2 is returned
			// without scanning.
			if (TextPlane[offset] == ' ' || TextPlane[offset] == '\0') {
				int row = lineWithEndField;
				for (; ; ) {
					// Each row is scanned left to right, from the row start (or startField on the
					// field's first row) to the row end (or endField on the field's last row).
					offset = row == (startField / Columns) ? startField : row * Columns;
					int right = row == lineWithEndField ? endField : row * Columns + (Columns - 1);
					int pos = offset;
					for (; pos != right + 1; pos++) {
						if (TextPlane[pos] != ' ' && TextPlane[pos] != '\0') {
							bidiAddressOfLastData = pos;
							if (DebugFlag.DEBUG && traceLevel == 3) {
								traceExit(className, "getBidiAddressOfLastData", String.valueOf(bidiAddressOfLastData));
							}
							return bidiAddressOfLastData;
						}
					}
					// When the field's first row is reached without data, pos is one past the last
					// cell scanned, not startField.
					if (row == (startField / Columns)) {
						bidiAddressOfLastData = pos;
						return bidiAddressOfLastData;
					}
					// This wraps from row 0 to the last row so that a field continuing across the
					// screen end is still scanned.
					row = 0 == row ? Rows - 1 : row - 1;
				}
			} else {
				bidiAddressOfLastData = endField + 2;
				return bidiAddressOfLastData;
			}
		} else { 
			// Cells are scanned from endField down to, but excluding, startField, so startField
			// itself is never examined.
			int pos = endField;
			while (pos != startField) {
				if (TextPlane[pos] != ' ' && TextPlane[pos] != '\0') {
					bidiAddressOfLastData = pos;
					if (DebugFlag.DEBUG && traceLevel == 3) {
						traceExit(className, "getBidiAddressOfLastData", String.valueOf(bidiAddressOfLastData));
					}
					return bidiAddressOfLastData;
				}
				// This wraps from address 0 to Size - 1 for fields that run past the end of the
				// buffer.
				pos = 0 == pos ? Size - 1 : pos - 1;
			}
		}

		//  If a field is completely empty then the beginning position of the field is considered the beginning
		//   position for the data.
		bidiAddressOfLastData = startField;
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "getBidiAddressOfLastData", String.valueOf(bidiAddressOfLastData));
		}
		return bidiAddressOfLastData;
	}

	public int visualFromLogical(int logicalPos) {
		return 0;
	}

	/**
	 * Returns whether the field is an RTL 5250 field; always false here.
	 */
	public boolean isField5250RTL(int sba) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "isField5250RTL", String.valueOf(false));
		}
		return false;
	}

	/**
	 * Check the field is numeric or not.
	 *
	 * @param sba - start of the field
	 */
	public boolean IsBIDINumericField(int sba){
		boolean fieldType = IsNumericField(sba);
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "IsBIDINumericField", String.valueOf(fieldType));
		}
		return fieldType;
	}

	/**
	 * The end of record is reached.
	 *
	 *      - call the end record move / bidi processing method
	 *      - call the end record method of the super class
	 */
	public void endOfRecord() {
		// BIDI move processing runs before the superclass end of record handling.
		fieldMoveBidiProcessing(-1);
		super.endOfRecord();
	}

	/**
	 * SetBIDICursorPos ()
	 *
	 * This method moves the cursor to the location specified (1-based).
	 * If position is a DBCS second-byte character, the cursor is moved back to the
	 * DBCS first-byte character.
	 * Throws an ECLErr exception if invalid Position.
	 *
	 * @param   int position:
	 *           position in the text plane.
	 * @return  none
	 */
	public void SetBIDICursorPos(int position, boolean fAdjustCursor) throws ECLErr {
		// Positions are 1-based, from 1 to Size, and are converted to 0-based below.
		if (position < 1 || position > Size)
			throw new ECLErr(className + ":1", "ECL0010", "1", String.valueOf(position));

		position -= 1;

		// A DBCS second byte is never a cursor target, so the cursor moves back onto its first
		// byte.
		if (DBCSsession && IsDBCS2ndChar(position))
			position--;

		prevcursorSBA = 0;

		setBIDICursorPosition(position);
		dispatcher.dispatchCursorEvent(new ECLPSEvent(this));

	}

	public void SetBIDICursorPos(int position) throws ECLErr {
		SetBIDICursorPos(position, true);
	}

	/**
	 * SetBIDICursorPos ()
	 *
	 * - this method moves the cursor to the location specified.
	 *
	 * @param   int row:    The numeric value of a line.
	 * @param   int col:    The numeric value of a column.
	 * @return  none
	 */
	public void SetBIDICursorPos(int row, int col) throws ECLErr {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetBIDICursorPos", String.valueOf(row) +
			" ," + String.valueOf(col));
		}
		int position = ConvertRowColToPos(row, col);
		SetBIDICursorPos(position);
	}

	/**
	 *  Sets the cursor with BIDI handling: sets the setBIDICursor flag,
	 *  calls handleCursorMove(int) and then the superclass's
	 *  setCursorPosition(int).
	 */
	protected void setBIDICursorPosition(int position) {
		if (DebugFlag.DEBUG && traceLevel >= 2) {
			traceEntry(className, "SetBIDICursorPos", String.valueOf(position));
		}
		// The flag is set before handleCursorMove, and the superclass cursor is updated only after
		// it.
		setBIDICursor = true;
		handleCursorMove(position);

		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceMessage(className + ".SetBIDICursorPos(..) before super.setCursorPosition(" + position + ")");
		}
		super.setCursorPosition(position);
	}


	/* Empty implementation for ECLPSNumericServices.
	 */
	public void setNumericFromSC() {
		return;
	}

	public boolean is5250AutoEnterField(int sba) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "is5250AutoEnterField", String.valueOf(sba));
		}
		// Dummy
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "is5250AutoEnterField", String.valueOf(false));
		}
		return false;
	}

	/**
	 * Word tab with the direction inverted on an RTL screen (unless called
	 * from within a field); runs BIDI field move processing when the field changed.
	 *
	 * @param   fNextWord true if we are tabbing forward, false if tabbing backwards
	 */
	protected boolean processWordTab(boolean fNextWord) {
		// While processWordTabInField runs, it has already inverted the direction, so it is not
		// inverted a second time here.
		if (!InField && isRTLScreen()) {
			fNextWord = !fNextWord;
		}

		// The field is captured before the move, so that BIDI processing runs only when the tab
		// leaves it, and receives the old field.
		int pos = getFieldPos(cursorSBA);
		boolean doSKE = super.processWordTab(fNextWord);
		if (pos != getFieldPos(cursorSBA))
			fieldMoveBidiProcessing(pos);
		return doSKE;

	}

	boolean InField = false;

	/*
	 * Word tab within a field, with the direction inverted on an RTL screen.
	 */
	protected boolean processWordTabInField(boolean fNextWord) {
		InField = true;

		if (isRTLScreen()) {
			fNextWord = !fNextWord;
		}

		boolean doSKE = super.processWordTabInField(fNextWord);
		InField = false;
		return doSKE;
	}

	/**
	 * @BIDI:
	 *      Special treatment for the first characters of the segment
	 *              when moved left or right.
	 *  Adjusts the position found by the superclass when the push mode level
	 *  changes and sets the layer accordingly.
	 */
	protected int get1stCharPosition(int pos, boolean dir) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "get1stCharPosition", pos + " ," + dir);
		}
		// The level must be read before the superclass moves the position, so that a change of
		// push mode level can be detected.
		int oldCursorLevel = levels.getCursorLevel();
		pos = super.get1stCharPosition(pos, dir);
		int newCursorLevel = levels.getLevel(pos % Columns + 1);
		if (oldCursorLevel != newCursorLevel) {
			if (oldCursorLevel == 1) {
				if (dir) {
					levels.resetLevelOne();
					setLevel(oldCursorLevel, newCursorLevel);
					pos--;
				} else {
					levels.resetBoundary();
					setLevel(oldCursorLevel, newCursorLevel);
					pos = super.get1stCharPosition(pos, !dir);
				}
			} else {
				if (dir) {
					levels.resetLevelTwo();
					setLevel(oldCursorLevel, newCursorLevel);
					pos = super.get1stCharPosition(pos, dir);
				} else {
					levels.resetBoundary();
					setLevel(oldCursorLevel, newCursorLevel);
				}
			}
			// The == binds before ^, so layer 1 is chosen when exactly one of "RTL screen" and
			// "new level is 1" holds. For example, an RTL screen at level 1 gives layer 0.
			if (isRTLScreen() ^ newCursorLevel == 1)
				setLayer(1);
			else
				setLayer(0);
		}
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "get1stCharPosition", String.valueOf(pos));
		}
		return pos;
	}

	/**
	 * @BIDI
	 *      Determins whether a character at the given pos
	 *      represents the first occurence of a character in the field.
	 *
	 *              Please  note:
	 *              the 1st character is NOT identical with the
	 *              character with the lowest pos
	 *              (contrary to LTR-fields).
	 */
	protected boolean is1stCharacter(int pos) {
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceEntry(className, "is1stCharacter", String.valueOf(pos));
		}
		boolean value;
		// The order of these checks matters. A space is never a first character, and area starts
		// and segment bounds win before the neighbour test.
		if (isDisplayedAsSpace(pos))
			value = false;
		else if (isFirstPositionInArea(pos))
			value = true;
		else if (levels.isSegmentBound(pos % Columns) > 0)
			value = true;
		else if (cursorMovingLeft())
			value = isDisplayedAsSpace(getNextPosition(pos));
		else
			value = isDisplayedAsSpace(getPreviousPosition(pos));
		if (DebugFlag.DEBUG && traceLevel == 3) {
			traceExit(className, "is1stCharacter", String.valueOf(value));
		}
		return value;
	}

	/**
	 * @BIDI
	 *      Process Delete Word
	 */
	protected boolean processDeleteWord(int position, int startField, int endField) {
		boolean deleted = false;
		boolean continueDelete = true;

		// Only reversed fields or push level 1 get the BIDI handling. Everything else goes to the
		// superclass.
		if ((!isFieldReversed()) && (levels.getCursorLevel() != 1))
			return super.processDeleteWord(position, startField, endField);

		// Counting down the field length bounds both loops, so they cannot run past the field even
		// if spaces never appear.
		int fieldLength = getFieldEndPos(position) - getFieldPos(position);
		boolean firstCharacter = is1stCharacter(position);
		if (isDisplayedAsSpace(position))
			return deleteChar(position);

		// delete the word
		while ((!isDisplayedAsSpace(position)) && (continueDelete)) {
			continueDelete = deleteChar(position);
			// The position advances only at level 1. At other levels the same position is deleted
			// again on each pass.
			if (levels.getCursorLevel() == 1) {
				if (isFieldReversed())
					position = position + 1;
				else
					position = position - 1;
			}
			fieldLength = fieldLength - 1;
			if (fieldLength == 0)
				continueDelete = false;
			deleted = true;
		}
		// delete the spaces following the word
		if (firstCharacter) {
			while ((isDisplayedAsSpace(position)) && (continueDelete)) {
				continueDelete = deleteChar(position);
				fieldLength = fieldLength - 1;
				if (fieldLength == 0)
					continueDelete = false;
				deleted = true;
			}
		}
		if (deleted == false)
			errorBeep();
		return deleted;
	}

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
				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1100010L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1100110L);
			}
			else
			{
				/* Right order */
				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1110010L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1100100L);
			}

			if (getHaclBidi())
			{
				if (roundTripFlag == 0xf883)
				{
					/* LOB */
					srcOrder.setAttribute(0x100000L, 0x100000L);
					targOrder.setAttribute(0x100000L, 0L);
				}
				else
				{
					/* LOB Input */
					srcOrder.setAttribute(0x100000L, 0x100000L);
					targOrder.setAttribute(0x100000L, 0x100000L);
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

				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1100010L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1100110L);
			}
			else
			{
				/* Right order */
				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1110010L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1110100L);
			}
		}

		// This applies to both order branches: the source always gets 0x100000, while the target
		// gets 0 when roundTripFlag is 0xf883 (its default) and 0x100000 otherwise.
		if (getHaclBidi())
		{
			if (roundTripFlag == 0xf883)
			{
				/* LOB */
				srcOrder.setAttribute(0x100000L, 0x100000L);
				targOrder.setAttribute(0x100000L, 0L);
			}
			else
			{
				/* LOB Input */
				srcOrder.setAttribute(0x100000L, 0x100000L);
				targOrder.setAttribute(0x100000L, 0x100000L);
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
				char[] myArr1 = new char[myStr.length()];
				myStr.getChars(0, myStr.length(), myArr1, 0);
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
				char[] myArr2 = new char[myStr2.length()];
				myStr2.getChars(0, myStr2.length(), myArr2, 0);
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
				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1100110L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1100010L);
			}
			else
			{
				/* Logical LOB_INVERT */
				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1110010L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1100100L);
			}
		}
		else
		{
			if (v1 == true)
			{
				/* RIGHT */
				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1100010L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1100110L);
			}
			else
			{
				/* Logical LOB */
				srcOrder = new HODbidiAttribute(0x11333ffL, 0x1110010L);
				targOrder = new HODbidiAttribute(0x11333ffL, 0x1110100L);
			}
		}

		if (getHaclBidi())
		{
			if (roundTripFlag == 0xf883)
			{
				/* LOB */
				srcOrder.setAttribute(0x100000L, 0x100000L);
				targOrder.setAttribute(0x100000L, 0L);
			}
			else
			{
				/* LOB Input */
				srcOrder.setAttribute(0x100000L, 0x100000L);
				targOrder.setAttribute(0x100000L, 0x100000L);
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
				char[] myArr1 = new char[myStr.length()];
				myStr.getChars(0, myStr.length(), myArr1, 0);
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
				char[] myArr2 = new char[myStr2.length()];
				myStr2.getChars(0, myStr2.length(), myArr2, 0);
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
					StringBuffer mySb = new StringBuffer(myArr.substring(ele3, pos3));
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
			srcShapOrder = new HODbidiAttribute(0x10333ffL, 0x1000010L);
			targShapOrder = new HODbidiAttribute(0x10333ffL, 0x1000010L);
		}
		else
		{
			/* Really AE-AS */
			srcShapOrder = new HODbidiAttribute(0x10333ffL, 0x1000010L);
			targShapOrder = new HODbidiAttribute(0x10333ffL, 0x1013000L);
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
							inpArr[i] = doSymSwap(inpArr[i]);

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


  public int SearchString(String SearchWord, int startPos, int count, boolean hacl)
           throws com.ibm.eNetwork.ECL.ECLErr
  {
    int rc = 0;

    setHaclBidi(hacl);

    if(hacl == false)
      rc = this.SearchString(SearchWord, startPos, count);
    else
    {
      // Implicit search words are reordered to visual form before searching. Explicit text is
      // treated as visual, so only RTL orientation needs reversing.
      if (this.textType == 63670)
        SearchWord = ConvertLogicalToVisual(SearchWord, this.textOrientation == 63673, true);
      else
      {
        // if not implicit, we can only support explicit visual
        if(this.textOrientation == 63672)
          SearchWord = reverseString(SearchWord);
      }

      // On a noticed RTL screen the visual word is reversed again to match screen order. Arabic
      // sessions with symmetric swap also get their brackets mirrored.
      if (noticeRTLScreen && this.isRTLScreen())
      {
        SearchWord = reverseString(SearchWord);
        if (getSymmetricSwap() && isSessionArabic)
        {
          char[] tmpStr = new char[SearchWord.length()];
          char[] sStr = SearchWord.toCharArray();
          for (int i = 0; i< sStr.length; i++)
            sStr[i]=doSymSwap(sStr[i]);

          SearchWord = new String(sStr);
        }
      }

      rc = this.SearchString(SearchWord, startPos, count);
    }
    // HACL mode is cleared before returning so later non-HACL calls are unaffected.
    setHaclBidi(false);
    return rc;
  }

  public int SearchString(String SearchWord, int Row, int Col, int count, boolean hacl)
           throws com.ibm.eNetwork.ECL.ECLErr
  {
    return SearchString(SearchWord, ConvertRowColToPos(Row, Col), count, hacl);
  }

  public int SearchText(String SearchWord, int startPos, boolean hacl)
           throws com.ibm.eNetwork.ECL.ECLErr
  {
    return SearchString(SearchWord,startPos, hacl);
  }

  public int SearchText(String SearchWord, int startPos, int count, boolean hacl)
           throws com.ibm.eNetwork.ECL.ECLErr
  {
    return SearchString(SearchWord,startPos, count,hacl);
  }

  public int SearchText(String SearchWord, int Row, int Col, int count, boolean hacl)
           throws com.ibm.eNetwork.ECL.ECLErr
  {
    return SearchString(SearchWord,Row, Col, count, hacl);
  }

  public void SetString(String data, boolean hacl) throws ECLErr
  {
    if(DebugFlag.DEBUG && this.traceLevel == 3)
      this.traceEntry (this.className, "SetString", data + " ," + String.valueOf(hacl));
    SetString( data, cursorSBA+1, hacl);
  }

  public void SetText(String data, int bufferPosition, boolean hacl)
                throws ECLErr
  {
    // 63671 = visual text type, 63673 = left-to-right orientation
    int saveTextType = 63671;
    int saveTextOrientation = 63673;

    if(DebugFlag.DEBUG && this.traceLevel >= 2)
      this.traceEntry (this.className, "SetString", data + " ," + bufferPosition + " ," + String.valueOf(hacl));

    // Without HACL the text is written under visual LTR settings, and the caller's type and
    // orientation are restored afterward.
    if(hacl == false)
    {
      saveTextType = this.textType;
      saveTextOrientation = this.textOrientation;
      this.setTextType(63671);
      this.setTextOrientation(63673);
    }
    else
    {
      setHaclBidi(true);
      // Only with noticeRTLScreen set is the data remapped for an RTL screen, starting from
      // bufferPosition.
      if( this.isRTLScreen() && noticeRTLScreen)
        data = ConvertRTL_ML(data.toCharArray(), bufferPosition );
    }

    try
    {
      super.SetText(data, bufferPosition);
    }
    finally
    {
      if(hacl == false)
      {
        this.setTextType(saveTextType);
        this.setTextOrientation(saveTextOrientation);
      }
      // HACL mode is cleared after every write, whichever path ran.
      setHaclBidi(false);
    }
  }

  public synchronized void SetString(String data,int bufferPosition)
                throws ECLErr
  {
    SetString(data,bufferPosition, false);
  }

  public synchronized void SetText(String data, int bufferPosition)
                throws ECLErr
  {
    SetText(data, bufferPosition, false);
  }

  public void SetString(String data, int Row, int Col, boolean hacl)
                throws ECLErr
  {
    if(DebugFlag.DEBUG && this.traceLevel == 3)
      this.traceEntry (this.className, "SetString", data + " ," + Row + ", " + Col + " ," + String.valueOf(hacl));

    SetString(data, ConvertRowColToPos(Row,Col), hacl);
  }

  public void SetText(String data, boolean hacl) throws ECLErr
  {
    SetString(data, hacl);
  }

  public void SetString(String data, int bufferPosition, boolean hacl)
                throws ECLErr
  {
    SetText(data, bufferPosition, hacl);
  }

  public void SetText(String data, int row, int col, boolean hacl)
                throws ECLErr
  {
    SetString(data, row, col, hacl);
  }

  protected int searchPlane(char []searchText, String target, int hostCodePage,
                int pStart, int pStop, boolean Forward)
  {
    if (getCodePage().IsArabic() )
    {
      // With HACL active on an Arabic code page, both the search text and the target are
      // normalized the same way, so their forms compare equal.
      if (getHaclBidi() )
        return super.searchPlane(handleArabicData(new String(searchText)).toCharArray(), handleArabicData(target),
                 hostCodePage, pStart, pStop, Forward);
    }

    return super.searchPlane(searchText, target, hostCodePage, pStart, pStop, Forward);
  }


  public String handleArabicData(String str_Text)
  {
      //=============================
      // Normalizes Arabic text so the search target can be compared with
      // the data from the host screen.
      //=============================
      HODbidiOrder o = new HODbidiOrder();
      HODbidiShape s = new HODbidiShape();
      char[] charInputFEData=str_Text.toCharArray();
      // ConvertFEto06 changes the array in place; its return value is not used.
      o.ConvertFEto06(charInputFEData);


      //Char used for shaping is the pad replacing multi-byte characters
      for (int i = 0; i< charInputFEData.length; i++)
        if (charInputFEData[i]=='\u200b')
          charInputFEData[i]=' ';

      return new String(charInputFEData);
  }

  public String CompressLamAlef(String stringData)
  {
    HODbidiShape shape = new HODbidiShape();
    return new String(shape.CompressLamAlef(stringData.toCharArray()));
  }
  public String CompressLamAlef(String stringData, int length, boolean lamInLigature)
  {
    HODbidiShape shape = new HODbidiShape();
    return new String(shape.CompressLamAlef(stringData.toCharArray(), length, lamInLigature));
  }

  public String ExpandLamAlef(String stringData)
  {
    HODbidiShape shape = new HODbidiShape();
    return new String(shape.ExpandLamAlef(stringData.toCharArray()));
  }
  public String ExpandLamAlef(String stringData, int length, boolean CallerLamPresModeFlag, boolean RemovedBlanks)
  {
    HODbidiShape shape = new HODbidiShape();
    return new String(shape.ExpandLamAlef(stringData.toCharArray(), length, CallerLamPresModeFlag, RemovedBlanks));
  }

  public void noticeRTLScreen(boolean flag)
  {
    noticeRTLScreen = flag;
  }

  final private static int ACROSS_RIGHT_EDGE                  = 0;
  final private static int INSIDE_DOC_MARGINES                = 1;
  final private static int ACROSS_RIGHT_EDGE_INTO_DOC_MARGINES= 3;

  public boolean processDocTab()
  {
    int  destRow = 0;
    int  destColumn = 0;
    int  currRow = 0;
    int  currColumn = 0;
    int  isMoveCurrentPos = 0;
    int  isDone = 0;
    boolean rc = false;
    int x = 0;

    // The space-filling tab below applies only to auto-reversed or reversed fields; otherwise the
    // inherited doc tab runs.
    if (!isAutoReversed()  && !isFieldReversed())
      return super.processDocTab();


    // Position to nearest field tab.
    currRow = (cursorSBA/Columns) + 1;
    currColumn = (cursorSBA % Columns) + 1;

    if (!isInEntryField(cursorSBA))
    {
      isMoveCurrentPos = 1;
    }
    else
    {
      destColumn = getNextTabStop(currColumn, currRow);
      if (destColumn == -1)
        isMoveCurrentPos = 1;
      else
      {
        destRow    = -1;

        if ((!isRTLScreen()) && (currColumn < entryAssist_endColumn) && (destColumn == entryAssist_endColumn))
          x = (currRow * (Columns) + destColumn);
        else
          if ((isRTLScreen()) &&  ( currColumn > entryAssist_startColumn) && (destColumn == entryAssist_startColumn))
            x = (currRow * (Columns) + destColumn);
          else
            if ((!isRTLScreen()) && (currColumn > entryAssist_endColumn))
            {
              x = ((currRow - 1) * (Columns) + entryAssist_endColumn);
              destColumn = entryAssist_endColumn;
            }
            else
              if ( (isRTLScreen()) && (currColumn < entryAssist_startColumn))
              {
                x = ((currRow - 1) * (Columns) + entryAssist_startColumn);
                destColumn = entryAssist_startColumn;
              }
              else
                x = (((currRow - 1) * (Columns)) + (destColumn - 1));

        if (!isInEntryField(x))
        {
          // Destination is outside the entry field: tab again from the current position.
          isMoveCurrentPos = 1;
          isDone           = 1;
        }


        // Keep inserting spaces until the cursor reaches the destination column.
        while (isDone == 0)
        {

          if (!locked)
          {
            if (!isRTLScreen())
            {
              // In a reversed field, done once the column is at or left of the destination. When
              // the destination is the end margin column, only exact arrival counts.
              if ( (currColumn <= destColumn) && (destColumn != entryAssist_endColumn || currColumn >= destColumn))
              {
                isDone = 1;
              }
              else
              {
                rc = inputSpace();
                if (!rc)
                  isDone = 1;
              }
            }
            else
            {
              // On an RTL screen the test is mirrored: done at or right of the destination, with
              // exact arrival required at the start margin column.
              if (currColumn >= destColumn && (destColumn != entryAssist_startColumn || currColumn <= destColumn) )
              {
                isDone = 1;
              }
              else
              {
                rc = inputSpace();
                if (!rc)
                  isDone = 1;
              }

            }
          }
          else
            isDone = 1;

          // The loop ends only through isDone, so each pass must move the cursor toward the
          // destination for the test above to become true.
          currColumn = (cursorSBA % Columns) + 1;
          currRow = (cursorSBA / Columns) + 1;
        }
      }
    }

    // Falls back to an ordinary tab when the cursor is outside an entry field, no tab stop exists,
    // or the destination leaves the field.
    if (isMoveCurrentPos == 1)
      rc = processTabKey();
    return rc;
  }

  public int getNextTabStop (int col, int row)
  {
    if(DebugFlag.DEBUG && this.traceLevel == 3)
      this.traceEntry (this.className, "getNextTabStop", String.valueOf(col) + " ," + String.valueOf(row));

    int size;
    int i;
    int _ts = -1;
    int ts=0;

    size = tabstop.size();
    if (size == 0)
      return -1;

    for (i = 0; i < size; i++)
    {
      ts = tabstop.elementAt(i).intValue();
      // Normal fields and RTL screens take the first stop right of col. A reversed field on an LTR
      // screen takes the first stop left of it. Both take the first match in list order.
      if(((this.isAutoReversed()==false) && (this.isFieldReversed()==false)) || (this.isRTLScreen()==true))
      {
        if( col < ts)
        {
          _ts = ts;
          break;
        }
      }
      else
      {
        if( col > ts)
        {
          _ts = ts;
          break;
        }
      }
    }

    // With no match the stop wraps to a margin: the start column for the rightward search, the end
    // column for the leftward one. -1 comes back only for an empty list.
    if(_ts == -1)  /* return the last tabstop */
    {
      if(((this.isAutoReversed()==false) && (this.isFieldReversed()==false)) || (this.isRTLScreen()==true))
        _ts = entryAssist_startColumn;
      else
        _ts = entryAssist_endColumn;
    }

    if(DebugFlag.DEBUG && this.traceLevel == 3)
      this.traceExit(this.className, "getNextTabStop", String.valueOf(_ts));
    return _ts;
  }

  public int pasteInDocMode (String S, int startRow, int startCol)
                        throws com.ibm.eNetwork.ECL.ECLErr
  {
    if(DebugFlag.DEBUG && this.traceLevel >= 2)
      this.traceEntry (this.className, "pasteInDocMode", S + " ," + startRow + " ," + startCol);

    int startPos = 0;
    int newStartPos = 0;
    int rc = 0;

    startPos = this.cursorSBA;

    newStartPos = startCol;
    // The inherited paste runs first. The rows it touched are then read back and, for non-reversed
    // fields, pasted again as rectangles; the cursor is restored at the end.
    rc = super.pasteInDocMode(S, startRow, startCol);

    if(rc > 0)
    {
      int endRow = 0;
      int endCol = 0;
      int len = 0;
      int singleLine =0;


      endRow = this.cursorSBA/this.Columns+1;
      endCol = this.cursorSBA%this.Columns+1;

      singleLine = 1;
      // An end row above the start row means the paste wrapped past the bottom, so the range is
      // clamped to the last row and the end margin column.
      if(endRow < startRow)
      {
        endRow = this.Rows;
        endCol = this.entryAssist_endColumn;
      }


      if(newStartPos > this.entryAssist_endColumn)
      {
        // A start beyond the right margin can run over the screen edge. With 80 columns, start 75
        // and 10 characters, only 6 (columns 75 to 80) fit on this row.
        if( this.Columns - newStartPos  < S.length())
        {
          singleLine = 0;
          len = this.Columns - newStartPos + 1;
        }
        else
         len = S.length();

      }
      else if (( endCol <= this.entryAssist_endColumn ) && (startRow == endRow))
        len = S.length();
      else
        len = this.entryAssist_endColumn - newStartPos + 1;

      char[] result = new char[len + 1];

      int j = startRow;
      while(j <= endRow)
      {
        if(len > 0)
        {
          super.GetString(result, len, j, newStartPos, len);

          if(this.isFieldReversed() == false)
            pasteRect(new String(result), j, newStartPos, Rows, Columns);

        }

        if(singleLine == 0)
        {
          newStartPos = 1;
          // After an edge-crossing row the next row starts at column 1. A paste spanning exactly
          // two rows stops at endCol; longer ones fill the margins.
          singleLine = (endRow == startRow + 1) ? ACROSS_RIGHT_EDGE_INTO_DOC_MARGINES : INSIDE_DOC_MARGINES;
          len = endCol;
        }
        else
        {
          if(singleLine != ACROSS_RIGHT_EDGE_INTO_DOC_MARGINES)
          {
            newStartPos = this.entryAssist_startColumn;
            len = this.entryAssist_endColumn - newStartPos + 1;
          }
          else
            len = endCol - newStartPos;
        }
        result = new char[len + 1];
        j++;
      }
    }

    this.cursorSBA = startPos;
    if(DebugFlag.DEBUG && this.traceLevel >= 2)
      this.traceExit(this.className,"pasteInDocMode", String.valueOf(rc));
    return rc;
  }

  char doSymSwap (char tmpChar)
  {
    switch(tmpChar)
    {
       case '[':  return ']';
       case ']':  return '[';
       case '{':  return '}';
       case '}':  return '{';
       case '(':  return ')';
       case ')':  return '(';
       case '<':  return '>';
       case '>':  return '<';
    }
    return tmpChar;
  }

  // Swaps Arabic-Indic digits and ASCII digits.
  char doNumSwap (char c)
  {
    if ((c >= '\u0660') && (c <= '\u0669'))
       c -= 0x0630;
    else if ((c >= '0') && (c <= '9'))
       c += 0x0630;
    return c;
  }

  public void SetRTLUnicode(String charset_name) throws ECLErr
  {
  }

  public String GetRTLUnicode()
  {
   return null;
  }

  protected void LatinToUnicode(char[] myLatinEBCDICStr_chg_in_place, String uLocaleStr)
  {

    if (uLocaleStr == null)
       return;

    byte[] b = new byte[1];
    char c[] = myLatinEBCDICStr_chg_in_place;


      for (int i= 0; i < c.length; i++)
      {
           // Only the low 8 bits of each char become the byte, so char 0x01C1 is decoded as byte
           // 0xC1.
           b[0] = (new Integer((int) c[i])).byteValue();
           try{
            // If the charset name is not supported, the exception is ignored and the char keeps
            // its old value.
            c[i] = (new String(b,0,1,uLocaleStr)).charAt(0);
           }
           catch (Exception e)
           {
           }

      }

  }


  protected void UnicodeToLatin(char[] myUnicodeStr_chg_in_place, String uLocaleStr)
  {

    if (uLocaleStr == null)
       return;

    byte[] b = new byte[myUnicodeStr_chg_in_place.length];
    String s = new String (myUnicodeStr_chg_in_place);

    try
    {
     b = s.getBytes(uLocaleStr);

     for (int i= 0; i < myUnicodeStr_chg_in_place.length; i++)
     {
        // Byte i is paired with char i, so this assumes one byte per char. Any exception is
        // swallowed and leaves the array partly converted.
        int x = (int) b[i];
        // Each signed byte is masked to its unsigned value. For example, byte 0xC1 (-63)
        // becomes 0x00C1, and byte 0x41 stays 0x0041.
        x &= 0xFF;
        myUnicodeStr_chg_in_place[i] = (char) x;
      }
    }
    catch (Exception e)
    {
    }

  }


  // Strips embedded NUL characters from trace text.
  private String processValidString (String str)
  {
    int idx = 0;

    // A NUL at index 0 stops the loop at once and leaves every NUL in place. A NUL in the last
    // position is also kept.
    while(((idx = str.indexOf(0x0)) < (str.length() - 1)) && (idx > 0))
         {
        str = new String(str.substring(0,idx) + str.substring(idx+1,str.length()));

         }

    return str;
  }
  private void traceEntry(String className, String methodName, String message)
  {
      logRASObj.traceEntry(className, methodName, "BIDI:" + processValidString(message));
  }

  private void traceExit(String className, String methodName, String message)
  {
      logRASObj.traceExit(className, methodName, "BIDI:" + processValidString(message));
  }

  private void traceMessage(String message)
  {
      logRASObj.traceMessage("BIDI:" + processValidString(message));
  }
  public void setMacroRoundTrip(boolean flag)
  {
    macroRoundTripFlag = flag;
  }

  public void setMacroNoticeDisplayStatus(boolean flag)
  {
    macroNoticeDisplayStatus = flag;
  }


  public synchronized int SearchStringBIDI(String data, int bufferPosition)
  {
    int		ncr=0;

    int prior_roundTripFlag =this.roundTripFlag;
    boolean temp = true;

    setHaclBidi(true);

    // The round-trip setting chosen by setMacroRoundTrip holds only for this conversion; the prior
    // value is put back right after it.
    if (this.macroRoundTripFlag)
      setRoundTrip(63619);
    else
      setRoundTrip(63618);

    if(this.macroNoticeDisplayStatus && this.isRTLScreen())
      temp = false;

    data = new String(this.ConvertLogicalToVisualML(data.toCharArray(), 0, true, temp) );

    setHaclBidi(false);
    setRoundTrip(prior_roundTripFlag);

    // Swaps apply only for an Arabic session whose RTL screen is noticed through
    // setMacroNoticeDisplayStatus.
    if (isSessionArabic && macroNoticeDisplayStatus == true && this.isRTLScreen())
    {
     boolean symSwap  = this.getSymmetricSwap();
     boolean numSwap  = this.getNumericSwap();

     if(symSwap||numSwap)
     {
     char[] dataC = new char[data.length()];
     data.getChars(0,data.length(),dataC,0);

     for ( int i=0; i<data.length(); ++i )
     {
            if (symSwap)
                dataC[i]=this.doSymSwap(dataC[i]);


            if (numSwap)
                dataC[i]=this.doNumSwap(dataC[i]);
         }
            data = new String(dataC);
         }
      }
    ncr = super.SearchString(data,bufferPosition);

    return ncr;
  }

  public synchronized int GetStringBIDI(char[] data, int count, int Row, int Col)
                throws ECLErr
  {
    char[] _data = new char[count];
    char[] temp  = new char[count+1];

    int    nr    = this.GetString(temp, count, Row, Col, count, false );
    System.arraycopy(temp, 0, _data,0 , count);

    int prior_roundTripFlag =this.roundTripFlag;
    boolean temp1 = true;

    setHaclBidi(true);

    if (this.macroRoundTripFlag)
      setRoundTrip(63619);
    else
      setRoundTrip(63618);

    if(this.macroNoticeDisplayStatus && this.isRTLScreen())
      temp1 = false;

    if((this.macroNoticeDisplayStatus && this.isRTLScreen()))
    {

      if (isSessionArabic)
      {

          boolean symSwap  = this.getSymmetricSwap();
          boolean numSwap  = this.getNumericSwap();

          if(symSwap||numSwap)
          {

             // Here mirroring and digit swapping happen before the visual-to-logical conversion,
             // whereas SearchStringBIDI applies them after its logical-to-visual conversion.
             for (int i=0; i<_data.length; ++i)
             {
              if(symSwap)
                _data[i]=this.doSymSwap(_data[i]);

              if(numSwap)
                  _data[i]=this.doNumSwap(_data[i]);
             }

          }
       }
    }

    String        tmp_str = new String(_data);
    tmp_str      = new String(this.ConvertVisualToLogicalML(_data, 0, temp1, true));

    setHaclBidi(false);
    setRoundTrip(prior_roundTripFlag);

    // Only the first count converted characters reach the caller's array, so the conversion must
    // return at least count characters.
    System.arraycopy(tmp_str.toCharArray(),0,data,0, count);

    if(this.macroNoticeDisplayStatus && this.isRTLScreen())
    {
      int i=0;
      for (; i<count && data[i]==' '; ++i);

      tmp_str = new String(data);
      tmp_str = tmp_str.trim();
      for (int j=i; j>0; --j)
         tmp_str += " ";
      tmp_str.getChars(0, tmp_str.length(), data, 0);
    }
    return nr;
  }

  public boolean isMacroBidiEnabled()
  {
    return macroBidiEnabled;
  }

  public void setMacroBidiEnabled(boolean flag)
  {
    macroBidiEnabled = flag;
  }

    private boolean bAutoRevOnRTL = true;
    private boolean old_isRTLAutoReverse = true;

    public void setAutoRevOnRTL(boolean enable)
    {
        // Repeating the current value returns at once, so a second disable cannot save the forced
        // false over the setting that enabling restores.
        if (bAutoRevOnRTL==enable) return;

        if ((bAutoRevOnRTL=enable)==true)
        {
            isRTLAutoReverse = old_isRTLAutoReverse;
        }
        else
        {
            old_isRTLAutoReverse = isRTLAutoReverse;
            isRTLAutoReverse = false;
        }
    }
    public boolean isAutoRevOnRTL() { return bAutoRevOnRTL; }

    public void SetAutoRevOnRTL(boolean enable)
    {
        setAutoRevOnRTL(enable);
    }
    public boolean GetAutoRevOnRTL()
    {
        return isAutoRevOnRTL();
    }

}
