package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Region;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;

/**
 * {@link ICompletionItem} whose content and label can be adjusted to the case settings.
 *
 */
public class DatabaseCompletionItem extends CompletionItem {

   /**
    * Constructs a {@link ICompletionItem} instance.
    *
    * @param type The {@link CompletionType}.
    * @param label The text to display in the completion list.
    * @param offset The begin and end offset of the text to replace.
    */
   public DatabaseCompletionItem(CompletionType type, String label, int offset) {
      super(type,
         label,
         offset);
   }

   /**
    * Constructs a {@link ICompletionItem} instance.
    *
    * @param label The text to display in the completion list.
    * @param definitionType The {@link SqlDefinitionType}.
    * @param beginReplace The begin offset of the text to replace.
    * @param endReplace The end offset of the text to replace.
    * @param caseAdjuster The case settings applied to the label and content.
    */
   public DatabaseCompletionItem(String label, SqlDefinitionType definitionType, int beginReplace, int endReplace, ISqlUpperCaseSettings caseAdjuster) {
      super(label,
         definitionType,
         beginReplace,
         endReplace);
      // The case-adjusted label is used as both content and label, replacing the content the
      // superclass set from the raw label.
      label = StringUtil.adjustCase(label, caseAdjuster);
      setContent(label);
      setLabel(label);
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
   public DatabaseCompletionItem(String label, String details, CompletionType type, SqlDefinitionType definitionType, String content, int beginReplace, int endReplace) {
      super(label,
         details,
         type,
         definitionType,
         content,
         beginReplace,
         endReplace);
   }

   /**
    * Constructs a {@link ICompletionItem} instance and formats its content and label.
    *
    * @param label The text to display in the completion list.
    * @param content String used to replace the word being completed.
    * @param details The details to display as tooltip
    * @param startOffset The begin offset of the text to replace.
    * @param endOffset The end offset of the text to replace.
    * @param completionType The {@link CompletionType}.
    * @param definitionType The {@link SqlDefinitionType}.
    */
   public DatabaseCompletionItem(String label, String content, String details, int offset, int startOffset, int endOffset, String filter, CompletionType completionType, SqlDefinitionType definitionType,
      ISqlUpperCaseSettings caseAdjuster, String dataType, String textDesc, int numOfPrecedingSpacesBeforeDataType, int numOfPrecedingSpacesBeforeText) {

      super(label,
         details,
         completionType,
         definitionType,
         content,
         startOffset,
         endOffset);

      // Created before formatting so that getOffsetOfCursor works on these items.
      _highlightRegions = new ArrayList<Region>();
      formatStrings(filter, dataType, textDesc, numOfPrecedingSpacesBeforeDataType, numOfPrecedingSpacesBeforeText, caseAdjuster);
   }

   public void formatStrings(String filter, String dataType, String textDesc, int diffLengthOfLongestParmName, int numOfPrecedingSpacesBeforeText, ISqlUpperCaseSettings caseAdjuster) {
      // Content is case-adjusted before the label is formatted; the two are formatted
      // independently of each other.
      formatContent(caseAdjuster);
      formatLabel(filter, dataType, textDesc, diffLengthOfLongestParmName, numOfPrecedingSpacesBeforeText, caseAdjuster);
   }

   public void formatContent(ISqlUpperCaseSettings caseAdjuster) {
      String formattedContent = StringUtil.adjustCase(getContent(), caseAdjuster);
      setContent(formattedContent);
   }

   public void formatLabel(String filter, String dataType, String textDesc, int numOfPrecedingSpacesBeforeDataType, int numOfPrecedingSpacesBeforeText, ISqlUpperCaseSettings caseAdjuster) {
      String label = getLabel();
      label = StringUtil.getFormattedFilteredName(label, filter, caseAdjuster, dataType, textDesc, numOfPrecedingSpacesBeforeDataType, numOfPrecedingSpacesBeforeText);
      setLabel(label);
   }
}
