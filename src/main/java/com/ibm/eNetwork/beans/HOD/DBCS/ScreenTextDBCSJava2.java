package com.ibm.eNetwork.beans.HOD.DBCS;

import com.ibm.eNetwork.ECL.tn3270.PS3270;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.beans.HOD.BlinkRemapModel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.HODPanelBean;
import com.ibm.eNetwork.beans.HOD.RasterFont;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;
import com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextHitInfo;
import java.awt.font.TextLayout;
import java.awt.geom.Point2D;
import java.awt.im.InputContext;
import java.awt.im.InputMethodHighlight;
import java.awt.im.InputMethodRequests;
import java.awt.im.InputSubset;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The Screen Text UI class for Java2. This class supports the necessary
 * interfaces to function as an Input Client.
 *
 * @see java.awt.event.InputMethodListener
 * @see java.awt.im.InputMethodRequests
 */
public class ScreenTextDBCSJava2 extends ScreenTextDBCS
implements InputMethodListener, InputMethodRequests
{
  /**
   * String for Japanese IME
   */
  public static final String IME_STRINGS[] = { "     ",        // IME_EMPTY
                                               "\u82F1\u6570 \u534A\u89D2",    // IME_JAPANESE_ALPHANUMERIC
                                               "\u304B\u306A \u5168\u89D2",    // IME_JAPANESE_HIRIGANA
                                               "\u30AB\u30CA \u534A\u89D2" }; // IME_JAPANESE_KATAKANA_SBCS

  /** No IME                      */
  public static final int IME_EMPTY                   = 0;

  /** Japanese alphanumeric input */
  public static final int IME_JAPANESE_ALPHANUMERIC   = 1;

  /** Japanese Hirigana input     */
  public static final int IME_JAPANESE_HIRIGANA       = 2;

  /** Japanese Katakana sbcs input     */
  public static final int IME_JAPANESE_KATAKANA_SBCS  = 3;

  transient InputContext                inputContext;
  /**
   * Uncommitted text from the input method; null when nothing is in conversion.
   */
  AttributedCharacterIterator           textInConversion;

  Rectangle                             rect;

  /**
   * fld and oldPos record the 5250 field and the 3270 field position whose input subsets were last
   * set, so the subsets are set again only when the field changes.
   */
  Field5250                             fld = null,
                                        newFld;
  int                                   oldPos = 0,
                                        newPos;
  Dimension                             dim;
  /**
   * True exactly while imeFilter is installed in the keyboard remap.
   */
  boolean                               filterEnabled = false;

  ImeFilter                             imeFilter;
  Locale                                locale;
  boolean                               DBCS=false, DBCSCA=false;
  private boolean                       isOS2, isUnix, isMac;

  // Flag to indicate pending call to setIME
  private boolean                       setIMEPending = false;

  private int                           imeString = IME_EMPTY;

  /** The input method status for the OIA. */
  public String getIMEStatusString()
  {
    return IME_STRINGS[imeString];
  }

  /**
   * Constructor.
   * @param source   HOD Screen bean
   */
   public ScreenTextDBCSJava2(Screen source, Component comp)
   {
       super(source, comp);
       myInit();
   }
   
   public ScreenTextDBCSJava2(Screen source, Component comp, ColorRemapModel crModel, BlinkRemapModel brModel)
   {
       super(source, comp, crModel, brModel);
       myInit();
   }
   
   private void myInit()
   {
      isOS2 = Environment.isOS2();
      isUnix = Environment.isUnix();
      isMac = Environment.isMac();
      setIMEPending = false;

      dim = Toolkit.getDefaultToolkit().getScreenSize();
      imeFilter = new ImeFilter();
      locale = Locale.getDefault();
      // The component listens to its own input method events.
      addInputMethodListener(this);
   }
 
   protected boolean checkGetModifyHODSctreen() {
     return MigrateHODScreen.getModifyHODSctreen();
   }

   /**
    * Sets the cursor row and column.
    * @param row  The row position
    * @param col  The column position
    */
   protected void setCursor(int row, int col)
   {
     super.setCursor(row, col);

     // On OS/2 the IME setup is deferred until the next paint.
     if(null != inputContext && screen.isIMEAutoStart() && isOS2) {
       // Deferred to the next paint(), which runs setIME and clears the flag.
       setIMEPending = true;
     }
   }

   /**
    * Promote IME to particular host session.
    *
    * <p>Called by paint() and isDBCS2ndChar().
    */
   private void setIME()
   {
     // Under ACS the locale comes from the session code page, replacing the default, before it is
     // used below.
     if (BaseEnvironment.isAcsPackage())
       setAcsIME();

     if ( (false == isMac) && (true == screen.isIMEAutoStart()) )
     {
       inputContext = getInputContext();
       inputContext.selectInputMethod(locale);
       if(null != inputContext && screen.isIMEAutoStart()) {
           // Only exact locale matches pick a handler: Locale.TRADITIONAL_CHINESE is zh_TW and
           // SIMPLIFIED_CHINESE is zh_CN, so a locale such as zh_HK selects none.
           if (locale.equals(Locale.JAPANESE) || locale.equals(Locale.JAPAN))
               setIMEForJapan();
           else if (locale.equals(Locale.KOREAN) || locale.equals(Locale.KOREA))
               setIMEForKorea();
           else if (locale.equals(Locale.TRADITIONAL_CHINESE))
               setIMEForTraditionalChinese();
           else if (locale.equals(Locale.SIMPLIFIED_CHINESE))
               setIMEForSimplifiedChinese();
       }
     }
   }

   /**
    * Called by setIME() for ACS.
    */
   private void setAcsIME()
   {
     // Any failure, including a presentation space that is not a PS5250, is only logged, leaving
     // the locale and status as they were.
     try {

       if (CodePage.isJAPANCodePage(codePageString))
       {
         locale = Locale.JAPANESE;
         Field5250 field = ((PS5250) ps).getField();
         if (null != field && field.isDBCSOnlyField())
           imeString = IME_JAPANESE_HIRIGANA;
         else if ( ((PS5250) ps).isSBCSKanaField() )
           imeString = IME_JAPANESE_KATAKANA_SBCS;
         else if (null != field && field.isDBCSOpenField())
         {
           imeString = IME_JAPANESE_ALPHANUMERIC;
           // In an open field the status shows Hiragana when the char before the cursor is DBCS or
           // SI.
           if (ps.IsDBCSChar(ps.GetCursorPos() - 1) || ps.IsSIChar(ps.GetCursorPos() - 1))
             imeString = IME_JAPANESE_HIRIGANA;
         } else
           imeString = IME_JAPANESE_ALPHANUMERIC;
         // Only Japanese code pages refresh the OIA status text.
         screen.getScreenOIA().updateIMEString();
       }
       else if (CodePage.isKOREACodePage(codePageString))
       {
         locale = Locale.KOREAN;
         imeString = IME_EMPTY;
       }
       else if (CodePage.isTAIWANCodePage(codePageString))
       {
         locale = Locale.TRADITIONAL_CHINESE;
         imeString = IME_EMPTY;
       }
       else if (CodePage.isCHINACodePage(codePageString))
       {
         locale = Locale.SIMPLIFIED_CHINESE;
         imeString = IME_EMPTY;
       }
       else
       {
         locale = Locale.getDefault();
         imeString = IME_EMPTY;
       }

    } catch (Throwable t)
    {
       LogUtility.logWarning(t);
    }
  }

  /**
   * Call setCompositionEnabled().  This wrapper guards against
   * exceptions being thrown by Java native code when IME not
   * specifically enabled for that platform.
   *
   * @param flag true if composition enabled, false if not
   */
  private void setCompositionEnabled(boolean flag) {
      try {
          if ((null != inputContext) && screen.isIMEAutoStart()) {
              // Unix and Mac always get the call; elsewhere it is made only when the state
              // actually changes. Any exception is swallowed.
              if (isUnix || isMac) {
                  inputContext.setCompositionEnabled(flag);
              } else if (flag != inputContext.isCompositionEnabled()) {
                  inputContext.setCompositionEnabled(flag);
              }
          }
      } catch (Exception e) {
          // Empty
      }
  }

  /**
   * This method overrides the default behavior of this method
   * to switch input method mode.
   * @param row  The row position
   * @param col  The column position
   * @return boolean indicating whether cursor is a DBCS 2nd byte
   */
   protected boolean isDBCS2ndChar(int row, int col)
   {
      try
      {
          int pos = ps.ConvertRowColToPos(cursorRow, cursorCol);

          // && binds before ||, so an SI char just before the position marks it as DBCS by itself.
          DBCS = ps.IsDBCSChar(pos) && ps.IsDBCS2ndChar(pos) || ps.IsSIChar(pos-1);

          // set Input Method Subset
          if(DBCS && Integer.parseInt(screen.getSessionType()) == 1) //  For Host DBCS CA
             DBCSCA = ((PS3270) ps).isDBCSCA(pos);

          // add condition: concat char case, if in 1st byte, not change status
          if(!hiddenCursor && !isOS2 && !isBlinkRoutine && pos == ps.GetCursorPos())
              setIME();

      } catch (Exception te)
      {
          // Any exception from the presentation space calls or setIME reports the position as
          // SBCS.
          DBCS = false;
      }

      return DBCS;
    }

    /**
     * Set IME (Input Method Environment) for Japanese
     */
    private void setIMEForJapan()
    {
        if ( DBCS && !DBCSCA && null != ((PS5250) ps).getField() ) // only DBCS position,
        {
          // Subsets are reset only when the 5250 field changes, compared by identity, or focus has
          // just been gained. Composition starts in its current conversion state and is then
          // forced on.
          if (fld != (newFld = ((PS5250) ps).getField()) || processingFocusGained) {
            setCompositionEnabled(textInConversion != null);
            inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.KANJI });
            fld = newFld;
          }
          setCompositionEnabled(true);
        }
        // For field
        else if (Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                && ((PS5250) ps).isDBCSOnlyField())               // is DBCS only field
        {
           if (fld != (newFld = ((PS5250) ps).getField()) || processingFocusGained) {
              setCompositionEnabled(textInConversion != null);
              inputContext.setCharacterSubsets(new InputSubset[] {InputSubset.KANJI});
              setCompositionEnabled(true);
              fld = newFld;
           }
        }
        else if (Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                && ((PS5250)ps).isSBCSKanaField())                // is Kana
        {
            if (fld != (newFld = ((PS5250) ps).getField()) || processingFocusGained) {
                setCompositionEnabled(false);
                inputContext.setCharacterSubsets(
                        new InputSubset[] {InputSubset.HALFWIDTH_KATAKANA});
                setCompositionEnabled(true);
                fld = newFld;
            }
        }
        else if (Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                && (((PS5250) ps).isDBCSOpenField()    ||       // is DBCS OPEN field
                    ((PS5250) ps).isDBCSEitherField()  ||       // is DBCS EITHER field
                    ((PS5250)ps).isUnicodeField()) )            // is UNICODE field
        {
            if (fld != (newFld = ((PS5250) ps).getField()) || processingFocusGained) {
                inputContext.setCharacterSubsets(new InputSubset[] {InputSubset.KANJI});
                fld = newFld;
            }
            boolean katakanaMode =false;
            Container container = screen.getTerminal().getParent();
            if (container instanceof SessionPanel) {
                katakanaMode = AcsHod.isIMEHalfwidthKatakana(
                        ((SessionPanel) container).getSessionFrame().getTitle());
            }
            // In open, either and Unicode fields composition stays on only if it is already on and
            // the session frame title selects halfwidth katakana, or if text is still in
            // conversion.
            setCompositionEnabled((inputContext.isCompositionEnabled() && katakanaMode) ||
                                  textInConversion != null);
        }

        else if (Integer.parseInt(screen.getSessionType()) == 1 // For Host 3270
                && ((PS3270) ps).isDBCSMixField())                // is DBCS field
        {
            // 3270 fields are tracked by field position, not by field object.
            if (oldPos != (newPos = ((PS3270) ps).getFieldPosition())) {
              inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.KANJI });
              oldPos = newPos;
            }
            setCompositionEnabled(false);
        }
        else
        {
            // && binds before ||, so processingFocusGained alone enters this branch. In that case
            // newFld holds whatever was last assigned to it.
            if(Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                    && fld != (newFld = ((PS5250) ps).getField()) || processingFocusGained )
            {
                fld = newFld;
                // Composition is turned on and then off again rather than simply set off.
                setCompositionEnabled(true);
                setCompositionEnabled(false);
            }
            else if (Integer.parseInt(screen.getSessionType()) == 1) {// for Host 3270
                    if ((oldPos != (newPos = ((PS3270) ps).getFieldPosition()))) {
                    oldPos = newPos;
                }
            }
        }
    }

    /**
     * Set IME (Input Method Environment) for Korean
     */
    private void setIMEForKorea()
    {
        // For field
        if (DBCS && !DBCSCA) // only DBCS position,
        {
            if (fld != (newFld = ((PS5250) ps).getField())) {
              inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.HANJA });
              fld = newFld;
            }
            setCompositionEnabled(true);
        }
        else if (Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                && (((PS5250) ps).isDBCSOpenField()    ||       // is DBCS OPEN field
                    ((PS5250) ps).isDBCSEitherField()  ||       // is DBCS EITHER field
                    ((PS5250)ps).isUnicodeField()) )            // is UNICODE field
        {
            // On entering a new open, either or Unicode field composition is switched off. Within
            // the same field the current state is applied again, which re-issues the call on Unix
            // and Mac.
            if (fld != (newFld = ((PS5250) ps).getField())) {
              inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.LATIN });
              fld = newFld;
              setCompositionEnabled(false);
            }
            else
            {
              setCompositionEnabled(inputContext.isCompositionEnabled());
            }
        }
        else if (Integer.parseInt(screen.getSessionType()) == 1 // For Host 3270
                && ((PS3270) ps).isDBCSMixField())              // is DBCS field
        {
            if (oldPos != (newPos = ((PS3270) ps).getFieldPosition())) {
              inputContext.setCharacterSubsets(new InputSubset[]{ InputSubset.HANJA });
              oldPos = newPos;
            }
            setCompositionEnabled(false);
        } else // For SBCS
        {
          setCompositionEnabled(false);
          if(Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                  && fld != (newFld = ((PS5250) ps).getField()))
          {
                  fld = newFld;
          }
          else if (Integer.parseInt(screen.getSessionType()) == 1) // For Host 3270
          {
                  if (oldPos != (newPos = ((PS3270) ps).getFieldPosition())) oldPos = newPos;
          }
        }
    }

    /**
     * Set IME (Input Method Environment) for Traditional Chinese
     */
    private void setIMEForTraditionalChinese()
    {
        // For field
        if (DBCS && !DBCSCA) // only DBCS position,
        {
           if (fld != (newFld = ((PS5250) ps).getField())) {
              inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.TRADITIONAL_HANZI });
              fld = newFld;
           }
           setCompositionEnabled(true);
        }
        else if (Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                && (((PS5250) ps).isDBCSOpenField()    ||       // is DBCS OPEN field
                    ((PS5250) ps).isDBCSEitherField()  ||       // is DBCS EITHER field
                    ((PS5250)ps).isUnicodeField()) )            // is UNICODE field
        {
            if (fld != (newFld = ((PS5250) ps).getField())) {
              inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.TRADITIONAL_HANZI });
              fld = newFld;
              setCompositionEnabled(false);
            }
            else
            {
              setCompositionEnabled(inputContext.isCompositionEnabled());
            }
        }
        else if (Integer.parseInt(screen.getSessionType()) == 1 // For Host 3270
                && ((PS3270) ps).isDBCSMixField())              // is DBCS field
        {
            if (oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
             {
              inputContext.setCharacterSubsets(new InputSubset[]{ InputSubset.TRADITIONAL_HANZI });
              oldPos = newPos;
            }
            setCompositionEnabled(false);
        }
        else // For SBCS
        {
          setCompositionEnabled(false);
          if(Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                  && fld != (newFld = ((PS5250) ps).getField()))
          {
                  fld = newFld;
          }
          else if (Integer.parseInt(screen.getSessionType()) == 1) // For Host 3270
          {
                  if (oldPos != (newPos = ((PS3270) ps).getFieldPosition())) oldPos = newPos;
          }
        }
    }

    /**
     * Set IME (Input Method Environment) for Simplified Chinese
     */
    private void setIMEForSimplifiedChinese()
    {
        // For field
        if (DBCS && !DBCSCA) // only DBCS position,
        {
           if (fld != (newFld = ((PS5250) ps).getField())) {
              inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.SIMPLIFIED_HANZI });
              fld = newFld;
           }
           setCompositionEnabled(true);
        }
        else if (Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                && (((PS5250) ps).isDBCSOpenField()    ||       // is DBCS OPEN field
                    ((PS5250) ps).isDBCSEitherField()  ||       // is DBCS EITHER field
                    ((PS5250)ps).isUnicodeField()) )            // is UNICODE field
        {
            if (fld != (newFld = ((PS5250) ps).getField())) {
              inputContext.setCharacterSubsets(new InputSubset[] { InputSubset.SIMPLIFIED_HANZI });
              fld = newFld;
              setCompositionEnabled(false);
            }
            else
            {
              setCompositionEnabled(inputContext.isCompositionEnabled());
            }
        }
        else if (Integer.parseInt(screen.getSessionType()) == 1 // For Host 3270
                && ((PS3270) ps).isDBCSMixField())              // is DBCS field
        {
            if (oldPos != (newPos = ((PS3270) ps).getFieldPosition()))
             {
              inputContext.setCharacterSubsets(new InputSubset[]{ InputSubset.SIMPLIFIED_HANZI });
              oldPos = newPos;
            }
            setCompositionEnabled(false);
        }
        else // For SBCS
        {
          setCompositionEnabled(false);
          if(Integer.parseInt(screen.getSessionType()) == 2 // For Host 5250
                  && fld != (newFld = ((PS5250) ps).getField()))
          {
                  fld = newFld;
          }
          else if (Integer.parseInt(screen.getSessionType()) == 1) // For Host 3270
          {
                  if (oldPos != (newPos = ((PS3270) ps).getFieldPosition())) oldPos = newPos;
          }
        }
    }

    /**
    * Paint the screen
    *
    * @param g Graphics object
    */
    public void paint(Graphics g)
    {
        // if want to set new IME encoding, perform now
        if (setIMEPending) {
            // The pending IME switch runs before the screen is drawn.
            setIME();
            setIMEPending = false;
        }

        super.paint(g);
        // The Mac on-the-spot flag is cleared on every paint and set again only while composing on
        // Mac.
        screen.setMacOnTheSpotFlag(false);
        if(null == textInConversion) return;
        if(isMac) screen.setMacOnTheSpotFlag(true);

        // For On-the-spot editing
        Graphics2D g2 = (Graphics2D) g;

        Hashtable map = new Hashtable();
        map.put(TextAttribute.FONT, font);

        AttributedString inputString=null;
        StringBuffer tmpIMEString = new StringBuffer();

        char char1 = textInConversion.first();

        // 0xFFFF is CharacterIterator.DONE.
        while(char1 != 0xFFFF)
        {
            tmpIMEString.append(char1);
            char1 = textInConversion.next();
        }
        if(!isMac)
            inputString = new AttributedString(new String(tmpIMEString), map);
        else
            inputString = new AttributedString(new String(tmpIMEString));
        // The font attribute is not applied on Mac
        int j=0, n=0,p=-1;
        CodePage codepage = ps.getCodePage();

        for(char ch = textInConversion.first(); ch != 0xFFFF;
                                ch = textInConversion.next())
        {
            Map attr = textInConversion.getAttributes();
            if(null != attr)
            {
                Set ks = attr.keySet();
                Iterator keys = ks.iterator();
                while(keys.hasNext())
                {
                     AttributedCharacterIterator.Attribute key =
                          (AttributedCharacterIterator.Attribute) keys.next();
                     if(key==TextAttribute.INPUT_METHOD_HIGHLIGHT)
                     {
                        Object temp = attr.get(key);
                        if((temp == InputMethodHighlight.SELECTED_CONVERTED_TEXT_HIGHLIGHT) ||
                           (temp == InputMethodHighlight.SELECTED_RAW_TEXT_HIGHLIGHT)   ) {
                           if(p==-1) p=n;
                        }
                     }
                     int pos = textInConversion.getRunStart(key);
                     // Attributes are copied once per run, at the char where the run starts. j
                     // matches iterator indexes because textInConversion is always built from a
                     // fresh AttributedString, whose iterator begins at 0.
                     if (pos == j)
                     {
                          inputString.addAttributes(textInConversion.getAttributes(),pos,
                                                textInConversion.getRunLimit(key));
                     }
                }
            }
            // n counts screen cells, not chars: a DBCS char takes two cells, so p (set above) is a
            // cell offset.
            n = n+(CodePage.IsDBCSChar(ch,codepage.getCodePage()) ? 2:1);
            j++;
        }

        AttributedCharacterIterator paragraph = inputString.getIterator();

        LineBreakMeasurer lb = new LineBreakMeasurer(paragraph, new FontRenderContext(null, false, false));
        Point2D.Float pen = new Point2D.Float((cursorCol-1)*sx, (cursorRow-1)*sy);

        pen.y += ascent;  // baseline

        Point n1 = new Point();
        Point loc = getLocationOnScreen();
        // On-the-spot editing: the IME candidate window is placed at the first selected run, p
        // cells right of the cursor, wrapping onto following rows. Example: sx=8, cursorCol=79,
        // p=4 and width 640 give x=(624+32)%640=16 and increment=1, so one row down.
        n1.x = (((int)pen.x)+(sx*p))%(getSize().width);
        int increment = (((int)pen.x)+(sx*p))/(getSize().width);
        // If the wrapped row falls below the component, the location is moved up by the full
        // height, back to the top.
        if(pen.y - ascent+(ascent+descent-leading)*increment < getSize().height)
        {
            n1.y =(int) pen.y - ascent+(ascent+descent-leading)*increment;
        }
        else
        {
            n1.y =(int)pen.y - ascent+(ascent+descent-leading)*increment-getSize().height;
        }
        // Screen coordinates with zero width. getTextLocation returns this rectangle to the IME.
        rect = new Rectangle(loc.x + n1.x, loc.y + n1.y, 0, sy);

        int lineno =0;
        while (lb.getPosition() < paragraph.getEndIndex())
        {
           // The first line starts at the cursor column unless the cursor is in the last column.
           // In that case it, like every later line, starts at x=0, and only the first line moves
           // down a row.
           if(cursorCol == numberOfColumns || lineno!=0) pen.x = 0;
           if(cursorCol == numberOfColumns && lineno==0)
                pen.y += ascent+descent+leading;
           // Text that would run past the bottom wraps to the top row.
           if(pen.y > getSize().height)
              pen.y = ascent;
           TextLayout layout = lb.nextLayout(getSize().width - pen.x);

           g2.setColor(getForeground());
           // Composed text is drawn in reverse video: a foreground-coloured box with the text in
           // the background colour.
           g.fillRect((int)(pen.x), (int)(pen.y-ascent), (int)layout.getAdvance(),(int)(sy*.9));
           g2.setColor(getBackground());
           layout.draw(g2, pen.x, pen.y);
           pen.y += ascent+descent+leading;
           lineno++;
        }

    }

    /**
     * Return the object implementing the <i>InputMethodRequests</i> interface.
     * @return the InputMethodRequests object for this class
     */
    public InputMethodRequests getInputMethodRequests()
    {
        return this;
    }

    /**
     * Processes all events received from an input method.
     * This function is implemented for the <code>java.awt.event.InputMethodListener</code>
     * interface.
     *
     * @param evt   the <code>InputMethodEvent</code> received
     */
    public void inputMethodTextChanged(InputMethodEvent evt)
    {
        AttributedCharacterIterator text = evt.getText();

        // The input method has committed some text
        if (null != text)
        {
            int surrogatePair = 0;
            char ch2='\0';
            int ch1 = evt.getCommittedCharacterCount();
            char ch = text.first();
            while(ch1>0)
            {
                // Japanese code pages send a committed '~' (0x7E) as U+203E instead.
                if(CodePage.isJAPANCodePage(codePageString) && ch == (char)0x007E)
                    ch = (char)0x203E;
                // With more than one committed char left, the next char is read ahead so that two
                // chars can be composed into one or sent together as a surrogate pair.
                if ( ch1 > 1 )
                {
                    ch2 = text.next();
                    surrogatePair = 1;   // need to check if surrogate pair
                    char[] composedChar = { ch, ch2 };
                    if ( CodePage.ComposeChar(composedChar) )
                    {
                        // composedChar[0] (char) has the composed character
                        ch = composedChar[0];
                        // A composed pair sends nothing on this pass. The composed char stays in
                        // ch and is sent on a later pass, so the pair still costs two decrements
                        // of the count.
                        surrogatePair = 0;
                    }
                }
                if ( (surrogatePair != 0) || (ch1 == 1) )
                {
                    if ( CodePage.isHighSurrogate(ch) && ch1 > 0 )
                    {
                        if ( CodePage.isSurrogate(ch, ch2) )
                        {
                            // A surrogate pair uses two committed chars, hence the extra decrement
                            // before the one at the loop end.
                            ch1--;
                            SendKeyEvent sEvt = new SendKeyEvent(this, new String(new char[] {ch,ch2}), null);
                            screen.sendKeys(sEvt);
                            ch = text.next();
                        }
                        else
                        {
                            // *** should probably throw exception ***
                            SendKeyEvent sEvt = new SendKeyEvent(this, new String(new char[] {ch}), null);
                            screen.sendKeys(sEvt);
                            // ch2 has already been read from the iterator, so it becomes the next
                            // char to send without another next().
                            ch = ch2;
                        }
                    }
                    else
                    {
                        SendKeyEvent sEvt = new SendKeyEvent(this, new String(new char[] {ch}), null);
                        screen.sendKeys(sEvt);
                        ch = ch2;
                    }
                }
                ch1--;
            }

            int start = text.getBeginIndex();
            int end = text.getEndIndex();
            // Chars after the committed count are still being composed. They are kept for paint(),
            // and null means nothing is in conversion.
            int composedTextStart = start + evt.getCommittedCharacterCount();
            if (composedTextStart >=  end)
                textInConversion = null;
            else{
                textInConversion = new AttributedString(text, composedTextStart, end).getIterator();
            }

           // The key filter goes in at the front of the remap filters once, when composition
           // starts. filterEnabled keeps it from being inserted twice.
           if(null != textInConversion && !filterEnabled)
           {
                  screen.getDefaultKeyboardRemap().insertFilter(imeFilter, 0);

                  if (BaseEnvironment.isAcsPackage() &&
                      BaseEnvironment.isWindows()) {
                      DefaultKeyboardRemap hkr = getAcsDefaultKeyboardRemap();
                      if (null != hkr) {
                        hkr.insertFilter(imeFilter, 0);
                        LogUtility.logInfo("Adding IME keystroke filter");
                      }
                  }
                  filterEnabled = true;
           }
        }
        else
        {
            // A null text ends composition, so the filter is taken out again.
            textInConversion = null;
            if(filterEnabled)
            {
               screen.getDefaultKeyboardRemap().removeFilter(imeFilter);

               if (BaseEnvironment.isAcsPackage() &&
                   BaseEnvironment.isWindows()) {
                   DefaultKeyboardRemap hkr = getAcsDefaultKeyboardRemap();
                   if (null != hkr) {
                     hkr.removeFilter(imeFilter);
                     LogUtility.logInfo("Removing IME keystroke filter");
                   }
               }
               filterEnabled = false;
            }
        }
        // The event is consumed so the committed chars are not delivered a second time as key
        // events.
        evt.consume();
        repaint();
    }

    private DefaultKeyboardRemap getAcsDefaultKeyboardRemap()
    {
        try {
            // Any failure along the lookup chain is logged and yields null; callers skip the
            // filter change then.
            return SessionManager.getSessionUI(ps.session).getSessionPanel().
                   getKeyRemap().getDefaultKeyboardRemap();
        } catch (Throwable t)
        {
           LogUtility.logWarning(t);
           return null;
        }
    }

    /**
     * Processes all events received from an input method.
     * This function is implemented for the <code>java.awt.event.InputMethodListener</code>
     * interface.
     *
     * @param evt the <code>InputMethodEvent</code> received
     */
    public void caretPositionChanged(InputMethodEvent evt)
    {}


    //*************** implements InputMethodRequests ***************************************

    /**
     * Determines the location of the specified index in the
     * composed text. This function is implemented for the
     * <code>java.awt.im.InputMethodRequests</code> interface.
     *
     * @param hitTextInfo the index in the composed text for which to get the location
     * @return the location information for the composed text
     */
    public Rectangle getTextLocation(TextHitInfo hitTextInfo)
    {
       // Before any composed text has been painted, the top-left of the component is reported.
       if (null == rect) {
           Point loc = getLocationOnScreen();
           rect = new Rectangle(loc.x, loc.y, 0, sy);
       }
       return rect;
     }

    /**
     * Determines the offset in the composed text that is closest to the
     * specified screen position.
     *
     * @param x x-coordinate of the position for which to get the offset
     * @param y y-coordinate of the position for which to get the offset
     * @return The offset in the composed text.
     */
    public TextHitInfo getLocationOffset(int x, int y)
    {
        return TextHitInfo.leading(0);
    }

    /**
     * Returns the offset in the composed text where new committed text should be inserted.
     *
     * @return the insert position offset
     */
    public int getInsertPositionOffset()
    {
        return 0;
    }


      /**
       * On Mac an empty iterator is returned, elsewhere null. This object exposes no committed
       * text to the input method.
       */
      private AttributedCharacterIterator getAttributedCharacterIterator()
        {
            if(isMac)
            {
                AttributedString s = new AttributedString(new String(""));
                return s.getIterator();
            }else
             return (AttributedCharacterIterator)null;

        }


    /**
     * Returns the currently active text, as an AttributedCharacterIterator.
     *
     * @param attributes an array of attributes to be returned in the AttributedCharacterIterator
     * @param beginIndex the beginning offset of the composed text
     * @param endIndex   the end offset of the composed text
     * @return the currently active text for this component
     */
    public AttributedCharacterIterator getCommittedText(int beginIndex, int endIndex,
                                                        AttributedCharacterIterator.Attribute[] attributes)
    {
        return getAttributedCharacterIterator();
    }

    /**
     * Returns the length of the committed text currently active in the input method.
     *
     * @return the length of the committed text
     */
    public int getCommittedTextLength()
    {
        return 0;
    }

    /**
     * Cancels the composition that was most recently made by the input method.
     *
     * @param attributes an array of attributes to be returned in the AttributedCharacterIterator
     * @return the committed text being canceled
     */
    public AttributedCharacterIterator cancelLatestCommittedText(AttributedCharacterIterator.Attribute[] attributes)
    {
        return getAttributedCharacterIterator();
    }

    /**
     * Returns the current selected text as an AttributedCharacterIterator.
     * The text is specified using attributes from the input method or subclass.
     * For example, the input method may choose to return attributes that show
     * the states of individual characters, such as whether they have been converted or not.
     *
     * @param attributes an array of attributes to be returned in the AttributedCharacterIterator
     * @return the selected text for this component
     */
    public AttributedCharacterIterator getSelectedText(AttributedCharacterIterator.Attribute[] attributes)
    {
        return getAttributedCharacterIterator();
    }

    //********************** Implement IME KeyFilter *************************** */
    private class ImeFilter extends KeyFilter
    {
         public void keyPressed( KeyEvent e )
         {
             // Function keys are left untouched while text is in conversion
             switch(e.getKeyCode())
             {
               case KeyEvent.VK_F1:
               case KeyEvent.VK_F2:
               case KeyEvent.VK_F3:
               case KeyEvent.VK_F4:
               case KeyEvent.VK_F5:
               case KeyEvent.VK_F6:
               case KeyEvent.VK_F7:
               case KeyEvent.VK_F8:
               case KeyEvent.VK_F9:
               case KeyEvent.VK_F10:
               case KeyEvent.VK_F11:
               case KeyEvent.VK_F12:
               case KeyEvent.VK_F13:
               case KeyEvent.VK_F14:
               case KeyEvent.VK_F15:
               case KeyEvent.VK_F16:
               case KeyEvent.VK_F17:
               case KeyEvent.VK_F18:
               case KeyEvent.VK_F19:
               case KeyEvent.VK_F20:
               case KeyEvent.VK_F21:
               case KeyEvent.VK_F22:
               case KeyEvent.VK_F23:
               case KeyEvent.VK_F24:
                    return;
             }
          }

         public void keyReleased( KeyEvent e )
         {
            // Control key is left untouched while text is in conversion
            switch( e.getKeyCode())
            {
              case KeyEvent.VK_CONTROL:
                   return;
            }
         }
    }

    // Sets the current font; names ending in "3270" select a raster font.
    protected void setCurrentFont(String anArg, int aStyle, int aSize, Font aFont)
    {
        String curFontName = font_name;

        if (HODPanelBean.DEBUG && screen.traceLevel>=1)
            screen.traceMessage("setCurrentFont: Font="+anArg+", Style="+aStyle+", Size="+aSize+", Font = "+aFont);

        // If not a reset and font unchanged, then do nothing
        if (sx != 0 && !reloadFont && aStyle == font_style && anArg.equals(font_name) && aSize == font_size) {
            if (HODPanelBean.DEBUG && screen.traceLevel>=1)
                screen.traceMessage("setCurrentFont: Same font");
            return;
        }

        reloadFont = false;
        font_style = aStyle;

        // An explicitly set raster font takes precedence.
        if (isSetRasterFont()) {
            rasterFont = true;
            font_size = aSize;
            sx = rfEx.getWidth();
            sy = rfEx.getHeight();
            ascent = rfEx.getAscent();
            descent = 0;
            leading = 0;
            dy = 0;
            font = new Font("Courier", font_style, 10);
        }
        else if (anArg.length() == 7 && anArg.substring(3,7).equals("3270"))
        {
            rasterFont = true;
            rasterFont3270 = true;
            // Width and height arrays hold (value, point) pairs, so entries sit at even indexes:
            // size 3 gives index 4. Too large a size falls back to the last pair.
            int fontidx = (aSize-1)*2;
            updateFontSizes(anArg);

            if (null != rf)
                rf.dispose();

            if (fontidx >= fontWidths.length)
                fontidx = fontWidths.length - 2;

            rf = RasterFont.createRasterFont( anArg,
                    fontWidths[fontidx],
                    fontHeights[fontidx],
                    codePageString,
                    this);

            if (null != rf) {
                font_size = aSize;
                sx = rf.getWidth();
                sy = rf.getHeight();
                ascent = rf.getAscent();
                descent = 0;
                leading = 0;
                dy = 0;

                font = new Font("Courier", font_style, 10);
            }
            else {
                // If the raster font cannot be created, the name changes to an outline font and
                // the code continues down the non-raster path below.
                rasterFont = false;

                // For Hindi support, use low ascii font
                if (CodePage.isHindiCodePage(screen.getCodePage()))
                    anArg = "Monospaced";
                else
                    anArg = "Courier";

                updateFontSizes(anArg);
            }
        }
        else {
            rasterFont = false;
        }

        if (!rasterFont) {
            rasterFont3270 = false;
            font_size = aSize;

            // Don't look for Font if passed in
            if (null == aFont)
            {
               font = new Font(anArg, aStyle, aSize);
            } else
            {
               font = aFont;
            }

            if (null != rf)
                rf.dispose();

            rf = null;
            metrics = getFontMetrics(font);

            // When set, cell metrics come from the MigrateHODScreen tables instead of the font
            // metrics.
            if (checkGetModifyHODSctreen())
            {
                int[] descList = MigrateHODScreen.getModifyHODScreenFonts(font.getSize());
                sx = descList[0];
                sy = descList[1];
                ascent = descList[2];
                descent = descList[3];
                leading = descList[4];
            } else
            {
                sx = metrics.charWidth('W');
                sy = metrics.getHeight();
                ascent = metrics.getAscent();
                descent = metrics.getDescent();
                leading = metrics.getLeading();
            }
            dy = descent + leading;

            // Keeps ascent + descent + leading equal to sy. Example: sy=16, descent=3, leading=1
            // gives ascent=12.
            if (sy != ascent + dy)
                ascent = sy - dy;
        }

        font_name = anArg;

        if (font_name.equals(curFontName) == false)
        {
            // Update font width and height data based on font name
            updateFontSizes(font_name);
        }
        // The component is sized to whole cells, e.g. 80 columns at sx=8 make 640 pixels.
        setSize(numberOfColumns * sx, numberOfRows * sy);
        screenWidth = numberOfColumns * sx; // set the calculated drawing screenWidth.
        screenHeight = numberOfRows * sy; // set the calculated drawing screenHeight.
        // Mark the screen as resized
        resized = true;

        int sesType = Integer.parseInt(screen.getSessionType()) ;
        // only 5250 and 3270 support APL symbols
        if( ( sesType == 1 || sesType ==2 ) && PkgCapability.hasSupport(18) ) {
           // The APL raster font is matched to the current cell size and always uses an even
           // (pair) index.
           int j = getRasterFontindex(sx, sy);
           if(null != rfapl)
               rfapl.dispose();
           rfapl  = RasterFont.createRasterFont("APL3270",
                    RasterfontWidths[j*2],
                    RasterfontHeights[j*2],
                    codePageString,
                    this);
        }

        if (HODPanelBean.DEBUG && screen.traceLevel>=1)
        {
            screen.traceMessage("setCurrentFont: point = "+font_size+", ascent = "+ascent
                +", descent = "+descent+", leading = "+leading+", sx = "+sx+", sy = "+sy);
            screen.traceMessage("setCurrentFont: width = "+screenWidth+", height = "+screenHeight);
        }

        setCursorType(currentCursor);

        // Request garbage collection periodically after font changes
        if (++fontReset > 20) {
            fontReset = 0;


            System.gc();
        }
    }


    protected void updateFontSizes(String fontName) {
        Font fTmp;
        FontMetrics fmTmp;
        int i = 0;
        int prevWidth = 0;
        int prevHeight = 0;

        // Check if these are already set up
        if (fontName.equals(fontArrayName))
            return;

        fontArrayName = fontName;

        // If font is already set up, then do nothing
        if (isSetRasterFont() && 0 == rfEx.getFileName().compareTo(fontName))
            return;

        // Create arrays
        fontWidths = new int [maxPoints * 2];
        fontHeights = new int [maxPoints * 2];

        if (HODPanelBean.DEBUG && screen.traceLevel>=1)
            screen.traceMessage("updateFontSizes() : " + fontName);

        if (fontName.length() == 7 && fontName.substring(3,7).equals("3270"))
        {
            // Raster names share the raster arrays (the array references are assigned, not
            // copied).
            fontWidths = RasterfontWidths;
            fontHeights = RasterfontHeights;
        }
        else {
            fTmp = new Font(fontName, font_style, 12);
            fmTmp = getFontMetrics(fTmp);

            // Check if font monospaced
            if ( fmTmp.charWidth('i') == fmTmp.charWidth('W') )
            {
                if (checkGetModifyHODSctreen())
                {
                    fontWidths = MigrateHODScreen.getModifyHODScreenWidth();
                    fontHeights = MigrateHODScreen.getModifyHODScreenHeight();
                } else
                {
                    // Test various font sizes
                    // Build arrays with (width, point) and (height, point) sorted with
                    // width or height as the first element
                    for (int fontSize = 4; fontSize < maxPoints; fontSize++)
                    {
                      fTmp = new Font(fontName, font_style, fontSize);
                      fmTmp = getFontMetrics(fTmp);
                      int width = fmTmp.charWidth('W');
                      int height = fmTmp.getHeight();
                      fontWidths[i] = width;
                      fontWidths[i+1] = fontSize;
                      fontHeights[i] = height;
                      fontHeights[i+1] = fontSize;

                      if (HODPanelBean.DEBUG && screen.traceLevel>=1)
                          screen.traceMessage("updateFontSizes() : --> " + fontSize
                              + " font w = " + fontWidths[i] + ", h = " + fontHeights[i]);

                      // Make sure no duplicate elements
                      if ((width != prevWidth) || (height != prevHeight))
                          i += 2;

                      prevWidth = width;
                      prevHeight = height;

                    }
                }
            }
            else {
                if (HODPanelBean.DEBUG && screen.traceLevel>=1)
                    screen.traceMessage("updateFontSizes() : " + fontName + " is not monospaced");
            }
        }
    }

    //get font width,height,point index
    protected int getRasterFontindex(int width, int height)
    {
        int x=0;
        for (int j=0; j < RasterfontArray; j++)
        {
            // The result is the exact width and height match, or the last entry smaller than the
            // request. The scan stops at the first entry wider than the request, so widths must be
            // ascending.
            if (width>RasterfontWidths[j*2])
              x = j;
            else if( width == RasterfontWidths[j*2] )
                  if( height>RasterfontHeights[j*2])
                      x=j;
                  else if ( height== RasterfontHeights[j*2] ) {
                       return j;
                  } else return x;
            else
                return x;
        }
        // if the calculated width is bigger than supported, use the biggest one
        return RasterfontArray - 1;
    }

    /**
     * Returns the IME status text, or null if the IME is not active.
     */
    public String getIMEText()
    {
        // Null whenever the IME is not in use. imeString is always one of the IME_* indexes 0 to
        // 3.
        if(inputContext != null && screen != null && screen.isIMEAutoStart())
            return IME_STRINGS[imeString];
        else
            return null;
    }
}
