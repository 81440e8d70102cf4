package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices
{
  /**
   * This copy of super.Columns is taken when the instance is created, and processDocTab and
   * pasteInDocMode read it.
   */
  int   Columns = super.Columns;

  protected boolean isRTLAutoReverse = true;

  // 63670 = implicit text type
  protected int textType = 63670;

  // 63673 = left-to-right orientation
  protected int textOrientation = 63673;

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

    super.SetText(data, bufferPosition);

    if(hacl == false)
    {
      this.setTextType(saveTextType);
      this.setTextOrientation(saveTextOrientation);
    }
    // HACL mode is cleared after every write, whichever path ran.
    setHaclBidi(false);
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

  boolean noticeRTLScreen   = false;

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
    currRow = (int)(cursorSBA/Columns) + 1;
    currColumn = (int)(cursorSBA % Columns) + 1;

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
              }

            }
          }

          // The loop ends only through isDone, so each pass must move the cursor toward the
          // destination for the test above to become true.
          currColumn = (int)(cursorSBA % Columns) + 1;
          currRow = (int)(cursorSBA / Columns) + 1;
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
      ts = ((Integer) (tabstop.elementAt(i))).intValue();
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
        // Each signed byte minus 0xFF00, cast to char, gives the byte plus 0x100 modulo 0x10000.
        // For example, byte 0xC1 (-63) becomes 0x00C1, while byte 0x41 becomes 0x0141.
        x-=65280;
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

  private int       roundTripFlag = 63619;
  private boolean macroRoundTripFlag      = false;
  private boolean macroNoticeDisplayStatus = false;
  private boolean isSessionArabic;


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

    int    nr    = this.GetString(temp, count, Row, Col, false );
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
      data    = tmp_str.toCharArray();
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

  private boolean macroBidiEnabled = false;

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
