/*
 * Mutable description of a requested completion: the expected definition type, the typed filter
 * text, an optional qualifier chain, the offsets of the text to replace, the caret offset and a
 * parsed SqlValue. Constructors chain from the type-only form upward. Filter, qualifier and value
 * are filled in later through setters.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.SqlValue;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

public class CompletionContext
{
  private SqlDefinitionType _type;
  private String _filter;
  private SqlIdentifier _qualifier;
  /**
   * Stay 0 when only the type-only constructor is used.
   */
  private int _startOffset, _endOffset;
  private int _offset;
  private SqlValue _sqlValue;
  private String _correspondingName;

  public CompletionContext(SqlDefinitionType type)
  {
    _type = type;
  }

  public CompletionContext(SqlDefinitionType type, int startOffset, int endOffset)
  {
    this(type);
    _startOffset = startOffset;
    _endOffset = endOffset;
  }

  /**
   * A context at a caret position whose replaced text starts and ends at the caret.
   */
  public CompletionContext(SqlDefinitionType type, int offset)
  {
    this(type, offset, offset, offset);
  }

  /**
   * A context for the caret (or selection start) at offset that replaces the text from
   * startOffset to endOffset.
   */
  public CompletionContext(SqlDefinitionType type, int offset, int startOffset, int endOffset)
  {
    this(type, startOffset, endOffset);
    _offset = offset;
  }

  /** The caret or selection start the context was computed for. */
  public int getOffset()
  {
    return _offset;
  }

  public SqlDefinitionType getType()
  {
    return _type;
  }

  public void setType(SqlDefinitionType type)
  {
    _type = type;
  }

  public String getFilter()
  {
    return _filter;
  }

  public void setFilter(String filter)
  {
    _filter = filter;
  }

  /**
   * When the parsed value is an SqlIdentifier, its own start offset overrides the stored one; the
   * end offset is never overridden this way.
   */
  public int getStartOffset()
  {
    if (_sqlValue instanceof SqlIdentifier)
    {
      return ((SqlIdentifier)_sqlValue).getStartOffset();
    }
    
    return _startOffset;
  }

  public int getEndOffset()
  {
    return _endOffset;
  }

  public SqlIdentifier getQualifier()
  {
    return _qualifier;
  }

  public void setQualifier(SqlIdentifier qualifier)
  {
    _qualifier = qualifier;
  }

  public void setSqlValue(SqlValue sqlValue)
  {
    _sqlValue = sqlValue;
  }

  public SqlValue getSqlValue()
  {
    return _sqlValue;
  }

  public String getCorrespondingName()
  {
    return _correspondingName;
  }

  /**
   * Copies the current qualifier's name, so setQualifier must be called first or this throws
   * NullPointerException.
   */
  public void setCorrespondingName()
  {
    _correspondingName = _qualifier.getName();
  }

  /**
   * Counts the links in the qualifier chain, e.g. qualifier A whose qualifier is B, whose
   * qualifier is null, gives 2; no qualifier gives 0.
   */
  public int getNumOfQualifiers() 
  {
      int numOfQualifiers = 0;
      SqlIdentifier qualifier = getQualifier();
      while(qualifier != null)
      {
        qualifier = qualifier.getQualifier();
        numOfQualifiers ++;
      }
      
      return numOfQualifiers;
  }

  @Override
  public String toString()
  {
    // Offsets, the parsed value and the corresponding name are left out of this text.
    return new StringBuilder().append("CompletionContext <type: ").append(getType()).append(", filter: ")
        .append(getFilter()).append(", qualifier: ").append(getQualifier()).append(">").toString();
  }
  
  public boolean hasQualifier()
  {
      if (getQualifier() != null)
      {
          return true;
      }
      return false;
  }
}
