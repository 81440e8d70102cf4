package com.ibm.etools.iseries.edit.sql;

/**
 * Break options use codes 1 to 4 and 6. No code 5 is defined here.
 */
public class SQLFormattingSettings {

  /**
   * break on comma after comma
   */
  public final static int AFTER       = 1;

  /**
   * break on comma before comma
   */
  public final static int BEFORE      = 2;

  /**
   * break on comma after comma always
   */
  public final static int AFTER_ALWAYS = 3;

  /**
   * break on comma before comma always
   */
  public final static int BEFORE_ALWAYS = 4;  

  /**
   * No break on onComma or onAndOr
   */
  public final static int IGNORE      = 6;
    
  /**
   * The default line length, also used by the two-argument constructor.
   */
  private final static int MAX_LINE_LENGTH = 70;
  private int _onComma = AFTER;
  private int _onAndOr = BEFORE;
  private int _indent = 0;
  private int _maxLineLength = MAX_LINE_LENGTH;
  /**
   * CCSID to use for all SQLFormatter objects
   */
  private int _ccsid = 37;
  
  private boolean _isAdjustCaseOnly;
  
  public SQLFormattingSettings() {
    super();
  }
  
  /**
   * Sets only the break options. Indent stays 0 and case-only mode stays off.
   */
  public SQLFormattingSettings(int onComma, int onAndOr) {
    super();
    _onComma = onComma;
    _onAndOr = onAndOr;
    _maxLineLength = MAX_LINE_LENGTH;
  }

  public int getIndent() {
    return _indent;
  }

  public int getOnAndOr() {
    return _onAndOr;
  }

  public int getOnComma() {
    return _onComma;
  }


  public void setIndent(int indent) {
    _indent = indent;
  }

  public void setLineLength(int maxLineLength) {
    _maxLineLength = maxLineLength;
  }

  public int getLineLength() {
    return _maxLineLength;
  }
  
  public int getCCSID() {
    return _ccsid;
  }
  
  public void setAdjustCaseOnly(boolean value) {
    _isAdjustCaseOnly = value;
  }
  
  public boolean isAdjustCaseOnly() { return _isAdjustCaseOnly; }
  
  /**
   * Leaves out CCSID and case-only mode.
   */
  public String toString() {
    String str = "indent=" + _indent //$NON-NLS-1$
        + " maxLineLen=" + _maxLineLength //$NON-NLS-1$
        + " andor=" + _onAndOr //$NON-NLS-1$
        + " onComma=" + _onComma; //$NON-NLS-1$
      return str;
  }
}
