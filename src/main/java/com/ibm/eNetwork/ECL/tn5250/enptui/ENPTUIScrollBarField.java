/*
 * Models a scroll bar field in a 5250 enhanced user interface data stream. It parses or is given
 * total size, rows above, bar length and orientation, and derives the slider's track length, size
 * and cell offset. It then paints arrows, shaft, slider and border attributes into the
 * presentation space and maps clicks and drags back to scroll actions. init holds the geometry
 * rules shared by both constructors. The drag methods must run in order: startDraggingSlider, then
 * moveSlider, then stopDraggingSlider, which reads the saved start offset and fills
 * scrollIncrement.
 */
package com.ibm.eNetwork.ECL.tn5250.enptui;

import com.ibm.eNetwork.ECL.tn5250.Extension5250Exception;
import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

public class ENPTUIScrollBarField extends ENPTUIConstruct {

  /**
   * buf holds one byte per short element, and afield indexes the major structure. The flags byte
   * is at afield+1, total size at afield+3..6, rows above at afield+7..10 (each big-endian) and
   * bar length at afield+11.
   */
  public ENPTUIScrollBarField(
      int scrBufferSba,
      int afield,
      short[] buf,
      int len,
      int sfainit,
      ENPTUI5250 pInstance)
      throws Extension5250Exception {
    super(scrBufferSba, afield, buf, len, sfainit, pInstance);
    int currentLength = afield;
    if (checkMajorLength(len)) {
      type = 5;

      currentLength++;
      len--;
      flags = (byte) buf[currentLength];
      // With flag bit 0x80 set the bar is horizontal. The default is vertical.
      if ((byte) (flags & ScrollBarType) == ScrollBarType) bVertical = false;

      // Skips the byte after the flags to reach the four total-size bytes.
      currentLength += 2;
      len -= 2;
      int tempScroll, tempScroll2;
      tempScroll = buf[currentLength] << 24 | buf[currentLength + 1] << 16;
      currentLength += 2;
      tempScroll |= buf[currentLength] << 8 | buf[currentLength + 1];
      currentLength += 2;
      len -= 4;
      totalSize = tempScroll;

      tempScroll2 = buf[currentLength] << 24 | buf[currentLength + 1] << 16;
      currentLength += 2;
      len -= 2;
      tempScroll2 |= buf[currentLength] << 8 | buf[currentLength + 1];
      currentLength += 2;
      len -= 2;
      rowsAbove = tempScroll2;
      barSize = (byte) buf[currentLength];

      fieldMDT = false;
      if (DebugFlag.DEBUG) {
        out("...Flag byte = " + Integer.toHexString(buf[afield + 1]));
        out("...Total Scrollable Rows/Columns = " + tempScroll);
        out("...Available Rows above Slider Position = " + tempScroll2);
        out("...Number of Screen Rows/Columns = " + barSize);
      }

      // init checks the values and sets geometry. Minor structures are read only if the field fits
      // on the screen.
      init(scrBufferSba, tempScroll, tempScroll2, barSize, sfainit);

      // When the checks fail, the constructor still throws below with a nonzero sense code.
      if (!isInScreen()) sense_code = 0x10050112L;
      else processMinorStructures(currentLength, buf, len);
    } else sense_code = 0x10050113L;
    if (sense_code != 0L)
      throw new Extension5250Exception("ENPTUI ENPTUIWindow - DataStream Error", sense_code);
  }

  public ENPTUIScrollBarField(
      int scrBufferSba,
      int sbfSubfieldLen,
      int sbfRelRow,
      byte sbfBarLen,
      int sfainit,
      ENPTUI5250 pInstance)
      throws Extension5250Exception {
    super(scrBufferSba, sbfSubfieldLen, sbfRelRow, sbfBarLen, sfainit, pInstance);
    init(scrBufferSba, sbfSubfieldLen, sbfRelRow, sbfBarLen, sfainit);
    if (sense_code != 0L)
      throw new Extension5250Exception("ENPTUI ENPTUIWindow - DataStream Error", sense_code);
  }

  private void init(
      int scrBufferSba, int sbfSubfieldLen, int sbfRelRow, byte sbfBarLen, int sfainit)
      throws Extension5250Exception {
    int displacement = 0;
    totalSize = sbfSubfieldLen;
    type = 5;
    rowsAbove = sbfRelRow;
    barSize = sbfBarLen;
    // Zero or negative totals or lengths, or a negative rows-above count, stop setup with a sense
    // code before any division by totalSize.
    if (totalSize <= 0 || barSize <= 0 || sbfRelRow < 0) {
      sense_code = 0x10050113L;
      return;
    }
    // actualSize is the number of track cells the slider can use. Vertical bars longer than 4 lose
    // 2 cells. Horizontal bars lose 2 cells below length 7 and 4 otherwise.
    actualSize = barSize;
    if (bVertical) {
      if (barSize > 4) actualSize -= 2;
    } else {
      displacement = 2;
      if (barSize < 7) actualSize -= 2;
      else actualSize -= 4;
    }

    // Example for a vertical bar: barSize 10, total 50, rows above 20. Then actualSize is 8,
    // sliderSize is 10*8/50 = 1, and sliderPos is 20*8/50 = 3, which becomes 4 after the
    // increment.
    sliderSize = (barSize - displacement) * actualSize / totalSize;
    if (sliderSize == 0) sliderSize = 1;

    if (sbfRelRow == 0) sliderPos = 0;
    else {
      sliderPos = sbfRelRow * actualSize / totalSize;
      if (sliderPos == 0) sliderPos = 1;
    }
    // Offset 0 is the first arrow cell, so the slider always starts at offset 1 or later.
    sliderPos++;

    // At the vertical bottom the slider stretches to the cell before the last. With rows above 40
    // in the example, sliderPos becomes 7 and sliderSize becomes 10-7-1 = 2.
    if (bVertical && (barSize + sbfRelRow == totalSize))
      sliderSize = barSize - sliderPos - 1;

    // If rounding pushes the slider past the track while content remains below, it shrinks by one,
    // or moves back one if it is only one cell long.
    if (((sliderPos + sliderSize) > actualSize)
        && ((sbfRelRow + barSize) < totalSize)) {
      if (sliderSize > 1) sliderSize--;
      else sliderPos--;
    }

    int width = 0;
    int height = 0;
    if (bVertical) {
      width = 1;
      height = barSize;
    } else {
      width = barSize - 2;
      height = 1;
    }
    setSize(width, height);

    // Bounds come from the starting buffer address. A vertical bar is 3 columns wide, and a
    // horizontal one is barSize columns by 1 row.
    int column = scrBufferSba % screenCols;
    int row = scrBufferSba / screenCols;
    byte sbfWidth = 0;
    byte sbfHeight = 0;
    if (bVertical) {
      sbfWidth = 3;
      sbfHeight = barSize;
    } else {
      sbfWidth = barSize;
      sbfHeight = 1;
    }
    setBounds(column, row, sbfWidth, sbfHeight);
  }

  protected void processMinorStructures(int pos, short[] buf, int patLen)
      throws Extension5250Exception {

    // Skips the byte at pos, which is the bar length, to reach the first minor structure.
    pos++;
    patLen--;

    while (patLen > 0 && sense_code == 0L && pos < buf.length) {
      if (DebugFlag.DEBUG) {
        out(".....Minor Length = " + Integer.toHexString(buf[pos]));
      }

      short minLen = 0;
      minLen = buf[pos];
      pos++;
      patLen--;
      if (minLen < 1 || pos >= buf.length) {
        sense_code = 0x10050113L;
        break;
      }

      // buf[pos] is the minor type. Every type is skipped, leaving pos at the start of the next
      // minor. For example, a length of 5 at p ends at p+5.
      switch (buf[pos]) {
        default:
          pos += minLen - 1;
          patLen -= minLen - 1;
          break;
      } // switch
    } // while

  } // processMinorStructures

  /**
   * Vertical bars use three columns: attributes on the left, the arrows and shaft in the middle,
   * and attributes on the right. The right column keeps cells that already hold border attributes.
   * The slider overwrites shaft cells starting at row sliderPos.
   */
  protected void draw(PS5250 rowPlanes) {
    int sbPosition = getTopPosition();
    int startingPosition = sbPosition;
    if (bVertical) {
      setBorderAttributes(rowPlanes, sbPosition, (short) 34, getBounds().height, false);
      sbPosition++;
      setBarChar(rowPlanes, sbPosition, (short) 449);
      sbPosition++;
      setBorderAttributes(rowPlanes, sbPosition, (short) 32, getBounds().height, true);

      setVerticalShaft(
          rowPlanes, startingPosition + screenCols + 1, (short) 6778, getBounds().height - 2);

      setVerticalShaft(
          rowPlanes, startingPosition + screenCols * sliderPos + 1, (short) 6492, sliderSize);
      setBarChar(
          rowPlanes, startingPosition + screenCols * (barSize - 1) + 1, (short) 741);
    } else {
      // Horizontally: an attribute at the start, an arrow next, and a shaft of width-2 cells. The
      // slider starts at start+sliderPos+1, the other arrow is at start+barSize-2 and the closing
      // attribute at start+barSize-1.
      setBorderAttributes(rowPlanes, sbPosition, (short) 34, getBounds().height, false);
      sbPosition++;
      setBarChar(rowPlanes, sbPosition, (short) 844);
      sbPosition++;

      setHorizontalShaft(rowPlanes, sbPosition, (short) 7008, getSize().width - 2);
      setHorizontalShaft(rowPlanes, startingPosition + sliderPos + 1, (short) 7516, sliderSize);
      sbPosition = startingPosition + barSize - 2;
      setBarChar(rowPlanes, sbPosition, (short) 1390);
      sbPosition++;

      setBorderAttributes(rowPlanes, sbPosition, (short) 32, getBounds().height, false);
    }
  }

  protected void clear(PS5250 rowPlanes) {
  }

  private void setBorderAttributes(
      PS5250 rowPlanes, int start, short attribute, int fieldLength, boolean checkUA) {

    for (int _bar = 0; _bar < fieldLength; _bar++) {
      if (!checkUA
          || !rowPlanes.isPositionAtBorderAttributes(start + (_bar * screenCols)))
        rowPlanes.setAttributeToPlanes(attribute, (start + (_bar * screenCols)));
    }
  }

  private void setBarChar(PS5250 rowPlanes, int position, short value) {
    short[] scroll = new short[1];
    scroll[0] = value;
    // When type is 0 only the low byte of the character is sent.
    if (type == 0) scroll[0] &= (short) 0xff;
    rowPlanes.addChar(position, scroll, 1);
  }

  private void setVerticalShaft(PS5250 rowPlanes, int start, short charValue, int fieldlength) {
    short[] scroll = new short[1];
    scroll[0] = charValue;
    for (int _bar = 0; _bar < fieldlength; _bar++) {
      if (type == 0) scroll[0] &= (short) 0xff;
      rowPlanes.addChar((start + (_bar * screenCols)), scroll, 1);
    }
  }

  private void setHorizontalShaft(PS5250 rowPlanes, int start, short charValue, int sliderBar) {
    short[] scrollBar = new short[sliderBar];
    for (int _bar = 0; _bar < sliderBar; _bar++) {
      scrollBar[_bar] = charValue;
      if (type == 0) scrollBar[_bar] &= (short) 0xff;
    }
    rowPlanes.addChar(start, scrollBar, sliderBar);
  }

  protected boolean checkMajorLength(int curStrLen) {
    boolean bValidLength = true;

    // The fixed part runs through afield+11, so lengths of 11 or less are rejected.
    if (curStrLen <= 11) bValidLength = false;
    return bValidLength;
  }

  /**
   * compare must be an ENPTUIScrollBarField, or the cast throws. This bar's barSize is checked
   * against the other's getScrollBarSize().
   */
  boolean equals(ENPTUIConstruct compare) {
    boolean bEqual = false;
    ENPTUIScrollBarField compareSB = (ENPTUIScrollBarField) compare;
    if ((sba == compareSB.getSBA())
        && (barSize == compareSB.getScrollBarSize())
        && (bVertical == compareSB.isVerticalScrollBar())) bEqual = true;
    return bEqual;
  }

  int getScrollBarTotalSize() {
    return totalSize;
  }

  int getScrollBarSize() {
    // Horizontal bars of length 7 or more report two fewer cells.
    if ((isVerticalScrollBar()) || (!isVerticalScrollBar() && (barSize < 7))) return barSize;
    else return (barSize - 2);
  }

  int getScrollBarSliderPosition() {
    return rowsAbove;
  }

  boolean isVerticalScrollBar() {
    return bVertical;
  }

  boolean isOkayToMoveCursor() {
    boolean bMove = false;
    if ((byte) (flags & MoveCursor) == MoveCursor) bMove = true;
    return bMove;
  }

  /**
   * An increment of 0 is replaced by the bar length. The four big-endian bytes are sign-extended
   * into shorts, so 300 gives {0,0,1,44} and 200 gives {0,0,0,-56}.
   */
  void setScrollIncrement(int increment) {
    if (increment == 0) {
      if (bVertical) increment = barSize;
      else increment = barSize;
    }
    scrollIncrement[0] = (short) ((byte) (increment >> 24));
    scrollIncrement[1] = (short) ((byte) (increment >> 16));
    scrollIncrement[2] = (short) ((byte) (increment >> 8));
    scrollIncrement[3] = (short) ((byte) increment);
  }

  short[] getScrollIncrement() {
    return scrollIncrement;
  }

  boolean isAlreadyAtTop() {
    return rowsAbove == 0;
  }

  boolean isAlreadyAtBottom() {
    // A horizontal bar shows barSize-2 rows or columns, so the bottom is reached when rowsAbove
    // plus that equals totalSize.
    if (bVertical) return rowsAbove + barSize == totalSize;
    else return (rowsAbove + (barSize - 2)) == totalSize;
  }

  boolean isSliderAtTop() {
    // 1 is the lowest offset init and moveSlider allow.
    return sliderPos == 1;
  }

  boolean isSliderAtBottom() {
    int posBegin = getTopPosition();
    int posEnd = getLastPosition();
    if (bVertical) {
      int beginRow = posBegin / screenCols;
      int endRow = posEnd / screenCols;
      return (beginRow + (sliderPos + sliderSize)) == endRow;
    } else {
      // Horizontal bottom means the slider ends two positions before the bar's last position.
      return (posBegin + sliderPos + sliderSize) == posEnd - 2;
    }
  }

  void startDraggingSlider() {
    orgSliderPos = sliderPos;
  }

  void moveSlider(int position) {
    int posBegin = getTopPosition();
    int posEnd = getLastPosition();
    int where = 0;
    int begin = 0;
    int end = 0;
    if (bVertical) {
      where = position / screenCols;
      begin = posBegin / screenCols;
      end = posEnd / screenCols;
      sliderPos = where - begin;
    } else {
      where = position;
      // Horizontal offsets count from the column after the bar's first one. For example, a bar at
      // column 10 clicked at column 15 gives sliderPos 4.
      begin = posBegin % screenCols + 1;
      end = posEnd;
      sliderPos = where % screenCols - begin;
    }

    // Clamped so the slider starts at offset 1 or later and does not pass the last row or the
    // position two before the bar end.
    if (sliderPos < 1) sliderPos = 1;
    else if (bVertical) {
      if ((begin + sliderPos + sliderSize) > end) {
        sliderPos = end - sliderSize - begin;
      }
    } else if ((posBegin + sliderPos + sliderSize) > (posEnd - 2)) {
      sliderPos = (posEnd - 2) - sliderSize - posBegin;
    }
  }

  void resetDraggingSlider() {
    sliderPos = 1;
  }

  /**
   * Returns 4 when the slider did not move. Otherwise it returns 0 or 2 for an upward move,
   * vertical or horizontal, and 1 or 3 for a downward move. For example, total 50, track 8, rows
   * above 20 and a drag from 4 to 6 gives 6*50/8 = 37, an increment of 17 and action 1.
   */
  int stopDraggingSlider() {
    int action = 0;
    if (orgSliderPos == sliderPos) {
      action = 4;
    } else {
      int newScrollPos = sliderPos * totalSize / actualSize;
      if (sliderPos < orgSliderPos) {
        // Reaching either end snaps the target to 0 or to total minus the visible count, which
        // removes rounding drift.
        if (isSliderAtTop()) newScrollPos = 0;
        setScrollIncrement(rowsAbove - newScrollPos);
        if (bVertical) action = 0;
        else action = 2;
      } else {
        if (bVertical) {
          if (isSliderAtBottom()) newScrollPos = totalSize - barSize;
          setScrollIncrement(newScrollPos - rowsAbove);
          action = 1;
        } else {
          if (isSliderAtBottom()) newScrollPos = totalSize - (barSize - 2);
          setScrollIncrement(newScrollPos - rowsAbove);
          action = 3;
        }
      }
    }
    return action;
  }

  int getSliderPosition() {
    int sbPosition = getTopPosition();
    int position = sbPosition;
    // Vertical bars draw the slider in the middle column, hence the +1.
    if (bVertical) position += (sliderPos * screenCols) + 1;
    else position += sliderPos + 1;
    return position;
  }

  /**
   * Returns 0 outside the bar, or off the middle column for vertical bars. Vertical results are 1
   * top row, 2 bottom row, 5 above the slider, 6 below and 9 on it. Horizontal results are 3 and 4
   * for the arrow cells, 8 before the slider, 7 after it and 10 on it.
   */
  int getWhereClickedOnScrollBar(int curPos) {
    int position = 0;
    if (!checkInBounds(curPos)) return position;

    int posBegin = getTopPosition();
    int posEnd = getLastPosition();
    if (bVertical) {
      if (curPos % screenCols == posBegin % screenCols + 1) {
        int beginRow = posBegin / screenCols;
        int endRow = posEnd / screenCols;
        int curRow = curPos / screenCols;
        int sliderStart = beginRow + sliderPos;
        if (curRow == beginRow) position = 1;
        else if (curRow == endRow) position = 2;
        else if (curRow > beginRow && curRow < sliderStart) position = 5;
        else if (curRow >= sliderStart + sliderSize && curRow < endRow) position = 6;
        else position = 9;
      }
    } else if (curPos > posBegin && curPos < posEnd) {
      if (curPos == posBegin + 1) position = 3;
      else if (curPos == posEnd - 1) position = 4;
      else if (curPos > posBegin && curPos <= (posBegin + sliderPos)) position = 8;
      else if (curPos > (posBegin + sliderPos + sliderSize) && curPos < posEnd) position = 7;
      else position = 10;
    }

    return position;
  }

  /**
   * Raw flag byte from the stream. Bit 0x80 selects horizontal and bit 0x40 allows cursor
   * movement.
   */
  private byte flags = 0;
  private int totalSize = 0;
  private int rowsAbove = 0;
  /**
   * Cell offset of the slider from the bar's first cell, where 1 is the first track cell.
   */
  private int sliderPos = 0;
  /**
   * Set by startDraggingSlider and compared in stopDraggingSlider to decide the action.
   */
  private int orgSliderPos = 0;
  private byte barSize = 0;
  private int sliderSize = 0;
  private boolean bVertical = true;
  private int actualSize = 0;
  /**
   * Filled by setScrollIncrement as four big-endian byte values.
   */
  private final short[] scrollIncrement = new short[4];
  private static final byte ScrollBarType = (byte) 0x80;
  private static final byte MoveCursor = (byte) 0x40;
  private static final byte FieldMDT = (byte) 0x01;
  protected static final int ScrollInd = 3;
}
