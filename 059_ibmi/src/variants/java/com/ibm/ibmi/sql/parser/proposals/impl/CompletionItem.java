/*
 * Value object for one code-completion proposal. It holds the label that is shown, HTML or plain
 * details, a completion type, a SQL definition type, the content that is inserted, and the offsets
 * of the text it replaces. The shorter constructors all delegate to the seven-argument one with
 * defaults. equals and hashCode cover all seven fields. displayDifferencesFrom renders
 * field-by-field mismatches against an expected item as text. Content and offsets can be changed
 * after construction, and each change alters the hash.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;

public class CompletionItem implements ICompletionItem
{
  private String _label;
  private String _details;
  private CompletionType _type;
  private SqlDefinitionType _definitionType;
  /**
   * Text to insert; getContent falls back to the label when this is null.
   */
  private String _content;
  /**
   * Begin and end of the replaced text; nothing here checks that begin is at most end.
   */
  private int _replaceBeginOffset;
  private int _replaceEndOffset;

  /**
   * Definition type is null, and content is the empty string rather than null, so getContent
   * returns "" here, not the label.
   */
  public CompletionItem(CompletionType type, String label, int offset)
  {
    // This item has the given type with empty details and content and an empty range at the
    // offset.
    this(label, "", type, null, "", offset, offset);
  }

  /**
   * Database-element proposal whose inserted content equals its label, with empty details.
   */
  public CompletionItem(String label, SqlDefinitionType definitionType, int beginReplace, int endReplace)
  {
    this(label, "", CompletionType.DATABASE_ELEMENT, definitionType, label, beginReplace, endReplace);
  }

  public CompletionItem(String label, String details, SqlDefinitionType definitionType, int beginReplace,
      int endReplace)
  {
    this(label, details, CompletionType.DATABASE_ELEMENT, definitionType, label, beginReplace, endReplace);
  }

  public CompletionItem(String label, String details, CompletionType type, SqlDefinitionType definitionType,
      String content, int beginReplace, int endReplace)
  {
    _label = label;
    _details = details;
    _type = type;
    _definitionType = definitionType;
    _content = content;
    _replaceBeginOffset = beginReplace;
    _replaceEndOffset = endReplace;
  }

  @Override
  public String getLabel()
  {
    return _label;
  }

  @Override
  public String getDetails()
  {
    return _details;
  }

  /**
   * Null content yields the label, e.g. a seven-argument construction with label "EMP" and content
   * null returns "EMP".
   */
  public String getContent()
  {
    if (_content != null)
    {
      return _content;
    }
    return _label;
  }

  public int getReplaceBeginOffset()
  {
    return _replaceBeginOffset;
  }

  public int getReplaceEndOffset()
  {
    return _replaceEndOffset;
  }

  public CompletionType getCompletionType()
  {
    return _type;
  }

  public SqlDefinitionType getDefinitionType()
  {
    return _definitionType;
  }

  @Override
  public void setContent(String content)
  {
    _content = content;
  }

  public void setReplaceBeginOffset(int replaceBeginOffset)
  {
    _replaceBeginOffset = replaceBeginOffset;
  }

  public void setReplaceEndOffset(int replaceEndOffset)
  {
    _replaceEndOffset = replaceEndOffset;
  }

  @Override
  public int hashCode()
  {
    // Mixes the same seven fields that equals compares, so items that are equal always share a
    // hash.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((_content == null) ? 0 : _content.hashCode());
    result = prime * result + ((_definitionType == null) ? 0 : _definitionType.hashCode());
    result = prime * result + ((_details == null) ? 0 : _details.hashCode());
    result = prime * result + ((_label == null) ? 0 : _label.hashCode());
    result = prime * result + _replaceBeginOffset;
    result = prime * result + _replaceEndOffset;
    result = prime * result + ((_type == null) ? 0 : _type.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class match: a subclass instance never equals a CompletionItem.
    if (getClass() != obj.getClass())
      return false;
    CompletionItem other = (CompletionItem)obj;
    if (_content == null)
    {
      if (other._content != null)
        return false;
    }
    else if (!_content.equals(other._content))
      return false;
    // The two type fields are compared by identity with ==; the string fields use equals with null
    // handling.
    if (_definitionType != other._definitionType)
      return false;
    if (_details == null)
    {
      if (other._details != null)
        return false;
    }
    else if (!_details.equals(other._details))
      return false;
    if (_label == null)
    {
      if (other._label != null)
        return false;
    }
    else if (!_label.equals(other._label))
      return false;
    if (_replaceBeginOffset != other._replaceBeginOffset)
      return false;
    if (_replaceEndOffset != other._replaceEndOffset)
      return false;
    if (_type != other._type)
      return false;
    return true;
  }

  @Override
  public String toString()
  {
    // Only the label, definition type and offsets are printed; details, content and completion
    // type are omitted.
    return new StringBuilder().append("CompletionItem [label=").append(_label).append(", defType=")
        .append(_definitionType).append(", startOffset=").append(_replaceBeginOffset)
        .append(", endOffset=").append(_replaceEndOffset).append("]").toString();
  }

  /**
   * Starts with a newline and appends a two-line "was / expected" block for each field that
   * differs. The result is just "\n" when every field matches; e.g. a start offset of 5 against an
   * expected 7 adds "Start offset was:5" followed by "expected:7".
   */
  public String displayDifferencesFrom(CompletionItem expected)
  {
    StringBuffer differences = new StringBuffer("\n");
    // Content is compared with equals directly on this item's value, unlike details and label
    // below.
    if (!_content.equals(expected._content))
    {
      differences.append(new StringBuilder().append("Content was:").append(_content).append("\n    expected:")
          .append(expected._content).append('\n').toString());
    }
    if (!(_definitionType == expected._definitionType))
    {
      differences.append(new StringBuilder().append("Defn Type was:").append(_definitionType).append("\n    expected:")
          .append(expected._definitionType).append('\n').toString());
    }
    if (_details == null)
    {
      if (expected._details != null)
      {
        differences.append(new StringBuilder().append("Details was:").append(_details).append("\n  expected:")
            .append(expected._details).append('\n').toString());
      }
    }
    else if (!_details.equals(expected._details))
    {
      differences.append(new StringBuilder().append("Details was:").append(_details).append("\n   expected:")
          .append(expected._details).append('\n').toString());
    }
    if (_label == null)
    {
      if (expected._label != null)
      {
        differences.append(new StringBuilder().append("Label was:").append(_label).append("\nexpected:")
            .append(expected._label).append('\n').toString());
      }
    }
    else if (!_label.equals(expected._label))
    {
      differences.append(new StringBuilder().append("Label was:").append(_label).append("\nexpected:")
          .append(expected._label).append('\n').toString());
    }
    if (!(_replaceBeginOffset == expected._replaceBeginOffset))
    {
      differences.append(new StringBuilder().append("Start offset was:").append(_replaceBeginOffset)
          .append("\n     expected:").append(expected._replaceBeginOffset).append('\n').toString());
    }
    if (!(_replaceEndOffset == expected._replaceEndOffset))
    {
      differences.append(new StringBuilder().append("End offset was:").append(_replaceEndOffset).append("\n     expected:")
          .append(expected._replaceEndOffset).append('\n').toString());
    }
    if (!(_type == expected._type))
    {
      differences.append(new StringBuilder().append("Type was:").append(_type).append("\nexpected:")
          .append(expected._type).append('\n').toString());
    }
    // Differences appear in the order content, definition type, details, label, start offset, end
    // offset, type.
    return differences.toString();
  }
}
