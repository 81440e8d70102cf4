package com.ibm.eNetwork.ECL.tn3270.bidi;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.ECLPSUpdate;
import com.ibm.eNetwork.ECL.bidi.PSUpdateBIDI;
import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.tn3270.PSNVT3270;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

// This file is an excerpt of the PS3270BIDI class. It holds the bidirectional cursor,
// push and key-handling methods, along with the screen update entry points.
// Members used here but declared elsewhere in the class:
//   public boolean isRTLScreen()
//   public boolean isFieldReversed()
//   public boolean isAutoReversed()
//   public void toggleAutoPush()
//   private boolean deleteChar(int cursorSBA)
//   private void updateShapeStatus()
//   private void setLevel(int i, int i1)
//   private void findFieldBoundaries()
//   private int lineStart(int i)
//   private int lineEnd(int i)
//   private int logicalLineEnd(int i)
//   private int logicalLevelStart(int i)
//   private int logicalLevelEnd(int i)
//   private void setAttributesByDirection(boolean z)
//   private void setAttributesByDirection()
//   private void cursorMoveBidiProcessing(int i)
//   private void fieldMoveBidiProcessing(int i)
//   boolean cursorMovingLeft()
//   private void traceEntry(String s, String s1, String s2)
//   private void traceExit(String s, String s1, String s2)
//   private void traceMessage(String s)
public class PS3270BIDI extends PSNVT3270 implements ECLPSBIDIServices
{

  /**
   * Shadows the inherited Columns with the value it had when this object's field initializers ran.
   * Every row and column calculation in this class reads this copy, not super.Columns.
   */
  int                     Columns        = super.Columns;

  public boolean          pushflagebidi  = false;

  /** The bidirectional level manager. */
  private PushModeLevels  levels         = new PushModeLevels(this);

  /** The starting screen position of the field that contains the cursor. */
  private int             myFieldStart;

  /** The end screen position of the field that contains the cursor. */
  private int             myFieldEnd;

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

    // The result of the move is not used. Deletion at the cursor follows unless goElsewhere is
    // set.
    processBackspaceNonDestructive();

    if (goElsewhere)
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

  } // DeleteChar()

} // class PS3270BIDI
