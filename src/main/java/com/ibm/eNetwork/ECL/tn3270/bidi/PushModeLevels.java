package com.ibm.eNetwork.ECL.tn3270.bidi;

/**
 * Push mode segments of the cursor line of a BIDI 3270 session: the level one segment (text
 * pushed against the screen direction) and the level two segment nested in it, as 1-based
 * columns, the level the cursor types on and the boundary state at the cursor (0 none,
 * 1 active, 2 double).
 */
public class PushModeLevels
{
	private final PS3270BIDI ps;
	private int cursorLevel;
	private int begin1, end1, begin2, end2;
	private int boundary = PS3270BIDI.NO_BOUNDARY;
	private int boundaryLevel, boundaryCol;

	public PushModeLevels(PS3270BIDI ps)
	{
		this.ps = ps;
	}

	public int getCursorLevel() { return cursorLevel; }

	/** Sets the cursor level (0..2); true when it changed. */
	public boolean setCursorLevel(int level)
	{
		if (level < 0 || level > 2 || level == cursorLevel)
			return false;
		cursorLevel = level;
		return true;
	}

	public int beginLevelOne() { return begin1; }
	public int endLevelOne() { return end1; }
	public int beginLevelTwo() { return begin2; }
	public int endLevelTwo() { return end2; }

	public void createLevelOne(int col)
	{
		begin1 = end1 = col;
	}

	/** A level two segment at col; with alsoLevelOne the level one segment is created around it when missing. */
	public void createLevelTwo(int col, boolean alsoLevelOne)
	{
		begin2 = end2 = col;
		if (alsoLevelOne && begin1 == 0)
			begin1 = end1 = col;
		if (begin1 != 0)
		{
			begin1 = Math.min(begin1, col);
			end1 = Math.max(end1, col);
		}
	}

	public void expandLevelOneBegin() { if (begin1 > 1) begin1--; }
	public void expandLevelOneEnd() { if (end1 < ps.Columns) end1++; }
	public void reduceLevelOneBegin() { if (begin1 < end1) begin1++; else resetLevelOne(); }
	public void reduceLevelOneEnd() { if (end1 > begin1) end1--; else resetLevelOne(); }

	/** Grows level two at its start; with alsoLevelOne level one grows with it. */
	public void expandLevelTwoBegin(boolean alsoLevelOne)
	{
		if (begin2 > 1)
			begin2--;
		if (alsoLevelOne || begin1 > begin2)
			begin1 = Math.min(begin1, begin2);
	}

	public void expandLevelTwoEnd(boolean alsoLevelOne)
	{
		if (end2 < ps.Columns)
			end2++;
		if (alsoLevelOne || end1 < end2)
			end1 = Math.max(end1, end2);
	}

	public void reduceLevelTwoBegin(boolean alsoLevelOne)
	{
		if (begin2 < end2)
			begin2++;
		else
			resetLevelTwo();
		if (alsoLevelOne)
			reduceLevelOneBegin();
	}

	public void reduceLevelTwoEnd(boolean alsoLevelOne)
	{
		if (end2 > begin2)
			end2--;
		else
			resetLevelTwo();
		if (alsoLevelOne)
			reduceLevelOneEnd();
	}

	/** Level (0..2) of the 1-based column. */
	public int getLevel(int col)
	{
		if (begin2 > 0 && col >= begin2 && col <= end2)
			return 2;
		if (begin1 > 0 && col >= begin1 && col <= end1)
			return 1;
		return 0;
	}

	/** 1 when col starts or ends level one, 2 for level two, else 0. */
	public int isSegmentBound(int col)
	{
		if (begin2 > 0 && (col == begin2 || col == end2))
			return 2;
		if (begin1 > 0 && (col == begin1 || col == end1))
			return 1;
		return 0;
	}

	/** Whether level one is a single empty cell at col. */
	public boolean isEmptySegment(int col)
	{
		return begin1 > 0 && begin1 == end1 && begin1 == col && ps.isDisplayedAsSpace(rowBase() + col - 1);
	}

	/** Whether level two is a single empty cell at col. */
	public boolean isDoubleEmptySegment(int col)
	{
		return begin2 > 0 && begin2 == end2 && begin2 == col && ps.isDisplayedAsSpace(rowBase() + col - 1);
	}

	private int rowBase()
	{
		return ps.getCursorPosition() / ps.Columns * ps.Columns;
	}

	/** The column after col in typing order (leftwards when reversed). */
	public int nextLogicalCol(int col, boolean reversed)
	{
		int n = reversed ? col - 1 : col + 1;
		return Math.max(1, Math.min(ps.Columns, n));
	}

	public int getBoundary() { return boundary; }

	public void setBoundary(int level, int col)
	{
		boundaryLevel = level;
		boundaryCol = col;
		boundary = level >= 2 ? PS3270BIDI.DOUBLE_BOUNDARY : PS3270BIDI.ACTIVE_BOUNDARY;
	}

	public int getBoundaryLevel() { return boundaryLevel; }
	public int getBoundaryCol() { return boundaryCol; }
	public void resetBoundary() { setNoBoundary(); }
	public void setActiveBoundary() { boundary = PS3270BIDI.ACTIVE_BOUNDARY; }
	public void setDoubleBoundary() { boundary = PS3270BIDI.DOUBLE_BOUNDARY; }
	public void setNoBoundary() { boundary = PS3270BIDI.NO_BOUNDARY; boundaryLevel = boundaryCol = 0; }
	public boolean isActiveBoundary() { return boundary == PS3270BIDI.ACTIVE_BOUNDARY; }
	public boolean isDoubleBoundary() { return boundary == PS3270BIDI.DOUBLE_BOUNDARY; }
	public boolean isNoBoundary() { return boundary == PS3270BIDI.NO_BOUNDARY; }

	public void resetLevelOne()
	{
		begin1 = end1 = 0;
		resetLevelTwo();
		if (cursorLevel > 0)
			cursorLevel = 0;
	}

	public void resetLevelTwo()
	{
		begin2 = end2 = 0;
		if (cursorLevel > 1)
			cursorLevel = 1;
	}

	/** Clears both levels, the cursor level and the boundary; true when any of them was set. */
	public boolean resetAll()
	{
		boolean was = begin1 != 0 || begin2 != 0 || cursorLevel != 0 || boundary != PS3270BIDI.NO_BOUNDARY;
		resetLevelOne();
		cursorLevel = 0;
		setNoBoundary();
		return was;
	}
}
