/*
 * Holds one advised index row for a plan node and turns it into an Index object that can be shown
 * or generated as SQL. Attribute numbers 3 to 7 are stored by setAttribute into the type, distinct
 * values, key column list and sort sequence fields; other numbers go to the superclass.
 * getPrimedIndex parses the stored key column text into a Key, builds the Index, and looks up the
 * underlying table. It does this once and caches the result, so it records whether the table
 * exists. prepIndexForShowSql clones that cached index and gives the clone a name and schema. The
 * remaining fields are plain flags and a message that callers set and read.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.IndexKeyElement;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.KeyElement;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SortSequence;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;

@Copyright("Licensed Materials - Property of Acme Ltd.\n" +
      "5733-XJ1\n" +
      "(C) Copyright Acme Ltd. 2012, 2020.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
public class VeAdvisedIndex extends VeContextObject
{
  private String indexType;
  private String distinctValues;
  private String columns;
  private String sortSequenceSchema;
  private String sortSequenceTable;

  private boolean bIndexCreated = false;
  private boolean bNewIndexDialogDisplayed = false;
  /**
   * Holds the text passed to setCreatedIndex; nothing in this class builds it.
   */
  private String createdIndexMessage = null;
  /**
   * Built on the first getPrimedIndex call and then reused; later calls return it unchanged.
   */
  private Index primedIndex = null;
  /**
   * Starts true and is cleared only when table lookup fails inside getPrimedIndex, so it means
   * nothing until that method has run.
   */
  private boolean bTableExists = true;
  private String tableMissingMsg = null;

  public VeAdvisedIndex(VeNode parent)
  {
    super(parent);
  }

  public void setIndexCreated(boolean state)
  {
    bIndexCreated = state;
  }

  public boolean isIndexCreated()
  {
    return bIndexCreated;
  }

  public void setNewIndexDialogDisplayed(boolean state)
  {
    bNewIndexDialogDisplayed = state;
  }

  public boolean isNewIndexDialogDisplayed()
  {
    return bNewIndexDialogDisplayed;
  }

  public void setCreatedIndex(String createdIndexSql)
  {
    createdIndexMessage = createdIndexSql;
  }

  public String getCreatedIndexMessage()
  {
    return createdIndexMessage;
  }

  public String getColumns()
  {
    return columns;
  }

  public String getIndexType()
  {
    return indexType;
  }

  public String getDistinctValues()
  {
    return distinctValues;
  }

  public String getSortSequenceSchema()
  {
    return sortSequenceSchema;
  }

  public String getSortSequenceTable()
  {
    return sortSequenceTable;
  }

  /**
   * A null or empty table name, or *JOB in any case, gives the job text, and *HEX gives the hex
   * text. Otherwise the schema and table are joined with the environment's separator. Example:
   * schema LIB and table SEQ give "LIB" + separator + "SEQ".
   */
  public String getDisplaySortSequence(DBEnvironment environment)
  {
    String displaySortSequence;

    if (AcsStringUtil.isValidNonEmptyString(sortSequenceTable))
    {
      if (sortSequenceTable.equalsIgnoreCase("*HEX"))
      {
        displaySortSequence = Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX);
      }
      else if (sortSequenceTable.equalsIgnoreCase("*JOB"))
      {
        displaySortSequence = Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB);
      }
      else
      {
        displaySortSequence = sortSequenceSchema + environment.getSeparator() + sortSequenceTable;
      }
    }
    else
    {
      displaySortSequence = Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB);
    }

    return displaySortSequence;
  }

  @Override
  public void setAttribute(int attribute, String value)
  {
    switch (attribute)
    {
    case 3:
      indexType = value;
      break;
    case 4:
      distinctValues = value;
      break;
    case 5:
      columns = value;
      break;
    case 6:
      sortSequenceSchema = value;
      break;
    case 7:
      sortSequenceTable = value;
      break;
    default:
      super.setAttribute(attribute, value);
      break;
    }
  }

  @Override
  public boolean isAttributeSet(int attribute)
  {
    // An attribute counts as set only when its field passes AcsStringUtil.isValidNonEmptyString;
    // numbers other than 3 to 7 are answered by the superclass.
    switch (attribute)
    {
    case 3:
      return AcsStringUtil.isValidNonEmptyString(indexType);
    case 4:
      return AcsStringUtil.isValidNonEmptyString(distinctValues);
    case 5:
      return AcsStringUtil.isValidNonEmptyString(columns);
    case 6:
      return AcsStringUtil.isValidNonEmptyString(sortSequenceSchema);
    case 7:
      return AcsStringUtil.isValidNonEmptyString(sortSequenceTable);
    }
    return super.isAttributeSet(attribute);
  }

  public Index getPrimedIndex(DBEnvironment environment)
  {
    // The columns (attribute 5) and the index type (attribute 3) must be set before the first
    // call, since both are read here without a null check.
    if (null == primedIndex)
    {
      AcsLogUtil.logFine("Advised Index Details");
      AcsLogUtil.logFine("Schema: " + this.getSchema());
      AcsLogUtil.logFine("Name: " + this.getName());
      AcsLogUtil.logFine("Index type: " + indexType);
      AcsLogUtil.logFine("Key columns: " + columns);
      AcsLogUtil.logFine("Distinct values: " + distinctValues);
      AcsLogUtil.logFine("Sort sequence schema: " + sortSequenceSchema);
      AcsLogUtil.logFine("Sort sequence table: " + sortSequenceTable);

      // ----------------------------------
      // Parse key segment columns
      // ----------------------------------

      ArrayList<String> keyColumnList = new ArrayList<>();
      int substringIndex = 0;
      boolean inQuotes = false;

      // Splits on commas that are outside double quotes, and each double quote toggles the quoted
      // state. Example: A, "B,C" DESCEND, D gives A, "B,C" DESCEND and D.
      for (int i = 0; i < columns.length(); i++)
      {
        char currentChar = columns.charAt(i);

        if ('\"' == currentChar)
        {
          inQuotes = !inQuotes; // Toggle quotation status
        }
        else if (',' == currentChar && !inQuotes)
        {
          keyColumnList.add(columns.substring(substringIndex, i).trim());
          substringIndex = i + 1;
        }
      }

      // Adds the text after the last comma when there is any. A trailing comma adds nothing, and a
      // segment with an unclosed quote is dropped.
      if ((substringIndex <= columns.length() - 1) && !inQuotes)
      {
        keyColumnList.add(columns.substring(substringIndex).trim());
      }

      // remove mapped columns
      for (int i = keyColumnList.size() - 1; i >= 0; i--)
      {
        if (keyColumnList.get(i).startsWith("*MAP") || keyColumnList.get(i).startsWith("*MP"))
        {
          keyColumnList.remove(i);
        }
      }

      Key key = new Key();

      for (int i = 0; i < keyColumnList.size(); ++i)
      {
        KeyElement.ORDER order = KeyElement.ORDER.ASCENDING;
        String columnName = keyColumnList.get(i).trim();

        AcsLogUtil.logFine("Key column " + (i + 1) + ": " + columnName);

        // The suffix lengths are 7 and 8 characters, leading space included. Example: "COL1
        // DESCEND" becomes "COL1" with descending order. A column with no suffix stays ascending.
        if (columnName.endsWith(" ASCEND"))
        {
          order = KeyElement.ORDER.ASCENDING;
          columnName = columnName.substring(0, columnName.length() - 7);
        }
        else if (columnName.endsWith(" DESCEND"))
        {
          order = KeyElement.ORDER.DESCENDING;
          columnName = columnName.substring(0, columnName.length() - 8);
        }

        try
        {
          // The position string is the index after mapped entries were removed. If a name fails,
          // that element is skipped, but later elements keep their own index, which leaves a gap.
          key.addElement(new IndexKeyElement(NameFactory.createSQLIdentifier(columnName, NameOrigin.QSYS2_SYSIXADV.KEY_NAME_IN_LIST), null,
                String.valueOf(i), order));
        }
        catch (NameException e)
        {
          Utils.logException("Name failure creating key element", e);
        }
      }

      primedIndex = DbObjectFactory.createIndex();

      primedIndex.setKey(key);

      // Any type starting with E is stored as E with the parsed distinct values. Every other type
      // becomes D, and its distinct values use the not-specified text.
      if (indexType.startsWith("E"))
      {
        primedIndex.setIndexType("E");
        primedIndex.setNumbDistinctValues(distinctValues);
      }
      else
      {
        primedIndex.setIndexType("D");
        primedIndex.setNumbDistinctValues(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
      }

      primedIndex.setSortSequence(new SortSequence(sortSequenceTable, sortSequenceSchema, environment));

      Table table = null;

      try
      {
        // If a name cannot be built, table stays null and the index gets no table names.
        table = DbObjectFactory.createTable(NameFactory.createSQLIdentifier(getName(), NameOrigin.QSYS2_SYSTABLES.TABLE_NAME), NameFactory.createSystemIdentifier(getSchema(), NameOrigin.QIWS_QQQDBVE.SYSTEM_SCHEMA));
      }
      catch (NameException e)
      {
        Utils.logException("Error processing names", e);
      }

      if (null != table)
      {
        try
        {
          table.retrieveData(environment);
        }
        catch (NotFoundException | SQLException | NameException e)
        {
          // A failed lookup only records the flag and a warning text. The table's names are still
          // copied below, because the object was built before the lookup.
          bTableExists = false;
          tableMissingMsg = MessageFormat.format(Utils.mri("MESSAGE_ID_AND_TEXT_FORMAT"), Utils.mri("WARNING"),
              MessageFormat.format(Utils.mri("OBJECT_NOT_FOUND"), table.getQualifiedDisplayName(environment)));
        }
        primedIndex.setTableName(table.getName());
        primedIndex.setTableSchema(table.getSchema());
        primedIndex.setSystemTableName(table.getSystemName());
        primedIndex.setSystemTableSchema(table.getSystemSchema());
      }
    }

    return primedIndex;
  }

  public boolean doesTableExist()
  {
    return bTableExists;
  }

  public String getTableMissing()
  {
    return tableMissingMsg;
  }

  public Index prepIndexForShowSql(DBEnvironment environment)
  {
    // Edits go to the object returned by clone, not the cached one. The primedIndex field is read
    // below because getPrimedIndex has just filled it.
    Index idx = (Index) getPrimedIndex(environment).clone();

    try
    {
      // Names the index from the table name with _IDX; if that fails, the fixed name ADVISED_INDEX
      // is used.
      idx.setName(NameFactory.bookendName(null, primedIndex.getTableName(), "_IDX"));
    }
    catch (NameException de)
    {
      idx.setName(NameFactory.createSQLIdentifierQuiet("ADVISED_INDEX", NameOrigin.HARD_CODED.SQL_ORDINARY));
    }
    // The system name is a generated identifier, and the schema comes from the table's schema.
    idx.setSystemName(new SystemGeneratedIdentifier());

    idx.setSchema(primedIndex.getTableSchema());
    idx.setSystemSchema(primedIndex.getSystemTableSchema());
    idx.setText(Utils.mri("INDEX_ADVISOR_GENERATED_INDEX"));

    return idx;
  }
}
