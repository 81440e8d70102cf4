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
import java.util.Objects;

/**
 * Advised Index
 */
@Copyright
(
"Licensed Materials - Property of IBM\n"
+ "5733-XJ1\n"
+ "(C) Copyright IBM Corp. 2012, 2026.\n"
+ "All Rights Reserved.\n"
+ "US Government Users Restricted Rights - "
+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
+ "Contract with IBM Corp.\n"
)
public class VeAdvisedIndex extends VeContextObject
{
    // The trailing numbers are the ContextData codes that setAttribute stores in each field.
    private String indexType;                 //3
    private String columns;                   //5
    private String distinctValues;            //4
    private String sortSequenceSchema;        //6
    private String sortSequenceTable;         //7

    /**
     * Has the index been created? <br>
     */
    private boolean bIndexCreated = false;
    
    /**
     * Whether the dialog to create the advised index has been displayed.
     */
    private boolean bNewIndexDialogDisplayed = false;
    /**
     * Text showing as an advised index (actual created index name)
     */
    private String createdIndexMessage = null;

    private Index primedIndex = null;
    private Table table = null;
    private Boolean bTableExists = null; 
    private String tableMissingMsg = null;  // something to display if table missing.

    /**
     * Constructs an Advised Index model.
     */
    public VeAdvisedIndex(VeNode node)
    {
        super(node);
    }

    public void setIndexCreated(boolean bIsCreated)
    {
        bIndexCreated = bIsCreated;
    }

    public boolean isIndexCreated()
    {
        return bIndexCreated;
    }
 
    public void setNewIndexDialogDisplayed(boolean newDialogDisplayed)
    {
        bNewIndexDialogDisplayed = newDialogDisplayed;
    }

    public boolean isNewIndexDialogDisplayed()
    {
        return bNewIndexDialogDisplayed;
    }

    public void setCreatedIndex(String value)
    {
        createdIndexMessage = value;
    }

    /**
     * Returns message relating to index once created. 
     * @return message or null if none 
     */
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
     * Get the sort sequence for display in the VE, e.g. *HEX, *JOB or schema.table 
     */
    public String getDisplaySortSequence(DBEnvironment environment)
    {
        String sortSequence = null;
        // An empty or missing table name shows as the job sort sequence, the same as an explicit
        // *JOB. Any other value is shown qualified by the schema and the environment's separator.
        if (AcsStringUtil.isValidNonEmptyString(sortSequenceTable))
        {
            if (sortSequenceTable.equalsIgnoreCase("*HEX"))
            {
                sortSequence = Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX);
            }
            else if (sortSequenceTable.equalsIgnoreCase("*JOB"))
            {
                sortSequence = Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB);
            }
            else
            {
                sortSequence = sortSequenceSchema + environment.getSeparator() + sortSequenceTable;
            }
        }
        else
        {
            sortSequence = Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB);
        }
        
        return sortSequence;
    }

    @Override
    public void setAttribute(int type, String value)
    {
        switch(type)
        {
            case VeConstants.ContextData.INDEX_TYPE:
                indexType = value;
                break;
            case VeConstants.ContextData.INDEX_DISTINCT_VALUES:
                distinctValues = value;
                break;
            case VeConstants.ContextData.INDEX_COLUMNS:
                columns = value;
                break;
            case VeConstants.ContextData.INDEX_SORT_SEQUENCE_SCHEMA:
                sortSequenceSchema = value;
                break;
            case VeConstants.ContextData.INDEX_SORT_SEQUENCE_TABLE:
                sortSequenceTable = value;
                break;
            default:
                super.setAttribute(type, value);
        }
    }

    /**
     * Returns true when attribute already set. 
     */
    @Override
    public boolean isAttributeSet(int type)
    {
        // Unknown attribute types are passed to the superclass. An empty string counts as not set.
        boolean value = true;
        switch(type)
        {
        case VeConstants.ContextData.INDEX_TYPE:
            value = (AcsStringUtil.isValidNonEmptyString(indexType));
            break;
        case VeConstants.ContextData.INDEX_DISTINCT_VALUES:
            value = (AcsStringUtil.isValidNonEmptyString(distinctValues));
            break;
        case VeConstants.ContextData.INDEX_COLUMNS:
            value = (AcsStringUtil.isValidNonEmptyString(columns));
            break;
        case VeConstants.ContextData.INDEX_SORT_SEQUENCE_SCHEMA:
            value = (AcsStringUtil.isValidNonEmptyString(sortSequenceSchema));
            break;
        case VeConstants.ContextData.INDEX_SORT_SEQUENCE_TABLE:
            value = (AcsStringUtil.isValidNonEmptyString(sortSequenceTable));
            break;
        default:
            value = super.isAttributeSet(type);
       }
        return (value);
    }

    /**
     * Get an index object that contains the information gleaned from SQE.  
     * This does not actually create an index, but must be further massaged 
     * by the user to make it acceptable to actually create. 
     * @return primed index 
     */
    public Index getPrimedIndex(DBEnvironment environment)
    {
        // The primed index is built once and cached. Later calls return the same instance even if
        // attributes change, so callers that modify it should clone it first, as
        // prepIndexForShowSql does.
        if (Objects.isNull(primedIndex))
        {
            logDetails();
        	primedIndex = DbObjectFactory.createIndex();
        	// This call is made for its side effect of building the table object. If names fail to
        	// parse, table stays null and the table names on the index are left unset.
        	doesTableExist(environment);  // ensures table set up, if possible
        	if (Objects.nonNull(table))
        	{
        	    primedIndex.setTableName(table.getName());
        	    primedIndex.setTableSchema(table.getSchema());
        	    // Remember table system schema/table name separately.
        	    primedIndex.setSystemTableName(table.getSystemName());
        	    primedIndex.setSystemTableSchema(table.getSystemSchema());
        	}
        	primedIndex.setSortSequence(new SortSequence(sortSequenceTable, sortSequenceSchema, environment));
        	primedIndex.setKey(buildPrimedIndexKey());
        	// Only a type starting with "E" keeps the advised distinct value count. Every other
        	// type becomes "D" with a "not specified" count. A null indexType throws here.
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
        }
        return primedIndex;
    }

    /**
     * Construct a Key object from the data passed from VE. 
     * @return key object 
     */
    private Key buildPrimedIndexKey()
    {
        // parse the string into individual columns 
        ArrayList<String> columnList = new ArrayList<String>(); 
        // Split the raw column list on commas that sit outside double quotes, so a quoted name
        // holding a comma stays one entry. For "A","B,C" DESCEND the result is ["A"] and ["B,C"
        // DESCEND]. A null column list throws here.
        int len = columns.length();
        int start = 0;
        boolean inQuote = false; 
        for (int i = 0; i < len; i++)
        {
            final char c = columns.charAt(i);
            if (c == '"')
            {
                inQuote = !inQuote; 
            }
            else if (c == ',' && !inQuote)
            {
                String column = columns.substring(start, i).trim();
                columnList.add(column);
                start = i + 1; 
            }
        }
        // The tail after the last comma is added only when it is non-empty and quotes are
        // balanced. With an unclosed quote the tail is dropped, and so is a trailing comma.
        if (start <= len -1 && !inQuote)
        {
            String column = columns.substring(start).trim();
            columnList.add(column);
        }

        // remove entries starting with *MAP or *MP
        for (int i = columnList.size()-1; i >= 0; i--)
        {
            String column = columnList.get(i);
            if (column.startsWith("*MAP") || column.startsWith("*MP"))
            {
                columnList.remove(i);
            }
        }

        // what we now have in the array list is something like ---: 
        //  1) "PROJECT"
        //  2) "LANGID" ASCEND
        //  3) "ENAME" DESCEND
        //        
        Key key = new Key();
        for (int i = 0; i < columnList.size(); i++)
        {
            // An entry with no ASCEND or DESCEND suffix defaults to ascending.
            KeyElement.ORDER order = KeyElement.ORDER.ASCENDING;
            String columnName = columnList.get(i).trim();
            String origColName = columnName;
            AcsLogUtil.logFine("Key column " + (i+1) + ": " + origColName);
            if (columnName.endsWith(" ASCEND")) 
            {
                // ascending 
                order = KeyElement.ORDER.ASCENDING;
                // Strip the suffix, including its leading space: 7 characters for " ASCEND" and 8
                // for " DESCEND".
                columnName = columnName.substring(0, columnName.length()-7);
            }
            else if (columnName.endsWith(" DESCEND"))
            {
                // descending
                order = KeyElement.ORDER.DESCENDING;
                columnName = columnName.substring(0, columnName.length()-8);
            }
            // A name that fails to parse is logged and skipped, so the key can end up with fewer
            // elements than columns. The position string still uses the original index i, so
            // positions can have gaps.
            try
            {
                key.addElement(new IndexKeyElement(NameFactory.createSQLIdentifier(columnName, NameOrigin.QSYS2_SYSIXADV.KEY_NAME_IN_LIST),
                                                   null, // table name
                                                   String.valueOf(i), order));
            }
            catch(NameException excp)
            {
                // log the problem 
                Utils.logException("Name failure creating key element", excp); //$NON-NLS-1$
            }
        }
        return (key); 
    }

    /**
     * Whether the table of the advised index was found by the last doesTableExist(DBEnvironment)
     * (also run by getPrimedIndex); false while that has not been checked.
     */
    public boolean doesTableExist()
    {
        return Boolean.TRUE.equals(bTableExists);
    }

    // Both the table object and the existence result are cached after the first call. A table
    // created later still reports false until a new instance is made.
    public boolean doesTableExist(DBEnvironment environment)
    {
        // construct object
        if (Objects.isNull(table))
        {
            try
            {
                // The table name is treated as an SQL identifier and the schema as a system name.
                table = DbObjectFactory.createTable(
                        NameFactory.createSQLIdentifier(getName(),      NameOrigin.QSYS2_SYSTABLES.TABLE_NAME),
                        NameFactory.createSystemIdentifier(getSchema(), NameOrigin.QIWS_QQQDBVE.SYSTEM_SCHEMA));      
            }
            catch (NameException e)
            {
                // bad schema or table or both - that's bad 
                Utils.logException("Fatal error processing advised index, bad table name and/or schema", e); //$NON-NLS-1$
            }
        }
        // do we exist ? 
        if (Objects.isNull(bTableExists))
        {
            if (Objects.nonNull(table))
            {
                // ok, let's go get it from the system
                try
                {
                    table.retrieveData(environment);
                    bTableExists = true;
                }
                catch (NotFoundException | SQLException | NameException excp)
                {
                    // Any lookup failure counts as missing, not only a not-found error. The
                    // warning message is saved for getTableMissing.
                    bTableExists = false; 
                    // couldn't find - save a message too. 
                    tableMissingMsg = MessageFormat.format(Utils.mri("MESSAGE_ID_AND_TEXT_FORMAT"), Utils.mri("WARNING"), //$NON-NLS-1$
                                                           MessageFormat.format(Utils.mri("OBJECT_NOT_FOUND"), table.getQualifiedDisplayName(environment))); //$NON-NLS-1$
                }
            }
            else 
            {
                // bad data
                bTableExists = false;
            }
        }
        
        // Never null here, because every path above assigns bTableExists.
        return (bTableExists);
    }
    
    /**
     * Returns message saying your advised index's table is missing.  
     * @return message or null 
     */
    public String getTableMissing()
    {
        return tableMissingMsg;
    }
    
    public Index prepIndexForShowSql(DBEnvironment environment)
    {
        // Work on a clone so the name, schema and text set below do not alter the cached primed
        // index.
        Index index = (Index) getPrimedIndex(environment).clone();
        // The name is the table name with "_IDX" appended. If that name is rejected (bookendName
        // then gives back the table name), a fixed name is used instead.
        com.ibm.iaccess.plugins.db.naming.SQLIdentifier indexName = NameFactory.bookendName(null, primedIndex.getTableName(), "_IDX"); //$NON-NLS-1$
        if (indexName == null || indexName.equals(primedIndex.getTableName()))
            indexName = NameFactory.createSQLIdentifierQuiet("ADVISED_INDEX", NameOrigin.HARD_CODED.SQL_ORDINARY); //$NON-NLS-1$
        index.setName(indexName);
        
        index.setSystemName(new SystemGeneratedIdentifier());
        index.setSchema(primedIndex.getTableSchema());
        index.setSystemSchema(primedIndex.getSystemTableSchema());
        index.setText(Utils.mri("INDEX_ADVISOR_GENERATED_INDEX")); //$NON-NLS-1$
        return index;
    }


    private void logDetails()
    {
        StringBuilder msg = new StringBuilder();
        msg.append("Advised Index Details").append("\n");  //$NON-NLS-1$
        msg.append("Schema: ").append(getSchema()).append("\n");  //$NON-NLS-1$
        msg.append("Name: ").append(getName()).append("\n");  //$NON-NLS-1$
        msg.append("Index type: ").append(indexType).append("\n");  //$NON-NLS-1$
        msg.append("Key columns: ").append(columns).append("\n"); //$NON-NLS-1$
        msg.append("Distinct values: ").append(distinctValues).append("\n"); //$NON-NLS-1$
        msg.append("Sort sequence schema: ").append(sortSequenceSchema).append("\n"); //$NON-NLS-1$
        msg.append("Sort sequence table: ").append(sortSequenceTable); //$NON-NLS-1$
        AcsLogUtil.logFine(msg);
    }
    
}
