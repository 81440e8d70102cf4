package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileWriter;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsOutputStreamWriter;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.IfsFileChooser;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * UI data bean Java class for task GenerateSql.
 */
public class GenerateSql extends AuimlDataBean
  implements Constants, TaskActionListener, TaskNotifyCompleteListener,
  	TaskSelectionListener 
{
  // Schema object type filter
  private ArrayList<ObjectType> m_schemaTypeFilter = null;
    
  // Output PC file name
  private String m_pcFileName = null; 
  // Output IFS file name
  private String m_streamFileName = null;
  // CCSID of output IFS file
  private IfsFileChooser.CcsidChoice m_ccsid = IfsFileChooser.CcsidChoice.JOB_CCSID;
  // Whether to append rather than overwrite when writing output file
  private boolean m_bAppend = false;

  // Whether to include referential integrity and triggers for tables
  private boolean m_bRIandTriggersForTables = false;
  // Whether to include row and column access objects for tables
  private boolean m_bRowAndColumnAccess = true;
  
  
  /**
   * Sends "1" only for a real generation call on V7R2M0 or later, a standard Db2 family database
   * and with row and column access chosen; otherwise "0".
   */
  private synchronized void setParameterActivateRcac(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    if (!bMessage && m_env.atVRMOrHigher(V7R2M0) && isStandardDb2Family() && isRowAndColumnAccess()) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }

  /**
   * Set by the same test as the activate-RCAC flag, so masks and permissions are generated exactly
   * when row and column access is activated; change both together.
   */
  private synchronized void setParameterMasksAndPermissions(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    if (!bMessage && m_env.atVRMOrHigher(V7R2M0) && isStandardDb2Family() && isRowAndColumnAccess()) 
    {
      value = "1"; 
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }

  private synchronized void setParameterQualifiedNames(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    // The flag is inverted: "1" asks for unqualified names. It is set before V7R1M0 whatever the
    // schema-qualify choice, and at V7R1M0 or later only when that choice is off; a message call
    // always sends "0".
    if (!bMessage && (!m_env.atVRMOrHigher(V7R1M0) || !isSchemaQualifyNames())) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }
  
  private synchronized void setParameterAdditionalIndexes(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    if (!bMessage && isStandardDb2Family() && isAdditionalIndexesForKeyedPFsAndLFs()) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }
  
  private synchronized void setParameterIndexInsteadOfView(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;

    if (!bMessage && isStandardDb2Family() && isIndexInsteadOfViewForKeyedLFs()) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }

    setParameter(procedure, parameter, value);
  }
  
  private synchronized void setParameterTemporal(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;

    // Unlike the other flags, a message call sends "1" here, since only a real call with table
    // versioning turned off sends "0".
    if (!bMessage && !isTableVersioning()) 
    {
      value = "0";
    } 
    else 
    {
      value = "1";
    }

    setParameter(procedure, parameter, value);
  }
  
  /**
   * Maps catalog type codes onto the type names the generation API takes, e.g. "PF" gives
   * ObjectType.TABLE and "ALIASVW" gives ObjectType.ALIAS. An unmapped code is passed through
   * unchanged rather than rejected.
   */
  private String getObjectTypeForApi(
    DbObject object)
  {
    String sObjType = object.getType();
    
    ObjectType objectType = null;
    if (sObjType.equals("TB") 
      || sObjType.equals("MQ")
      || sObjType.equals("PF"))
    {
      objectType = ObjectType.TABLE;
    }
    else if (sObjType.equals("VW") 
      || sObjType.equals("LF")
      || sObjType.equals("OMNIFINDTEXTINDEX"))
    {
      objectType = ObjectType.VIEW;
    }
    else if (sObjType.equals("IX"))
    {
      objectType = ObjectType.INDEX;
    }
    else if (sObjType.equals("AL") 
      || sObjType.equals("ALIASTB") 
      || sObjType.equals("ALIASVW"))
    {
      objectType = ObjectType.ALIAS;
    }
    else if (sObjType.equals("FU"))
    {
      objectType = ObjectType.FUNCTION;
    }
    else if (sObjType.equals("PR"))
    {
      objectType = ObjectType.PROCEDURE;
    }
    else if (sObjType.equals("TRIGGER"))
    {
      objectType = ObjectType.TRIGGER;
    }
    else if (sObjType.equals("CHECK") 
      || sObjType.equals("UNIQUE") 
      || sObjType.equals("FOREIGN KEY") 
      || sObjType.equals("PRIMARY KEY"))
    {
      objectType = ObjectType.CONSTRAINT; 
    }
    else if (sObjType.equals("GLOBALVARIABLE"))
    {
      objectType = ObjectType.VARIABLE;
    }
    else if (sObjType.equals("DISTINCTTYPE") 
      || sObjType.equals("ARRAYTYPE"))
    {
      objectType = ObjectType.TYPE;
    }
    else if (sObjType.equals("SCHEMA"))
    {
      objectType = ObjectType.SCHEMA;
    }
    else if (sObjType.equals("SEQUENCE"))
    {
      objectType = ObjectType.SEQUENCE;
    }
    else if (sObjType.equals("ROWPERMISSION"))
    {
      objectType = ObjectType.PERMISSION;
    }
    else if (sObjType.equals("COLUMNMASK"))
    {
      objectType = ObjectType.MASK;
    } 
    else if (sObjType.equals("XSROBJECT"))
    {
      objectType = ObjectType.XSR; 
    }
    
    // Falls back to the raw code so a type missing from the chain above still reaches the API.
    return objectType == null ? sObjType : objectType.toString();
  }
  
  // Save script to output PC file
  private boolean saveScriptToPcFile(
    Script script)
  {
    AcsFile file = new AcsFile(Utils.ensureFileNameHasExtension(m_pcFileName, SQL_FILE_EXT));
    // Must be read before the writer opens the file, because opening creates it and exists() would
    // then always be true.
    final boolean bFileCreated = !file.exists();
    
    try (AcsOutputStreamWriter writer =
      new AcsOutputStreamWriter(new FileOutputStream(file.getAbsolutePath(), m_bAppend)))
    {
      // Writes a byte order mark only at the start of a file: a new file, or an overwrite.
      // Appending to an existing file adds none, so no second mark lands mid-file.
      writer.setAutoBOM(bFileCreated || !m_bAppend);
      writer.setNormalizeLineEndings(true);
      
      // One progress step per statement; the loop below advances it once per write.
      resetProgressBar(script.size());

      // Refresh work page accordingly
      if (!refreshProgressBarStepOverview(Utils.mri("WRITING_DATA_TO_FILE")))
      {
        // Returning false here means the user cancelled from the progress page, and the try block
        // still closes the writer.
        return false;
      }

      for (int i = 0; i < script.size(); ++i)
      {
        writer.write(script.get(i).getStatement());

        // Refresh work page accordingly
        refreshProgressBarStepDetails("", i > 0);
      }

      writer.flush();
    }
    catch (IOException e)
    {
      new AuimlTaskMessage(e, m_env, m_utm).display();
      return false;
    }

    return true;
  }

  // Save script to output IFS file
  private boolean saveScriptToIfsFile(
    Script script)
  {
    // The same extension rule as the PC file is applied, so both destinations get the SQL file
    // extension.
    IFSFile file = new IFSFile(m_env.getAS400(), Utils.ensureFileNameHasExtension(m_streamFileName, SQL_FILE_EXT));

    try
    {
      // The CCSID is set only on a newly created file; an existing file keeps its own CCSID even
      // when it is overwritten.
      if (!file.exists())
      {
        file.createNewFile();
        // Must follow createNewFile, since the CCSID can only be set on a file that exists, and
        // must precede the writer opening so the data is converted to it.
        file.setCCSID(m_ccsid.getCcsid(m_env));
      }
    } 
    catch (IOException e)
    {
      new AuimlTaskMessage(e, m_env, m_utm).display();
      return false;
    }
    
    // The writer is closed before any error is displayed.
    try (IFSFileWriter writer = new IFSFileWriter(file, m_bAppend)) 
    {
      resetProgressBar(script.size());
      
      // Refresh work page accordingly
      if (!refreshProgressBarStepOverview(Utils.mri("WRITING_DATA_TO_FILE")))
      {
        return false;
      }

      for (int i = 0; i < script.size(); ++i)
      {
        writer.write(script.get(i).getStatement());

        // Refresh work page accordingly
        refreshProgressBarStepDetails("", i > 0);
      }

      writer.flush();
    } 
    catch (IOException | AS400SecurityException e)
    {
      new AuimlTaskMessage(e, m_env, m_utm).display();
      return false;
    } 
    
    return true;
  }  
  
  /**
   * Turns a name into a quoted SQL string literal for embedding in a query, or the keyword NULL
   * when no name is given; formatLiteralValueForCommand prepares the text to sit inside the
   * quotes.
   */
  private String toSqlValue(
    AbstractIdentifier identifier)
  {
    return identifier == null 
      ? "NULL"
      : "'" + Utils.formatLiteralValueForCommand(identifier.toSqlObjectReference()) + "'";
  }
  
  /**
   * Builds one query listing every selected object in the schema, one SELECT per catalog source
   * joined by addToSchemaObjectQuery. Every part yields the same five columns: delimited SQL name,
   * schema name, system name, schema system name and type. An empty string comes back when nothing
   * is selected, or when every part failed on a name and was only logged.
   */
  private String buildSchemaObjectsQuery(Schema oSchema)
  {
    String sSchemaName = toSqlValue(oSchema.getName());
    String sSchemaSysName = toSqlValue(oSchema.getSystemName());
    
    // Query to get schema objects    
    StringBuilder sbQuery = new StringBuilder(250);

    // Include aliases, indexes, tables, and views
    if (isTypeIncludedForSchemas(ObjectType.ALIAS)
      || isTypeIncludedForSchemas(ObjectType.INDEX)
      || isTypeIncludedForSchemas(ObjectType.TABLE)
      || isTypeIncludedForSchemas(ObjectType.VIEW)) 
    {
      try
      {
        // The schema name is converted to a literal in the form of the catalog column it is
        // compared with; every part below does the same with its own column.
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2);
        
        ArrayList<String> alObjectAttributes = new ArrayList<String>();
        // Aliases
        if (isTypeIncludedForSchemas(ObjectType.ALIAS))
        {
          alObjectAttributes.add("'AL'"); 
        }
        // Indexes
        if (isTypeIncludedForSchemas(ObjectType.INDEX))
        {
          alObjectAttributes.add("'IX'"); 
        }
        // Tables
        if (isTypeIncludedForSchemas(ObjectType.TABLE))
        {
          alObjectAttributes.add("'TB'");
          alObjectAttributes.add("'MQ'");
          alObjectAttributes.add("'PF'");
        }
        // Views
        if (isTypeIncludedForSchemas(ObjectType.VIEW))
        {
          alObjectAttributes.add("'VW'");
          alObjectAttributes.add("'LF'");
        }
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(DBXLFI), " + sSchemaName + ", DBXFIL, "
          + sSchemaSysName + ", CASE ");
        // Maps catalog codes to the same type strings that getObjectTypeForApi produces, so
        // results from both paths compare alike; keep the two lists in step.
        sbQueryPart.append("WHEN DBXATR = 'AL' THEN '" + ObjectType.ALIAS.toString() + "'" + " ");
        sbQueryPart.append("WHEN DBXATR = 'IX' THEN '" + ObjectType.INDEX.toString() + "'" + " ");
        sbQueryPart.append("WHEN DBXATR IN ('TB', 'MQ', 'PF') THEN '" + ObjectType.TABLE.toString() + "'" + " ");
        sbQueryPart.append("WHEN DBXATR IN ('VW', 'LF') THEN '" + ObjectType.VIEW.toString() + "'" + " ");
        sbQueryPart.append("ELSE DBXATR END ");

        sbQueryPart.append("FROM QSYS" + m_env.getSeparator() + "QADBXFIL F WHERE DBXLB2 = " + sUdpListNamesEnum + " ");
        sbQueryPart.append("AND DBXATR IN (");
        // At least one code is always present, because this block is entered only when one of the
        // four types is included, so the IN list is never empty.
        for (int i = 0; i < alObjectAttributes.size(); i++)
        {
          sbQueryPart.append((i == 0 ? "" : ",") + alObjectAttributes.get(i));
        }
        // DBXREL = 'Y' keeps only relational database files.
        sbQueryPart.append(") AND DBXREL = 'Y' ");
        
        // If no object type filter was given, then exclude virtual
        // SQL system tables that look like they might be physical files.
        if (m_schemaTypeFilter == null || m_schemaTypeFilter.isEmpty())
        {
          // QIDCTxxx
          sbQueryPart.append("AND DBXLFI NOT LIKE 'QIDCT%' AND DBXLFI NOT IN (");

          // Other virtual tables
          sbQueryPart.append("'SYSCHKCST', 'SYSCOLUMNS', 'SYSCST', 'SYSCSTCOL', 'SYSCSTDEP', 'SYSFIELDS', 'SYSINDEXES', 'SYSKEYCST', 'SYSKEYS', 'SYSPACKAGE', "
            + "'SYSREFCST', 'SYSTABLEDEP', 'SYSTABLES', 'SYSTRIGCOL', 'SYSTRIGDEP', 'SYSTRIGGERS', 'SYSTRIGUPD', 'SYSVIEWDEP', 'SYSVIEWS') ");
        }

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include aliases, indexes, tables, and views due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include constraints
    if (isTypeIncludedForSchemas(ObjectType.CONSTRAINT, false))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(RELNAME), "
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.CONSTRAINT + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSCST WHERE CDBNAME = " + sUdpListNamesEnum + " ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }  
      catch (NameException ne)
      {
        // This message says routines although this block handles constraints.
        Utils.logException("Failed to include routines due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include functions and procedures
    if (isTypeIncludedForSchemas(ObjectType.FUNCTION)
      || isTypeIncludedForSchemas(ObjectType.PROCEDURE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(SPECNAME), "
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", CASE RTNTYPE WHEN 'FUNCTION' THEN '" + ObjectType.FUNCTION + "'" + " ");
        sbQueryPart.append("WHEN 'PROCEDURE' THEN '" + ObjectType.PROCEDURE + "'" + " ");
        sbQueryPart.append("ELSE RTNTYPE END ");

        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINE ");
        // ORIGIN <> 'S' leaves out system-supplied routines.
        sbQueryPart.append("WHERE RTNSCHEMA = " + sUdpListNamesEnum + " AND ORIGIN <> 'S' ");
        
        // Exclude functions if they weren't requested
        if (!isTypeIncludedForSchemas(ObjectType.FUNCTION))
        {
          sbQueryPart.append("AND RTNTYPE <> 'FUNCTION' ");
        }

        // Exclude procedures if they weren't requested
        if (!isTypeIncludedForSchemas(ObjectType.PROCEDURE))
        {
          sbQueryPart.append("AND RTNTYPE <> 'PROCEDURE' ");
        }
        
        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }  
      catch (NameException ne)
      {
        Utils.logException("Failed to include routines due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include types excluding types that are system types
    if (isTypeIncludedForSchemas(ObjectType.TYPE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(TYPENAME), "
          + sSchemaName + ", SYSTNAME, " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.TYPE + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSTYPES WHERE TYPESCHEMA = " + sUdpListNamesEnum + " "
                                     + "AND METATYPE <> 'S' ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include types due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include triggers; those on tables in the current schema are left out
    // when referential integrity and triggers are generated with the tables.
    if (isTypeIncludedForSchemas(ObjectType.TRIGGER))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(TRIGNAME), " 
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.TRIGGER + "'" + " ");
        // SQL_PATH IS NOT NULL keeps only triggers that carry an SQL path.
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGERS WHERE TRIGSCHEMA = " + sUdpListNamesEnum + " AND SQL_PATH IS NOT NULL ");

        // Triggers on tables in this schema would otherwise come out twice, once with their table
        // and once on their own.
        if ((isTypeIncludedForSchemas(ObjectType.TABLE) || isTypeIncludedForSchemas(ObjectType.VIEW)) 
          && m_bRIandTriggersForTables)
        {
          sbQueryPart.append("AND TABSCHEMA <> " + sSchemaName + " ");
        }
        
        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include triggers due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include sequences
    if (isTypeIncludedForSchemas(ObjectType.SEQUENCE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(SEQNAME), " 
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.SEQUENCE + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSSEQUENCES WHERE SEQSCHEMA = " + sUdpListNamesEnum + " ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include sequences due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include global variables
    if (isTypeIncludedForSchemas(ObjectType.VARIABLE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(VARNAME), "
          + sSchemaName + ", SYSVNAME, " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.VARIABLE + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSVARIABLES WHERE VARSCHEMA = " + sUdpListNamesEnum + " ");
        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include global variables due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include column masks and row permissions; those on tables in the current schema
    // are left out when row and column access is generated with the tables.
    if (m_env.atVRMOrHigher(V7R2M0) 
      && (isTypeIncludedForSchemas(ObjectType.MASK, false)
      || isTypeIncludedForSchemas(ObjectType.PERMISSION, false)))   
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(NAME), " + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", CASE CONTROLTYP WHEN 'M' THEN '" + ObjectType.MASK + "'" + " ");
        sbQueryPart.append("WHEN 'R' THEN '" + ObjectType.PERMISSION + "'" + " ");
        sbQueryPart.append("ELSE CONTROLTYP END ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS ");
        sbQueryPart.append("WHERE SCHEMA = " + sUdpListNamesEnum + " ");

        // Exclude column masks and row permissions on tables when they're generated with the tables
        if (isTypeIncludedForSchemas(ObjectType.TABLE) && m_bRowAndColumnAccess)
        {
          sbQueryPart.append("AND TBSCHEMA <> " + sSchemaName + " ");
        }

        // Exclude column masks if none were requested
        if (!isTypeIncludedForSchemas(ObjectType.MASK))
        {
          sbQueryPart.append("AND CONTROLTYP <> 'M' ");
        }

        // Exclude row permissions if none were requested
        if (!isTypeIncludedForSchemas(ObjectType.PERMISSION))
        {
          sbQueryPart.append("AND CONTROLTYP <> 'R' ");
        }

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include column masks and row permissions due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include XSR objects
    if (isTypeIncludedForSchemas(ObjectType.XSR))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(XSRNAME), " 
          + sSchemaName + ", SYSXNAME, " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.XSR + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "XSROBJECTS WHERE XSRSCHEMA = " + sUdpListNamesEnum + " ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include XSR objects due to naming problem", ne); //$NON-NLS-1$
      }
    }

    return sbQuery.toString();
  }
}
