/*
 * Holds the state of one code completion request: the definition type, cursor offset, filter text,
 * qualifier chain and replace range. Callers fill it through the constructors and setters and read
 * it back through the getters.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.SqlValue;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

public class CompletionContext {
   private SqlDefinitionType _type;
   private String _filter;
   private SqlIdentifier _qualifier;
   private int _startOffset;
   private int _endOffset;
   private SqlValue _sqlValue;
   private int _offset;

   /**
    * With this constructor the start and end offsets stay 0 until the four-argument form is used.
    */
   public CompletionContext(SqlDefinitionType type, int offset) {
      _type = type;
      _offset = offset;
   }

   public CompletionContext(SqlDefinitionType type, int offset, int startOffset, int endOffset) {
      this(type, offset);
      _startOffset = startOffset;
      _endOffset = endOffset;
   }

   public SqlDefinitionType getType() {
      return _type;
   }

   public void setType(SqlDefinitionType type) {
      _type = type;
   }

   public String getFilter() {
      return _filter;
   }

   public void setFilter(String filter) {
      _filter = filter;
   }

   public int getStartOffset() {
      // When the value given to setSqlValue is a SqlIdentifier, its own start offset overrides the
      // stored one. The end offset has no such override.
      if (_sqlValue instanceof SqlIdentifier) {
         return ((SqlIdentifier) _sqlValue).getStartOffset();
      }
      return _startOffset;
   }

   public int getEndOffset() {
      return _endOffset;
   }

   public int getOffset() {
      return _offset;
   }

   public SqlIdentifier getQualifier() {
      return _qualifier;
   }

   public void setQualifier(SqlIdentifier qualifier) {
      _qualifier = qualifier;
   }

   public void setSqlValue(SqlValue sqlValue) {
      _sqlValue = sqlValue;
   }

   public SqlValue getSqlValue() {
      return _sqlValue;
   }

   /**
    * Follows getQualifier links outward until one returns null. No qualifier gives 0, and a
    * qualifier whose own qualifier is null gives 1.
    */
   public int getNumOfQualifiers() {
      int numOfQualifiers = 0;
      SqlIdentifier qualifier = getQualifier();
      while (qualifier != null) {
         qualifier = qualifier.getQualifier();
         numOfQualifiers++;
      }
      return numOfQualifiers;
   }

   @Override
   public String toString() {
      return "CompletionContext <type: " + getType() + ", filter: " + getFilter() + ", qualifier: " + getQualifier() + ">";//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
   }

   public boolean hasQualifier() {
      if (getQualifier() != null) {
         return true;
      }
      return false;
   }
}
