package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Default implementation of the {@link ICompletionItem}
 *
 */
public class CompletionItem implements ICompletionItem, Cloneable {

   private String _label;
   private String _details;
   private CompletionType _type;
   private SqlDefinitionType _definitionType;
   private String _content;
   private int _replaceBeginOffset;
   private int _replaceEndOffset;
   protected List<Region> _highlightRegions;
   protected List<Region> _identifierRegions;
   /**
    * A value of -1 means no explicit cursor offset has been set; see getOffsetOfCursor.
    */
   protected int _cursorOffset = -1;
   private boolean _isParensNeeded = false;
   /** The text the user typed as the argument of the item (for example inside a function's parens). */
   protected String _argument;
   /** The replace offsets the item was built with, before any refiltering moved them. */
   private final int _originalStartOffset;
   private final int _originalEndOffset;

   /**
    * Constructs a {@link ICompletionItem} instance with empty details and content.
    *
    * @param type The {@link CompletionType}.
    * @param label The text to display in the completion list.
    * @param offset The begin and end offset of the text to replace.
    */
   public CompletionItem(CompletionType type, String label, int offset) {
      this(label,
         "",//$NON-NLS-1$
         type,
         null,
         "",//$NON-NLS-1$
         offset,
         offset);
   }

   /**
    * Constructs a {@link ICompletionItem} instance.
    *
    * @param label The text to display in the completion list.
    * @param definitionType The {@link SqlDefinitionType}.
    * @param beginReplace The begin offset of the text to replace.
    * @param endReplace The end offset of the text to replace.
    */
   public CompletionItem(String label, SqlDefinitionType definitionType, int beginReplace, int endReplace) {
      this(label,
         "",//$NON-NLS-1$
         CompletionType.DATABASE_ELEMENT,
         definitionType,
         label,
         beginReplace,
         endReplace);
   }

   /**
    * Constructs a {@link ICompletionItem} instance.
    *
    * @param label The text to display in the completion list.
    * @param details The details to display as tooltip
    * @param definitionType The {@link SqlDefinitionType}.
    * @param beginReplace The begin offset of the text to replace.
    * @param endReplace The end offset of the text to replace.
    */
   public CompletionItem(String label, String details, SqlDefinitionType definitionType, int beginReplace, int endReplace) {
      this(label,
         details,
         CompletionType.DATABASE_ELEMENT,
         definitionType,
         label,
         beginReplace,
         endReplace);
   }

   /**
    * Constructs a {@link ICompletionItem} instance.
    *
    * @param label The text to display in the completion list.
    * @param details The details to display as tooltip
    * @param type The {@link CompletionType}.
    * @param definitionType The {@link SqlDefinitionType}.
    * @param content String used to replace the word being completed.
    * @param beginReplace The begin offset of the text to replace.
    * @param endReplace The end offset of the text to replace.
    */
   public CompletionItem(String label, String details, CompletionType type, SqlDefinitionType definitionType, String content, int beginReplace, int endReplace) {
      _label = label;
      _details = details;
      _type = type;
      _definitionType = definitionType;
      _content = content;
      _replaceBeginOffset = beginReplace;
      _replaceEndOffset = endReplace;
      _originalStartOffset = beginReplace;
      _originalEndOffset = endReplace;
   }

   public String getArgument() {
      return _argument;
   }

   public int getOriginalStartOffset() {
      return _originalStartOffset;
   }

   public int getOriginalEndOffset() {
      return _originalEndOffset;
   }

   @Override
   public String getLabel() {
      return _label;
   }

   public void setLabel(String label) {
      _label = label;
   }

   public String getDetails() {
      return _details;
   }

   @Override
   public String getContent() {
      // A null content falls back to the label, so the replacement text is never null while the
      // label is set.
      if (_content != null) {
         return _content;
      }
      return _label;
   }

   @Override
   public int getReplaceBeginOffset() {
      return _replaceBeginOffset;
   }

   @Override
   public int getReplaceEndOffset() {
      return _replaceEndOffset;
   }

   public CompletionType getCompletionType() {
      return _type;
   }

   @Override
   public SqlDefinitionType getDefinitionType() {
      return _definitionType;
   }

   public void setContent(String content) {
      _content = content;
   }

   public void setReplaceBeginOffset(int replaceBeginOffset) {
      _replaceBeginOffset = replaceBeginOffset;
   }

   public void setReplaceEndOffset(int replaceEndOffset) {
      _replaceEndOffset = replaceEndOffset;
   }

   public void setDefinitionType(SqlDefinitionType definitionType) {
      _definitionType = definitionType;
   }

   public void setHighlightedRegions(List<Region> highlightRegions) {
      _highlightRegions = highlightRegions;
   }

   public void setIdentifierRegions(List<Region> identifierRegions) {
      _identifierRegions = identifierRegions;
   }

   /**
    * Uses the same fields as equals; highlight regions, identifier regions, cursor offset and the
    * parens flag take no part in either.
    */
   @Override
   public int hashCode() {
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
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (getClass() != obj.getClass()) {
         return false;
      }
      CompletionItem other = (CompletionItem) obj;
      if (_content == null) {
         if (other._content != null) {
            return false;
         }
      } else if (!_content.equals(other._content)) {
         return false;
      }
      if (_definitionType != other._definitionType) {
         return false;
      }
      if (_details == null) {
         if (other._details != null) {
            return false;
         }
      } else if (!_details.equals(other._details)) {
         return false;
      }
      if (_label == null) {
         if (other._label != null) {
            return false;
         }
      } else if (!_label.equals(other._label)) {
         return false;
      }
      if (_replaceBeginOffset != other._replaceBeginOffset) {
         return false;
      }
      if (_replaceEndOffset != other._replaceEndOffset) {
         return false;
      }
      if (_type != other._type) {
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      return "CompletionItem [content=" //$NON-NLS-1$
         + _content
         + ", label=" //$NON-NLS-1$
         + _label
         + ", defType=" //$NON-NLS-1$
         + _definitionType
         + ", startOffset=" //$NON-NLS-1$
         + _replaceBeginOffset
         + ", endOffset=" //$NON-NLS-1$
         + _replaceEndOffset
         + "]"; //$NON-NLS-1$
   }

   /**
    * Describes how this item differs from an expected one.
    *
    * @param expected the expected completion item
    * @return differences from the expected completion item
    */
   public String displayDifferencesFrom(CompletionItem expected) {
      StringBuffer differences = new StringBuffer("\n"); //$NON-NLS-1$
      // Throws NullPointerException if this item's content is null.
      if (!_content.equals(expected._content)) {
         differences.append("Content was:" + _content + "\n    expected:" + expected._content + '\n'); //$NON-NLS-1$//$NON-NLS-2$
      }
      if (_definitionType != expected._definitionType) {
         differences.append("Defn Type was:" + _definitionType + "\n    expected:" + expected._definitionType + '\n'); //$NON-NLS-1$//$NON-NLS-2$
      }
      if (_details == null) {
         if (expected._details != null) {
            differences.append("Details was:" + _details + "\n  expected:" + expected._details + '\n'); //$NON-NLS-1$//$NON-NLS-2$
         }
      } else if (!_details.equals(expected._details)) {
         differences.append("Details was:" + _details + "\n   expected:" + expected._details + '\n'); //$NON-NLS-1$//$NON-NLS-2$
      }
      if (_label == null) {
         if (expected._label != null) {
            differences.append("Label was:" + _label + "\nexpected:" + expected._label + '\n'); //$NON-NLS-1$//$NON-NLS-2$
         }
      } else if (!_label.equals(expected._label)) {
         differences.append("Label was:" + _label + "\nexpected:" + expected._label + '\n'); //$NON-NLS-1$//$NON-NLS-2$
      }
      if (_replaceBeginOffset != expected._replaceBeginOffset) {
         differences.append("Start offset was:" + _replaceBeginOffset + "\n     expected:" + expected._replaceBeginOffset + '\n'); //$NON-NLS-1$//$NON-NLS-2$
      }
      if (_replaceEndOffset != expected._replaceEndOffset) {
         differences.append("End offset was:" + _replaceEndOffset + "\n     expected:" + expected._replaceEndOffset + '\n'); //$NON-NLS-1$//$NON-NLS-2$
      }
      if (_type != expected._type) {
         differences.append("Type was:" + _type + "\nexpected:" + expected._type + '\n'); //$NON-NLS-1$//$NON-NLS-2$
      }
      return differences.toString();
   }

   /**
    * Priority order: the explicit cursor, then the start of the first highlight region, then the
    * end of the inserted content.
    */
   public int getOffsetOfCursor() {
      if (_cursorOffset != -1) {
         return _cursorOffset;
      } else if (_highlightRegions != null && !_highlightRegions.isEmpty()) {
         return _highlightRegions.get(0).getOffset();
      } else {
         // For example, content "TABLE1" replaced at offset 10 puts the cursor at 16.
         return getReplaceBeginOffset() + getContent().length();
      }
   }

   public void setOffsetOfCursor(int cursorOffset) {
      _cursorOffset = cursorOffset;
   }

   public List<Region> getHighlightRegions() {
      return _highlightRegions;
   }

   public List<Region> getIdentifierRegions() {
      return _identifierRegions;
   }

   /**
    * Positions are read as (start, length) pairs relative to offset; an odd trailing value is
    * ignored, e.g. offset 5 with (0,3,7,2) gives regions (5,3) and (12,2).
    */
   public List<Region> getAllHighlightRegions(int offset, int... highlightPositions) {
      int len = highlightPositions.length / 2;
      List<Region> highlightRegions = new ArrayList<Region>(len);
      for (int i = 0; i < len; ++i) {
         highlightRegions.add(new Region(offset + highlightPositions[2 * i], highlightPositions[2 * i + 1]));
      }
      return highlightRegions;
   }

   public boolean isParensNeeded() {
      return _isParensNeeded;
   }

   public void setIsParensNeeded(boolean isParensNeeded) {
      _isParensNeeded = isParensNeeded;
   }

   @Override
   protected Object clone() {
      try {
         // This is a shallow copy, so the clone shares its region lists with the original.
         return super.clone();
      } catch (CloneNotSupportedException e) {
         SqlLogger.logError(e);
         return null;
      }
   }
}
