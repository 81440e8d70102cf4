package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.SortColumn;

/**
 * Container for the data pertaining to an analysis report.
 * Provides for a report ID, title, parameters and sort columns.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AnalysisReport {

   private final String m_id;
   private String m_title;
   private String[] m_parameters;
   private SortColumn[] m_sortColumns;

   /**
    * Constructor
    * @param id report ID
    */
   public AnalysisReport(String id) {
      // The cast to String[] passes a null array, not an array that holds one null element.
      // getParameters then returns null.
      this(id, null, (String[]) null);
   }

   /**
    * Constructor
    * @param id report ID
    * @param title display title
    * @param parameters optional parameters for report
    */
   public AnalysisReport(String id, String title, String... parameters) {
      this.m_id = id;
      // A null title falls back to the report ID, so toString never shows null at construction
      // time. A later setTitle(null) is not replaced.
      this.m_title = (title == null) ? this.m_id : title;
      this.m_parameters = parameters;
   }
   
   /**
    * Get report ID
    */
   public String getID() {
      return m_id;
   }

   /**
    * Sets the report title for display
    */
   public void setTitle(String title) {
      this.m_title = title;
   }
   

   /**
    * Gets the report title for display
    * @return the report title
    */
   public String getTitle() {
      return m_title;
   }
   
   /**
    * Sets the report parameters
    * @param parameters optional unlimited parameters
    */
   public void setParameters(String ...parameters) {
      // A call with no arguments stores an empty array, not null.
      m_parameters = parameters;
   }

   /**
    * Gets the report parameters
    * @return parameters, which may be <code>null</code>
    */
   public String[] getParameters() {
      return m_parameters;
   }

   /**
    * Sets the sort columns
    * @param sortColumns optional unlimited sort columns
    */
   public void setSortColumns(SortColumn ...sortColumns) {
      m_sortColumns = sortColumns;
   }
   
   /**
    * Removes the specification of sort columns 
    */
   public void clearSortColumns() {
      m_sortColumns = null;
   }

   /**
    * Get sort columns
    * @return sort columns, which may be <code>null</code>
    */
   public SortColumn[] getSortColumns() {
      return m_sortColumns;
   }

   /**
    * Is sort specified
    * @return true if sort specified
    */
   public boolean isSortSpecified() {
      // Both null and an empty array count as "no sort", matching the check in buildActionIDValue.
      return ((m_sortColumns != null) && (m_sortColumns.length > 0));
   }

   /**
    * Returns the display title when asked for <code>String</code> representation.
    */
   @Override
   public String toString() {
      return m_title;
   }

   /**
    * Creates a new instance based on current values.
    */
   public static AnalysisReport newInstance(AnalysisReport ar) {
      // Copies the parameter array so that changing the new report's parameters does not change
      // the original. Sort columns are not carried over, so the new report has no sort.
      String[] parameters = ar.getParameters();
      String[] copy = (parameters == null) ? null : new String[parameters.length];
      if (copy != null) {
         for(int i=0; i<parameters.length; i++) {
            copy[i] = parameters[i];
         }
      }
      return new AnalysisReport(ar.getID(), ar.getTitle(), copy);
   }
   

}
