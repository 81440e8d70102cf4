/*
 * Holds one Index Advisor recommendation as an index object. The advisor's values are kept as
 * display strings in public fields, while the setters for type, partition, keys, page size and
 * distinct values also turn those strings into the inherited index settings. Key strings are split
 * by parseKeyColumns into a Key of named elements, each with a sort order. getDescription writes
 * the stored strings out as SQL comment lines, and equals adds partition, type and keys to the
 * inherited identity. setDistinctValues reads the indexType field, so setIndexType must run before
 * it.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;

import java.util.ArrayList;
import java.util.List;

/**
 * An index that has been advised through Index Advisor.
 */
public class AdvisedIndex extends Index
{
	/**
	 * Partition label exactly as passed to setPartition; equals compares this field directly.
	 */
	public String partitionName;
	/**
	 * Localized type label as supplied; the inherited type receives a translated code instead.
	 */
	public String indexType;
	public String keyColumnsAdvised;
	public String leadingKeyColumns;
	public String estimatedCreateTime;
	public String tableSize;
	public String logicalPageSize;
	public String lastAdvisedDate;
	public String timesAdvised;
	public String distinctValues;
	public String reasonAdvised;
	public String averageQueryEstimate;
	public String mostExpensiveQuery;
	public String NLSSSchema;
	public String NLSSTable;
	public String mtiTimesUsed;
	public String mtiTimesCreated;
	public String mtiLastUsedDate;
	public String mtiTimesUsedForStats;
	public String mtiLastUsedForStats;
	public String firstAdvisedDate;
	public String timesAdviceDependent;
	/**
	 * When true, getDescription uses the condensed title and leaves out the first-advised and
	 * reason lines.
	 */
	public boolean bCondensedIndex;
	/**
	 * Object the advice was collected for; while null, getDescription writes no title line.
	 */
	public DbObject originObject;
	
	public AdvisedIndex(SQLIdentifier nameObject, SQLIdentifier schemaObject, 
			SystemIdentifier systemIdentifierName, SystemIdentifier systemIdentifierSchema) {
		super(nameObject, schemaObject, systemIdentifierName, systemIdentifierSchema);
		// Each string field starts as "", so equals and getDescription can call methods on them
		// without null checks.
		partitionName = "";
		indexType = "";
		keyColumnsAdvised = "";
		leadingKeyColumns = "";
		estimatedCreateTime = "";
		tableSize = "";
		logicalPageSize = "";
		lastAdvisedDate = "";
		timesAdvised = "";
		distinctValues = "";
		reasonAdvised = "";
		averageQueryEstimate = "";
		mostExpensiveQuery = "";
		NLSSSchema = "";
		NLSSTable = "";
		mtiTimesUsed = "";
		mtiTimesCreated = "";
		mtiLastUsedDate = "";
		mtiTimesUsedForStats = "";
		mtiLastUsedForStats = "";
		firstAdvisedDate = "";
		timesAdviceDependent = "";
		bCondensedIndex = false;
		originObject = null;
		//Keep the table information
		setTableName(nameObject);
		setSystemTableName(systemIdentifierName);
		setTableSchema(schemaObject);
		setSystemTableSchema(systemIdentifierSchema);
		// Default label text for a generated index, read from the message resources.
		m_text = Utils.mri(AcsMriKeys_db.INDEX_ADVISOR_GENERATED_INDEX);
	}

	/**
	 * This implements logical equality for indexes.  This is in effect using the DbObject equals()
	 * and has added equality on partition, index type and the keys used.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Anything that is not an AdvisedIndex, including null, is unequal.
		if(!(obj instanceof AdvisedIndex))
			return false;
		AdvisedIndex advisedIndex = (AdvisedIndex)obj;
		return super.equals(advisedIndex) && partitionName.equals(advisedIndex.partitionName)
			&& getIndexType().equals(advisedIndex.getIndexType()) 
			&& getKey().equals(advisedIndex.getKey()) && getLeadingKey().equals(advisedIndex.getLeadingKey());
	}
	/**
	 * Uses the DbObject hashCode(), which stays consistent with equals()
	 * since equal advised indexes are also equal DbObjects.
	 */
	@Override
	public int hashCode()
	{
		 return super.hashCode();
	}

	@Override
	public void setIndexType(String sIndexType)
	{
		// The localized label is kept for display and for setDistinctValues. The inherited type
		// receives "D" for the binary radix label, "E" for the encoded vector label, and any other
		// string unchanged.
		indexType = sIndexType;
		if (Utils.mri(AcsMriKeys_db.BINARY_RADIX).equals(sIndexType))
			super.setIndexType("D");
		else if (Utils.mri(AcsMriKeys_db.ENCODED_VECTOR).equals(sIndexType))
			super.setIndexType("E");
		else
			super.setIndexType(sIndexType);
	}

	public void setPartition(String sPartitionName)
	{
		partitionName = sPartitionName;
		// The two localized partition labels only set index spanning to YES or NO. Any other
		// string is taken as a partition name; if it cannot become a system identifier, the error
		// is logged and the partition name is set to null.
		if(Utils.mri(AcsMriKeys_db.FOR_ALL_PARTITIONS).equals(sPartitionName))
		{
			setIndexSpanning("YES");
		}
		else if(Utils.mri(AcsMriKeys_db.FOR_EACH_PARTITION).equals(sPartitionName))
		{
			setIndexSpanning("NO");
		}
		else
		{
			SystemIdentifier name = null;
			try {
				name = NameFactory.createSystemIdentifier(sPartitionName, NameOrigin.QSYS2_SYSIXADV.PARTITION_NAME);
			} catch (Exception e) {
				Utils.logException("Problem with partition name", e);
			}
			setPartitionName(name);
		}
	}
	public void setKeyColumnsAdvised(String sKeyColumnsAdvised)
	{
		// Null and empty input both become "", which parseKeyColumns turns into an empty Key
		// instead of failing on null.
		keyColumnsAdvised = (AcsStringUtil.isNullOrEmptyString(sKeyColumnsAdvised)) ? "" : sKeyColumnsAdvised;
		setKey(parseKeyColumns(keyColumnsAdvised));
	}
	public void setLeadingKeyColumns(String sLeadingKeyColumns)
	{
		// Same normalization as for the advised key columns, but the result becomes the leading
		// key.
		leadingKeyColumns = (AcsStringUtil.isNullOrEmptyString(sLeadingKeyColumns)) ? "" : sLeadingKeyColumns;
		setLeadingKey(parseKeyColumns(leadingKeyColumns));
	}
	/**
	 * Create a key from a comma separated string of keys that includes ascending/descending order.
	 * Keys are separated by commas outside of quotes and parsed manually.
	 *
	 * @param keyList The input string of keys.
	 */
	
	public static Key parseKeyColumns(String keyList)
	{
		// j marks the start of the current entry. A comma ends an entry only while an even number
		// of quote characters has been seen, so quoted names may contain commas.
		int j=0;
		List<String> v = new ArrayList<String>();
		boolean inQuote = false;
		char c = 0;
		int i=0;
		for (i=0; i<keyList.length(); i++)
		{
			c = keyList.charAt(i);
			if (c=='\"')
			{
				inQuote = !inQuote;
			}
			else if (c==',')
			{
				if (!inQuote)
				{
					v.add(keyList.substring(j,i).trim());
					j = i+1;
				}
			}
		}
		// The text after the last comma is added only when it is non-empty and the quotes are
		// balanced. A trailing comma or an unclosed quote drops it, so "A,B," gives two entries.
		if (j<=(keyList.length()-1))
		{
			if (!inQuote)
			{
				v.add(keyList.substring(j).trim());
			}
		}
		
		//Drop entries where a MAP is specified for the column.
		int len = v.size()-1;
		// Walks backward so that removing an entry does not shift the entries still to be checked.
		for (i=len; i>=0; i--)
		{
			if ((v.get(i)).startsWith("*MAP") || (v.get(i)).startsWith("*MP"))
			{
				v.remove(i);
			}
		}
		
		KeyElement keyElement;
		Key key = new Key();
		int len2 = v.size();
		for(i=0; i<len2; i++)
		{
			String token = null;
			KeyElement.ORDER ascendingOrDescending = null;
			String temptemp = v.get(i).trim();
			// Only a suffix preceded by a space counts. "A DESC" gives name "A" descending, while
			// a name such as "XDESC" stays whole and ascending.
			if (temptemp.endsWith(" ASC"))
			{
				ascendingOrDescending=KeyElement.ORDER.ASCENDING;
				//truncate key name.
				int ldx = temptemp.length()-4;
				temptemp = temptemp.substring(0, ldx);
				token = temptemp;
			}
			else if  (temptemp.endsWith(" DESC"))
			{
				ascendingOrDescending=KeyElement.ORDER.DESCENDING;
				//truncate key name
				int ldx = temptemp .length()-5;
				temptemp = temptemp.substring(0, ldx);
				token = temptemp;
			}
			else
			{
				//default order is ascending.
				ascendingOrDescending=KeyElement.ORDER.ASCENDING;
				token = temptemp;
			}
			try {
				// The position string is the entry's index among those left after the MAP filter.
				// A name that fails to parse is logged and skipped, but its position number is
				// still used up. Example: "A ASC, \"B,C\" DESC, *MAP X" yields A at "0" ascending
				// and the quoted "B,C" at "1" descending.
				keyElement = new IndexKeyElement((NameFactory.createSQLIdentifier(token,NameOrigin.QSYS2_SYSIXADV.KEY_NAME_IN_LIST)),NameFactory.createSystemGeneratedName(),String.valueOf(i),ascendingOrDescending,"");
				key.addElement(keyElement);
			} catch (NameException e) {
				Utils.logException("Invalid key name", e);
			}


		}
		return key;
	}

	public void setLogicalPageSize(String sLogicalPageSize)
	{
		// The field keeps a trimmed copy, with null stored as "". The inherited page size receives
		// the argument untouched, including null.
		logicalPageSize = (sLogicalPageSize==null) ? "" : sLogicalPageSize.trim();
		setPageSize(sLogicalPageSize);
	}

	public void setDistinctValues(String sDistinctValues)
	{
		// Compares the stored localized type label. While indexType is still "", every call takes
		// the else branch and records the not-specified text.
		if (indexType.equals(Utils.mri(AcsMriKeys_db.ENCODED_VECTOR)))
		{
			distinctValues = sDistinctValues;
			setNumbDistinctValues(sDistinctValues);
		}
		else
		{
			distinctValues = "";
			setNumbDistinctValues(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
		}
	}

	@Override
	public Script getScript(DBEnvironment dbEnvironment)
	{
		// Adds nothing to the inherited script generation.
		return super.getScript(dbEnvironment);
	}
	
	/**
	 * Returns a description of this index as SQL comment lines.
	 * 
	 * @return description for this index
	 */
	public String getDescription(DBEnvironment env)
	{
		// Every line appended is an SQL comment followed by CRLF. The colon is removed from the
		// system and database labels before they are formatted.
		StringBuilder sb = new StringBuilder(250);
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC, 
				Utils.mri(AcsMriKeys_db.LBL_SYSTEM).replaceAll(":", ""), env.getSystemName())) +"\r\n");
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri(AcsMriKeys_db.LBL_DATABASE).replaceAll(":", ""),env.getDatabaseName())) +"\r\n");
		if (originObject != null) {
			// Condensed advice gets its own title message; both titles are filled with the origin
			// object's qualified display name.
			String key = (bCondensedIndex) ? AcsMriKeys_db.TITLE_CONDENSED_ADVISED_INDEXS : AcsMriKeys_db.TITLE_ADVISED_INDEXS;
			sb.append(Utils.createSqlComment(Utils.mri(key,originObject.getQualifiedDisplayName(env))) +"\r\n");
		}
		
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri("TIMES_ADVISED_FOR_QUERY_USE"),timesAdvised)) +"\r\n");
		
		// Condensed entries leave out the first-advised date.
		if (!bCondensedIndex) {
			sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
					Utils.mri("FIRST_ADVISED_FOR_QUERY_USE"),firstAdvisedDate)) +"\r\n");
		}
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri("LAST_ADVISED_FOR_QUERY_USE"),lastAdvisedDate)) +"\r\n");
		if (!bCondensedIndex) {
			sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
					Utils.mri("REASON_ADVISED"),reasonAdvised)) +"\r\n");
		}
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri("ESTIMATED_TIME_TO_CREATE_INDEX_WITH_NO_SMP"),estimatedCreateTime)) +"\r\n");
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri("NUMBER_OF_ROWS_IN_TABLE_WHEN_ADVISED"),tableSize)) +"\r\n");
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri("AVERAGE_OF_QUERY_ESTIMATES"),averageQueryEstimate)) +"\r\n");
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri("MOST_EXPENSIVE_QUERY_ESTIMATE"),mostExpensiveQuery)) +"\r\n");
		sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
				Utils.mri("INDEX_TYPE_ADVISED"),getIndexType())) +"\r\n");
		// The distinct-values line is written only when getIndexType() equals the encoded vector
		// label.
		if(getIndexType().equals(Utils.mri(AcsMriKeys_db.ENCODED_VECTOR)))
			sb.append(Utils.createSqlComment(Utils.mri(AcsMriKeys_db.LBL_GENERIC,
					Utils.mri("EVI_DISTINCT_VALUES"),distinctValues)) +"\r\n");

		return sb.toString();
	}
}
