/*
 * Holds the scanning state of one recognized built-in function call: its upper-cased name, a
 * bracket depth the caller raises and lowers, comments gathered inside it, and where it started in
 * an output buffer.
 */
package com.ibm.etools.iseries.edit.sql.SQLStatements;

public class SQLBuiltInFunction implements ISQLItem {
  private final String _name;
  private int _bracketLevel ;
  private StringBuffer _startBuffer = null;
  private StringBuffer _commentBuffer = null;
  private int _startPos = -1;
  private boolean _isSplitOnComma = false;
  
  protected SQLBuiltInFunction(String str) {
    _name = str.toUpperCase();
    _bracketLevel = 0;
    // Only TABLE permits splitting on commas, and the check ignores case, so "table" also sets it.
    _isSplitOnComma = str.equalsIgnoreCase("TABLE") ? true : false; //$NON-NLS-1$    
  }
  
  public void appendCommentChar(char ch) {
    if (_commentBuffer == null) _commentBuffer = new StringBuffer();
    _commentBuffer.append(ch);
  }
  
  public void appendComment(StringBuffer str) {
    if (_commentBuffer == null) _commentBuffer = new StringBuffer();
    // Each appended comment is separated from earlier text by a newline; an empty buffer gets
    // none, and a blank argument is not appended.
    if (!_commentBuffer.toString().endsWith("\n") && _commentBuffer.length() > 0) _commentBuffer.append('\n'); //$NON-NLS-1$
    if (str != null && str.toString().trim().length() > 0) _commentBuffer.append(str);
    // The argument buffer is emptied after copying so the caller can reuse it; a null argument is
    // tolerated.
    if (str != null) str.delete(0,str.length());
  }
  
  public void decreaseBracketLevel() {
    --_bracketLevel;
  }
  
  public int getBracketLevel() {
    return _bracketLevel;
  }
  
  public StringBuffer getCommentBuffer() {
    return _commentBuffer;
  }
  
  public String getName() {
    return _name;
  }
  
  public StringBuffer getStartingBuffer() {
    return _startBuffer;
  }

  public int getStartingBufferPosition() {
    return _startPos;
  }
  
  public void increaseBracketLevel() {
    ++_bracketLevel;
  }
  
  public boolean isSplitOnCommasAllowed() {
    return _isSplitOnComma; 
  }
  
  public void setStartingBuffer(StringBuffer str) {
    _startBuffer = str;
    // Example: a buffer holding "SELECT MAX(" has length 11, so the position is 10, the opening
    // bracket; an empty buffer gives -1.
    _startPos = str.length() -1;  // Starting position is the last character currently in the buffer
  }

  public String toString() {
    return "BIF:" + _name; //$NON-NLS-1$
  }
  
}
