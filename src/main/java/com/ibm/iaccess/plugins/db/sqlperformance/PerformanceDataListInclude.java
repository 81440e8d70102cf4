package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.as400.access.User;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.DbListBasicInclude;
import com.ibm.iaccess.plugins.db.admin.DbListSettings;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PerformanceDataListInclude extends AuimlDataBean implements TaskActionListener
{
  private final String DIALOG_NAME = "Include_SQLPerformance";
  private final int CREATED_BY_ANY = 0; // "All users" ValueDescriptor index.
  private final int MAX_CREATED_BY = 20; // max. no. of users that can be included

  private final DbListBasicInclude m_basicInclude;
  private final DbListSettings m_settings;

  private String m_sCreatedBy = ""; // normalized created by user id list (vals separated by commas)
  private ValueDescriptor[] m_vdCreatedBy = new ValueDescriptor[0]; // combo box created by list items

  private String m_listName = null; // list name for use in custom panel title
  private boolean m_bChanged = false;

  PerformanceDataListInclude(DBEnvironment env, PerformanceCenter.PerformanceDataList list)
  {
    switch(list)
    {
      case DBMONITORS:
        m_listName = Utils.mri("SQL_PERFORMANCE_MONITORS");
        break;
      case PCSNAPSHOTS:
        m_listName = Utils.mri("SQL_PLAN_CACHE_SNAP_SHOTS");
        break;
      case PCEVENTMONITORS:
        m_listName = Utils.mri("SQL_PLAN_CACHE_EVENT_MONITORS");
        break;
    }
    m_env = env;

    // Settings are keyed by system name plus list kind, so each system and each list keeps its own
    // include filter.
    m_settings = new DbListSettings(m_env.getSystemName() + "_"  + list.toString());
    m_basicInclude = new DbListBasicInclude(m_env, m_settings);
    m_basicInclude.setNameSupported(true);
    m_basicInclude.setDateCreatedSupported(true);
  }

  public boolean showDialog(UserTaskManager utm)
  {
    try
    {
      //  These positioning parameters will be applied to OS/X and Windows,
      //  Linux will be left as is.

      java.util.Properties posParam = new java.util.Properties();
      if (AcsUtilities.isMac())
      {
        // Must set pos. params in OS/X...
        posParam.put("@Include_SQLPerformance_General.CREATED_BY", "INSETTOP:10;");
        posParam.put("@Include_Name_Controls.NAME_CONDITION.CAPTION", "INSETLEFT:8;");
      }
      else if (AcsUtilities.isWindows())
      {
        // just set slightly different in Windows...
        posParam.put("@Include_SQLPerformance_General.CREATED_BY", "INSETTOP:5;");
      }

      // Both beans are passed to the task manager, so it binds the name/date widgets to
      // m_basicInclude and the CREATED_BY field to this bean's getters and setters.
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI",
                                  posParam, DIALOG_NAME,
                                  new DataBean[] { m_basicInclude, this },
                                  null, utm, getClass().getClassLoader());
      if (m_listName != null)
      {
        m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_INCLUDE"), m_listName));
      }
      m_utm.addCommitListener(this);
      m_utm.addTaskActionListener(this); // listen for reset

      // Pick up the name and date widgets that are going to displayed.
      m_basicInclude.setUTM(m_utm);

      // Load the data.
      load();
      // load() must run first so m_vdCreatedBy holds the "All users" entry before any setter or
      // reset reads index 0.
      m_basicInclude.load();

      // Initialize widgets from data.
      m_basicInclude.initializeNameControls("GENERAL");
      m_basicInclude.initializeDateControls("DATE");

      m_utm.setShown("BUTTONS.HELP_BTN", false);

      // The flag is cleared before invoke() and set only by a COMPLETE action, so cancelling
      // returns false. An exception also leaves it false.
      m_bChanged = false;
      m_utm.invoke();
    }
    catch (Exception e)
    {
      AuimlTaskMessage errMsg = new AuimlTaskMessage(e, m_env, utm);
      errMsg.display();
    }
    return m_bChanged;
  }

  public void actionPerformed(TaskActionEvent tae)
  {
    String id = tae.getActionCommand();

    if (id.equals("COMPLETE"))
    {
      m_bChanged = true;
    }
    else if (id.endsWith("RESET_BTN"))
    {
      // Reset value of "Created by [list]" field to "All users".
      m_sCreatedBy = m_vdCreatedBy[0].getTitle();

      // Tell time/date content pane to reset itself.
      m_basicInclude.resetToDefaults();

      // Refresh UI.
      m_utm.refreshAllElements();
    }
    else if (id.equals("GENERAL.BROWSE_USER_BTN"))
    {
      String userName = m_basicInclude.browseUsers();
      if (AcsStringUtil.isValidNonEmptyString(userName))
      {
        m_sCreatedBy = userName;
        m_utm.refreshElement("GENERAL.CREATED_BY");
      }
    }
  }

  public ValueDescriptor[] getCreatedByList()
  {
    return m_vdCreatedBy;
  }

  public void setCreatedBy(String sCreatedBy) throws IllegalUserDataException
  {
    // If created by is not set to "All users" then validate string of user
    // names to insure that each name is a real user and set normalized value.

    if (!(sCreatedBy.trim().equalsIgnoreCase(m_vdCreatedBy[CREATED_BY_ANY].getTitle())))
    {
      try
      {
        StringBuilder sbNormal = new StringBuilder(100);
        StringTokenizer st = new StringTokenizer(sCreatedBy, ",");
        int count = 0;

        while (st.hasMoreTokens())
        {
        // Get next user name stripping leading and trailing whitespace
        // and normalizing the case to conform to the IBM i naming rules.

          String name = st.nextToken().trim();
          // Each name makes its own host call through User.exists(), so a long list means many
          // round trips. The first unknown user stops the loop with a message naming it.
          String user = AcsStringUtil.upperFirstCharOnly(name);
          User theUser = new User(m_env.getAS400(), user);

          if (!theUser.exists()) throw new Exception(MessageFormat.format(Utils.mri("USER_DOES_NOT_EXIST"), user));

          if (sbNormal.length() > 0) sbNormal.append(", ");
          sbNormal.append(user);
          ++count;
        }
        // The limit is checked only after every name has been looked up, so a list of 21 valid
        // users is still rejected. Empty tokens such as ",," are skipped by StringTokenizer.
        if (count > MAX_CREATED_BY) throw new Exception(MessageFormat.format(Utils.mri("USER_INCLUSION_LIST_MAXIMUM"), String.valueOf(MAX_CREATED_BY)));

        sCreatedBy = sbNormal.toString();
      }
      catch (Exception e)
      {
        // Any failure, including a host lookup error, is shown to the user as invalid input
        // carrying only the message text.
        throw new IllegalUserDataException(e.getMessage());
      }
    }
    m_sCreatedBy = sCreatedBy;
  }

  public String getCreatedBy()
  {
    return m_sCreatedBy;
  }

  @Override
  public void load()
  {
    // Initialize "created by all" combo list and selection.

    m_vdCreatedBy = new ValueDescriptor[1]; // "ALL" value descriptor
    m_vdCreatedBy[CREATED_BY_ANY] = newValueDescriptor(Utils.mri("ALL"));

    String definers = m_settings.getDefiner();
    // An empty stored definer means "All users". Otherwise the saved comma list is shown as it is.
    m_sCreatedBy = (AcsStringUtil.isNullOrEmptyString(definers)) ? m_vdCreatedBy[CREATED_BY_ANY].getTitle() : definers; // default to ALL users
  }

  @Override
  public void save()
  {
    // Here the "All users" title is compared case-insensitively after trimming, like setCreatedBy.
    // Blank or "All users" is stored as "", which getWhereClauseExpression treats as no user
    // filter.
    String sDefiners = (((!AcsStringUtil.isNullOrEmptyString(m_sCreatedBy)) && (!(m_sCreatedBy.trim().equalsIgnoreCase(m_vdCreatedBy[CREATED_BY_ANY].getTitle())))) ? m_sCreatedBy.trim() : "");
    m_settings.setDefiner(sDefiners);

    m_settings.save();
  }

  /**
   * Builds the filters joined by "AND ", skipping empty parts. For example, definers "qsecofr,
   * bob" give "\"Created by\" IN ('QSECOFR', 'BOB') " followed by the name and date terms.
   */
  public String getWhereClauseExpression()
  {
    String expr;
    ArrayList<String> list = new ArrayList<String>();

    //==== DEFINERS

    String definers = m_settings.getDefiner();
    if (AcsStringUtil.isValidNonEmptyString(definers)) // not blank and "ALL" is not selected
    {
      int count = 0;
      StringBuilder sb = new StringBuilder(250);
      sb.append("\"Created by\" IN (");

      StringTokenizer token = new StringTokenizer(definers, ",");
      while (token.hasMoreTokens())
      {
        if (count > 0) sb.append(", ");
        // Names are upper-cased in the English locale so case mapping does not change with the
        // default locale. Embedded quotes are doubled to keep each one a single SQL literal.
        String user = "'" + token.nextToken().trim().toUpperCase(Locale.ENGLISH).replace("'", "''") + "'";
        sb.append(user);
        ++count;
      }
      sb.append(") ");

      // A definer string made only of commas yields no tokens, and the empty "IN ()" is dropped.
      if (count > 0) list.add(sb.toString());
    }

    //==== NAME

    expr = m_basicInclude.getNameWhereClauseExpression("TRIM(\"Name\")");
    list.add(expr);

    //==== DATE CREATED / DATE STARTED

    expr = buildCreateDateWhereClauseExpression();
    list.add(expr);

    //==== BUILD FINAL EXPRESSION

    StringBuilder sb = new StringBuilder(250);

    for(String item : list)
    {
      if (AcsStringUtil.isValidNonEmptyString(item))
      {
        // Each part ends with a space, so "AND " can be appended directly without an extra
        // separator.
        if (sb.length() > 0) sb.append("AND ");
        sb.append(item);
      }
    }

    return sb.toString();
  }

  // private helper makes where clause expression for date created/date started column
  //
  private String buildCreateDateWhereClauseExpression()
  {
    StringBuffer sb = new StringBuffer(250);
    String[] radioButtonIds = m_basicInclude.getDateCreatedSelection();

    if (radioButtonIds != null && radioButtonIds.length > 0)
    {
      // Only the first selected radio id is used. With no selection the result is "", and the
      // caller omits the date term.
      String id = radioButtonIds[0];

      if (id.endsWith("BEFORE_CREATED_CHOICE"))
      {
        Calendar cal = m_basicInclude.getCreatedBeforeDate();
        sb.append(_FIELD);
        sb.append(convertCalendarToDateExpression(cal, true, false)); // "<" not "<="
      }
      else if (id.endsWith("AFTER_CREATED_CHOICE"))
      {
        Calendar cal = m_basicInclude.getCreatedAfterDate();
        sb.append(_FIELD);
        sb.append(convertCalendarToDateExpression(cal, false, false)); // ">" not ">="
      }
      else if (id.endsWith("BETWEEN_CREATED_CHOICE"))
      {
        Calendar cal = m_basicInclude.getCreatedBetweenAfterDate();
        sb.append(_FIELD);
        // Between uses inclusive bounds on both ends, while plain before/after are exclusive.
        sb.append(convertCalendarToDateExpression(cal, false, true)); // ">=" not ">"
        sb.append(_AND);

        cal = m_basicInclude.getCreatedBetweenBeforeDate();
        sb.append(_FIELD);
        sb.append(convertCalendarToDateExpression(cal, true, true)); // "<=" not "<"
      }
    }
    return sb.toString();
  }

  // private helper makes where expression for the passed date
  // e.g. ("date started > 20080131") or ("date started <= 20080131")
  //
  private String convertCalendarToDateExpression(Calendar cal, boolean isBefore, boolean isBetween)
  {
    StringBuffer s = new StringBuffer(250);
    final String _LT = " <";
    final String _GT = " >";
    final String _EQ = "= ";

    s.append((isBefore) ? _LT : _GT);
    if (isBetween) s.append(_EQ); else s.append(" ");
    s.append(cal.get(Calendar.YEAR));
    // Calendar.MONTH counts from 0, so January (0) becomes 1 and is zero-padded to "01".
    int month = cal.get(Calendar.MONTH)+1; // zero based
    if (month < 10) s.append("0");
    s.append(month);
    int day = cal.get(Calendar.DAY_OF_MONTH);
    if (day < 10) s.append("0");
    s.append(day);
    s.append(" ");
    return s.toString();
  }

  static private final String _FIELD = "\"Date Started\"";
  static private final String _AND = "AND ";
}
