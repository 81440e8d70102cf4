package com.ibm.etools.iseries.edit.sql.SQLStatements;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A statement being formatted (SELECT, INSERT, CREATE PROCEDURE, ...): tracks bracket nesting and
 * gathered comments like a built-in function, and knows the keywords of the statement that start
 * a new line.
 */
public class SQLStatement implements ISQLItem {
  private final String _name;
  private final Set<String> _breakKeywords = new HashSet<>();
  private int _bracketLevel;
  private StringBuffer _startBuffer = null;
  private StringBuffer _commentBuffer = null;
  private int _startPos = -1;

  /**
   * @param name the statement name, e.g. "CREATE PROCEDURE"; kept in upper case
   * @param breakKeywords the keywords before which the statement's text is broken to a new line
   */
  public SQLStatement(String name, String... breakKeywords) {
    _name = name.toUpperCase(Locale.ROOT);
    for (String kwd : Arrays.asList(breakKeywords)) {
      _breakKeywords.add(kwd.trim().toUpperCase(Locale.ROOT));
    }
  }

  /** True when the word (surrounding spaces ignored, any case) is a break keyword of this statement. */
  public boolean isBreakOnKwd(String str) {
    return str != null && _breakKeywords.contains(str.trim().toUpperCase(Locale.ROOT));
  }

  public void appendCommentChar(char ch) {
    if (_commentBuffer == null) _commentBuffer = new StringBuffer();
    _commentBuffer.append(ch);
  }

  public void appendComment(StringBuffer str) {
    if (_commentBuffer == null) _commentBuffer = new StringBuffer();
    if (!_commentBuffer.toString().endsWith("\n") && _commentBuffer.length() > 0) _commentBuffer.append('\n'); //$NON-NLS-1$
    if (str != null && str.toString().trim().length() > 0) _commentBuffer.append(str);
    if (str != null) str.delete(0, str.length());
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

  /** Lists of a statement (select list, column list, values) are split at their commas. */
  public boolean isSplitOnCommasAllowed() {
    return true;
  }

  public void setStartingBuffer(StringBuffer str) {
    _startBuffer = str;
    _startPos = str.length() - 1;
  }

  @Override
  public String toString() {
    return "STMT:" + _name; //$NON-NLS-1$
  }
}
