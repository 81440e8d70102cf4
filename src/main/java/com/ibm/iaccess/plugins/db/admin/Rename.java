package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Objects;

/**
 * DataBean for the Rename dialog.
 */
public class Rename extends AuimlDataBean implements TaskActionListener {

  // Rename task dialog name
  private static final String DIALOG_NAME = "Rename";
  /**
   * Element names in the Rename panel definition; SHORT_NAME is the system name field.
   */
  private static final String SQL_NAME = "SQL_NAME";
  private static final String SYSTEM_NAME = "SHORT_NAME";

  private static final String HELP_BTN = "HELP_BTN";

  private final UserTaskManager m_utmOfInvoker;
  private DbObject m_dbObj; // Object to be renamed
  private ValueDescriptor[] m_vdSQLName;
  private ValueDescriptor[] m_vdSystemName;
  private SQLIdentifier m_sqlName;
  private SystemIdentifier m_systemName;
  private boolean m_bSQLNameChanged;
  private boolean m_bSystemNameChanged;
  /**
   * Set to true if the new sql name and the new system name are the same.
   */
  private boolean m_bNewSQLNameAndSystemNameAreTheSame;
  /**
   * Set to true if the user provides an sql name that is also a valid system name.
   */
  private boolean m_bSQLNameIsAValidSystemName;
  /** Set to true when user completes renaming an object. */
  private boolean m_bSuccess;
  /** Set to true when user cancels operation. */
  private boolean m_bRenameCanceled = false;

  /**
   * Creates a new instance of Rename.
   * @param dbObj Object to be renamed.
   * @param env The job environment.
   * @param utmOfInvoker Panel managed by the UserTaskManager of the base invoking task dialog.
   */
  public <T extends DbObject & DbObject.Renamable> Rename(T dbObj,
                                               DBEnvironment env,
                                               UserTaskManager utmOfInvoker)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_dbObj = dbObj;
  }

  /**
   * Display the Rename dialog.
   * @return The success of the rename operation: true if rename completed, false if canceled
   */
  public boolean show()
  {
    try
    {
      // Get the icon from the unmodified object.
        String sIconPath = m_dbObj.getIconPath();

      // An OmniFind text index is renamed through a view of the same name.
      if(m_dbObj instanceof OmniFindTextIndex) {
        // The rename is done on the view, so the object type, SQL path and names come from that
        // view from here on.
        m_dbObj = DbObjectFactory.createView(m_dbObj.getName(), m_dbObj.getSchema());
      }
      // If the SQL name, system name or parent table is not known yet,
      // retrieve the object's data from the system.
      if ( Objects.isNull(m_dbObj.getName()) ||
           Objects.isNull(m_dbObj.getSystemName())||
           (m_dbObj instanceof TablePartition && Objects.isNull(((TablePartition)m_dbObj).getTableObject())))
      {
        // Names are needed for the title, the load method and the comparisons in verifyChanges,
        // and a partition's parent table is needed to build the RNMM command.
        m_dbObj.retrieveData(m_env);
      }

      // Create the UTM with DataBean
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI",
                                  null,
                                  DIALOG_NAME,
                                  new DataBean[] { this },
                                  null,
                                  m_utmOfInvoker,
                                  Rename.this.getClass().getClassLoader());

      // Set the Rename dialog title
      m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_RENAME"),
          m_dbObj.getQualifiedDisplayName(m_env),
          m_env.getSystemAndDBForPanelTitle()));

      // The icon path was read before the object may have been replaced by a view, so the original
      // object's icon is shown.
      m_utm.setCaptionImageSrc(DIALOG_NAME, sIconPath);

      // Cause the load method automatically invoked by UTM.initializeDataBeans() to
      // load the current names into the name value descriptors
      m_utm.initializeDataBeans();

      // Schemas and table partitions may show only the system name,
      // captioned as the name
      if (m_dbObj instanceof Schema)
      {
        // At V6R1 or later, a schema whose SQL name differs from its system name
        // shows the SQL name but does not allow changing it.
        if (m_env.atVRMOrHigher(V6R1M0) && !m_dbObj.getName().equals(m_dbObj.getSystemName())) {
          m_utm.setEnabled(SQL_NAME, false);
        } else {
          m_utm.setCaptionText(SYSTEM_NAME, Utils.mri("NAME_CAPTION"));
          m_utm.setShown(SQL_NAME, false);
        }
      }
      else if (m_dbObj instanceof TablePartition)
      {
        m_utm.setCaptionText(SYSTEM_NAME, Utils.mri("NAME_CAPTION"));
        m_utm.setShown(SQL_NAME, false);
      }

      // Specify that Rename class is to catch Cancel action
      m_utm.addCancelListener(this);
      // Hide the Help button
      m_utm.setShown(HELP_BTN, false);

      // Display the panel
      m_utm.invoke();

      // Reached when the modal dialog closes; stays false if the user canceled or save made no
      // change.
      return m_bSuccess;
    }
    catch (NotFoundException | NameException | SQLException | TaskManagerException | TaskDefinitionException e)
    {
      // With no invoking window the error goes to a standalone message box.
      if (Objects.isNull(m_utmOfInvoker))
      {
        AcsMsgUtil.msg(null, e);
      }
      else
      {
        new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
      }
      return false;
    }
  }

  /**
   * Catch the "Cancel" button and set m_bRenameCanceled to true.
   */
  @Override
  public void actionPerformed(TaskActionEvent tae)
  {
    if (tae.getActionCommand().equals("CANCEL"))
    {
      m_bRenameCanceled = true;
    }
  }

 /**
  * Return true if the user canceled the Rename operation.
  * @return True if the user canceled
  */
  public boolean wasRenameCanceled()
  {
    return m_bRenameCanceled;
  }

  /**
   * Set SQL name field.
   * @param sqlName Value to set.
   */
  public void setSQLName(String sqlName) {
    try {
      // Determine whether the user submitted sql name is also a valid system name.
      m_bSQLNameIsAValidSystemName = false;
      // We must not trim the user's input up front because then we couldn't detect
      // if a leading or trailing space makes it an invalid name.
      // createSQLIdentifier will trim for itself.
      m_sqlName = NameFactory.createSQLIdentifier(sqlName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
    } catch (NameException e) {
      // The sql name is invalid. Return message to user.
      throw e.toIllegalUserDataException();
    }
    // The input is tested as a system name without trimming, so leading or trailing spaces affect
    // the result the same way as for the SQL name.
    try {
      // Note whether the sql name is also a valid system name.
      // createSystemIdentifier will trim for itself.
      NameFactory.createSystemIdentifier(sqlName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
      m_bSQLNameIsAValidSystemName = true;
    } catch (NameException e) {
      // We got a name error, meaning the sql name is not also a valid system name.
    }
  }

  /**
   * Return the SQL name field
   * @return The SQL name field
   */
  public String getSQLName()
  {
    return identifierToDisplay(m_sqlName);
  }

  /**
   * Return the array of ValueDescriptor's associated with the SQL name combo box.
   * @return An array of ValueDescriptor's.
   */
  public ValueDescriptor[] getSQLNameList()
  {
    return m_vdSQLName;
  }

  /**
   * Set System name field.
   * @param sysName Value to set.
   */
  public void setSystemName(String sysName)
  {
    m_systemName = userInputToSystemIdentifier(sysName);
  }

  /**
   * Return the System name field
   * @return The System name field
   */
  public String getSystemName()
  {
    return identifierToDisplay(m_systemName);
  }

  /**
   * Return the array of ValueDescriptor's associated with the System name combo box.
   * @return An array of ValueDescriptor's.
   */
  public ValueDescriptor[] getSystemNameList()
  {
    return m_vdSystemName;
  }

  /**
   * Verify that the user has not supplied an invalid value for one of the text fields in the panel.
   * @throws IllegalUserDataException If the user has typed something incorrectly.
   */
  @Override
  public void verifyChanges()
  {
    // Comparing identifier objects, not display text, so the framework's view of whether a name
    // changed depends on these equals methods.
    m_bSQLNameChanged = !m_dbObj.getName().equals(m_sqlName);
    m_bSystemNameChanged = !m_dbObj.getSystemName().equals(m_systemName);
    m_bNewSQLNameAndSystemNameAreTheSame = m_systemName.equals(m_sqlName);

    // An SQL name that is also a valid system name makes the system assign the same system name,
    // so the two must agree.
    if( m_bSQLNameChanged && m_bSQLNameIsAValidSystemName ) {
      // The user is changing the sql name and their new sql name is also a valid system name.
      if( m_bSystemNameChanged && !m_bNewSQLNameAndSystemNameAreTheSame ) {
        // The user is changing both the sql name and the system name and asking for them to
        // be different. This is not allowed.
        throw new IllegalUserDataException(Utils.mri("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
      }
      if( !m_bNewSQLNameAndSystemNameAreTheSame ) {
        // Warn the user that the system name will also be changed and let them stop.
        // If the user continues, then set the new system name value to the new sql name value.
        int choice = new AuimlTaskMessage(Utils.mri("SQL_NAME_IS_ALSO_SHORT_NAME_WARNING"),
            4, // Buttons
            3, // Default button
            m_env,
            m_utm).display();
        // Any choice but the default button (3) throws an empty user data exception, which keeps
        // the dialog open without a message.
        if( choice != AuimlTaskMessage.REPLY_YES ) {
          throw new IllegalUserDataException();
        }
        try {
          m_systemName = NameFactory.convertToSystemIdentifier(m_sqlName);
        } catch (NameException e) {
          throw e.toIllegalUserDataException();
        }
        m_bNewSQLNameAndSystemNameAreTheSame = true;
        // Shows the system name taken from the SQL name before save runs.
        m_utm.refreshElement(SYSTEM_NAME);
      }
    }
  }

  /**
   * Save the entered values.
   */
  @Override
  public void save()
  {
    try
    {
      // Saving without changes succeeds but leaves m_bSuccess false.
      if (!m_bSQLNameChanged && !m_bSystemNameChanged) {
        return;
      }

      if (m_dbObj instanceof Schema)
      {
        // Use QSYS/RNMOBJ built-in to rename schema (library)
        String command =
          "QSYS/RNMOBJ OBJ(" + m_dbObj.getSystemName().toClParameter() + ")"
            + " OBJTYPE(*LIB) NEWOBJ(" + m_systemName.toClParameter() + ")";

        m_bSuccess = Utils.runClCommandOnJdbcConnection(command, m_env);

        // Update user schema list
        SchemaListManager slm = new SchemaListManager(m_env);
        // The new library name is added before the old one is removed; neither runs when the CL
        // command reports failure.
        if (m_bSuccess) {
          slm.addToUserSchemaList(m_systemName);
          slm.removeFromUserSchemaList(m_dbObj.getSystemName());
        }
      }
      else if (m_dbObj instanceof TablePartition)
      {
        Table parentTableObject = ((TablePartition)m_dbObj).getTableObject();
        // Use QSYS/RNMM built-in to rename table partition
        String command =
          "QSYS/RNMM FILE(" + parentTableObject.getSystemSchema().toClParameter() +
            "/" + parentTableObject.getSystemName().toClParameter() + ")" +
            " MBR(" + m_dbObj.getSystemName().toClParameter() + ")" +
            " NEWMBR(" + m_systemName.toClParameter() + ")";

        m_bSuccess = Utils.runClCommandOnJdbcConnection(command, m_env);
      }
      else // table or index
      {
        // Use the SQL "RENAME INDEX" or "RENAME TABLE" command to rename table or index
        StringBuilder command = new StringBuilder("RENAME ");
        // "IX" is the index type code; every other type, including a view, is renamed with RENAME
        // TABLE.
        if (m_dbObj.getType().equals("IX")) {
          command.append("INDEX ");
        } else {
          command.append("TABLE ");
        }
        // Statement shape: RENAME TABLE schema.old TO newsql FOR SYSTEM NAME newsys; either name
        // clause may be missing.
        command.append(NameTools.formatObjectNameForSQL(m_dbObj.getName(), m_dbObj.getSystemSchema(), m_env)).append(" TO ");
        if( m_bSQLNameChanged ) {
          // User wants to change sql name.
          command.append(m_sqlName.toSqlObjectReference()).append(" ");
        }
        if( m_bSystemNameChanged ) {
          // User wants to change system name.
          // If the new sql name and system name are the same and the sql name changes, the sql name alone is enough.
          if( !m_bNewSQLNameAndSystemNameAreTheSame || !m_bSQLNameChanged ) {
            // User wants the sql name and system name to be different, or only the system name changes.
            if(m_bSQLNameChanged) {
              // The system name clause follows the new sql name.
              command.append("FOR ");
            }
            // Without a new SQL name the statement becomes TO SYSTEM NAME x, which changes only
            // the system name.
            command.append("SYSTEM NAME ").append(m_systemName.toSqlObjectReference());
          }
        } else {
          // User does not want to change system name.
          if( !m_bSQLNameIsAValidSystemName ) {
            // The new sql name cannot be a system name, so explicitly keep the
            // existing system name instead of letting the system generate one.
            command.append("FOR SYSTEM NAME ").append(m_dbObj.getSystemName().toSqlObjectReference());
          }
        }

        // Run the Rename command
        AcsLogUtil.logFine("Rename statement -> " + command.toString());
        try (Statement stmt = m_env.getConnection().createStatement()) {
          stmt.execute(command.toString());
          m_bSuccess = true;
        }
      }
    }
    catch (SQLException sqle)
    {
      // Construct message for this exception
      new AuimlTaskMessage(sqle, m_env, m_utm).display();
      // A null message keeps the dialog open after the SQL error has been shown, so the user can
      // try again.
      throw new IllegalUserDataException(null);
    }
  }

  /**
   * Set the value of the name fields to this object's existing names.
   */
  @Override
  public void load()
  {
    // The list holds only the current name; it is the single choice offered in the combo box.
    m_sqlName = m_dbObj.getName();
    m_vdSQLName = new ValueDescriptor[1];
    m_vdSQLName[0] = newValueDescriptor(identifierToDisplay(m_sqlName));
    // Set icon from the object being renamed
    m_vdSQLName[0].setImageSrc(m_dbObj.getIconPath());

    m_systemName = m_dbObj.getSystemName();
    m_vdSystemName = new ValueDescriptor[1];
    m_vdSystemName[0] = newValueDescriptor(identifierToDisplay(m_systemName));
    // Set icon from the object being renamed
    m_vdSystemName[0].setImageSrc(m_dbObj.getIconPath());
  }

}
