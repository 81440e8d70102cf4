package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;

/**
 *     Analysis report constants
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface AnalysisConstants extends PerformanceConstants {

   /**
    * Single-character codes for how a report is presented: category, bar chart or pie chart.
    */
   char CATEGORY_REPORT = 'G'; //$NON-NLS-1$
   char BAR_CHART = 'B'; //$NON-NLS-1$
   char PIE_CHART = 'P'; //$NON-NLS-1$

   // Analysis report IDs
   String MONITOR_SUMMARY = "SQM001"; //$NON-NLS-1$                   
   String USER_SUMMARY = "SQU001"; //$NON-NLS-1$                      
   String JOB_SUMMARY = "SQJ001"; //$NON-NLS-1$                       
   String OPERATION_SUMMARY = "SQO001"; //$NON-NLS-1$                    
   String PROGRAM_SUMMARY = "SQP001"; //$NON-NLS-1$                      
   String TABLE_SUMMARY = "SQT001"; //$NON-NLS-1$                       
   String INDEX_SUMMARY = "SQI001"; //$NON-NLS-1$                         

   String ANALYSIS_REPORTS = "DE"; //$NON-NLS-1$                        
   String GENERAL_SUMMARY = "GS"; //$NON-NLS-1$                          
   String COMPARE_OVERVIEW = "CS"; //$NON-NLS-1$                         
   String SAME_STATEMENT_TEXT_REPORT = "ERB0A3"; //$NON-NLS-1$          
   String SPECIFIC_PROGRAM_STATEMENTS_REPORT = "ERB088"; //$NON-NLS-1$    
   String CREATE_INDEX = "CI"; //$NON-NLS-1$                              
   String VISUAL_EXPLAIN = "VE"; //$NON-NLS-1$                           
   String VIEW_RESULTS = "VR"; //$NON-NLS-1$                             
   String MODIFY_QUERY = "MQ"; //$NON-NLS-1$                             
   String WORK_WITH_STATEMENT = "RS"; //$NON-NLS-1$                       
   String WORK_WITH_STATEMENT_WITH_VARS = "RV"; //$NON-NLS-1$            
   String SAVE_TO_NEW = "PM"; //$NON-NLS-1$                              
   String SAVE_TO_HISTORY = "SAVE_HISTORY"; //$NON-NLS-1$                
   String TABLE_ACTIONS = "TA"; //$NON-NLS-1$                             
   String INDEX_ACTIONS = "IA"; //$NON-NLS-1$                             
   String CONSTRAINT_ACTIONS = "CA"; //$NON-NLS-1$                        
   String ROUTINE_ACTIONS = "RA"; //$NON-NLS-1$                            
   String PROGRAM_ACTIONS = "PA"; //$NON-NLS-1$                            

   // Actions for analysis results
   String TABLE_DEFINITION = "TA_DEFINITION"; //$NON-NLS-1$    
   String TABLE_DESCRIPTION = "TA_DESCRIPTION"; //$NON-NLS-1$  
   String TABLE_SHOW_INDEXES = "TA_SHOW_INDEXES"; //$NON-NLS-1$
   String TABLE_SHOW_MQTS = "TA_SHOW_MQTS"; //$NON-NLS-1$
   String TABLE_SHOW_RELATED = "TA_SHOW_RELATED"; //$NON-NLS-1$
   String TABLE_GENERATE_SQL = "TA_GENERATE_SQL"; //$NON-NLS-1$ 
   String TABLE_STATISTICS_DATA = "TA_STATISTICS_DATA"; //$NON-NLS-1$
   String INDEX_DEFINITION = "IA_DEFINITION"; //$NON-NLS-1$
   String INDEX_DESCRIPTION = "IA_DESCRIPTION"; //$NON-NLS-1$
   String INDEX_GENERATE_SQL = "IA_GENERATE_SQL"; //$NON-NLS-1$ 
   String CONSTRAINT_DEFINITION = "CA_DEFINITION"; //$NON-NLS-1$
   String CONSTRAINT_GENERATE_SQL = "CA_GENERATE_SQL"; //$NON-NLS-1$ 
   String ROUTINE_EXPLAIN_SQL = "RA_EXPLAIN_SQL"; //$NON-NLS-1$  
   String ROUTINE_PROPERTIES = "RA_PROPERTIES"; //$NON-NLS-1$     
   String ROUTINE_GENERATE_SQL = "RA_GENERATE_SQL"; //$NON-NLS-1$
   String PROGRAM_EXPLAIN_SQL = "PA_EXPLAIN_SQL"; //$NON-NLS-1$    

   // Synthetic columns for analysis results 
   int QQJFLD_COLUMN = -1;           // identifies the item column for reports
   int STATEMENT_TEXT_COLUMN = -2;   // identifies a SQL statement text column
   int REFRESH_COUNT_COLUMN = -3;    // identifies the refresh count column
   int FIRST_TIMESTAMP_COLUMN = -4;  // identifies the first timestamp column

   /**
    * Upper limits on the length of the statement text parameter. The smaller limit is the one for
    * older releases.
    */
   int STATEMENT_TEXT_PARAMETER_LENGTH_PRE61 = 128;
   int STATEMENT_TEXT_PARAMETER_LENGTH = 32740;

}
