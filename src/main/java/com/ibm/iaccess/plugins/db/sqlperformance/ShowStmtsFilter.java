package com.ibm.iaccess.plugins.db.sqlperformance;

import static com.ibm.iaccess.base.AcsStringUtil.encodeForHtml;
import static com.ibm.iaccess.base.AcsStringUtil.isValidNonEmptyString;
import static com.ibm.iaccess.plugins.db.Utils.mri;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsFilterPanel.ObjectFilter;
import com.ibm.iaccess.plugins.db.utils.SortSequence;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the filters that constrain which SQL statements are shown.
 */
@Copyright("Licensed Materials - Property of Example Corp\n" +
           "5733-XJ1\n" +
           "(C) Copyright Example Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - " +
           "Use, duplication or disclosure restricted by GSA ADP Schedule " +
           "Contract with Example Corp.\n")
public class ShowStmtsFilter implements AcsConstants, Cloneable
{
    /** true means only one of the filters needs to be satisfied in order for a statement to match the filter */
    private boolean m_bOnlyOneFilterNeeded;
    /** True indicates that the dialog box was displayed from the summary list of advised indexes */
    private boolean m_bFromAdvisedIndexCondensedList;
    /** True indicates we only want to see statements that are currently active. */
    private boolean m_bCurrentlyActive;
    /** True indicates we know we want to see OS statements as well as SQL statements. */
    private boolean m_bIncludeOSActivity = false;
    /** True indicates the resultset should contain only statements that have advised indexes. */
    private boolean m_bIndexAdvised = false;
    /** True indicates the resultset should contain only statements that have advised statistics. */
    private boolean m_bStatsAdvised = false;

    /**
     * A null String, Integer, Date or list means "no filter" for that field.
     */
    private String  m_indexType;                // "E" for encoded vector, otherwise binary radix; null for no filter on index type
    private String  m_advisedKeys;              // advised index keys
    private String  m_leadingKeysAdvised;       // leading keys advised
    private String  m_eventMonitorID;           // filter on event_id
    private String  m_eviIncludes;              // EVI includes filter
    private String  m_indexPageSize;            // index page size, or null for no filter on index page size
    private String  m_indexPartition;           // String value indicating the number of partitions (if index partition is the type)
    private String  m_sortSequenceSchema;       // sort sequence schema name
    private String  m_sortSequenceTable;        // sort sequence table (null for no filter on sort sequence)
    private String  m_user;                     // filter on user profile

    private String  m_text;                     // filter on statement text
    private AcsJob  m_jobFilter;                // show statements run within this job
    private Date    m_onOrAfterDate;            // show statements run on or after this date
    private List<ObjectFilter> m_objects;            // list of object filters
    private List<String> m_stmtIDs;             // list of IDs of statements to show

    /**
     * Displayed by getHtml in whole minutes, seconds or milliseconds, depending on size.
     */
    private Integer m_minRuntime;               // in milliseconds
    private Integer m_topNFreq;
    private Integer m_topNRuntime;

    /**
     * Constructor.
     */
    public ShowStmtsFilter()
    {
    }

    /**
     * @return true if any of the filter request flags are true or any of the filter values are set.
     *         false otherwise.
     */
    public boolean isFiltered()
    {
        // Any set flag, non-empty string, non-null date, job or number, or non-empty list counts
        // as a filter. Empty strings and empty lists count as unset. m_bOnlyOneFilterNeeded and
        // m_bFromAdvisedIndexCondensedList are not filters themselves and are left out of this
        // check.
        return m_bCurrentlyActive
        		|| m_bIncludeOSActivity
        		|| m_bIndexAdvised
        		|| m_bStatsAdvised
        		|| isValidNonEmptyString(m_indexType)
        		|| isValidNonEmptyString(m_advisedKeys)
        		|| isValidNonEmptyString(m_leadingKeysAdvised)
        		|| isValidNonEmptyString(m_eventMonitorID)
        		|| isValidNonEmptyString(m_eviIncludes)
        		|| isValidNonEmptyString(m_indexPageSize)
        		|| isValidNonEmptyString(m_indexPartition)
        		|| isValidNonEmptyString(m_sortSequenceSchema)
        		|| isValidNonEmptyString(m_sortSequenceTable) 
        		|| isValidNonEmptyString(m_user)
        		|| isValidNonEmptyString(m_text)
                || m_jobFilter != null
                || m_onOrAfterDate != null
                || (m_objects != null && !m_objects.isEmpty())
                || (m_stmtIDs != null && !m_stmtIDs.isEmpty())
                || m_minRuntime != null
                || m_topNFreq != null
                || m_topNRuntime != null;
    }

    /**
     * Convenience method that formats the selections of this filter into an HTML
     * list that can be used in a tooltip.
     * @param env - the environment in use
     * @return a non-null, possibly empty, string containing the HTML list.
     */
    public String getHtml(DBEnvironment env)
    {
        StringBuilder result = new StringBuilder(250);
        boolean hasFilters = isFiltered();
        result.append("<html><b>" + getHTMLFromFormatStr(mri(AcsMriKeys_db.FILTERS_APPLIED_LABEL)) + "</b>");
        // The "only one must match" note only means something when at least one filter is present,
        // so it is left out of the "none" tooltip.
        if (hasFilters && m_bOnlyOneFilterNeeded)
        	result.append("&nbsp&nbsp(&nbsp<i>" + getHTMLFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_ONLYMATCH1)) + "</i>&nbsp)<br>");
        result.append("<ul>");

        if (hasFilters)
        {
            if (m_minRuntime != null)
            {
            	String runtime;
				// Shows the threshold in the largest whole unit and truncates the remainder. For
				// example, 150000 ms shows as 2 minutes, 59999 ms as 59 seconds, and 999 ms as 999
				// milliseconds.
				if(m_minRuntime >= 60000)
				{
					int mins = m_minRuntime / 60000; // min runtime is in milliseconds (60000 milliseconds to a minute)
					runtime = mri(AcsMriKeys_db.TIME_IN_MINUTES, mins);
				}
				else if (m_minRuntime >= 1000)
				{
					int sec = m_minRuntime / 1000;
					runtime = mri(AcsMriKeys_db.TIME_IN_SECONDS, sec);
				}
				else
					runtime = mri(AcsMriKeys_db.TIME_IN_MILLISECONDS, m_minRuntime);
               	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_MINRUNTIME), runtime));
            }
            if (m_onOrAfterDate != null)
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_RUNAFTER), m_onOrAfterDate));
            if (m_topNFreq != null)
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_TOPNMOSTFREQ), m_topNFreq));
            if (m_topNRuntime != null)
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_TOPNRUNTIME), m_topNRuntime));
            // These items test only for null, so an empty string set through a setter still prints
            // an item with a blank value. isFiltered, by contrast, ignores empty strings.
            if (m_user != null)
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_USER), m_user));
            if (m_bCurrentlyActive)
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_CURRENTLY_ACTIVE)));

            // The index detail lines (keys, type, page size, partitions, sort sequence) only
            // appear under the indexes-advised item. While m_bIndexAdvised is false, those values
            // are still counted by isFiltered but are never listed.
            if (m_bIndexAdvised)
            {
                result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_INDEXESADVISED)));
                if (m_advisedKeys != null)
                {
                    result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_ADVISED_KEYS), m_advisedKeys));
                }
                if (m_leadingKeysAdvised != null)
                {
                    result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_LEADING_KEYS_ADVISED), m_leadingKeysAdvised));
                }
                if (m_indexType != null)
                {
                    // Any non-null value other than "E", including an empty string, is shown as
                    // binary radix.
                    String type = mri( m_indexType.equals("E")
                                     ? AcsMriKeys_db.ENCODED_VECTOR
                                     : AcsMriKeys_db.BINARY_RADIX
                                     );
                    result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_IDX_TYPE), type));
                }

                if (m_indexPageSize != null)
                {
                	String pageSize = Index.getDisplayPageSize(m_indexPageSize, true);
                	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_IDX_PAGESIZE), pageSize));
                }
                if(m_indexPartition != null)
                {
                	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_IDX_PART), m_indexPartition));
                }
                // Unlike the other index detail lines, which only test for null, an empty sort
                // sequence table is treated as no filter. The schema is passed even when it is
                // null.
                if (isValidNonEmptyString(m_sortSequenceTable))
                {
                    String displaySortSequence = SortSequence.getSortSequenceForDisplay(m_sortSequenceTable, m_sortSequenceSchema, env);
                    result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_SORTSEQ), displaySortSequence));
                }
            }
            if (m_bStatsAdvised)
            {
                result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_STATSADVISED)));
            }
            if (m_bIncludeOSActivity)
            {
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_INCLUDEOS)));
            }

            if ((m_objects != null) && (!m_objects.isEmpty()))
            {
            	// Builds a comma-separated list of the object filters in list order. For example,
            	// three filters give "a, b, c".
            	String fmt = "";
                Iterator<ObjectFilter> iter = m_objects.iterator();
                while (iter.hasNext())
                {
                    ObjectFilter of = iter.next();
                    fmt += (!fmt.isEmpty() ? ", " : "") + of.toString(env);
                }
                result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_REFTHESEOBJS), fmt));
            }

            if (m_text != null)
            {
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_CONTAINSTEXT), m_text));
            }

            // Reads the job through getJob, not the field, so this line and setJob stay in step.
            AcsJob job = getJob();
            if (job != null)
            {
            	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_LAST4JOB), job));
            }

            if (m_eventMonitorID != null)
            {
                result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_EVTMONID), m_eventMonitorID));
            }

            // Only a fixed label is shown, because the statement IDs themselves are not listed.
            if ((m_stmtIDs != null) && (!m_stmtIDs.isEmpty()))
                        result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_SPECIFIC_STMTS)));

            if(m_eviIncludes != null)
	            result.append(getLIFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_EVI_INCLUDES), m_eviIncludes));
        }
        else
        	result.append(getLIFromFormatStr(mri(AcsMriKeys_db.NONE_IN_PARENS), new Object[]{null}));

        result.append("</ul></html>");
        return result.toString();
    }
    
    /**
     * @param env - the environment in use
     * @return a non-null, possibly empty, string containing specific filtering information (index 
     * type, sort sequence)
     */
    public String getAdvisedIndexFilterInfo (DBEnvironment env)
    {
    	StringBuilder result = new StringBuilder(250);
    	// Each line is encoded HTML text ending in CRLF without a list tag. If no index detail is
    	// set, the result is an empty string. Unlike getHtml, this does not depend on
    	// m_bIndexAdvised.
    	String info = "";

        // Key filters are tested with isValidNonEmptyString here, while getHtml tests them only
        // for null, so an empty string shows there but not here.
        if (isValidNonEmptyString(m_advisedKeys))
        {
            info = getHTMLFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_ADVISED_KEYS), m_advisedKeys);
            result.append(info + "\r\n");
        }
        if (isValidNonEmptyString(m_leadingKeysAdvised))
        {
        	info = getHTMLFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_LEADING_KEYS_ADVISED), m_leadingKeysAdvised);
        	result.append(info + "\r\n");
        }
        if (m_indexType != null)
        {
            String type = mri( m_indexType.equals("E")
                             ? AcsMriKeys_db.ENCODED_VECTOR
                             : AcsMriKeys_db.BINARY_RADIX
                             );
            info =  getHTMLFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_IDX_TYPE), type);
            result.append(info + "\r\n");
        }
        if (m_indexPageSize != null)
        {
        	String pageSize = Index.getDisplayPageSize(m_indexPageSize, true);
        	info = getHTMLFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_IDX_PAGESIZE), pageSize);
        	result.append(info + "\r\n");
        }
        if (m_indexPartition != null)
        {
        	info = getHTMLFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_IDX_PART), m_indexPartition);
        	result.append(info + "\r\n");
        }
        if (isValidNonEmptyString(m_sortSequenceTable))
        {
            String displaySortSequence = SortSequence.getSortSequenceForDisplay(m_sortSequenceTable, m_sortSequenceSchema, env);
            info = getHTMLFromFormatStr(mri(AcsMriKeys_db.SHOW_RES_SORTSEQ), displaySortSequence);
            result.append(info + "\r\n");
        }
        
        return result.toString();
        
    }
    /**
     * @param formatString - string containing either plain text or a format specifier that maps to the optional object string(s) (e.g. %s, %d).
     * @param subs - optional list of objects to serve as substitution variables in the format string
     * @return the resultant HTML-encoded formatted string wrapped in HTML list-item tags.
     */
    private static String getLIFromFormatStr(String formatString, Object... subs)
    {
        // The <li> tags are added after encoding, so they stay as real markup while the item text
        // is escaped.
        return  "<li>" + getHTMLFromFormatStr(formatString, subs)  + "</li>";
    }

    /**
     * @param formatString - string containing either plain text or a format specifier that maps to the optional object string(s) (e.g. "%s").
     * @param subs - optional list of objects to serve as substitution variables in the format string
     * @return the resultant HTML-encoded formatted string
     */
    private static String getHTMLFromFormatStr(String formatString, Object... subs)
    {
    	// Every label passes through String.format before HTML encoding, so a stray '%' in a
    	// translated message or a missing substitution throws an IllegalFormatException. Encoding
    	// after formatting also escapes user-entered values like the statement text or user
    	// profile.
    	return encodeForHtml(String.format(formatString, subs));
    }

    // *** Provided methods *********************************************************************************************

    @Override
	public ShowStmtsFilter clone() throws CloneNotSupportedException
	{
		// This is a shallow copy: the clone shares the same objects list, statement ID list, Date
		// and job with this filter, so changing them through one copy changes the other.
		return (ShowStmtsFilter) super.clone();
	}

    // *** Getters and Setters ******************************************************************************************

    //----------------------------------------------
    /**
     * Set the advised index keys.
     * @param advisedKeys the advisedKeys to set
     */
    public void setAdvisedKeys(String advisedKeys) { m_advisedKeys = advisedKeys; }
    /**
     * @return the advisedKeys
     */
    public String getAdvisedKeys() { return m_advisedKeys; }
    //----------------------------------------------
    /**
     * Set the event monitor ID filter.
     * @param eventMonitorID - the eventMonitorID to set
     */
    public void setEventMonitorID(String eventMonitorID) { m_eventMonitorID = eventMonitorID; }
    /**
     * @return the eventMonitorID
     */
    public String getEventMonitorID() { return m_eventMonitorID; }
    //----------------------------------------------
    /**
     * Set the EVI includes filter.
     * @param eviIncludes the eviIncludes to set
     */
    public void setEviIncludes(String eviIncludes) { m_eviIncludes = eviIncludes; }
    /**
     * @return the eviIncludes
     */
    public String getEVIIncludes() { return m_eviIncludes; }
    //----------------------------------------------
    /**
     * Set the index page size filter.
     * @param pageSize the pageSize to set
     */
    public void setIndexPageSize(String pageSize) { m_indexPageSize = pageSize; }
    /**
     * @return the pageSize
     */
    public String getIndexPageSize() { return m_indexPageSize; }
    //----------------------------------------------
    /**
     * Set the number of partitions for the index.
     * @param partNumber the partition number to set
     */
	public void setIndexPartition(String partNumber)
	{
		m_indexPartition = partNumber;
	}
	/**
	 * @return the number of partitions
	 */
	public String getIndexPartition()
	{
		return m_indexPartition;
	}
    //----------------------------------------------
    /**
     * Set the index type advised by the index advisor.
     * @param indexType the indexType to set
     */
    public void setIndexType(String indexType) { m_indexType = indexType; }
    /**
     * @return the index type advised by the index advisor.
     */
    public String getIndexType() { return m_indexType; }
    //----------------------------------------------
    /**
     * Set the job filter, given its connection, converting to an AcsJob for display purposes
     * @param con the JDBC connection
     */
    public void setJob(AS400JDBCConnection con) throws java.sql.SQLException
    {
    	String jobInfo = con.getServerJobIdentifier();
    	// Slices the fixed-width server job identifier: columns 0-9 hold the job name, 10-19 the
    	// user and 20-25 the job number, with name and user trimmed of padding. The identifier
    	// must be at least 26 characters long, or substring throws
    	// StringIndexOutOfBoundsException. Argument order follows the AcsJob constructor: number,
    	// user, name, system.
    	this.setJob(new AcsJob(jobInfo.substring(20, 26), jobInfo.substring(10, 20).trim(), jobInfo.substring(0, 10).trim(), con.getSystem().getSystemName()));
    }
    /**
     * Set the job filter.
     * @param job the job filter
     */
	public void setJob(AcsJob job) { this.m_jobFilter = job; }
    /**
     * @return the job filter...the object specified for the Job filter.
     */
    public AcsJob getJob() { return m_jobFilter; }
    //----------------------------------------------
    /**
     * Set the leading keys advised.
     * @param keys the leading keys advised
     */
    public void setLeadingKeysAdvised(String keys) { m_leadingKeysAdvised = keys;}
    /**
     * @return the leadingKeys
     */
    public String getLeadingKeysAdvised() { return m_leadingKeysAdvised; }
    //----------------------------------------------
    /**
     * Set the minRuntime which is the minimum number of milliseconds a SQL statement must run to be included in the filtered result.
     * @param minRuntime the minimum runtime in milliseconds
     */
    public void setMinRuntime(Integer minRuntime) { m_minRuntime = minRuntime;}
    /**
     * @return the minRuntime
     */
    public Integer getMinRuntime() { return m_minRuntime; }
    //----------------------------------------------
    /**
     * Set the objects used as a filter.
     * @param objects the list of object filters
     */
    public void setObjects(List<ObjectFilter> objects) { m_objects = objects;}
    /**
     * @return the objects used as a filter.
     */
    public List<ObjectFilter> getObjects() { return m_objects; }
    //----------------------------------------------
    /**
     * Set the onOrAfterDate which is used when the filtered result is being limited to statements that ran on or after the date.
     * @param onOrAfterDate the date
     */
    public void setOnOrAfterDate(Date onOrAfterDate) { m_onOrAfterDate = onOrAfterDate;}
    /**
     * @return the onOrAfterDate
     */
    public Date getOnOrAfterDate() { return m_onOrAfterDate; }
    //----------------------------------------------
	/**
	 * set the sort sequence schema name to be used in conjunction with the table name.
	 * @param schema the schema name
	 */
    public void setSortSequenceSchema(String schema) { m_sortSequenceSchema = schema;}
    /**
     * @return Get the sort sequence schema name.
     */
    public String getSortSequenceSchema() { return m_sortSequenceSchema; }
    //----------------------------------------------
	/**
	 * set the sort sequence table name to be used in conjunction with the schema.
	 * @param table the table name
	 */
    public void setSortSequenceTable(String table) { m_sortSequenceTable = table;}
    /**
     * @return the sort sequence's table name
     */
    public String getSortSequenceTable() { return m_sortSequenceTable; }
    //----------------------------------------------
    /**
     * Set the list of statement IDs that are to be used as a filter, optional.
     * @param stmtIDs the statement IDs
     */
    public void setStatementIDs(List<String> stmtIDs) { m_stmtIDs = stmtIDs;}
    /**
     * @return the list of statement IDs to be used as filters.
     */
    public List<String> getStatementIDs() { return m_stmtIDs; }
    //----------------------------------------------
    /**
     * Set the text which is a contains filter for the statement text.
     * @param text the statement text filter
     */
    public void setText(String text) { m_text = text;}
    /**
     * @return the text
     */
    public String getText() { return m_text; }
    //----------------------------------------------
    /**
     * Set the top N most frequent filter.
     * @param topNFreq the number of most frequent statements
     */
    public void setTopNFreq(Integer topNFreq) { m_topNFreq = topNFreq;}
    /**
     * @return the topNFreq
     */
    public Integer getTopNFreq() { return m_topNFreq; }
    //----------------------------------------------
    /**
     * Set the top N runtime filter.
     * @param topNRuntime the number of longest running statements
     */
    public void setTopNRuntime(Integer topNRuntime) { m_topNRuntime = topNRuntime;}
    /**
     * @return the topNRuntime
     */
    public Integer getTopNRuntime() { return m_topNRuntime; }
    //----------------------------------------------
    /**
     * Set the user profile which acts as the user filter.
     * @param user The user profile
     */
    public void setUser(String user) { m_user = user; }
    /**
     * @return the user
     */
    public String getUser() { return m_user; }

    //----------------------------------------------
    /**
     * Set a flag indicating that we only want the statements that match the filter and are currently active.
     * @param currentlyActive the currentlyActive to set
     */
    public void setCurrentlyActive(boolean currentlyActive) { m_bCurrentlyActive = currentlyActive; }
    /**
     * @return true if the filter request is to limit the results to statements that are currently active
     */
    public boolean isCurrentlyActive() { return m_bCurrentlyActive; }
    //----------------------------------------------
    /**
     * Set the flag indicating that the dialog box was displayed from the summary list of advised indexes
     * @param bFromAdvisedIndexCondensedList the fromAdvisedIndexCondensedList to set
     */
    public void setFromCondensedAdvisorList(boolean bFromAdvisedIndexCondensedList) { m_bFromAdvisedIndexCondensedList = bFromAdvisedIndexCondensedList; }
    /**
     * @return true if the dialog box was displayed from the summary list of advised indexes
     */
    public boolean isFromCondensedAdvisorList() { return m_bFromAdvisedIndexCondensedList; }
    //----------------------------------------------
    /**
     * Set the flag indicating that OS activity should be included as well as SQL statements.
     * @param includeOSActivity true to include OS activity
     */
    public void setIncludeOSActivity(boolean includeOSActivity) { m_bIncludeOSActivity = includeOSActivity; }
    /**
     * @return true if the filter specifies that OS activity should be included
     */
    public boolean isIncludeOSActivity() { return m_bIncludeOSActivity; }
    //----------------------------------------------
    /**
     * Set a flag indicating that the resultset should contain only statements that have advised indexes.
     * @param indexAdvised the indexAdvised to set
     */
    public void setIndexAdvised(boolean indexAdvised) { m_bIndexAdvised = indexAdvised; }
    /**
     * @return true if the filter specifies that statements containing advised indexes be shown.
     */
    public boolean isIndexAdvised() { return m_bIndexAdvised; }
    //----------------------------------------------
    /**
     * Set a flag indicating that only one filter component piece must be satisfied in order for a statement to match the filter.
     * If many filters are selected, then this value can be set to false to get intersection results (i.e., statements that match all filters)
     * or true to get the union of all filters (i.e., those statements that need match just one filter, or all of them if they match all of them).
     * @param bOnlyOneFilterNeeded the onlyOneFilterNeeded to set
     */
    public void setOnlyOneFilterNeeded(boolean bOnlyOneFilterNeeded) { m_bOnlyOneFilterNeeded = bOnlyOneFilterNeeded; }
    /**
     * @return true if only one filter should be satisfied
     */
    public boolean isOnlyOneFilterNeeded() { return m_bOnlyOneFilterNeeded; }
    //----------------------------------------------
    /**
     * Set a flag indicating that the resultset should contain only statements that have advised statistics.
     * @param statsAdvised the statsAdvised to set
     */
    public void setStatsAdvised(boolean statsAdvised) { m_bStatsAdvised = statsAdvised; }
    /**
     * @return true if the filter specifies that statements containing advised statistics be shown.
     */
    public boolean isStatsAdvised() { return m_bStatsAdvised; }
}
