package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.Objects;

/**
  * <p>
  * The AcsJob class represents an IBM i job.
  * </p>
  */
@Copyright(value = {"Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"})
public class AcsJob implements AcsConstants 
{
  /**
    * <p>
    * Job formatting order.
    * </p>
    */
  @Copyright(value = {"Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"})
  public static enum Order{
	// job number first; the default order
  	NUMBER_USER_NAME,
  	NAME_USER_NUMBER
  }
  
  // record:  job_number/job_user/job_name
  protected String m_jobNumber = null;
  protected String m_jobUser = null;
  protected String m_jobName = null;
  protected String m_systemName = null;

  /**
   * <p>
   * Constructor.
   * </p>
   *
   * @param jobNumber Job number.
   * @param jobUser Job user.
   * @param jobName Job name.
   * @param systemName System name.
   */  
  public AcsJob(String jobNumber, String jobUser, String jobName, String systemName){
    // A null part becomes "" and every part is trimmed. This lets equals and hashCode compare the
    // parts without checking for null, and " QUSER " matches "QUSER".
    m_jobNumber = (jobNumber == null)? "" : jobNumber.trim();
    m_jobUser = (jobUser == null)? "" : jobUser.trim();
    m_jobName = (jobName == null)? "" : jobName.trim();
    m_systemName = (systemName == null)? "" : systemName.trim();
  }
  
  /**
    * <p>
    * Constructor.
    * </p>
    *
    * @param job The IBM i job properties to set.
    */  
  public AcsJob(Job job){
	// The values are taken exactly as the Job object returns them. Unlike the String constructor,
	// they are not trimmed and null is not replaced with "".
	m_jobName = job.getName();
	m_jobUser = job.getUser();
	m_jobNumber = job.getNumber();
	m_systemName = job.getSystem().getSystemName();
  }
  
  /**
    * <p>
    * Converts this AcsJob to an IAccess job.
    * </p>
    *
    * @param environment environment
    * @return job's IAccess IBM i job.
    */  
  public Job toIAccessJob(DBEnvironment environment){
    return new Job(environment.getAS400(), m_jobName, m_jobUser, m_jobNumber);
  }
  
  /**
    * <p>
    * Returns whether this job is active.
    * </p>
    *
    * @param environment environment
    * @return true if this job is active.
    */  
  public boolean isActive(DBEnvironment environment){
	boolean ret = false;
	try{
	  // Any failure while reading the status, such as a missing job or a lost connection, is
	  // logged and the job is reported as not active.
	  ret = toIAccessJob(environment).getStatus().equals("*ACTIVE");
	}
	catch(Exception e){
	  AcsLogUtil.logWarning(e);
	}
	return ret;
  }
  
  /**
   * <p>
   Set the job number.
   * </p>
   *
   * @param jobNumber Job number.
   */  
  public void setJobNumber(String jobNumber){
    // The setters keep the constructor's rule that a null value becomes "" and every value is
    // trimmed.
    m_jobNumber = (null == jobNumber)? "" : jobNumber.trim();
  }
  
  /**
   * <p>
   Returns this job's number.
   * </p>
   *
   * @return Job number.
   */  
  public String getJobNumber(){
    return m_jobNumber;
  }

  /**
   * <p>
   Set the job user.
   * </p>
   *
   * @param jobUser Job user.
   */  
  public void setJobUser(String jobUser){
    m_jobUser = (null == jobUser)? "" : jobUser.trim();
  }
  
  /**
   * <p>
   Returns this job's user.
   * </p>
   *
   * @return Job user.
   */  
  public String getJobUser(){
    return m_jobUser;
  }

  /**
   * <p>
   Set the job name.
   * </p>
   *
   * @param jobName Job name.
   */  
  public void setJobName(String jobName){
    m_jobName = (null == jobName)? "" : jobName.trim();
  }
  
  /**
   * <p>
   Returns this job's name.
   * </p>
   *
   * @return Job name.
   */  
  public String getJobName(){
    return m_jobName;
  }
  
  /**
   * <p>
   Set the system name.
   * </p>
   *
   * @param systemName System name.
   */  
  public void setSystemName(String systemName){
    m_systemName = (null == systemName)? "" : systemName.trim();
  }
  
  /**
   * <p>
   Returns this job's system name.
   * </p>
   *
   * @return System name.
   */  
  public String getSystemName(){
    return m_systemName;
  }
  
  /**
   * <p>
   Returns this job name as a String in the format requested.
   * </p>
   *  
   * @param order Format order. {@link AcsJob.Order#NUMBER_USER_NAME} is the default.  <code>{@link AcsJob.Order#NAME_USER_NUMBER}</code> is {@link AcsJob.Order#NUMBER_USER_NAME} flipped only.
   * @param padded true to pad the columns:  jobname, user, and number.
   * @param separated true to separate the job name, user, and number with slashes; false to join them with nothing in between.
   * @param capitalized true to upper case first character only in the job name and user.
   * @return the requested job name format.
   */
  public String getQualifiedJobName(Order order, boolean padded, boolean separated, boolean capitalized){
    // With separated false, the parts are joined with nothing between them, for example
    // "123456QUSERQZDASOINIT".
    String joiner = (separated) ? "/" : "";
	switch(order){
	case NAME_USER_NUMBER:
	  // job_name/job_user/job_number
	  return format(m_jobName, padded, capitalized) + joiner
		   + format(m_jobUser, padded, capitalized) + joiner
		   + m_jobNumber;
	// Any order other than NAME_USER_NUMBER falls through to the default number/user/name layout.
	case NUMBER_USER_NAME:
	default:
	  // job_number/job_user/job_name
	  return m_jobNumber + joiner
	  	   + format(m_jobUser, padded, capitalized) + joiner
	  	   + format(m_jobName, padded, capitalized);
	}	  
  }
  
  private String format(String s, boolean padded, boolean capitalized){
	// Padding widens the name and user to 10 characters so the columns line up across rows, for
	// example "QUSER" plus five trailing spaces. The job number is never padded or capitalized.
	s = (padded) ? AcsStringUtil.padString(s, 10) : s; 
    return (capitalized) ? AcsStringUtil.upperFirstCharOnly(s) : s; 
  }
  
  /**
   * <p>
   Returns this job name as a String in the default format.  See {@link AcsJob.Order#NUMBER_USER_NAME}.
   * </p>
   *  
   * @return the job's name in default format.
   */
  public String toString(){
	// The default form is unpadded, slash-separated and uncapitalized. The job log query relies on
	// this form.
	return getQualifiedJobName(Order.NUMBER_USER_NAME, false, true, false);
  }
  
  /**
   * <p>
   Retrieve the job log by opening a results set window and running a query.
   * </p>
   *  
   * @param environment Environment.
   * @param parent The parent component.
   * @param componentToDisable The component to disable while retrieving the job log.  Can be null.
   *
   */  
  public void showJobLog(DBEnvironment environment, Component parent, Component componentToDisable){
	showJobLog(environment, false, parent, componentToDisable);
  }
  
  // close the env when the results set closes if this env was just for the job log
  public void showJobLog(final DBEnvironment env, final boolean tempEnv, final Component parent, final Component componentToDisable){
	
	// The server calls below, loadStatistics and the query, run off the event dispatch thread so
	// the GUI stays responsive. All window creation is handed back to the EDT through runOnEDT.
	AcsGuiUtils.runOffEDT(new Runnable(){
	  public void run(){
		try{
		  // disable the component, if appropriate
		  if (null != componentToDisable){
			AcsGuiUtils.enableComponents(false, new Component[]{componentToDisable});
		  }
	
		  // job loadStatistics populates the values
		  toIAccessJob(env).loadStatistics();
		  // The job log query needs the job qualified as number/user/name with slashes, which is
		  // what toString() gives, for example "123456/QUSER/QZDASOINIT".
		  final String jobString = AcsJob.this.toString();
		  
		  // build the job log query
		  final String sql = buildJobLogQuery(jobString);		    
		  
		  // get the results set getter
		  AcsResultSetWindow.RefreshedResultSetGetter resultSetGetter = new AcsResultSetWindow.RefreshedResultSetGetter(){
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
			public ResultSet getRefreshResultSet() throws AcsException{
			  ResultSet rs = null;
			  try{
				AcsLogUtil.logFine("Job Log Query -> " + sql);
				// A scroll-insensitive, read-only result set lets the result table move backward
				// through the rows without holding the rows open for update.
				rs = env.getConnection().prepareCall(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY).executeQuery();
			  }
			  catch(Exception e){
				AcsLogUtil.logFine(e);
				// Any query failure becomes HideWindowException, so the result set window is
				// hidden instead of showing an empty table.
				throw new AcsResultSetWindow.RefreshedResultSetGetter.HideWindowException(e);
			  }
			  return rs;
			}
		  };

		  AcsGuiUtils.runOnEDT(new Runnable(){public void run(){

			  // create the table
			  final AcsResultSetTable rsTable = new AcsResultSetTable();
			  // The sticky columns id ties the saved column layout to this job log view.
			  rsTable.setStickyColumnsId("RSSViewJobLog");
			   
			  // create the results set window
			  final AcsResultSetWindow frame = 
			    new AcsResultSetWindow(parent, Utils.mri(AcsMriKeys_db.TITLE_JOB_LOG, jobString, env.getSystemName()), rsTable, resultSetGetter, null);
			  frame.setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("joblog.gif").getImage());

			  // add table cell mouse listener
			  frame.getTable().getTable().addMouseListener(new MouseAdapter(){
			    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
			    public void mouseClicked(MouseEvent e){
			      // If it was a double click, toggle row height (wordwrap).
			      if(!e.isConsumed() && 2 == e.getClickCount()){
			        // The selected row stands in for the clicked row. When nothing is selected it
			        // is -1, and the guard on the next line skips it.
			        int clickedRow = frame.getTable().getTable().getSelectedRow();
			        if(0 <= clickedRow){
				      frame.getTable().getTable().toggleRowHeightForWordWrap(clickedRow);
		            }
			      }
			    }
			  });	
			    
			  frame.getTable().getTable().setCellSelectionEnabled(true);

			  // reasonable window size
			  frame.setSize(800, 500);
			  
			  // common closer
			  Runnable closer = new Runnable(){
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
				public void run(){
				  frame.getTable().cleanup();
				  if(tempEnv){
				    AcsLogUtil.logFine("Closing temporary environment for job log");
				    env.close();
				  }
				}					
			  };
			    
			  // clean up while the results set window is closing
  			  frame.addWindowListener(new WindowAdapter(){
			    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
  			    public void windowClosing(WindowEvent e){
	  		      // Cleanup, including a possible env.close(), is moved off the EDT so that
	  		      // closing the window does not wait on the connection.
	  		      AcsGuiUtils.runOffEDT(closer);
			    }
			  });
			    
	  		  // clean up while frame's close action completes
			  frame.addCloseListener(e -> AcsGuiUtils.runOffEDT(closer));
	  		    
			  // display the job log
			  frame.setVisible(true);
			  frame.toFront();
	
			}});	  		  
		  }			
		  catch(AS400Exception e){
		    // Only the first server message is shown, as an information message, for an
		    // AS400Exception.
		    AcsMsgUtil.msg(parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, e.getAS400MessageList()[0].getText())});
		  }
		  catch(Exception e){
	  	    AcsMsgUtil.msg(parent, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, e.getMessage())});
		  }
		  finally{
		    if(null != componentToDisable){	
		  	  AcsGuiUtils.enableComponents(true, new Component[]{componentToDisable});
		    }
	      }
	  }});
	}
	
  private String buildJobLogQuery(String jobString){
	StringBuilder sql = new StringBuilder();
	sql.append("SELECT ");
	sql.append("MESSAGE_ID " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_MESSAGE_ID) + ",");
	sql.append("MESSAGE_TEXT " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_MESSAGE) + ",");
	sql.append("MESSAGE_TIMESTAMP " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SENT) + ",");
	sql.append("SEVERITY " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SEVERITY) + ",");
	sql.append("MESSAGE_TYPE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TYPE) + ",");
	sql.append("MESSAGE_SUBTYPE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SUBTYPE) + ",");
	// turn the &N and &P formatting codes of the second level text into line breaks
	sql.append("REPLACE(REPLACE(MESSAGE_SECOND_LEVEL_TEXT, '&N', UX'000A'), '&P', CONCAT(UX'000A','    ')) " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SECOND_LEVEL_TEXT) + ",");
	sql.append("FROM_USER " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_USER) + ",");
	sql.append("FROM_LIBRARY " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_LIBRARY) + ",");
	sql.append("FROM_PROGRAM " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_PROGRAM) + ",");
	sql.append("FROM_MODULE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_MODULE) + ",");
	sql.append("FROM_PROCEDURE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_PROCEDURE) + ",");
	sql.append("FROM_INSTRUCTION " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_INSTRUCTION) + ",");
	sql.append("TO_LIBRARY " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_LIBRARY) + ",");
	sql.append("TO_PROGRAM " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_PROGRAM) + ",");
	sql.append("TO_MODULE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_MODULE) + ",");
	sql.append("TO_PROCEDURE " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_PROCEDURE) + ",");
	sql.append("TO_INSTRUCTION " + Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_INSTRUCTION));
	// escape single quotes so the job string stays inside its SQL literal
	sql.append("FROM TABLE(QSYS2.JOBLOG_INFO('" + jobString.replace("'", "''") + "')) A ORDER BY MESSAGE_TIMESTAMP DESC");
	return(sql.toString());
  }
  
  /**
   * <p>
   Retrieves this job's log and optionally loads its messages.
   * </p>
   *  
   * @param environment Environment.
   * @param load true to load the job log.
   * 
   * @return This job's log.
   * @throws AS400SecurityException
   * @throws ErrorCompletingRequestException
   * @throws InterruptedException
   * @throws IOException
   * @throws ObjectDoesNotExistException
   */  
  public JobLog getJobLog(DBEnvironment environment, boolean load) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException{
	// The log stays unloaded unless load is true, so callers can decide when the server round trip
	// happens.
	JobLog jobLog = new JobLog(environment.getAS400(), m_jobName, m_jobUser, m_jobNumber);
    if(load){
	  jobLog.load();
	}
	return jobLog;
  }
  
  /**
   * <p>
   Returns whether this object is semantically equal to another by checking the job name, user, number, and system.  All four must exist & match for equality.
   * </p>
   *  
   * @return true if this object's job name, user, number, and system are equal to the object provided's job name, user, number, and system.
   */  
  public boolean equals(Object object){
	// This is an identity shortcut. Otherwise all four parts must match exactly, and the
	// comparison is case-sensitive.
	if(super.equals(object)){
	  return true;
	}
	if(object instanceof AcsJob){	
	  AcsJob acsJob = (AcsJob)object;
	  if( m_jobName.equals(acsJob.getJobName()) && 
		  m_jobUser.equals(acsJob.getJobUser()) &&
		  m_jobNumber.equals(acsJob.getJobNumber()) &&
	      m_systemName.equals(acsJob.getSystemName()) ){
	    return true;
	  }
	}
	return false;
  }
  
  public int hashCode(){
	// The hash uses the same four fields that equals compares, so equal jobs hash alike.
	return Objects.hash(m_jobName, m_jobUser, m_jobNumber, m_systemName);
  }
}
