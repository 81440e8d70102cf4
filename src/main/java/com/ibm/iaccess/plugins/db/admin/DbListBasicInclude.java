/*
 * Backs the name-filter and date-filter sections of a database object list page. It holds the
 * page's control values, copies them to and from a shared DbListSettings, and turns the saved
 * settings into SQL WHERE-clause fragments. The set*Supported flags must be set before
 * initialize*Controls, resetToDefaults, load and save run, because each of those methods skips
 * groups that are not flagged. load resets the fields and then reads the settings; save writes the
 * fields back and persists the settings. The get*WhereClauseExpression methods read the settings
 * object rather than the bean fields, so they reflect what was last saved or loaded there. The
 * user helpers resolve profile names against the host system through m_env.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.User;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.DbListSettings.DateFilter;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.BrowseUserDialog;
import com.ibm.iaccess.plugins.db.utils.DateTimeFormatTools;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.StringTokenizer;

/**
 *  Data bean that provides support for the name and date filter page includes.
 **/
public class DbListBasicInclude extends AuimlDataBean
{
  /**
   * Indexes into each three-entry condition ValueDescriptor array built in load, and the int
   * condition kept in the settings. getNameWhereClause uses them to place the % wildcards: 0 gives
   * '%text%', 1 gives 'text%' and 2 gives '%text'.
   */
  protected static final int CONTAINS = 0;
  protected static final int STARTS_WITH = 1;
  protected static final int ENDS_WITH = 2;

  /**
   * Both constants hold 0, so code given only the value cannot tell an owner choice from a definer
   * choice.
   */
  protected static final int ANY_OWNER = 0;
  protected static final int ANY_DEFINER = 0;

  /* ************************************************************* */
  /* IMPORTANT NOTE: THESE VARIABLES ARE USED BY METHODS IN THIS   */
  /*   CLASS NAMED set*Supported(), load(), and save(). THESE      */
  /*   METHODS MUST BE UPDATED IF NEW SUCH VARIABLES ARE ADDED.    */
  /* ************************************************************* */

  // variables for managing which controls are shown
  private boolean m_bNameSupported = false;
  /**
   * Every flag starts false, so a group stays hidden and is ignored by reset, load, save and the
   * WHERE-clause builders until its setter turns it on.
   */
  private boolean m_bSystemNameSupported = false;
  private boolean m_bSpecificNameSupported = false;

  /**
   * These three flags together decide whether COLUMN_1 is shown; the next three decide COLUMN_2 in
   * initializeDateControls.
   */
  private boolean m_bDateCreatedSupported = false;
  private boolean m_bDateAlteredSupported = false;
  private boolean m_bDateChangedSupported = false;

  private boolean m_bDateUsedSupported = false;
  private boolean m_bDateQueryUsedSupported = false;
  private boolean m_bDateStatisticsUsedSupported = false;

  // dialog to select users
  private BrowseUserDialog m_browseUsers = null;

  // fields below
  private final DbListSettings m_settings;

  /**
   * Each selection array holds one choice id, such as "NAME_FILTER_CHOICE" or "NAME_ALL_CHOICE",
   * and save reads only element 0. The arrays start empty, so a supported group must be filled by
   * resetToDefaults or load before save runs.
   */
  private String[] m_sNameSelection = new String[] {};
  private String   m_sNameCondition = "";
  /**
   * Stays empty until load builds the three localized condition descriptors. The condition string
   * holds the title of the chosen descriptor, and save maps that title back to its index.
   */
  private ValueDescriptor[] m_vdNameCondition = new ValueDescriptor[] {};
  private String   m_sNameText = "";
  private boolean  m_bNameMatchCase = false;
  /**
   * The system-name group mirrors the name group field for field, but its WHERE clause keeps
   * quotes and trims the column.
   */
  private String[] m_sSystemNameSelection = new String[] {};
  private String   m_sSystemNameCondition = "";
  private ValueDescriptor[] m_vdSystemNameCondition = new ValueDescriptor[] {};
  private String   m_sSystemNameText = "";
  private boolean  m_bSystemNameMatchCase = false;
  /**
   * The specific-name group builds its WHERE clause with the same options as the plain name group.
   */
  private String[] m_sSpecificNameSelection = new String[] {};
  private String   m_sSpecificNameCondition = "";
  private ValueDescriptor[] m_vdSpecificNameCondition = new ValueDescriptor[] {};
  private String   m_sSpecificNameText = "";
  private boolean  m_bSpecificNameMatchCase = false;
  private String[] m_sDateCreatedSelection = new String[] {};
  /**
   * Date fields stay null until resetToDefaults or load fills them. A BETWEEN save calls after()
   * on the two between fields, so both must be non-null by then.
   */
  private Calendar m_cCreatedBeforeDate = null;
  private Calendar m_cCreatedAfterDate = null;
  /**
   * Between fields form a range: "BetweenAfter" is the lower bound and "BetweenBefore" the upper
   * bound, and save swaps them when they are given in reverse.
   */
  private Calendar m_cCreatedBetweenAfterDate = null;
  private Calendar m_cCreatedBetweenBeforeDate = null;
  private String[] m_sLastAlteredSelection = new String[] {};
  private Calendar m_cAlteredBeforeDate = null;
  private Calendar m_cAlteredAfterDate = null;
  private Calendar m_cAlteredBetweenAfterDate = null;
  private Calendar m_cAlteredBetweenBeforeDate = null;
  private String[] m_sLastChangedSelection = new String[] {};
  private Calendar m_cChangedBeforeDate = null;
  private Calendar m_cChangedAfterDate = null;
  private Calendar m_cChangedBetweenAfterDate = null;
  private Calendar m_cChangedBetweenBeforeDate = null;

  /**
   * The three "used" date groups follow the created/altered/changed pattern, and each also offers
   * a NEVER choice.
   */
  private String[] m_sLastUsedSelection = new String[] {};
  private Calendar m_cUsedBeforeDate = null;
  private Calendar m_cUsedAfterDate = null;
  private Calendar m_cUsedBetweenAfterDate = null;
  private Calendar m_cUsedBetweenBeforeDate = null;

  private String[] m_sLastQueryUsedSelection = new String[] {};
  private Calendar m_cQueryUsedBeforeDate = null;
  private Calendar m_cQueryUsedAfterDate = null;
  private Calendar m_cQueryUsedBetweenAfterDate = null;
  private Calendar m_cQueryUsedBetweenBeforeDate = null;

  private String[] m_sLastStatisticsUsedSelection = new String[] {};
  private Calendar m_cStatisticsUsedBeforeDate = null;
  private Calendar m_cStatisticsUsedAfterDate = null;
  private Calendar m_cStatisticsUsedBetweenAfterDate = null;
  private Calendar m_cStatisticsUsedBetweenBeforeDate = null;

  /**
   * getNameWhereClause doubles any "/" already in the text and puts "/" before % and _, then ends
   * the pattern with ESCAPE '/'. Those characters therefore match literally instead of acting as
   * wildcards.
   */
  private static final String ESCAPE = "/"; // escape Character to use in Like Clauses
  
  // ******************************************************************************
  /**
   *  Constructor.
   *  
   *  @param env
   *  @param settings
   **/
  public DbListBasicInclude(DBEnvironment env, DbListSettings settings)
  {
    // The environment goes into the inherited m_env, which browseUsers and validateUserIdList use
    // to reach the host system.
    this.m_env = env;
    // Final, so for its whole life the bean reads from and writes to this one settings object.
    this.m_settings = settings;
  }

  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  // ****
  // **** Methods to set/clear whether controls are supported
  // ****   (*** IF NEW SUCH VARIABLES ARE ADDED, UPDATE
  // ****            set*Supported(), save(), AND load() METHODS!!! ***).
  // ****
  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  public void setNameSupported(boolean b) { m_bNameSupported = b;  }
  /**
   * These setters only record a flag. It takes effect at the next call to initialize*Controls,
   * resetToDefaults, load, save or a WHERE-clause method.
   */
  public void setSystemNameSupported(boolean b) { m_bSystemNameSupported = b; }
  public void setSpecificNameSupported(boolean b) { m_bSpecificNameSupported = b; }

  /**
   * Date-group flags also drive whether the enclosing column is shown, as well as the group
   * itself.
   */
  public void setDateCreatedSupported(boolean b) { m_bDateCreatedSupported = b; }
  public void setDateAlteredSupported(boolean b) { m_bDateAlteredSupported = b; }
  public void setDateChangedSupported(boolean b) { m_bDateChangedSupported = b; }

  public void setDateUsedSupported(boolean b) { m_bDateUsedSupported = b; }
  public void setDateQueryUsedSupported(boolean b) { m_bDateQueryUsedSupported = b; }
  public void setDateStatisticsUsedSupported(boolean b) { m_bDateStatisticsUsedSupported = b; }

  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  // ****
  // **** Methods to initialize controls (show if supported)
  // ****
  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  public void initializeNameControls(String parentId)
  {
    // empty string OK.
    String prefix = Objects.nonNull(parentId) && parentId.trim().length() > 0
        ? (parentId + (parentId.endsWith(".") ? "" : "."))
        : "";

    // The prefix gets exactly one separating dot. A parentId of "PAGE" or "PAGE." both give
    // "PAGE.NAME_CONTROLS.NAME_GRP", and a null or blank parentId gives "NAME_CONTROLS.NAME_GRP".
    // Unsupported groups are hidden explicitly.
    m_utm.setShown(prefix + "NAME_CONTROLS.NAME_GRP",             m_bNameSupported);
    m_utm.setShown(prefix + "NAME_CONTROLS.SYSTEM_NAME_GRP",      m_bSystemNameSupported);
    m_utm.setShown(prefix + "NAME_CONTROLS.SPECIFIC_NAME_GRP",    m_bSpecificNameSupported);
  }

  /**
   * Uses the same prefix rule as initializeNameControls. Date group ids sit directly under the
   * prefix, with no container id like NAME_CONTROLS in between.
   */
  public void initializeDateControls(String parentId)
  {
    // empty string OK.
    String prefix = Objects.nonNull(parentId) && parentId.trim().length() > 0
        ? (parentId + (parentId.endsWith(".") ? "" : "."))
        : "";

    // A column is shown when at least one of its three groups is supported, so a column with no
    // visible groups is hidden rather than left empty.
    m_utm.setShown(prefix + "COLUMN_1",                           m_bDateCreatedSupported || m_bDateAlteredSupported || m_bDateChangedSupported);
    m_utm.setShown(prefix + "DATE_CREATED_GRP",                   m_bDateCreatedSupported);
    m_utm.setShown(prefix + "DATE_ALTERED_GRP",                   m_bDateAlteredSupported);
    m_utm.setShown(prefix + "DATE_CHANGED_GRP",                   m_bDateChangedSupported);

    // The second column holds the three "used" groups and is shown under the same any-of-three
    // rule.
    m_utm.setShown(prefix + "COLUMN_2",                           m_bDateUsedSupported || m_bDateQueryUsedSupported || m_bDateStatisticsUsedSupported);
    m_utm.setShown(prefix + "DATE_USED_GRP",                      m_bDateUsedSupported);
    m_utm.setShown(prefix + "DATE_QUERY_USED_GRP",                m_bDateQueryUsedSupported);
    m_utm.setShown(prefix + "DATE_STATISTICS_USED_GRP",           m_bDateStatisticsUsedSupported);
  }

  /**
   * Clearing the cached dialog makes the next browseUsers call build a new dialog parented to the
   * new task manager's Swing container.
   */
  @Override
  public void setUTM(final UserTaskManager utm)
  {
    // The superclass call comes first so that the inherited task manager is replaced before the
    // dialog cache is dropped.
    super.setUTM(utm);

    // the browse dialog belongs to the previous task manager
    m_browseUsers = null;
  }


  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  // ****
  // **** Support for Browse ... function
  // ****
  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  public String browseUsers()
  {
    // Returns null without showing anything when no task manager is set or it is not invoked, so
    // callers must treat null as no selection.
    if (Objects.isNull(m_utm) || m_utm.isInvoked() == false) {
      // Probably we should not even be executing
      return null;
    }

    // Containers aren't designed to be accessed on a non-EDT thread, so the
    // dialog is created and shown on the EDT.
    AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(
      () -> {
        // The dialog is created once per task manager and reused on later calls until setUTM
        // clears it.
        if (Objects.isNull(m_browseUsers))
          m_browseUsers = new BrowseUserDialog(getSwingContainer(), m_env.getAS400());
        // This runs inside the synchronous EDT call, so the result below is read only after that
        // call returns.
        m_browseUsers.setVisible(true);
      }, false);

    // Yields the selected users as one string when the user confirmed with OK, and null for any
    // other way of closing the dialog.
    return m_browseUsers.didUserClickOk() ? m_browseUsers.getSelectedUsersAsString() : null;
  }

  /**
   * Turns free-form user input into a list of existing user profile names joined by ", ". Each
   * token is looked up on the host, so an empty or null input returns "" with no host calls. The
   * first lookup failure stops processing and is rethrown as IllegalUserDataException carrying the
   * original message.
   */
  protected String validateUserIdList(String listOfUserIdsRaw)
  {
    // Null input becomes "" here, so the tokenizer below always gets a string.
    String listOfUserIds = AcsStringUtil.validOrDefault(listOfUserIdsRaw, "").trim();
    String formattedList;
    try
    {
      // Runs of whitespace become commas, and the tokenizer drops empty tokens. For example, "bob
      // al,,joe" yields the three tokens bob, al and joe.
      StringTokenizer strToke = new StringTokenizer(listOfUserIds.replaceAll("[\\s]+", ","), ",");
      // Joined with ", ", so three profiles give "X, Y, Z" with no trailing separator.
      StringJoiner    strListBuilder = new StringJoiner(", ", "", "");

      while (strToke.hasMoreTokens()) {
        // Look up each user profile and use its name with only the
        // first character in upper case.
        User user = new User(m_env.getAS400(), strToke.nextToken().trim());
        // Loading the profile's information from the host is what confirms the profile exists; an
        // unknown name ends in ObjectDoesNotExistException.
        user.loadUserInformation();
        strListBuilder.add(AcsStringUtil.upperFirstCharOnly(user.getName()));
      }
      // Only reached when every token was looked up successfully, so a partial list is never
      // returned.
      formattedList = strListBuilder.toString();
    }
    catch (InterruptedException ie)
    {
      // The interrupt flag is restored before converting, so code further up still sees that the
      // thread was interrupted.
      Thread.currentThread().interrupt();
      throw new IllegalUserDataException(ie.getMessage());
    }
    catch (ExtendedIllegalArgumentException e)
    {
      // Each host or argument failure becomes IllegalUserDataException with only the message kept;
      // the exception type and stack of the cause are not passed on.
      throw new IllegalUserDataException(e.getMessage());
    }
    catch (AS400SecurityException e)
    {
      throw new IllegalUserDataException(e.getMessage());
    }
    catch (ErrorCompletingRequestException e)
    {
      throw new IllegalUserDataException(e.getMessage());
    }
    catch (IOException e)
    {
      throw new IllegalUserDataException(e.getMessage());
    }
    catch (ObjectDoesNotExistException e)
    {
      throw new IllegalUserDataException(e.getMessage());
    }
    return formattedList;
  }

  // We will turn things like abc, def,ghi, into
  // COLUMN_NAME IN ('ABC', 'DEF', 'GHI')
  public static String
  userIdListToSqlInList(String strCsvListOfUserIds, String colName)
  {
    // A null or empty list gives "", so assembleWhereClauseExpression drops this part.
    if (AcsStringUtil.isNullOrEmptyString(strCsvListOfUserIds))
      return "";

    // The suffix ") " ends in a space so that a following "AND " joins cleanly. For a list such as
    // "," the loop adds nothing, and setEmptyValue makes the result "" instead of "COL IN () ".
    StringJoiner resultBuilder = new StringJoiner(", ", colName + " IN (", ") ").setEmptyValue("");
    // Only commas split here. A blank token between commas, as in "a, ,b", is trimmed to "" and
    // still adds ''.
    StringTokenizer strToke = new StringTokenizer(strCsvListOfUserIds, ",");
    while (strToke.hasMoreTokens()) {
      // Now we want to escape quotes.
      String str = strToke.nextToken().trim();
      // Locale.ENGLISH keeps the upper-casing independent of the default locale, so for example
      // "i" always becomes "I".
      str = str.toUpperCase(Locale.ENGLISH);
      // The value is made safe for the quoted literal after upper-casing, so any escaping added
      // here is not changed by the case change.
      str = Utils.formatLiteralValueForCommand(str);
      resultBuilder.add("'" + str + "'");
    }
    return resultBuilder.toString();
  }
  
  /** assembleWhereClauseExpression
   *  
   *  Builds the expression for SQL by joining the non-empty parts passed in with "AND ".
   * 
   **/
  public static String
  assembleWhereClauseExpression(List<String> parts)
  {
    // The delimiter "AND " has no leading space, so each part must already end in whitespace. The
    // fragments built in this class end in a space, giving for example "A  AND B " from parts "A "
    // and "B ".
    StringJoiner builder = new StringJoiner("AND ", "", "");
    // A null list returns "". Parts that fail isValidNonEmptyString, such as the "" from a
    // disabled filter, are skipped so no dangling AND appears.
    if (Objects.nonNull(parts)) {
      parts.stream()
      .filter(AcsStringUtil::isValidNonEmptyString)
      .forEach(builder::add);
    }
    // With no usable parts the result is "", so callers must not add WHERE themselves without
    // checking.
    return builder.toString();
  }




  // ************************************************////////
  // name, system name, and specific name
  // ************************************************////////
  public void setNameSelection(String[] s) { m_sNameSelection = s; }
  /**
   * The array is stored and returned as given, so the UI framework and this bean share the same
   * array instance.
   */
  public String[] getNameSelection() { return m_sNameSelection; }

  /**
   * Supplies the choices for the condition combo box. For a supported group it is filled by load,
   * ordered by CONTAINS, STARTS_WITH and ENDS_WITH.
   */
  public ValueDescriptor[] getNameConditionList() { return m_vdNameCondition; }
  /**
   * Holds the localized title of the chosen condition, not its index; save converts the title back
   * to an index.
   */
  public void setNameCondition(String s) { m_sNameCondition = s; }
  public String getNameCondition() { return m_sNameCondition; }

  /**
   * The text is kept raw here; wildcard and quote handling happens only when a WHERE clause is
   * built from the saved settings.
   */
  public void setNameText(String s) { m_sNameText = s;  }
  public String getNameText() { return m_sNameText; }

  /**
   * When false, the generated clause upper-cases both the column and the text.
   */
  public void setNameMatchCase(boolean b) { m_bNameMatchCase = b; }
  public boolean isNameMatchCase() { return m_bNameMatchCase; }

  public void setSystemNameSelection(String[] s) { m_sSystemNameSelection = s; }
  public String[] getSystemNameSelection() { return m_sSystemNameSelection; }

  /**
   * Like the name list, this stays empty unless the system-name group is supported and load has
   * run.
   */
  public ValueDescriptor[] getSystemNameConditionList() { return m_vdSystemNameCondition; }
  public void setSystemNameCondition(String s) { m_sSystemNameCondition = s; }
  public String getSystemNameCondition() { return m_sSystemNameCondition; }

  public void setSystemNameText(String s) { m_sSystemNameText = s; }
  public String getSystemNameText() { return m_sSystemNameText; }

  public void setSystemNameMatchCase(boolean b) { m_bSystemNameMatchCase = b; }
  public boolean isSystemNameMatchCase() { return m_bSystemNameMatchCase; }

  public void setSpecificNameSelection(String[] s) { m_sSpecificNameSelection = s; }
  public String[] getSpecificNameSelection() { return m_sSpecificNameSelection; }

  /**
   * The specific-name condition list is built and matched back the same way as the name list.
   */
  public ValueDescriptor[] getSpecificNameConditionList() { return m_vdSpecificNameCondition; }
  public void setSpecificNameCondition(String s) { m_sSpecificNameCondition = s; }
  public String getSpecificNameCondition() { return m_sSpecificNameCondition; }

  public void setSpecificNameText(String s) { m_sSpecificNameText = s; }
  public String getSpecificNameText() { return m_sSpecificNameText; }

  public void setSpecificNameMatchCase(boolean b) { m_bSpecificNameMatchCase = b; }
  public boolean isSpecificNameMatchCase() { return m_bSpecificNameMatchCase; }

  // ************************************************////////
  // date created
  // ************************************************////////
  public void setDateCreatedSelection(String[] s) { m_sDateCreatedSelection = s; }
  /**
   * Holds one of the ANY, BEFORE, AFTER or BETWEEN "_CREATED_CHOICE" ids. The created group has no
   * NEVER choice.
   */
  public String[] getDateCreatedSelection() { return m_sDateCreatedSelection; }

  /**
   * Only the date that matches the chosen kind is written to the settings by save; the other date
   * fields keep their values in the bean.
   */
  public void setCreatedBeforeDate(Calendar d) { m_cCreatedBeforeDate = d; }
  public Calendar getCreatedBeforeDate() { return m_cCreatedBeforeDate; }

  public void setCreatedAfterDate(Calendar d) { m_cCreatedAfterDate = d; }
  public Calendar getCreatedAfterDate() { return m_cCreatedAfterDate; }

  /**
   * Lower bound of the created range; save swaps it with the upper bound when it is later.
   */
  public void setCreatedBetweenAfterDate(Calendar d) { m_cCreatedBetweenAfterDate = d; }
  public Calendar getCreatedBetweenAfterDate() { return m_cCreatedBetweenAfterDate; }

  public void setCreatedBetweenBeforeDate(Calendar d) { m_cCreatedBetweenBeforeDate = d; }
  public Calendar getCreatedBetweenBeforeDate() { return m_cCreatedBetweenBeforeDate; }

  // ************************************************////////
  // date altered
  // ************************************************////////
  public void setLastAlteredSelection(String[] s) { m_sLastAlteredSelection = s; }
  /**
   * The altered group also accepts a NEVER choice, which save stores as DateFilter.NEVER.
   */
  public String[] getLastAlteredSelection() { return m_sLastAlteredSelection; }

  /**
   * Used only when the altered selection is BEFORE.
   */
  public void setAlteredBeforeDate(Calendar d) { m_cAlteredBeforeDate = d; }
  public Calendar getAlteredBeforeDate() { return m_cAlteredBeforeDate; }

  public void setAlteredAfterDate(Calendar d) { m_cAlteredAfterDate = d; }
  public Calendar getAlteredAfterDate() { return m_cAlteredAfterDate; }

  public void setAlteredBetweenAfterDate(Calendar d) { m_cAlteredBetweenAfterDate = d; }
  public Calendar getAlteredBetweenAfterDate() { return m_cAlteredBetweenAfterDate; }

  public void setAlteredBetweenBeforeDate(Calendar d) { m_cAlteredBetweenBeforeDate = d; }
  public Calendar getAlteredBetweenBeforeDate() { return m_cAlteredBetweenBeforeDate; }

  // ************************************************////////
  // date changed
  // ************************************************////////
  public void setLastChangedSelection(String[] s) { m_sLastChangedSelection = s; }
  /**
   * The changed group mirrors the altered group, including its NEVER choice.
   */
  public String[] getLastChangedSelection() { return m_sLastChangedSelection; }

  public void setChangedBeforeDate(Calendar d) { m_cChangedBeforeDate = d; }
  public Calendar getChangedBeforeDate() { return m_cChangedBeforeDate; }

  public void setChangedAfterDate(Calendar d) { m_cChangedAfterDate = d; }
  public Calendar getChangedAfterDate() { return m_cChangedAfterDate; }

  public void setChangedBetweenAfterDate(Calendar d) { m_cChangedBetweenAfterDate = d; }
  public Calendar getChangedBetweenAfterDate() { return m_cChangedBetweenAfterDate; }

  public void setChangedBetweenBeforeDate(Calendar d) { m_cChangedBetweenBeforeDate = d; }
  public Calendar getChangedBetweenBeforeDate() { return m_cChangedBetweenBeforeDate; }

  // ************************************************////////
  // date used
  // ************************************************////////
  public void setLastUsedSelection(String[] s) { m_sLastUsedSelection = s; }
  /**
   * Last-used selection ids follow the same ANY, BEFORE, AFTER, BETWEEN and NEVER pattern.
   */
  public String[] getLastUsedSelection() { return m_sLastUsedSelection; }

  public void setUsedBeforeDate(Calendar d) { m_cUsedBeforeDate = d; }
  public Calendar getUsedBeforeDate() { return m_cUsedBeforeDate; }

  public void setUsedAfterDate(Calendar d) { m_cUsedAfterDate = d; }
  public Calendar getUsedAfterDate() { return m_cUsedAfterDate; }

  public void setUsedBetweenAfterDate(Calendar d) { m_cUsedBetweenAfterDate = d; }
  public Calendar getUsedBetweenAfterDate() { return m_cUsedBetweenAfterDate; }

  public void setUsedBetweenBeforeDate(Calendar d) { m_cUsedBetweenBeforeDate = d; }
  public Calendar getUsedBetweenBeforeDate() { return m_cUsedBetweenBeforeDate; }

  // ************************************************////////
  // date query used
  // ************************************************////////
  public void setLastQueryUsedSelection(String[] s) { m_sLastQueryUsedSelection = s; }
  /**
   * The query-used group uses the same five choices, with "_QUERY_USED_CHOICE" ids.
   */
  public String[] getLastQueryUsedSelection() { return m_sLastQueryUsedSelection; }

  public void setQueryUsedBeforeDate(Calendar d) { m_cQueryUsedBeforeDate = d; }
  public Calendar getQueryUsedBeforeDate() { return m_cQueryUsedBeforeDate; }

  public void setQueryUsedAfterDate(Calendar d) { m_cQueryUsedAfterDate = d; }
  public Calendar getQueryUsedAfterDate() { return m_cQueryUsedAfterDate; }

  public void setQueryUsedBetweenAfterDate(Calendar d) { m_cQueryUsedBetweenAfterDate = d; }
  public Calendar getQueryUsedBetweenAfterDate() { return m_cQueryUsedBetweenAfterDate; }

  public void setQueryUsedBetweenBeforeDate(Calendar d) { m_cQueryUsedBetweenBeforeDate = d; }
  public Calendar getQueryUsedBetweenBeforeDate() { return m_cQueryUsedBetweenBeforeDate; }

  // ************************************************////////
  // date statistics used
  // ************************************************////////
  public void setLastStatisticsUsedSelection(String[] s) { m_sLastStatisticsUsedSelection = s; }
  /**
   * The statistics-used group uses the same five choices, with "_STATISTICS_USED_CHOICE" ids.
   */
  public String[] getLastStatisticsUsedSelection() { return m_sLastStatisticsUsedSelection; }

  public void setStatisticsUsedBeforeDate(Calendar d) { m_cStatisticsUsedBeforeDate = d; }
  public Calendar getStatisticsUsedBeforeDate() { return m_cStatisticsUsedBeforeDate; }

  public void setStatisticsUsedAfterDate(Calendar d) { m_cStatisticsUsedAfterDate = d; }
  public Calendar getStatisticsUsedAfterDate() { return m_cStatisticsUsedAfterDate; }

  public void setStatisticsUsedBetweenAfterDate(Calendar d) { m_cStatisticsUsedBetweenAfterDate = d; }
  public Calendar getStatisticsUsedBetweenAfterDate() { return m_cStatisticsUsedBetweenAfterDate; }

  public void setStatisticsUsedBetweenBeforeDate(Calendar d) { m_cStatisticsUsedBetweenBeforeDate = d; }
  public Calendar getStatisticsUsedBetweenBeforeDate() { return m_cStatisticsUsedBetweenBeforeDate; }

  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  // ****     METHODS: implemented methods for loading/saving include data
  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************


  // ************************************************////////
  //  reset to default values
  // ************************************************////////
  public void resetToDefaults()
  {
    // A single Calendar instance is created and assigned to every date field of every supported
    // group. The fields therefore share one object, and a change made to it in place would show in
    // all of them, so values should be replaced through the setters. Unsupported groups keep
    // whatever values they already had.
    Calendar now = Calendar.getInstance(AcsEnvironment.getLocale());

    // general
    if (m_bNameSupported) {
      // The "_ALL_CHOICE" ids mean no name filtering, and save stores them as filter off.
      m_sNameSelection = new String[] { "NAME_ALL_CHOICE" };
      // The default condition is the localized "contains" title, which matches the descriptor that
      // load places at index CONTAINS.
      m_sNameCondition = Utils.mri("CONDITION_CONTAINS");
      m_sNameText = "";
      m_bNameMatchCase = false;
    }

    // System-name defaults mirror the name defaults.
    if (m_bSystemNameSupported) {
      m_sSystemNameSelection = new String[] { "SYSTEM_NAME_ALL_CHOICE" };
      m_sSystemNameCondition = Utils.mri("CONDITION_CONTAINS");
      m_sSystemNameText = "";
      m_bSystemNameMatchCase = false;
    }

    // Specific-name defaults mirror the name defaults.
    if (m_bSpecificNameSupported) {
      m_sSpecificNameSelection = new String[] { "SPECIFIC_NAME_ALL_CHOICE" };
      m_sSpecificNameCondition = Utils.mri("CONDITION_CONTAINS");
      m_sSpecificNameText = "";
      m_bSpecificNameMatchCase = false;
    }

    // date created
    if (m_bDateCreatedSupported) {
      // ANY is the default for every date group, so a new page filters by no date.
      m_sDateCreatedSelection = new String[] { "ANY_CREATED_CHOICE" };
      // Filling all four dates with now gives the date controls a value even before a filter kind
      // is chosen.
      m_cCreatedBeforeDate = now;
      m_cCreatedAfterDate = now;
      m_cCreatedBetweenAfterDate = now;
      m_cCreatedBetweenBeforeDate = now;
    }

    // date altered
    if (m_bDateAlteredSupported) {
      // Altered, changed and the three "used" groups reset in the same way: ANY plus now for all
      // four dates.
      m_sLastAlteredSelection = new String[] { "ANY_ALTERED_CHOICE" };
      m_cAlteredBeforeDate = now;
      m_cAlteredAfterDate = now;
      m_cAlteredBetweenAfterDate = now;
      m_cAlteredBetweenBeforeDate = now;
    }

    // date changed
    if (m_bDateChangedSupported) {
      m_sLastChangedSelection = new String[] { "ANY_CHANGED_CHOICE" };
      m_cChangedBeforeDate = now;
      m_cChangedAfterDate = now;
      m_cChangedBetweenAfterDate = now;
      m_cChangedBetweenBeforeDate = now;
    }

    // date used
    if (m_bDateUsedSupported) {
      m_sLastUsedSelection = new String[] { "ANY_USED_CHOICE" };
      m_cUsedBeforeDate = now;
      m_cUsedAfterDate = now;
      m_cUsedBetweenAfterDate =now;
      m_cUsedBetweenBeforeDate = now;
    }

    // date query used
    if (m_bDateQueryUsedSupported) {
      m_sLastQueryUsedSelection = new String[] { "ANY_QUERY_USED_CHOICE" };
      m_cQueryUsedBeforeDate = now;
      m_cQueryUsedAfterDate = now; 
      m_cQueryUsedBetweenAfterDate = now;
      m_cQueryUsedBetweenBeforeDate = now;
    }

    // date statistics used
    if (m_bDateStatisticsUsedSupported) {
      m_sLastStatisticsUsedSelection = new String[] { "ANY_STATISTICS_USED_CHOICE" };
      m_cStatisticsUsedBeforeDate = now;
      m_cStatisticsUsedAfterDate = now;
      m_cStatisticsUsedBetweenAfterDate = now;
      m_cStatisticsUsedBetweenBeforeDate = now;
    }
  }

  // ************************************************////////
  //  load data bean's values from DbListSettings
  // ************************************************////////
  @Override
  public void load()
  {
    // Resetting first means that dates not covered by the stored filter kind show now. For
    // example, with a stored BEFORE filter only the before date comes from the settings, and the
    // after and between dates show the current time.
    resetToDefaults();
    // do not load data bean fields if not supported

    // name, system name, and specific name
    if (m_bNameSupported) {
      // The descriptors are rebuilt on every load, in the order given by the index constants, so a
      // stored condition index maps straight to its title.
      m_vdNameCondition = new ValueDescriptor[3];
      m_vdNameCondition[CONTAINS] = newValueDescriptor(Utils.mri("CONDITION_CONTAINS"));
      m_vdNameCondition[STARTS_WITH] = newValueDescriptor(Utils.mri("CONDITION_STARTS_WITH"));
      m_vdNameCondition[ENDS_WITH] = newValueDescriptor(Utils.mri("CONDITION_ENDS_WITH"));

      // The stored boolean filter flag is turned back into the choice id that save recognizes.
      m_sNameSelection = new String[] { m_settings.isNameFilter() ? "NAME_FILTER_CHOICE" : "NAME_ALL_CHOICE" };
      // The stored condition must be 0, 1 or 2, since it indexes this three-entry array directly.
      m_sNameCondition = m_vdNameCondition[m_settings.getNameCondition()].getTitle();
      // The text is restored even when the filter is off, so earlier input reappears on the page.
      m_sNameText = m_settings.getNameText();
      m_bNameMatchCase = m_settings.isNameMatchCase();
    }
    // The system-name group loads in the same way, reading the system-name settings.
    if (m_bSystemNameSupported) {
      m_vdSystemNameCondition = new ValueDescriptor[3];
      m_vdSystemNameCondition[CONTAINS] = newValueDescriptor(Utils.mri("CONDITION_CONTAINS"));
      m_vdSystemNameCondition[STARTS_WITH] = newValueDescriptor(Utils.mri("CONDITION_STARTS_WITH"));
      m_vdSystemNameCondition[ENDS_WITH] = newValueDescriptor(Utils.mri("CONDITION_ENDS_WITH"));

      m_sSystemNameSelection = new String[] { m_settings.isSystemNameFilter() ? "SYSTEM_NAME_FILTER_CHOICE" : "SYSTEM_NAME_ALL_CHOICE" };
      m_sSystemNameCondition = m_vdSystemNameCondition[m_settings.getSystemNameCondition()].getTitle();
      m_sSystemNameText = m_settings.getSystemNameText();
      m_bSystemNameMatchCase = m_settings.isSystemNameMatchCase();
    }
    // The specific-name group loads in the same way, reading the specific-name settings.
    if (m_bSpecificNameSupported) {
      m_vdSpecificNameCondition = new ValueDescriptor[3];
      m_vdSpecificNameCondition[CONTAINS] = newValueDescriptor(Utils.mri("CONDITION_CONTAINS"));
      m_vdSpecificNameCondition[STARTS_WITH] = newValueDescriptor(Utils.mri("CONDITION_STARTS_WITH"));
      m_vdSpecificNameCondition[ENDS_WITH] = newValueDescriptor(Utils.mri("CONDITION_ENDS_WITH"));

      m_sSpecificNameSelection = new String[] { m_settings.isSpecificNameFilter() ? "SPECIFIC_NAME_FILTER_CHOICE" : "SPECIFIC_NAME_ALL_CHOICE" };
      m_sSpecificNameCondition = m_vdSpecificNameCondition[m_settings.getSpecificNameCondition()].getTitle();
      m_sSpecificNameText = m_settings.getSpecificNameText();
      m_bSpecificNameMatchCase = m_settings.isSpecificNameMatchCase();
    }

    // date created
    if (m_bDateCreatedSupported) {
      // This assignment is overwritten by every switch branch below; only the branch's choice id
      // remains.
      m_sDateCreatedSelection = new String[] { "ANY_CREATED_CHOICE" };
      // A null filter from the settings would make this enum switch throw NullPointerException, so
      // the settings must always supply a value.
      switch (m_settings.getDateCreatedFilter()) {
        case BEFORE:
          m_sDateCreatedSelection = new String[] { "BEFORE_CREATED_CHOICE" };
          m_cCreatedBeforeDate = m_settings.getDateCreatedBeforeDate();
          break;
        case AFTER:
          m_sDateCreatedSelection = new String[] { "AFTER_CREATED_CHOICE" };
          m_cCreatedAfterDate = m_settings.getDateCreatedAfterDate();
          break;
        case BETWEEN:
          m_sDateCreatedSelection = new String[] { "BETWEEN_CREATED_CHOICE" };
          m_cCreatedBetweenAfterDate = m_settings.getDateCreatedBetweenAfterDate();
          m_cCreatedBetweenBeforeDate = m_settings.getDateCreatedBetweenBeforeDate();
          break;
        // The created group has no NEVER choice, so a stored NEVER is shown as ANY; saving then
        // writes ANY back.
        case NEVER:
        case ANY:
        default:
          m_sDateCreatedSelection = new String[] { "ANY_CREATED_CHOICE" };
          break;
      }
    }

    // date altered
    if (m_bDateAlteredSupported) {
      // Unlike the created group, a stored NEVER here keeps its own choice id.
      m_sLastAlteredSelection = new String[] { "ANY_ALTERED_CHOICE" };
      // Only the dates belonging to the stored kind are copied from the settings; the rest keep
      // the defaults set by resetToDefaults.
      switch (m_settings.getDateAlteredFilter()) {
        case BEFORE:
          m_sLastAlteredSelection = new String[] { "BEFORE_ALTERED_CHOICE" };
          m_cAlteredBeforeDate = m_settings.getDateAlteredBeforeDate();
          break;
        case AFTER:
          m_sLastAlteredSelection = new String[] { "AFTER_ALTERED_CHOICE" };
          m_cAlteredAfterDate = m_settings.getDateAlteredAfterDate();
          break;
        case BETWEEN:
          m_sLastAlteredSelection = new String[] { "BETWEEN_ALTERED_CHOICE" };
          m_cAlteredBetweenAfterDate = m_settings.getDateAlteredBetweenAfterDate();
          m_cAlteredBetweenBeforeDate = m_settings.getDateAlteredBetweenBeforeDate();
          break;
        // NEVER copies no date, because the matching clause tests the column for NULL instead.
        case NEVER:
          m_sLastAlteredSelection = new String[] { "NEVER_ALTERED_CHOICE" };
          break;
        case ANY:
        default:
          m_sLastAlteredSelection = new String[] { "ANY_ALTERED_CHOICE" };
          break;
      }
    }

    // date changed
    if (m_bDateChangedSupported) {
      // The changed group uses the same mapping as the altered group.
      m_sLastChangedSelection = new String[] { "ANY_CHANGED_CHOICE" };
      switch (m_settings.getDateChangedFilter()) {
        case BEFORE:
          m_sLastChangedSelection = new String[] { "BEFORE_CHANGED_CHOICE" };
          m_cChangedBeforeDate = m_settings.getDateChangedBeforeDate();
          break;
        case AFTER:
          m_sLastChangedSelection = new String[] { "AFTER_CHANGED_CHOICE" };
          m_cChangedAfterDate = m_settings.getDateChangedAfterDate();
          break;
        case BETWEEN:
          m_sLastChangedSelection = new String[] { "BETWEEN_CHANGED_CHOICE" };
          m_cChangedBetweenAfterDate = m_settings.getDateChangedBetweenAfterDate();
          m_cChangedBetweenBeforeDate = m_settings.getDateChangedBetweenBeforeDate();
          break;
        case NEVER:
          m_sLastChangedSelection = new String[] { "NEVER_CHANGED_CHOICE" };
          break;
        case ANY:
        default:
          m_sLastChangedSelection = new String[] { "ANY_CHANGED_CHOICE" };
          break;
      }
    }

    // date used
    if (m_bDateUsedSupported) {
      // The date-used group uses the same mapping as the altered group.
      m_sLastUsedSelection = new String[] { "ANY_USED_CHOICE" };
      switch (m_settings.getDateUsedFilter()) {
        case BEFORE:
          m_sLastUsedSelection = new String[] { "BEFORE_USED_CHOICE" };
          m_cUsedBeforeDate = m_settings.getDateUsedBeforeDate();
          break;
        case AFTER:
          m_sLastUsedSelection = new String[] { "AFTER_USED_CHOICE" };
          m_cUsedAfterDate = m_settings.getDateUsedAfterDate();
          break;
        case BETWEEN:
          m_sLastUsedSelection = new String[] { "BETWEEN_USED_CHOICE" };
          m_cUsedBetweenAfterDate = m_settings.getDateUsedBetweenAfterDate();
          m_cUsedBetweenBeforeDate = m_settings.getDateUsedBetweenBeforeDate();
          break;
        case NEVER:
          m_sLastUsedSelection = new String[] { "NEVER_USED_CHOICE" };
          break;
        case ANY:
        default:
          m_sLastUsedSelection = new String[] { "ANY_USED_CHOICE" };
          break;
      }
    }

    // date query used
    if (m_bDateQueryUsedSupported) {
      // The query-used group uses the same mapping as the altered group.
      m_sLastQueryUsedSelection = new String[] { "ANY_QUERY_USED_CHOICE" };
      switch (m_settings.getDateQueryUsedFilter()) {
        case BEFORE:
          m_sLastQueryUsedSelection = new String[] { "BEFORE_QUERY_USED_CHOICE" };
          m_cQueryUsedBeforeDate = m_settings.getDateQueryUsedBeforeDate();
          break;
        case AFTER:
          m_sLastQueryUsedSelection = new String[] { "AFTER_QUERY_USED_CHOICE" };
          m_cQueryUsedAfterDate = m_settings.getDateQueryUsedAfterDate();
          break;
        case BETWEEN:
          m_sLastQueryUsedSelection = new String[] { "BETWEEN_QUERY_USED_CHOICE" };
          m_cQueryUsedBetweenAfterDate = m_settings.getDateQueryUsedBetweenAfterDate();
          m_cQueryUsedBetweenBeforeDate = m_settings.getDateQueryUsedBetweenBeforeDate();
          break;
        case NEVER:
          m_sLastQueryUsedSelection = new String[] { "NEVER_QUERY_USED_CHOICE" };
          break;
        case ANY:
        default:
          m_sLastQueryUsedSelection = new String[] { "ANY_QUERY_USED_CHOICE" };
          break;
      }
    }

    // date statistics used
    if (m_bDateStatisticsUsedSupported) {
      // The statistics-used group uses the same mapping as the altered group.
      m_sLastStatisticsUsedSelection = new String[] { "ANY_STATISTICS_USED_CHOICE" };
      switch (m_settings.getDateStatisticsUsedFilter()) {
        case BEFORE:
          m_sLastStatisticsUsedSelection = new String[] { "BEFORE_STATISTICS_USED_CHOICE" };
          m_cStatisticsUsedBeforeDate = m_settings.getDateStatisticsUsedBeforeDate();
          break;
        case AFTER:
          m_sLastStatisticsUsedSelection = new String[] { "AFTER_STATISTICS_USED_CHOICE" };
          m_cStatisticsUsedAfterDate = m_settings.getDateStatisticsUsedAfterDate();
          break;
        case BETWEEN:
          m_sLastStatisticsUsedSelection = new String[] { "BETWEEN_STATISTICS_USED_CHOICE" };
          m_cStatisticsUsedBetweenAfterDate = m_settings.getDateStatisticsUsedBetweenAfterDate();
          m_cStatisticsUsedBetweenBeforeDate = m_settings.getDateStatisticsUsedBetweenBeforeDate();
          break;
        case NEVER:
          m_sLastStatisticsUsedSelection = new String[] { "NEVER_STATISTICS_USED_CHOICE" };
          break;
        case ANY:
        default:
          m_sLastStatisticsUsedSelection = new String[] { "ANY_STATISTICS_USED_CHOICE" };
          break;
      }
    }
  }

  // ************************************************////////
  //  save data bean's values to DbListSettings
  // ************************************************////////
  @Override
  public void save()
  {
    // One index is reused by each condition lookup loop below.
    int i;

    // general
    if (m_bNameSupported) {
      // The filter is stored as on only if the filter choice is selected and the text is
      // non-empty, so choosing the filter with blank text saves as no filter. endsWith matches the
      // id whether or not it carries a leading qualifier.
      m_settings.setNameFilter(m_sNameSelection[0].endsWith("NAME_FILTER_CHOICE") && AcsStringUtil.isValidNonEmptyString(m_sNameText));
      // The chosen title is mapped back to its descriptor index, and the first match wins. If no
      // title matches, for example because load never built the list, the settings keep their
      // previous condition.
      for (i=0; i < m_vdNameCondition.length; ++i) {
        if (m_vdNameCondition[i].getTitle().equals(m_sNameCondition)) {
          m_settings.setNameCondition(i);
          break;
        }
      }
      // The text and match-case values are saved even when the filter is off, so they come back on
      // the next load.
      m_settings.setNameText(m_sNameText);
      m_settings.setNameMatchCase(m_bNameMatchCase);
    }

    // The system-name group saves with the same rules as the name group.
    if (m_bSystemNameSupported) {
      m_settings.setSystemNameFilter(m_sSystemNameSelection[0].endsWith("SYSTEM_NAME_FILTER_CHOICE") && AcsStringUtil.isValidNonEmptyString(m_sSystemNameText));
      for (i=0; i < m_vdSystemNameCondition.length; ++i) {
        if (m_vdSystemNameCondition[i].getTitle().equals(m_sSystemNameCondition)) {
          m_settings.setSystemNameCondition(i);
          break;
        }
      }
      m_settings.setSystemNameText(m_sSystemNameText);
      m_settings.setSystemNameMatchCase(m_bSystemNameMatchCase);
    }

    // The specific-name group saves with the same rules as the name group.
    if (m_bSpecificNameSupported) {
      m_settings.setSpecificNameFilter(m_sSpecificNameSelection[0].endsWith("SPECIFIC_NAME_FILTER_CHOICE") && AcsStringUtil.isValidNonEmptyString(m_sSpecificNameText));
      for (i=0; i < m_vdSpecificNameCondition.length; ++i) {
        if (m_vdSpecificNameCondition[i].getTitle().equals(m_sSpecificNameCondition)) {
          m_settings.setSpecificNameCondition(i);
          break;
        }
      }
      m_settings.setSpecificNameText(m_sSpecificNameText);
      m_settings.setSpecificNameMatchCase(m_bSpecificNameMatchCase);
    }

    // date created
    if (m_bDateCreatedSupported) {
      // Only the date of the chosen kind is written. With BEFORE, for instance, the stored after
      // and between dates in the settings are left as they were.
      if (m_sDateCreatedSelection[0].endsWith("BEFORE_CREATED_CHOICE")) {
        m_settings.setDateCreatedFilter(DateFilter.BEFORE);
        m_settings.setDateCreatedBeforeDate(m_cCreatedBeforeDate);
      } else if (m_sDateCreatedSelection[0].endsWith("AFTER_CREATED_CHOICE")) {
        m_settings.setDateCreatedFilter(DateFilter.AFTER);
        m_settings.setDateCreatedAfterDate(m_cCreatedAfterDate);
      } else if (m_sDateCreatedSelection[0].endsWith("BETWEEN_CREATED_CHOICE")) {
        m_settings.setDateCreatedFilter(DateFilter.BETWEEN);
        // Calendar.after compares instants, so equal dates are not swapped. If the lower bound is
        // Mar 10 and the upper is Mar 1, they are swapped so the saved range runs from Mar 1 to
        // Mar 10.
        if (m_cCreatedBetweenAfterDate.after(m_cCreatedBetweenBeforeDate)) {
          Calendar keep = m_cCreatedBetweenAfterDate;
          m_cCreatedBetweenAfterDate = m_cCreatedBetweenBeforeDate;
          m_cCreatedBetweenBeforeDate = keep;
        }
        // The bean fields were swapped as well, so the page and the settings agree on the order.
        m_settings.setDateCreatedBetweenAfterDate(m_cCreatedBetweenAfterDate);
        m_settings.setDateCreatedBetweenBeforeDate(m_cCreatedBetweenBeforeDate);
      } else // ANY_CREATED_CHOICE or not set
        m_settings.setDateCreatedFilter(DateFilter.ANY);
    }

    // date altered
    if (m_bDateAlteredSupported) {
      // The altered group checks NEVER first, then BEFORE, AFTER and BETWEEN. Any other id,
      // including ANY, falls through to DateFilter.ANY.
      if (m_sLastAlteredSelection[0].endsWith("NEVER_ALTERED_CHOICE")) {
        m_settings.setDateAlteredFilter(DateFilter.NEVER);
      } else if (m_sLastAlteredSelection[0].endsWith("BEFORE_ALTERED_CHOICE")) {
        m_settings.setDateAlteredFilter(DateFilter.BEFORE);
        m_settings.setDateAlteredBeforeDate(m_cAlteredBeforeDate);
      } else if (m_sLastAlteredSelection[0].endsWith("AFTER_ALTERED_CHOICE")) {
        m_settings.setDateAlteredFilter(DateFilter.AFTER);
        m_settings.setDateAlteredAfterDate(m_cAlteredAfterDate);
      } else if (m_sLastAlteredSelection[0].endsWith("BETWEEN_ALTERED_CHOICE")) {
        m_settings.setDateAlteredFilter(DateFilter.BETWEEN);
        if (m_cAlteredBetweenAfterDate.after(m_cAlteredBetweenBeforeDate)) {
          Calendar keep = m_cAlteredBetweenAfterDate;
          m_cAlteredBetweenAfterDate = m_cAlteredBetweenBeforeDate;
          m_cAlteredBetweenBeforeDate = keep;
        }
        m_settings.setDateAlteredBetweenAfterDate(m_cAlteredBetweenAfterDate);
        m_settings.setDateAlteredBetweenBeforeDate(m_cAlteredBetweenBeforeDate);
      } else // ANY_ALTERED_CHOICE or not set
        m_settings.setDateAlteredFilter(DateFilter.ANY);
    }

    // date changed
    if (m_bDateChangedSupported) {
      // The changed group saves in the same way as the altered group, including the range swap.
      if (m_sLastChangedSelection[0].endsWith("NEVER_CHANGED_CHOICE")) {
        m_settings.setDateChangedFilter(DateFilter.NEVER);
      } else if (m_sLastChangedSelection[0].endsWith("BEFORE_CHANGED_CHOICE")) {
        m_settings.setDateChangedFilter(DateFilter.BEFORE);
        m_settings.setDateChangedBeforeDate(m_cChangedBeforeDate);
      } else if (m_sLastChangedSelection[0].endsWith("AFTER_CHANGED_CHOICE")) {
        m_settings.setDateChangedFilter(DateFilter.AFTER);
        m_settings.setDateChangedAfterDate(m_cChangedAfterDate);
      } else if (m_sLastChangedSelection[0].endsWith("BETWEEN_CHANGED_CHOICE")) {
        m_settings.setDateChangedFilter(DateFilter.BETWEEN);
        if (m_cChangedBetweenAfterDate.after(m_cChangedBetweenBeforeDate)) {
          Calendar keep = m_cChangedBetweenAfterDate;
          m_cChangedBetweenAfterDate = m_cChangedBetweenBeforeDate;
          m_cChangedBetweenBeforeDate = keep;
        }

        m_settings.setDateChangedBetweenAfterDate(m_cChangedBetweenAfterDate);
        m_settings.setDateChangedBetweenBeforeDate(m_cChangedBetweenBeforeDate);
      } else // ANY_CHANGED_CHOICE or not set
        m_settings.setDateChangedFilter(DateFilter.ANY);
    }

    // date used
    if (m_bDateUsedSupported) {
      // The date-used group saves in the same way as the altered group.
      if (m_sLastUsedSelection[0].endsWith("NEVER_USED_CHOICE")) {
        m_settings.setDateUsedFilter(DateFilter.NEVER);
      } else if (m_sLastUsedSelection[0].endsWith("BEFORE_USED_CHOICE")) {
        m_settings.setDateUsedFilter(DateFilter.BEFORE);
        m_settings.setDateUsedBeforeDate(m_cUsedBeforeDate);
      } else if (m_sLastUsedSelection[0].endsWith("AFTER_USED_CHOICE")) {
        m_settings.setDateUsedFilter(DateFilter.AFTER);
        m_settings.setDateUsedAfterDate(m_cUsedAfterDate);
      } else if (m_sLastUsedSelection[0].endsWith("BETWEEN_USED_CHOICE")) {
        m_settings.setDateUsedFilter(DateFilter.BETWEEN);

        if (m_cUsedBetweenAfterDate.after(m_cUsedBetweenBeforeDate)) {
          Calendar keep = m_cUsedBetweenAfterDate;
          m_cUsedBetweenAfterDate = m_cUsedBetweenBeforeDate;
          m_cUsedBetweenBeforeDate = keep;
        }

        m_settings.setDateUsedBetweenAfterDate(m_cUsedBetweenAfterDate);
        m_settings.setDateUsedBetweenBeforeDate(m_cUsedBetweenBeforeDate);
      } else // ANY_USED_CHOICE or not set
        m_settings.setDateUsedFilter(DateFilter.ANY);
    }

    // date query used
    if (m_bDateQueryUsedSupported) {
      // The query-used group saves in the same way as the altered group.
      if (m_sLastQueryUsedSelection[0].endsWith("NEVER_QUERY_USED_CHOICE")) {
        m_settings.setDateQueryUsedFilter(DateFilter.NEVER);
      } else if (m_sLastQueryUsedSelection[0].endsWith("BEFORE_QUERY_USED_CHOICE")) {
        m_settings.setDateQueryUsedFilter(DateFilter.BEFORE);
        m_settings.setDateQueryUsedBeforeDate(m_cQueryUsedBeforeDate);
      } else if (m_sLastQueryUsedSelection[0].endsWith("AFTER_QUERY_USED_CHOICE")) {
        m_settings.setDateQueryUsedFilter(DateFilter.AFTER);
        m_settings.setDateQueryUsedAfterDate(m_cQueryUsedAfterDate);
      } else if (m_sLastQueryUsedSelection[0].endsWith("BETWEEN_QUERY_USED_CHOICE")) {
        m_settings.setDateQueryUsedFilter(DateFilter.BETWEEN);

        if (m_cQueryUsedBetweenAfterDate.after(m_cQueryUsedBetweenBeforeDate)) {
          Calendar keep = m_cQueryUsedBetweenAfterDate;
          m_cQueryUsedBetweenAfterDate = m_cQueryUsedBetweenBeforeDate;
          m_cQueryUsedBetweenBeforeDate = keep;
        }

        m_settings.setDateQueryUsedBetweenAfterDate(m_cQueryUsedBetweenAfterDate);
        m_settings.setDateQueryUsedBetweenBeforeDate(m_cQueryUsedBetweenBeforeDate);
      } else // ANY_QUERY_USED_CHOICE or not set
        m_settings.setDateQueryUsedFilter(DateFilter.ANY);
    }

    // date statistics used
    if (m_bDateStatisticsUsedSupported) {
      // The statistics-used group saves in the same way as the altered group.
      if (m_sLastStatisticsUsedSelection[0].endsWith("NEVER_STATISTICS_USED_CHOICE")) {
        m_settings.setDateStatisticsUsedFilter(DateFilter.NEVER);
      } else if (m_sLastStatisticsUsedSelection[0].endsWith("BEFORE_STATISTICS_USED_CHOICE")) {
        m_settings.setDateStatisticsUsedFilter(DateFilter.BEFORE);
        m_settings.setDateStatisticsUsedBeforeDate(m_cStatisticsUsedBeforeDate);
      } else if (m_sLastStatisticsUsedSelection[0].endsWith("AFTER_STATISTICS_USED_CHOICE")) {
        m_settings.setDateStatisticsUsedFilter(DateFilter.AFTER);
        m_settings.setDateStatisticsUsedAfterDate(m_cStatisticsUsedAfterDate);
      } else if (m_sLastStatisticsUsedSelection[0].endsWith("BETWEEN_STATISTICS_USED_CHOICE")) {
        m_settings.setDateStatisticsUsedFilter(DateFilter.BETWEEN);

        if (m_cStatisticsUsedBetweenAfterDate.after(m_cStatisticsUsedBetweenBeforeDate)) {
          Calendar keep = m_cStatisticsUsedBetweenAfterDate;
          m_cStatisticsUsedBetweenAfterDate = m_cStatisticsUsedBetweenBeforeDate;
          m_cStatisticsUsedBetweenBeforeDate = keep;
        }

        m_settings.setDateStatisticsUsedBetweenAfterDate(m_cStatisticsUsedBetweenAfterDate);
        m_settings.setDateStatisticsUsedBetweenBeforeDate(m_cStatisticsUsedBetweenBeforeDate);
      } else // ANY_STATISTICS_USED_CHOICE or not set
        m_settings.setDateStatisticsUsedFilter(DateFilter.ANY);
    }

    // persist settings
    m_settings.save();
  }

  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************
  // ****
  // **** Convenience methods that return full WHERE clause.
  // ****
  // ******************************************************************************
  // ******************************************************************************
  // ******************************************************************************

  // ************************************************////////
  // produces the WHERE clause for LIKE criteria
  // ************************************************////////
  private static String
  getNameWhereClause(String colName, String text, int condition, boolean bMatchCase, boolean bEscapeQuoteChars, boolean bTrimTheColumn)
  {
    // Builds a LIKE predicate, or "" for empty text. For column NAME, text "a_b", CONTAINS and no
    // match case, the result is UPPER(NAME) LIKE '%A/_B%' ESCAPE '/' with a trailing space, where
    // A/_B is first passed through formatLiteralValueForCommand.
    StringBuilder b = new StringBuilder(250);

    // escape the escape character, % and _ chars
    text = text.replaceAll("/", "//").replaceAll("%", "/%").replaceAll("_", "/_");

    // Escaping never empties non-empty text, so this check only rejects text that was already
    // empty. The "" it then returns is dropped by assembleWhereClauseExpression.
    if (AcsStringUtil.isValidNonEmptyString(text)) {
      // match case or not
      if (!bMatchCase)
        b.append("UPPER(");
      // Trimming the column removes leading and trailing blanks from the stored value before
      // matching, so an anchored pattern is not defeated by padding.
      if (bTrimTheColumn)
        b.append("TRIM(");
      // The column name is inserted as given, so callers pass a trusted column expression, not
      // user text.
      b.append(colName);
      if (bTrimTheColumn)
        b.append(")");
      // The parentheses close in reverse order of opening, giving UPPER(TRIM(col)) when both
      // options are on.
      if (!bMatchCase)
        b.append(")");
      // The pattern is written as a single-quoted SQL literal that the ESCAPE clause closes below.
      b.append(" LIKE '");

      // A leading % lets the text match at the end of, or anywhere in, the value. A condition
      // outside the three constants gets no wildcards and matches only the exact value.
      if ((condition == CONTAINS) || (condition == ENDS_WITH))
        b.append("%");

      // The text is upper-cased in the English locale to match the UPPER() applied to the column.
      if (!bMatchCase)
        text = text.toUpperCase(Locale.ENGLISH);

      // Remove any surrounding quotes
      if (!bEscapeQuoteChars) // When true, quotes are kept.
      {
        // For the name and specific-name filters, one leading and one trailing double quote are
        // stripped, so "\"MyTab\"" matches on MyTab. The stripping happens after upper-casing.
        if (text.length() >= 1 && text.startsWith("\"")) //$NON-NLS-1$
          text = text.substring(1);
        // The length check runs again because removing the first quote may have left an empty
        // string.
        if (text.length() >= 1 && text.endsWith("\"")) //$NON-NLS-1$
          text = text.substring(0, text.length() - 1);
      }
      
      // Literal formatting comes last, after quotes are stripped, so only the text that is
      // actually matched gets formatted for the single-quoted literal.
      text = Utils.formatLiteralValueForCommand(text);
      b.append(text);

      // A trailing % gives the starts-with and contains behaviour.
      if ((condition == CONTAINS) || (condition == STARTS_WITH))
        b.append("%");

      // ESCAPE '/' makes the "/" prefixes added above mean a literal character. The trailing space
      // lets "AND " follow directly.
      b.append("' ESCAPE '").append(ESCAPE).append("'").append(" ");
    }

    // Returns "" when the text was empty, since nothing was appended.
    return b.toString();
  }

  // ************************************************////////
  // convenience methods that return full where clause
  // ************************************************////////
  public String getNameWhereClauseExpression(String colName)
  {
    // This reads the saved settings rather than the bean fields. The settings filter flag is
    // already false for blank text, because save only turns it on when text is present.
    return (m_bNameSupported && m_settings.isNameFilter()) ? getNameWhereClause(colName, m_settings.getNameText(), m_settings.getNameCondition(),
        m_settings.isNameMatchCase(), false, false) : "";
  }

  public String getSystemNameWhereClauseExpression(String colName)
  {
    // The system-name filter keeps surrounding quotes and trims the column, unlike the other two
    // name filters.
    return (m_bSystemNameSupported && m_settings.isSystemNameFilter()) ? getNameWhereClause(colName, m_settings.getSystemNameText(), m_settings.getSystemNameCondition(),
        m_settings.isSystemNameMatchCase(), true, true) : "";
  }

  public String getSpecificNameWhereClauseExpression(String colName)
  {
    // The specific-name filter uses the same options as the plain name filter: quotes stripped and
    // no column trim.
    return (m_bSpecificNameSupported && m_settings.isSpecificNameFilter()) ? getNameWhereClause(colName, m_settings.getSpecificNameText(), m_settings.getSpecificNameCondition(),
        m_settings.isSpecificNameMatchCase(), false, false) : "";
  }

  // ************************************************////////
  // produces the WHERE clause for date comparisons
  // ************************************************////////
  private static String
  getDateWhereClause(
      String colName, DateFilter dateFilter,
      Calendar afterDate, Calendar beforeDate, Calendar betweenAfterDate, Calendar betweenBeforeDate)
  {
    // Builds the fragment for the chosen date filter only. ANY and unknown values give "", which
    // assembleWhereClauseExpression drops.
    StringBuilder b = new StringBuilder(250);

    // Switching on a null filter throws NullPointerException, so the settings must always return a
    // DateFilter.
    switch (dateFilter) {
      case ANY:
        // do nothing -- no WHERE clause needed
        break;

      case BEFORE:
        // For BEFORE only beforeDate is read; the operator and timestamp text come from
        // convertCalendarToTimestampExpression.
        b.append(colName).append(DateTimeFormatTools.convertCalendarToTimestampExpression(beforeDate, true, false));
        break;

      case AFTER:
        // For AFTER only afterDate is read, with the first flag false where BEFORE passes true.
        b.append(colName).append(DateTimeFormatTools.convertCalendarToTimestampExpression(afterDate, false, false));
        break;

      case BETWEEN:
        // The two bounds are combined with AND, with betweenAfterDate as the lower bound. save
        // puts the earlier date there.
        b.append(colName).append(DateTimeFormatTools.convertCalendarToTimestampExpression(betweenAfterDate, false, true)).append("AND ");
        b.append(colName).append(DateTimeFormatTools.convertCalendarToTimestampExpression(betweenBeforeDate, true, true));
        break;

      // NEVER ignores every date and tests only whether the column is NULL.
      case NEVER:
        // date never set (null)
        b.append(colName).append(" IS NULL ");
        break;

      default:
        break;
    }

    return b.toString();
  }

  // ************************************************////////
  // convenience methods that return full where clause
  // ************************************************////////
  public String getDateCreatedWhereClauseExpression(String colName)
  {
    // All five values are read from the settings even when the group is unsupported; the flag
    // check below decides whether they are used.
    DateFilter dateFilter = m_settings.getDateCreatedFilter();
    Calendar afterDate = m_settings.getDateCreatedAfterDate();
    Calendar beforeDate = m_settings.getDateCreatedBeforeDate();
    Calendar betweenAfterDate = m_settings.getDateCreatedBetweenAfterDate();
    Calendar betweenBeforeDate = m_settings.getDateCreatedBetweenBeforeDate();

    // An unsupported group always gives "", whatever filter the settings hold.
    return (m_bDateCreatedSupported)
      ? getDateWhereClause(colName, dateFilter, afterDate, beforeDate, betweenAfterDate, betweenBeforeDate)
      : "";
  }

  public String getDateAlteredWhereClauseExpression(String colName)
  {
    // The altered clause is built the same way, from the altered settings.
    DateFilter dateFilter = m_settings.getDateAlteredFilter();
    Calendar afterDate = m_settings.getDateAlteredAfterDate();
    Calendar beforeDate = m_settings.getDateAlteredBeforeDate();
    Calendar betweenAfterDate = m_settings.getDateAlteredBetweenAfterDate();
    Calendar betweenBeforeDate = m_settings.getDateAlteredBetweenBeforeDate();

    return (m_bDateAlteredSupported)
      ? getDateWhereClause(colName, dateFilter, afterDate, beforeDate, betweenAfterDate, betweenBeforeDate)
      : "";
  }

  public String getDateChangedWhereClauseExpression(String colName)
  {
    // The changed clause is built the same way, from the changed settings.
    DateFilter dateFilter = m_settings.getDateChangedFilter();
    Calendar afterDate = m_settings.getDateChangedAfterDate();
    Calendar beforeDate = m_settings.getDateChangedBeforeDate();
    Calendar betweenAfterDate = m_settings.getDateChangedBetweenAfterDate();
    Calendar betweenBeforeDate = m_settings.getDateChangedBetweenBeforeDate();

    return (m_bDateChangedSupported)
            ? getDateWhereClause(colName, dateFilter, afterDate, beforeDate, betweenAfterDate, betweenBeforeDate)
            : "";
  }



  public String getDateUsedWhereClauseExpression(String colName)
  {
    // The last-used clause is built the same way, from the date-used settings.
    DateFilter dateFilter = m_settings.getDateUsedFilter();
    Calendar afterDate = m_settings.getDateUsedAfterDate();
    Calendar beforeDate = m_settings.getDateUsedBeforeDate();
    Calendar betweenAfterDate = m_settings.getDateUsedBetweenAfterDate();
    Calendar betweenBeforeDate = m_settings.getDateUsedBetweenBeforeDate();

    return (m_bDateUsedSupported)
            ? getDateWhereClause(colName, dateFilter, afterDate, beforeDate, betweenAfterDate, betweenBeforeDate)
            : "";
  }


  public String getDateQueryUsedWhereClauseExpression(String colName)
  {
    // The query-used clause is built the same way, from the query-used settings.
    DateFilter dateFilter = m_settings.getDateQueryUsedFilter();
    Calendar afterDate = m_settings.getDateQueryUsedAfterDate();
    Calendar beforeDate = m_settings.getDateQueryUsedBeforeDate();
    Calendar betweenAfterDate = m_settings.getDateQueryUsedBetweenAfterDate();
    Calendar betweenBeforeDate = m_settings.getDateQueryUsedBetweenBeforeDate();

    return (m_bDateQueryUsedSupported)
            ? getDateWhereClause(colName, dateFilter, afterDate, beforeDate, betweenAfterDate, betweenBeforeDate)
            : "";
  }


  public String getDateStatisticsUsedWhereClauseExpression(String colName)
  {
    // The statistics-used clause is built the same way, from the statistics-used settings.
    DateFilter dateFilter = m_settings.getDateStatisticsUsedFilter();
    Calendar afterDate = m_settings.getDateStatisticsUsedAfterDate();
    Calendar beforeDate = m_settings.getDateStatisticsUsedBeforeDate();
    Calendar betweenAfterDate = m_settings.getDateStatisticsUsedBetweenAfterDate();
    Calendar betweenBeforeDate = m_settings.getDateStatisticsUsedBetweenBeforeDate();

    return (m_bDateStatisticsUsedSupported)
            ? getDateWhereClause(colName, dateFilter, afterDate, beforeDate, betweenAfterDate, betweenBeforeDate)
            : "";
  }

}
