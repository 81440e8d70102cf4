package com.ibm.eNetwork.ECL.macrovariable.hml;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

/**
 * Host macro library object of the session a macro runs on: the methods a macro calls on its
 * $HMLSessionUtil$ variable to read and drive the session (screen text, fields, cursor, OIA
 * state, the session window and its connection). The emulator supplies the implementation.
 */
public abstract class SessionUtil
{
	/** The variables of the macro that owns this object. */
	protected final MacroVariables macroVariables;
	/** The session the macro plays on, once known (see initSess). */
	protected ECLSession eclSess;
	/** Connection name of that session, kept by the implementation once looked up. */
	protected String hostid;

	protected SessionUtil(MacroVariables macroVars)
	{
		this.macroVariables = macroVars;
	}

	/** Binds eclSess to the session the macro's variables were initialized for (when not bound yet). */
	protected void initSess()
	{
		if (eclSess == null && macroVariables != null)
			eclSess = macroVariables.getSession();
	}


	public abstract int findConnection(String sessionName);
	public abstract int findFieldByRowCol(int row, int col);
	public abstract int findFieldByText(String searchStr, int row, int col, int searchOptions);
	public abstract int getCursorCol();
	public abstract int getCursorRow();
	public abstract int getEndCol(int index);
	public abstract int getEndRow(int index);
	public abstract int getFieldLength(int index);
	public abstract int getFieldListCount();
	public abstract String getFieldText(int index);
	public abstract int getHeight();
	public abstract String getHostID();
	public abstract int getInputInhibited();
	public abstract int getNumCols();
	public abstract int getNumRows();
	public abstract int getSessionCodePage();
	public abstract int getSessionCodePage(int index);
	public abstract String getSessionConnType();
	public abstract String getSessionConnType(int index);
	public abstract int getSessionCount();
	public abstract String getSessionName();
	public abstract String getSessionName(int index);
	public abstract int getStartCol(int index);
	public abstract int getStartRow(int index);
	public abstract String getText(int row, int col, int length);
	public abstract String getTextRect(int startRow, int startCol, int endRow, int endCol);
	public abstract int getWidth();
	public abstract String getWindowTitle();
	public abstract int getXpos();
	public abstract int getYpos();
	public abstract boolean isActive();
	public abstract boolean isAlphanumeric();
	public abstract boolean isAPL();
	public abstract boolean isCapsLock();
	public abstract boolean isCommErrorReminder();
	public abstract boolean isCommStarted();
	public abstract boolean isCommStarted(int index);
	public abstract boolean isDBCS();
	public abstract boolean isDisplay(int index);
	public abstract boolean isHighIntensity(int index);
	public abstract boolean isInsertMode();
	public abstract boolean isMaximized();
	public abstract boolean isMessageWaiting();
	public abstract boolean isMinimized();
	public abstract boolean isModified(int index);
	public abstract boolean isNumeric(int index);
	public abstract boolean isNumLock();
	public abstract boolean isPenDetectable(int index);
	public abstract boolean isProtected(int index);
	public abstract boolean isReady();
	public abstract boolean isReady(int index);
	public abstract boolean isRestored();
	public abstract boolean isStarted();
	public abstract boolean isStarted(int index);
	public abstract boolean isVisible();
	public abstract void refreshFieldList();
	public abstract boolean searchText(String searchStr, int row, int col, int searchOptions);
	public abstract void setActive(boolean active);
	public abstract void setCursorPos(int row, int col);
	public abstract void setFieldText(int index, String value);
	public abstract void setHeight(int value);
	public abstract void setMaximized(boolean max);
	public abstract void setMinimized(boolean min);
	public abstract void setRestored(boolean rest);
	public abstract void setText(String str, int row, int col);
	public abstract void setVisible(boolean visible);
	public abstract void setWidth(int value);
	public abstract void setWindowRect(int left, int top, int right, int bottom);
	public abstract void setWindowTitle(String str);
	public abstract void setXpos(int value);
	public abstract void setYpos(int value);
	public abstract void startCommunication();
	public abstract void startCommunication(int index);
	public abstract void startConnection(String str);
	public abstract void stopCommunication();
	public abstract void stopCommunication(int index);
	public abstract void stopConnection(String str);
}
