/*
 * Shows the rows of a table that break a given check constraint or foreign key. It locks the base
 * table, runs a change command on each of its constraints, and opens a result-set viewer over a
 * query that selects the violating rows. show drives the flow: initialize resolves the base table,
 * and for a foreign key the parent table, then the base table's constraint list is loaded into
 * m_constraints. Both the setup and the cleanup script read that list, so it must be filled before
 * either is built. The cleanup script is handed to the viewer as its post-run task, or run
 * directly when something fails after the lock was taken.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.awt.Component;
import java.text.MessageFormat;

import javax.swing.JLabel;

public class CheckPendingConstraintRows implements Constants
{
  private final Constraint  m_constraint;
  private final Component   m_parent;
  private final DBEnvironment     m_env;
  /**
   * Set by initialize; m_parentTable stays null for a check constraint.
   */
  private Table             m_baseTable;
  private Table             m_parentTable;
  /**
   * Replaced in show before any script is built; left as this empty list, the scripts would
   * contain no constraint commands.
   */
  private DbObjectList      m_constraints = new DbObjectList();

  public CheckPendingConstraintRows(Constraint constraint, DBEnvironment env, Component parent)
  {
    m_constraint = constraint;
    m_env = env;
    m_parent = parent;
  }

  public void show()
  {
    try
    {
      if (!initialize())
        return;

      // initialize has already rejected every other constraint type, so one of the two branches
      // below always sets the label.
      JLabel comment = null;
      if (m_constraint instanceof CheckConstraint)
        comment = new JLabel(MessageFormat.format(Utils.mri("EDIT_CHECK_PENDING_CONSTRAINT_CHECK_LABEL"),
                                                  m_baseTable.getQualifiedDisplayName(m_env)));
      else if (m_constraint instanceof ForeignKey)
        comment = new JLabel(MessageFormat.format(Utils.mri("EDIT_CHECK_PENDING_CONSTRAINT_RI_LABEL"),
                                                  m_baseTable.getQualifiedDisplayName(m_env), m_parentTable.getQualifiedDisplayName(m_env)));

      // Every check constraint and foreign key on the base table is collected, not only the one
      // being examined, and both scripts issue one command per entry.
      m_constraints = m_baseTable.getCheckConstraintList(m_env);
      m_constraints.append(m_baseTable.getForeignKeyList(m_env));

      String query = buildViolatingRowsQuery();
      Script setup = buildSetupScript();
      try
      {
        setup.execute(true);
      }
      catch (Exception e)
      {
        // The lock is the first operation; once it was taken, the cleanup undoes the setup.
        if (setup.getOperationIndex() > 0)
        {
          try
          {
            buildCleanupScript().execute(false);
          }
          catch (Exception e2)
          {
            Utils.logException("Cleaning up check pending constraints", e2);
          }
        }
        throw e;
      }
      // Built once and captured by the runnable, so the same operations run whether the viewer
      // triggers it or the failure path below calls it.
      final Script script = buildCleanupScript();
      Runnable postRunner = new Runnable()
      {
        public void run()
        {
          try
          {
            script.execute(false);
          }
          catch (Exception e)
          {
            // A cleanup failure is logged and shown to the user.
            Utils.logException("Cleaning up check pending constraints", e);
            AcsMsgUtil.msg(m_parent, e);
          }
        }
      };

      try
      {
        DataActions.resultSetViewer(query,
                                    MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_EDIT_CHECK_PENDING_CONSTRAINT"),
                                          m_constraint.getQualifiedDisplayName(m_env),
                                          m_env.getSystemAndDBForPanelTitle()),
                                    m_env, m_parent, comment, postRunner);
      }
      catch (Exception e)
      {
        // If the viewer cannot be opened, the cleanup runs here so the table is not left locked
        // with its constraints changed, then the error goes on to the outer handler.
        postRunner.run();
        throw e;
      }
    }
    catch (Exception e)
    {
      // Any failure, including one from the setup script, ends here as a message. If it came after
      // the table was locked, the cleanup script has already been run.
      AcsMsgUtil.msg(m_parent, e);
    }
  }

  private boolean initialize() throws Exception
  {
    m_constraint.retrieveData(m_env);

    // Get the base table and parent table, if one should exist.
    if (m_constraint instanceof CheckConstraint)
    {
      m_baseTable = ((CheckConstraint)m_constraint).getConstrainedTable();
      m_parentTable = null;
    }
    else if (m_constraint instanceof ForeignKey)
    {
      m_baseTable = ((ForeignKey)m_constraint).getBaseTable();
      m_parentTable = ((ForeignKey)m_constraint).getParentTable();
    }
    else
    {
      AcsLogUtil.logFine("Unexpected object type: " + m_constraint.getType());
      return false; // This should never happen!
    }
    // Loaded before show reads the base table's constraint lists, display name and SQL name.
    m_baseTable.retrieveData(m_env);
    return true;
  }

  private String buildViolatingRowsQuery() throws Exception
  {
    StringBuilder query = new StringBuilder(250);
    // RRN(X) gives each row's relative record number under a translated heading, quoted as a
    // delimited identifier, ahead of all of the row's columns.
    query.append("SELECT RRN(X) \""+Utils.mri(AcsMriKeys_db.COLUMN_ROW_NUMBER)+"\", X.* FROM ");
    query.append(m_baseTable.getQualifiedNameForSQL(m_env)+ " X WHERE ");

    if (m_constraint instanceof CheckConstraint)
    {
      // For a clause such as QTY > 0 this yields NOT ( QTY > 0 ), so rows where the clause is
      // false are returned; under SQL three-valued logic, rows where it is unknown are not.
      query.append("NOT ( " + ((CheckConstraint)m_constraint).getCheckClause() + " ");
      query.append(")");
    }
    else if (m_constraint instanceof ForeignKey)
    {
      ForeignKey  foreignKey = (ForeignKey)m_constraint;

      // Both loops run over the parent key's size and pair columns by position. For key (A, B)
      // referencing (C, D) in P the result is X.A IS NOT NULL AND X.B IS NOT NULL AND NOT EXISTS
      // (SELECT Y.* FROM P Y WHERE X.A = Y.C AND X.B = Y.D), so rows with a null key column are
      // left out.
      for (int i = 0; i < foreignKey.getParentKey().size(); i++)
        query.append(" X."+foreignKey.getKey().elementAt(i).getColumnName().toSqlObjectReference() +
                     " IS NOT NULL AND ");

      query.append("NOT EXISTS (SELECT Y.* FROM "+m_parentTable.getQualifiedNameForSQL(m_env) + " Y WHERE ");

      for (int i = 0; i < foreignKey.getParentKey().size(); i++)
      {
        query.append("X."+foreignKey.getKey().elementAt(i).getColumnName().toSqlObjectReference());
        query.append(" = Y."+foreignKey.getParentKey().elementAt(i).getColumnName().toSqlObjectReference());
        // The separator goes after every pair but the last, so the subquery has no trailing AND.
        query.append(i < foreignKey.getParentKey().size()-1 ? " AND ": "");
      }
      query.append(")");
    }

    return query.toString();
  }

  private Script buildSetupScript()
  {
    Script script = new Script();
    StringBuilder command = new StringBuilder(250);

    // Put lock on table
    command.append("ALCOBJ OBJ((" + m_baseTable.getSystemSchema().toClParameter() +
                   "/" + m_baseTable.getSystemName().toClParameter());
    // *EXCLRD asks for an exclusive-allow-read lock, so other jobs can still read the file while
    // the constraints are changed.
    command.append(" *FILE *EXCLRD)) CONFLICT(*RQSRLS)");

    ScriptOperation operation = new ScriptOperation(0, 1, command.toString(), true, "", m_env);
    // When the lock command fails with either of these two message IDs, the system message is
    // replaced by the translated text.
    operation.addMessageOverride( operation.new MessageOverride(ScriptOperation.ErrorIdType.CPF_MESSAGE, "CPF0991", Utils.mri("NOT_AUTHORIZED_TO_USE_FILE")) );
    operation.addMessageOverride( operation.new MessageOverride(ScriptOperation.ErrorIdType.CPF_MESSAGE, "CPF0939", Utils.mri("FILE_DOES_NOT_EXIST")) );
    script.add(operation);

    // Disable all relationships
    for (int i = 0; i < m_constraints.size(); i++)
      script.add(new ScriptOperation(0, 1,
                                     ((Constraint)m_constraints.get(i)).buildChangeConstraintCommand(false, false, m_env),
                                     true, "", m_env));

    // The lock is operation zero and each constraint command follows it; show's failure handling
    // depends on this order through getOperationIndex.
    return script;
  }

  /**
   * Returns a new script on each call; show builds one on the setup failure path and another for
   * the post-run task.
   */
  private Script buildCleanupScript()
  {
    Script script = new Script();

    // Enable all relationships
    for (int i = 0; i < m_constraints.size(); i++)
      script.add(new ScriptOperation(0, 1,
                                     ((Constraint)m_constraints.get(i)).buildChangeConstraintCommand(true, true, m_env),
                                     true, "", m_env));

    // Unlock the table
    StringBuilder command = new StringBuilder(250);
    // The unlock comes after the constraint commands, reversing the setup order, and names the
    // same object and *EXCLRD state that the lock used.
    command.append("DLCOBJ OBJ((" + m_baseTable.getSystemSchema().toClParameter() +
                   "/" + m_baseTable.getSystemName().toClParameter());
    command.append(" *FILE *EXCLRD))");
    script.add(new ScriptOperation(0, 1,
                                   command.toString(), true, "", m_env));

    return script;
  }

}
