/*
 * Holds one syntax-completion suggestion tied to a preceding keyword, and builds a
 * SyntaxCompletionItem from it on request. Every constructor chains down to the four-argument one,
 * then layers optional settings on top: label, prepend string, spacing flag, trailing-semicolon
 * flag, cursor region and definition type. The offsets array is read in triples of start, length
 * and highlight flag. When _hasCorrName is set, the seven-argument getSyntaxCompletionItem builds
 * its region lists itself; otherwise both factory methods pass the raw offsets through and attach
 * any cursor region.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents an entry of a linking between a particular keyword
 * and a possible suggestion from the Syntax Completion Processor.
 * 
 */
public class SyntaxKeywordEntry
{
  private String _inserted;
  private String _content;
  private String _label;
  
  private String _prevKeyword;
  private int[] _offsets;
  private SqlDefinitionType _type;
  /**
   * Only the constructors that take hasSpace change this default.
   */
  private boolean _hasSpace = true; // default to true
  /**
   * Starts empty rather than null, so items built without a prepend string still receive a
   * non-null value.
   */
  private String _stringToPrepend = "";
  private boolean _hasCorrName;
  private Region _regionOfCursor;
  /**
   * When set, getContent adds ";" to the end of the stored content.
   */
  private boolean _isTrailingCommaAppended;

  public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, int ... offsets)
  {
    _prevKeyword = prevKeyword;
    _inserted = inserted;
    _content = content;
    
    // The varargs array is kept as given; with no trailing ints it is empty, so calculateRegions
    // adds no regions.
    _offsets = offsets;
  }

  public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, String stringToPrepend, boolean hasCorrName, int ... offsets)
  {
    // Chaining sets the base fields first, so the assignments below override the field defaults.
    this(prevKeyword, inserted, content, offsets);
    _stringToPrepend = stringToPrepend;
    _hasCorrName = hasCorrName;
  }
  
  public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, boolean hasSpace, int ... offsets)
  {
    this(prevKeyword, inserted, content, offsets);
    _hasSpace = hasSpace;
  }

  public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, boolean hasSpace, boolean isTrailingCommaAppended, int ... offsets)
  {
    this(prevKeyword, inserted, content, hasSpace, offsets);
    _isTrailingCommaAppended = isTrailingCommaAppended;
  }

  public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, String label, int ... offsets)
  {
    this(prevKeyword, inserted, content, offsets);
    _label = label;
  }

  public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, String label, boolean hasSpace, boolean isTrailingCommaAppended, int ... offsets)
  {
    this(prevKeyword, inserted, content, label, offsets);
    _hasSpace = hasSpace;
    _isTrailingCommaAppended = isTrailingCommaAppended;
  }

  public SyntaxKeywordEntry(Region regionOfCursor, String prevKeyword, String inserted, String content, String label, int ... offsets)
  {
    this(prevKeyword, inserted, content, label, offsets);
    _regionOfCursor = regionOfCursor;
  }

  public SyntaxKeywordEntry(Region regionOfCursor, String prevKeyword, String inserted, String content, String label, boolean hasSpace, boolean isTrailingCommaAppended,  int ... offsets)
  {
    this(prevKeyword, inserted, content, label, hasSpace, isTrailingCommaAppended, offsets);
    _regionOfCursor = regionOfCursor;
  }

  public SyntaxKeywordEntry(String prevKeyword, String inserted, String content, String label, SqlDefinitionType type, int ... offsets)
  {
    this(prevKeyword, inserted, content, label, offsets);
    _type = type;
  }

  public String getPreviousKeyword()
  {
    return _prevKeyword;
  }

  public String getInserted()
  {
    return _inserted;
  }

  public String getContent()
  {
    // For example, content "SELECT" with the flag set returns "SELECT;". The semicolon is added on
    // each read, so setContent replaces only the base text.
    return _isTrailingCommaAppended ? (_content + ";") : _content;
  }

  public void setContent(String content)
  {
    _content = content;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setLabel(String label)
  {
    _label = label;
  }
  
  public int[] getOffsets()
  {
    return _offsets;
  }
 
  /**
   * Calculate all highlight regions and identifier regions
   * @param highlightRegions
   * @param identifierRegions
   */
  private void calculateRegions(List<Region> highlightRegions, List<Region> identifierRegions, int offset, int[] offsets)
  {
    // For each of the offsets, add to appropriate regions list if necessary
    int len = offsets.length;
    
    // Integer division drops a trailing partial triple; an array of length 7 yields two regions,
    // and its last int is ignored.
    for(int i = 0; i < (len / 3); i++)
    {
      // The start is shifted by offset while the length is kept; the triple {4, 3, 1} with offset
      // 10 gives a region at 14 with length 3.
      Region region = new Region(offsets[3 * i] + offset, offsets[3 * i + 1]);
      identifierRegions.add(region);
      
      // Only a flag of exactly 1 also marks the region for highlighting; any other value leaves it
      // as an identifier region only.
      if(offsets[3 * i + 2] == 1) {
        highlightRegions.add(region);
      }
    }
  }
  
  public SyntaxCompletionItem getSyntaxCompletionItem(int offset, int startOffset, int endOffset, String filter, ISqlUpperCaseSettings caseAdjuster)
  {
    // Passes an empty prepend string and false for parentheses; the cursor region is attached
    // after construction.
    SyntaxCompletionItem syntaxCompletionItem = new SyntaxCompletionItem(getContent(), _label, "", offset, startOffset, endOffset, filter, _hasSpace, caseAdjuster, _type, false, _offsets);
    setRegionOfCursor(syntaxCompletionItem);
    return syntaxCompletionItem;
  }

  public SyntaxCompletionItem getSyntaxCompletionItem(int offset, int startOffset, int endOffset, String filter, ISqlUpperCaseSettings caseAdjuster, boolean isParensNeeded, String argument)
  {
    SyntaxCompletionItem syntaxCompletionItem = null;
    
    // This path uses the raw _content without the semicolon, and passes no label, type, offset
    // array or cursor region.
    if(_hasCorrName)
    {
      List<Region> highlightRegions = new ArrayList<Region>();
      List<Region> identifierRegions = new ArrayList<Region>();
      
      calculateRegions(highlightRegions, identifierRegions, offset, _offsets);
      syntaxCompletionItem = new SyntaxCompletionItem(_content, _stringToPrepend, startOffset, endOffset, filter, _hasSpace, caseAdjuster, highlightRegions, identifierRegions, isParensNeeded, argument);
      return syntaxCompletionItem;
    }

    // Here the filter string is empty and the raw offsets are passed, so the item receives
    // unshifted values.
    syntaxCompletionItem = new SyntaxCompletionItem(getContent(), _label, _stringToPrepend, offset, startOffset, endOffset, "", _hasSpace, caseAdjuster, _type, isParensNeeded, argument, _offsets);
    setRegionOfCursor(syntaxCompletionItem);
    return syntaxCompletionItem;
  }

  private void setRegionOfCursor(SyntaxCompletionItem syntaxCompletionItem)
  {
    // A null region means none was configured, and the item's region is left untouched.
    if(_regionOfCursor != null) syntaxCompletionItem.setRegionOfCursor(_regionOfCursor);
  }
}
