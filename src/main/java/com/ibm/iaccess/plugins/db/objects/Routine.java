package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * <b>Description:</b>
 *<br>
 * Defines the base data instance variables and provides
 * base functionality for stored procedures and functions.
 *
 */
public abstract class Routine extends DbObject
{
   // --- Constants for the class ---

   /**
    * Defines the possible body types of a routine.
    */
   public static final class BodyType
   {
      private BodyType()
      {
         // Prevent instantiation
      }

      public static final String SQL = "SQL";
      public static final String EXTERNAL = "EXTERNAL";
   }

   /**
    * Defines the possible styles for handling SQL statements in the body of routines.
    */
   public static final class SqlDataAccess
   {
      private SqlDataAccess()
      {
         // Prevent instantiation
      }

      public static final String NONE      = "NONE";
      public static final String CONTAINS  = "CONTAINS";
      public static final String READS     = "READS";
      public static final String MODIFIES  = "MODIFIES";
   }


   /**
    * Defines the possible languages for a routine.
    */
   public static final class Language
   {
      private Language()
      {
         // Prevent instantiation
      }

      public static final String NOT_SPECIFIED = "";
      public static final String C       = "C";
      public static final String CPP     = "C++";
      public static final String CL      = "CL";
      public static final String COBOL   = "COBOL";
      public static final String COBOLLE = "COBOLLE";
      public static final String FORTRAN = "FORTRAN";
      public static final String JAVA    = "JAVA";
      public static final String PLI     = "PLI";
      public static final String REXX    = "REXX";
      public static final String RPG     = "RPG";
      public static final String RPGLE   = "RPGLE";
   }


   /**
    * Defines the valid values for a program type of a routine.
    */
   public static final class ProgramType
   {
      private ProgramType()
      {
         // Prevent instantiation
      }

      public static final String MAIN  = "MAIN";
      public static final String SUB   = "SUB";
   }


   /**
    * Defines the possible concurrent access resolution values for a routine.
    */
   public static final class ConcurrentAccessResolution
   {
      private ConcurrentAccessResolution()
      {
         // Prevent instantiation
      }

      public static final String DEFAULT                = "DEFAULT";
      public static final String WAIT_FOR_OUTCOME       = "WAIT FOR OUTCOME";
      public static final String USE_CURRENTLY_COMMITTED = "USE CURRENTLY COMMITTED";
   }


   /**
    * Defines the possible parameter styles for a routine.
    */
   public static final class ParameterStyle
   {
      private ParameterStyle()
      {
         // Prevent instantiation
      }

      public static final String DB2GENERAL        = "DB2GNRL";
      public static final String DB2SQL            = "DB2SQL";
      public static final String GENERAL           = "GENERAL";
      public static final String GENERAL_WITH_NULLS = "NULLS";
      public static final String JAVA              = "JAVA";
      public static final String SQL               = "SQL";
   }


   // --- Begin variables for the class ---

   // State of the object.
   protected State m_state = State.EXISTING;
   // Copy of this object's data before edits were made.
   protected Routine m_clone = null;

   protected ArrayList<Parameter> m_parameters = null;
   protected SQLIdentifier m_specificName = null;
   protected ProgramInfo m_programInfo = null;
   /**
    * SUB is the default. retrieveData can replace it with MAIN or SUB, or with null when the
    * program is not found.
    */
   protected String m_programType = Routine.ProgramType.SUB;  // Default sub for most routine types.
   protected String m_bodyType = Routine.BodyType.SQL;  // Default SQL
   protected String m_SQLDataAccess = Routine.SqlDataAccess.MODIFIES;
   protected String m_externalProgramLanguage = Language.NOT_SPECIFIED;
   protected String m_parameterStyle = Routine.ParameterStyle.SQL;
   protected String m_concurrentAccessResolution = Routine.ConcurrentAccessResolution.DEFAULT;
   protected boolean m_bPassDBInfo = false;
   protected String m_setOptionStatement = null;
   protected boolean m_bUseSetOptionStatement = false;
   protected String m_body = null;
   protected String m_SQLPath = null;
   protected String m_decfloatRoundingMode = null;

   // --- Begin methods for the class ---

   protected Routine(SQLIdentifier name,
                     SQLIdentifier systemSchema,
                     SQLIdentifier specificName,
                     SystemIdentifier asp,
                     String routineType)
   {
      // The third argument to the superclass is null here, and the routine type is set afterwards
      // through setType.
      super(name, systemSchema, null, asp);
      setSpecificName(specificName);
      setType(routineType);
   }


   /**
    * Returns the human readable routine type of this object.
    *
    * @param environment The context in which to get the information.
    *
    * @return The routine type string.
    */
   public abstract String getDisplayRoutineType(DBEnvironment environment);


   /**
    * Returns a copy of the current object.
    *
    * @param environment The context in which to get the information.
    *
    * @return A Routine object data attributes copied from this object,
    *         which may require downcasting.
    */
   public abstract Routine createClone(DBEnvironment environment);


   /**
    * Stores a copy of the original object's saved data.  This is done
    * in order to support an Undo Edits operation.
    *
    * @param environment The context in which to get data for the save.
    */
   public abstract void saveOriginalAsClone(DBEnvironment environment);


   /**
    * Returns the clone version of this object, which represents
    * the last saved state.
    *
    * @return A Routine object representing the routine
    *         as it was last saved (before unsaved edits).
    */
   public abstract Routine getSavedClone();


   /**
    * Returns the script required to create this object.
    *
    * @param environment The context in which to generate the script.
    * @param bUseSourceSystemInfo Should information from the source system, such as a volume name,
    *        be included in the script?
    *
    * @return The script of commands and/or SQL statements to create this object.
    */
   public abstract Script getScript(DBEnvironment environment,
                                    boolean bUseSourceSystemInfo);


   /**
    * Tests if two routine objects are equal.
    * Two routine object are equal if they are of the
    * same type and have the same name, schema, and
    * specific name.
    *
    * @param obj The object to compare.
    *
    * @return true for equality, false for non-equality.
    */
   @Override
   public boolean equals(Object obj)
   {
      // The specific names are compared only after super.equals has matched name and schema.
      // namesEqualOrNull decides how a null specific name on either side compares.
      boolean bReturn = true;

      if (!(obj instanceof Routine))
      {
         bReturn = false;
      }
      else
      {
         bReturn = super.equals(obj);
         // super.equals() compares name and schema.
         if (bReturn)  // If true so far, compare the specific names.
         {
            bReturn = NameTools.namesEqualOrNull(getSpecificName(),
                                                 ((Routine)obj).getSpecificName());
         }
      }

      return bReturn;
   }


   /**
    * Sets the state of the object.
    *
    * @param state The routine state.
    */
   public void setState(DbObject.State state)
   {
      m_state = state;
   }

   /**
    * Returns the state of the object.
    *
    * @return The object's state.
    */
   public DbObject.State getState()
   {
      return m_state;
   }

   /**
    * Retrieves the routine's parameters.
    *
    * @param environment The context in which to retrieve the parameter data.
    *
    * @return The parameters.
    */
   public ArrayList<Parameter> getParameters(DBEnvironment environment)
   {
      // The parameters load lazily once and are cached until clearParameters. A new object starts
      // with an empty list and never queries the system. If the fetch fails, the error is logged
      // and the list is empty rather than null, so callers can always iterate it.
      if (m_parameters == null)
      {
         if  (getState() == DbObject.State.CREATE)
         {
            m_parameters = new ArrayList<Parameter>();
         }
         else
         {
            try
            {
               AcsLogUtil.logFine("Retrieving routine parameters...");
               m_parameters = DbObjectList.getRoutineParameters(environment, this);
            }
            catch (SQLException | NameException e)
            {
               Utils.logException("Unable to retrieve routine parameters", e);
               m_parameters = new ArrayList<Parameter>();
            }
         }
      }

      return m_parameters;
   }


   /**
    * Clears the parameter list
    */
   public void clearParameters()
   {
      // Setting the field to null rather than emptying it makes the next getParameters call fetch
      // again, or start empty for a new object.
      m_parameters = null;
   }


   /**
    * Adds a parameter.
    *
    * @param parameter The parameter to add.
    * @param environment The context in which to get the data.
    */
   public void addParameter(Parameter parameter, DBEnvironment environment)
   {
      // This adds to the cached list. If parameters were not loaded yet, they are fetched first so
      // the new one is appended after them.
      getParameters(environment).add(parameter);
   }


   /**
    * Returns the specific name.
    *
    * @return The specific name.
    */
   public SQLIdentifier getSpecificName()
   {
      return m_specificName;
   }


   /**
    * Sets the specific name.
    *
    * @param m_specificName The specific name.
    */
   public void setSpecificName(SQLIdentifier m_specificName)
   {
      this.m_specificName = m_specificName;
   }


   /**
    * Returns the program name for display purposes.
    * This is either an external program or a class name.
    *
    * @return the program name.
    */
   public String getDisplayProgramName()
   {
      // This assumes program info is set; unlike the other getters it does not check for null.
      return m_programInfo.getDisplayName();
   }


   /**
    * Returns the program name of an external procedure.
    *
    * @return the name, or null if there is no program name info.
    */
   public SystemIdentifier getProgramName()
   {
      return ((m_programInfo instanceof ExternalProgram) ?
              ((ExternalProgram)m_programInfo).getName() : null);
   }


   /**
    * Returns the program library of an external program.
    *
    * @return the library, or null if there is no program name info.
    */
   public SystemIdentifier getProgramSchema()
   {
      return ((m_programInfo instanceof ExternalProgram) ?
              ((ExternalProgram)m_programInfo).getSchema() : null);
   }


   /**
    * Returns the class name of Java program.
    *
    * @return The class name, or null if there is no class name info.
    */
   public String getJavaClassName()
   {
      return ((m_programInfo instanceof JavaProgram) ?
              ((JavaProgram)m_programInfo).getClassName() : null);
   }


   /**
    * Parses and sets the program info for a routine.
    *
    * @param programName The program name string.
    * @param language The language associated with the program name.
    *                 Only used for validation, and can be null.
    * @param userInput Is this program info parsed from user input? This is important because in some
    *        cases, case sensitivity is not allowed for user input even if there's no command running
    *        to change the case.
    */
   public void setProgramInfo(String programName, String language, boolean userInput)
   {
      // A null or blank program name clears the program info, so the routine then has no program.
      if (programName == null || programName.trim().length() == 0)
      {
         m_programInfo = null;
         return;
      }

      programName = programName.trim();

      if (language == null || !(language.equals(Language.JAVA)))
      {
         // The syntax is generally [library/]program[(entry)].

         // Locate the first unquoted slash and opening parenthesis.
         boolean bQuotes = false;
         boolean bSlash = false;
         boolean bParen = false;
         int i = 0;
         int slashIndex = -1;
         int parenIndex = -1;

         // The scan stops once both an unquoted slash and an unquoted opening parenthesis are
         // found, or at the end of the string. A match does not advance i; the next pass sees the
         // flag set and moves on. For example, MYLIB/MYPGM(ENTRY) gives slashIndex 5 and
         // parenIndex 11.
         while ((bSlash == false || bParen == false)
                && i < programName.length())
         {
            // A double quote toggles the quoted state, so a slash or parenthesis inside a quoted
            // name is not taken as a separator. For example, "A/B"/PGM gives slashIndex 5, not 2.
            if (programName.charAt(i) == '"')
            {
               bQuotes = !bQuotes;
               i++;
            }
            else if (bQuotes)
            {
               i++;
            }
            else if (bSlash == false
                     && programName.charAt(i) == '/')
            {
               bSlash = true;
               slashIndex = i;
            }
            else if (bParen == false
                     && programName.charAt(i) == '(')
            {
               bParen = true;
               parenIndex = i;
            }
            else
            {
               i++;
            }
         }

         SystemIdentifier libraryName = null;
         SystemIdentifier externalProgramName = null;
         String memberName = null;

         // Parse the library qualifier.
         try
         {
            // With no unquoted slash the library stays null, and the name below starts at index 0
            // because slashIndex + 1 is 0.
            if (slashIndex > -1)
            {
               // *LIBL is mapped to a constant rather than created as an identifier.
               String librarySubstring = programName.substring(0,  slashIndex);
               // The comparison ignores case, so *libl and *LIBL both map to the same constant.
               if (librarySubstring.equalsIgnoreCase("*LIBL"))
               {
                  libraryName = NameConstants.STARLIBL;
               }
               else
               {
                  libraryName = NameFactory.createSystemIdentifier(librarySubstring,
                                                              NameOrigin.QSYS2_SYSROUTINES.EXTERNAL_SCHEMA_NAME);
               }
            }
         }
         catch (NameException ne)
         {
            Utils.logException("Program schema not set", ne);
         }

         // Parse the name.
         try
         {
            // When the identifier is user input it is parsed with the user input origin, and
            // otherwise with the catalog origin. If parsing fails, the program name stays null and
            // is still passed on to the program info below.
            externalProgramName = NameFactory.createSystemIdentifier(bParen
                                                        ? programName.substring(slashIndex + 1, parenIndex)
                                                        : programName.substring(slashIndex + 1),
                                                     userInput
                                                        ? NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER
                                                        : NameOrigin.QSYS2_SYSROUTINES.EXTERNAL_PROGRAM_NAME);
         }
         catch (NameException ne)
         {
            Utils.logException("Program name not set", ne);
         }

         if (bParen)
         {
            // The entry name runs to the last closing parenthesis, so parentheses nested inside it
            // are kept. For example, PGM(A(B)) gives the entry A(B).
            int lastClosingParenIndex = programName.lastIndexOf(')');
            // If no closing parenthesis follows the opening one, the entry runs to the end of the
            // string. For example, PGM(ENTRY gives ENTRY.
            if (lastClosingParenIndex < parenIndex)
            {
               // Mismatched parens - just take the remainder of the string.
               lastClosingParenIndex = programName.length();
            }

            memberName = programName.substring(parenIndex + 1, lastClosingParenIndex);

            // An unquoted value containing lowercase letters is either uppercased
            // (user input) or quoted to keep its case.
            if ((!memberName.startsWith("\"") || !memberName.endsWith("\""))
                &&
                !memberName.toUpperCase().equals(memberName))
            {
               if (userInput)
               {
                  memberName = memberName.toUpperCase();
               }
               else
               {
                  memberName = "\"" + memberName + "\"";
               }
            }
         }

         // For REXX the parenthesized part is a source member, parsed as a system identifier. For
         // other languages it is kept as a plain string entry name for a service program.
         if (language != null && language.equals(Language.REXX))
         {
            SystemIdentifier member = null;

            try
            {
               if (memberName != null)
               {
                  member = NameFactory.createSystemIdentifier(memberName,
                                                      NameOrigin.QSYS2_SYSROUTINES.EXTERNAL_PROGRAM_MEMBER);
               }
            }
            catch (NameException ne)
            {
               Utils.logException("Program member not set", ne);
            }
            m_programInfo = new ExternalRexxProgram(libraryName, externalProgramName, member);
         }
         else if (memberName != null)
         {
            m_programInfo = new ExternalServiceProgram(libraryName,
                                                          externalProgramName,
                                                          memberName);
         }
         else
         {
            m_programInfo = new ExternalProgram(libraryName,
                                                   externalProgramName);
         }
      }
      else
      {
         // The syntax is generally [customizer:]class!method or class.method.
         String sqljCustomizer = null;
         String javaClassName = null;
         String javaMethodName = null;

         // Check for a possible SQLJ customizer entry.  Check for ":" first, and then check for
         // "!" before ".".
         int lastColonIndex = programName.indexOf(':');
         if (lastColonIndex >= 0)
         {
            sqljCustomizer = programName.substring(0, lastColonIndex);
            programName = programName.substring(lastColonIndex + 1);
         }
         int lastExclamationIndex = programName.indexOf('!');
         // An exclamation mark takes priority and the first one splits the string. Only when there
         // is none does the last period split it. For example, pkg.Cls.run gives class pkg.Cls and
         // method run, while pkg.Cls!run gives class pkg.Cls and method run.
         int separatorIndex = lastExclamationIndex == -1
                              ? programName.lastIndexOf('.')
                              : lastExclamationIndex;

         // With no separator the method name stays null.
         if (separatorIndex >= 0)
         {
            javaClassName = programName.substring(0, separatorIndex);
            javaMethodName = programName.substring(separatorIndex + 1);
         }
         else
         {
            // No separator: the whole string is the class name.
            javaClassName = programName;
         }

         m_programInfo = new JavaProgram(sqljCustomizer,
                                            javaClassName,
                                            javaMethodName);
      }
   }


   /**
    * Sets the program info for a routine.
    *
    * @param nameInfo The program info.
    */
   public void setProgramInfo(ProgramInfo nameInfo)
   {
      m_programInfo = nameInfo;
   }


   /**
    * Returns the external program name in qualified,
    * human-readable format.
    *
    * @param environment The context in which to get data.
    *
    * @return The external program name.
    */
   public String getDisplayQualifiedExternalProgramName(DBEnvironment environment)
   {
      return (m_programInfo == null ? "" : m_programInfo.getQualfiedDisplayName(environment));
   }


   /**
    * Returns the external program name in qualified,
    * SQL-ready format.
    *
    * @param environment The context in which to get data.
    *
    * @return The external program name.
    */
   public String getQualifiedExternalProgramNameForSQL(DBEnvironment environment)
   {
      return (m_programInfo == null ? null : m_programInfo.getQualifiedNameForSQL(environment));
   }


   /**
    * Returns the object that holds the program name.
    *
    * @return The program name info.
    */
   protected ProgramInfo getProgramInfo()
   {
      return m_programInfo;
   }


   /**
    * Returns the language in which an external function is written.
    *
    * @return The language.
    */
   public String getExternalProgramLanguage()
   {
      return m_externalProgramLanguage;
   }


   /**
    * Sets the language in which an external function is written.
    *
    * @param language The language.
    */
   public void setExternalProgramLanguage(String language)
   {
      // Null becomes an empty string, which is NOT_SPECIFIED. Values are trimmed and uppercased
      // before checking, and an unknown language is stored as C.
      language = (language == null) ? "" : language.trim().toUpperCase();

      // Be robust against unexpected values from the system.
      if (language.equals(Language.C)         ||
          language.equals(Language.CPP)       ||
          language.equals(Language.CL)        ||
          language.equals(Language.COBOL)     ||
          language.equals(Language.COBOLLE)   ||
          language.equals(Language.FORTRAN)   ||
          language.equals(Language.JAVA)      ||
          language.equals(Language.PLI)       ||
          language.equals(Language.REXX)      ||
          language.equals(Language.RPG)       ||
          language.equals(Language.RPGLE)     ||
          language.equals(Language.NOT_SPECIFIED))
      {
         m_externalProgramLanguage = language;
      }
      else
      {
         AcsLogUtil.logFine("Invalid program language value: " + language);
         // Assume C if something else comes back.
         m_externalProgramLanguage = Language.C;
      }
   }


   /**
    * Returns the program type of an external procedure.
    *
    * @return The program type: MAIN, SUB.
    */
   public String getProgramType()
   {
      return m_programType;
   }


   /**
    * Sets the program type of an external procedure.
    *
    * @param programType The program type: MAIN or SUB.
    */
   public void setProgramType(String programType)
   {
      // Null is stored as null and shown as unknown. It also keeps PROGRAM TYPE out of the option
      // list.
      if (programType == null)
      {
         m_programType = null;
         return;
      }

      programType = programType.trim().toUpperCase();

      // Be robust against unexpected values from the system.
      if (programType.equals(ProgramType.MAIN)  ||
          programType.equals(ProgramType.SUB))
      {
         m_programType = programType;
      }
      else
      {
         AcsLogUtil.logFine("Invalid program type value: " + programType);
         // Assume null if something else comes back.
         m_programType = null;
      }
   }


   /**
    * Returns the human-readable external procedure program type.
    *
    * @return The program type.
    */
   public String getDisplayProgramType(DBEnvironment environment)
   {
      String programType = "";

      if (m_programType == null)
      {
         programType = Utils.mri(AcsMriKeys_db.UNKNOWN);
      }
      else if (m_programType.equals(ProgramType.MAIN))
      {
         programType = Utils.mri(AcsMriKeys_db.PROGRAM_TYPE_MAIN);
      }
      else if (m_programType.equals(ProgramType.SUB))
      {
         programType = Utils.mri(AcsMriKeys_db.PROGRAM_TYPE_SUB);
      }
      else
      {
         programType = Utils.mri(AcsMriKeys_db.UNKNOWN);
      }

      return programType;
   }


   /**
    * Sets the parameter style used to pass parameters to
    * an external routine.
    *
    * @param style The parameter style string.
    */
   public void setParameterStyle(String style)
   {
      if (style == null)
      {
         m_parameterStyle = null;
         return;
      }

      style = style.trim().toUpperCase();

      // Be robust against unexpected values from the system.
      if (style.equals(ParameterStyle.DB2GENERAL)        ||
          style.equals(ParameterStyle.DB2SQL)            ||
          style.equals(ParameterStyle.GENERAL)           ||
          style.equals(ParameterStyle.GENERAL_WITH_NULLS) ||
          style.equals(ParameterStyle.JAVA)              ||
          style.equals(ParameterStyle.SQL))
      {
         m_parameterStyle = style;
      }
      else
      {
         // An unknown style becomes SQL for external routines. For SQL routines it becomes null,
         // which turns off the style and DBINFO options.
         AcsLogUtil.logFine("Invalid parameter style value: " + style);
         // Assume SQL for external routines if something else comes back.
         m_parameterStyle = this.isExternalRoutine() ? ParameterStyle.SQL : null;
      }
   }


   /**
    * Returns the parameter style used to pass parameters to
    * an external routine.
    *
    * @return The parameter style value.
    */
   public String getParameterStyle()
   {
      return m_parameterStyle;
   }


   /**
    * Sets the type of SQL statements that the routine may run.
    *
    * @param sqlDataAccess The SQL value.
    */
   public void setSQLDataAccess(String sqlDataAccess)
   {
      // Null or blank input becomes an empty string, which is not a valid value, so it is stored
      // as MODIFIES.
      sqlDataAccess = (sqlDataAccess == null) ? "" : sqlDataAccess.trim().toUpperCase();

      // Be robust against unexpected values from the system.
      if (sqlDataAccess.equals(SqlDataAccess.NONE)      ||
          sqlDataAccess.equals(SqlDataAccess.CONTAINS)  ||
          sqlDataAccess.equals(SqlDataAccess.READS)     ||
          sqlDataAccess.equals(SqlDataAccess.MODIFIES))
      {
         m_SQLDataAccess = sqlDataAccess;
      }
      else
      {
         AcsLogUtil.logFine("Invalid SQL data access value: " + sqlDataAccess);
         // Assume MODIFIES SQL DATA if something else comes back from the system.
      	m_SQLDataAccess = SqlDataAccess.MODIFIES;
      }
   }


   /**
    * Returns the type of SQL statements that the routine may run.
    *
    * @return The sql data access type.
    */
   public String getSQLDataAccess()
   {
      return m_SQLDataAccess;
   }


   /**
    * Sets the SQL path used to find routines.
    *
    * @param SQLPath The path value.
    */
   public void setSQLPath(String SQLPath)
   {
      m_SQLPath = SQLPath;
   }


   /**
    * Returns the SQL path.
    *
    * @return The SQL path.
    */
   public String getSQLPath()
   {
      return m_SQLPath;
   }


   /**
    * Sets the body type of the routine (SQL or external).
    *
    * @param bodyType The body type.
    */
   public void setBodyType(String bodyType)
   {
      // Null becomes an empty string here, which then falls to the SQL default.
      bodyType = (bodyType == null) ? "" : bodyType.trim();

      if (bodyType.equalsIgnoreCase(BodyType.SQL)
          ||
          bodyType.equalsIgnoreCase(BodyType.EXTERNAL))
      {
         m_bodyType = bodyType;
      }
      // Default to SQL if invalid.
      else
      {
         AcsLogUtil.logFine("Invalid routine body type: " + bodyType);
         m_bodyType = BodyType.SQL;
      }
   }


   /**
    * Returns the type of routine body this routine has.
    *
    * @return The body type.
    */
   public String getBodyType()
   {
      return m_bodyType;
   }


   /**
    * Checks if the body type is "SQL".
    *
    * @return true if it is SQL, else false.
    */
   public boolean isSQLRoutine()
   {
      // m_bodyType keeps the caller's case from setBodyType, which compares ignoring case. A value
      // such as "sql" is therefore stored as given, and this exact comparison returns false for
      // it.
      return (m_bodyType.equals(BodyType.SQL));
   }


   /**
    * Checks if the body type is "EXTERNAL".
    *
    * @return true if it is EXTERNAL, else false.
    */
   public boolean isExternalRoutine()
   {
      return (m_bodyType.equals(BodyType.EXTERNAL));
   }


   /**
    * Checks if the body of this SQL routine has been obfuscated.
    *
    * @return true for an obfuscated body, else false.
    */
   public boolean isSQLRoutineObfuscated()
   {
      // This is true only for an existing SQL routine whose body, trimmed, starts with WRAPPED. A
      // new routine is never treated this way, whatever its body text.
      return (isSQLRoutine() && m_state != State.CREATE && m_body != null && m_body.trim().startsWith("WRAPPED"));
   }


   /**
    * Sets the body of the routine.
    *
    * @param body The text.
    */
   public void setBody(String body)
   {
      m_body = body;
   }


   /**
    * Returns the body of the routine.
    *
    * @return The text.
    */
   public String getBody()
   {
      return m_body;
   }


   /**
    * Sets whether to pass DB info when calling the routine.
    *
    * @param bPassDBInfo true to pass DB info, else false.
    */
   public void setPassDBInfo(boolean bPassDBInfo)
   {
      m_bPassDBInfo = bPassDBInfo;
   }


   /**
    * Checks if DB info should be passed when calling the routine.
    *
    * @return true if DB info should be passed, else false.
    */
   public boolean isPassDBInfo()
   {
      return m_bPassDBInfo;
   }


   /**
    * Sets the decfloat rounding mode.
    *
    * @param s The DecfloatRoundingMode.
    */
   public void setDecfloatRoundingMode(String s)
   {
      m_decfloatRoundingMode = s;
   }


   /**
    * Returns the decfloat rounding mode for this routine.
    *
    * @return The decfloat rounding mode.
    */
   public String getDecfloatRoundingMode()
   {
      return m_decfloatRoundingMode;
   }


   /**
    * Sets the concurrent access resolution used if the
    * subject SQL routine is run by JDBC.
    *
    * @param resolution The resolution value.
    */
   public void setConcurrentAccessResolution(String resolution)
   {
      // Null or blank input maps straight to DEFAULT, so the stored value is never null when set
      // through here.
      resolution = (resolution == null || resolution.trim().equals("")) ?
                    ConcurrentAccessResolution.DEFAULT
                    :
                    resolution.trim().toUpperCase();

      // Be robust against unexpected values from the system.
      if (resolution.equals(ConcurrentAccessResolution.DEFAULT)            ||
          resolution.equals(ConcurrentAccessResolution.WAIT_FOR_OUTCOME)   ||
          resolution.equals(ConcurrentAccessResolution.USE_CURRENTLY_COMMITTED))
      {
         m_concurrentAccessResolution = resolution;
      }
      else
      {
         AcsLogUtil.logFine("Invalid concurrent access resolution value: " + resolution);
         // Default to DEFAULT if an unexpected value comes back from the system.
         m_concurrentAccessResolution = ConcurrentAccessResolution.DEFAULT;
      }
   }


   /**
    * Gets the concurrent access resolution of the
    * subject SQL routine if run by JDBC.
    *
    * @return The resolution value.
    */
   public String getConcurrentAcessResolution()
   {
      return m_concurrentAccessResolution;
   }


   /**
    * Sets the "set option" statement used when SQL procedures are run by JDBC.
    *
    * @param set The set option statement.
    */
   public void setSetOptionStatement(String set)
   {
      m_setOptionStatement = set;
   }


   /**
    * Returns the "set option" statement used when SQL procedures are run by JDBC.
    *
    * @return The set option statement.
    */
   public String getSetOptionStatement()
   {
      return m_setOptionStatement;
   }


   /**
    * Sets whether to use the "set option" statement used when SQL procedures are run by JDBC.
    *
    * @param bUseSetOptionStatement true if the option should be used, else false.
    */
   public void setUseSetOptionStatement(boolean bUseSetOptionStatement)
   {
      m_bUseSetOptionStatement = bUseSetOptionStatement;
   }


   /**
    * Checks whether to use the "set option" statement used when SQL procedures are run by JDBC.
    *
    * @return true if the option should be used, else false.
    */
   public boolean isUseSetOptionStatement()
   {
      return m_bUseSetOptionStatement;
   }


   /**
    * Returns this routine's display name and signature.
    *
    * @param environment The context in which to get data.
    *
    * @return The name with signature.
    */
   public String getDisplayNameWithSignature(DBEnvironment environment)
   {
      // The result has spaces inside and after the parentheses. For example, name with INTEGER,
      // CHAR gives "name ( INTEGER, CHAR ) ".
      StringBuilder displayName = new StringBuilder();

      displayName.append(super.getDisplayName());
      displayName.append(" ");
      displayName.append("(");
      displayName.append(" ");
      displayName.append(getDisplayParameterList(environment));
      displayName.append(" ");
      displayName.append(")");
      displayName.append(" ");

      return displayName.toString();
   }


   /**
    * Returns the forced fully qualified name and signature of this routine in human-readable form.
    *
    * @param environment The context in which to get data.
    *
    * @return The forced qualified name and signature.
    */
   public String getQualifiedDisplayNameWithSignature(DBEnvironment environment)
   {
      StringBuilder displayName = new StringBuilder();

      displayName.append(super.getQualifiedDisplayName(environment));
      displayName.append(" ");
      displayName.append("(");
      displayName.append(" ");
      displayName.append(getDisplayParameterList(environment));
      displayName.append(" ");
      displayName.append(")");
      displayName.append(" ");

      return displayName.toString();
   }


   /**
    * Returns the human-readable parameter list for
    * this procedure.
    *
    * @param environment The context in which to get data.
    *
    * @return The concatenated list of parameter types.
    */
   public String getDisplayParameterList(DBEnvironment environment)
   {
      StringBuilder displayParms = new StringBuilder(250);
      Parameter parm = null;
      ArrayList parms = getParameters(environment);

      // The types are joined with ", " and nothing leads or trails. An empty list gives an empty
      // string.
      for (int i = 0; i < parms.size(); i++)
      {
         parm = (Parameter)parms.get(i);

         if (i > 0)
         {
            displayParms.append(", ");
         }

         displayParms.append(parm.getTypeForDisplaySignature());
      }

      return displayParms.toString();
   }


   /**
    * Returns the human translated version of the SQL data access type.
    *
    * @param environment The context.
    *
    * @return The display string.
    */
   public String getDisplaySQLDataAccess(DBEnvironment environment)
   {
      String access = "";

      if (getSQLDataAccess().equals(SqlDataAccess.NONE))
      {
         access = Utils.mri(AcsMriKeys_db.DATA_ACCESS_NO_SQL);
      }
      else if (getSQLDataAccess().equals(SqlDataAccess.CONTAINS))
      {
         access = Utils.mri(AcsMriKeys_db.DATA_ACCESS_CONTAINS_SQL);
      }
      else if (getSQLDataAccess().equals(SqlDataAccess.READS))
      {
         access = Utils.mri(AcsMriKeys_db.DATA_ACCESS_READS_SQL);
      }
      else if (getSQLDataAccess().equals(SqlDataAccess.MODIFIES))
      {
         access = Utils.mri(AcsMriKeys_db.DATA_ACCESS_MODIFIES_SQL);
      }
      else
      {
         access = Utils.mri(AcsMriKeys_db.UNKNOWN);
      }

      return access;
   }


   /**
    * Returns the human translated version of the parameter style.
    *
    * @param environment The context.
    *
    * @return The display string.
    */
   public String getDisplayParameterStyle(DBEnvironment environment)
   {
      String style = "";

      // This assumes the style is not null. setParameterStyle can store null, and the DB2SQL style
      // shows as unknown.
      if (m_parameterStyle.equals(ParameterStyle.DB2GENERAL))
      {
         style = Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_DB2GENERAL);
      }
      else if (m_parameterStyle.equals(ParameterStyle.GENERAL))
      {
         style = Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_GENERAL);
      }
      else if (m_parameterStyle.equals(ParameterStyle.GENERAL_WITH_NULLS))
      {
         style = Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_GENERAL_WITH_NULLS);
      }
      else if (m_parameterStyle.equals(ParameterStyle.JAVA))
      {
         style = Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_JAVA);
      }
      else if (m_parameterStyle.equals(ParameterStyle.SQL))
      {
         style = Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_SQL);
      }
      else
      {
         style = Utils.mri(AcsMriKeys_db.UNKNOWN);
      }

      return style;
   }


   /**
    * Returns the human translated version of the concurrent access resolution.
    *
    * @param environment The context.
    *
    * @return The display string.
    */
   public String getDisplayConcurrentAccessResolution(DBEnvironment environment)
   {
      String concurrent = "";

      if (m_concurrentAccessResolution.equals(ConcurrentAccessResolution.DEFAULT))
      {
         concurrent = Utils.mri(AcsMriKeys_db.DEFAULT);
      }
      else if (m_concurrentAccessResolution.equals(ConcurrentAccessResolution.WAIT_FOR_OUTCOME))
      {
         concurrent = Utils.mri(AcsMriKeys_db.JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME);
      }
      else if (m_concurrentAccessResolution.equals(ConcurrentAccessResolution.USE_CURRENTLY_COMMITTED))
      {
         concurrent = Utils.mri(AcsMriKeys_db.JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED);
      }
      else
      {
         concurrent = Utils.mri(AcsMriKeys_db.UNKNOWN);
      }

      return concurrent;
   }


   /**
    * Returns the type of the program object associated with this routine,
    * or "*NONE" if there is no program or it is a Java program.
    *
    * @return The string.
    */
   public String getProgramObjectType()
   {
      // Java programs and missing program info report *NONE. Otherwise the object type comes from
      // the program info.
      return (m_programInfo == null || m_programInfo instanceof JavaProgram)
             ?
              "*NONE"
             :
              m_programInfo.getProgramType();
   }


   /**
    * Dumps the attributes of the routine to the log file.
    *
    * @param environment The context in which to get object properties.
    */
   protected void dump(DBEnvironment environment)
   {
      // Null names are printed as "null" so the dump does not fail on a partly built object.
      AcsLogUtil.logFine("Name: " + (getName() == null ? "null" : getName().toDisplay()));
      AcsLogUtil.logFine("Schema: " + (getSystemSchema() == null ? "null" : getSystemSchema().toDisplay()));
      AcsLogUtil.logFine("Specific name: " + (getSpecificName() == null ? "null" : getSpecificName().toDisplay()));
      AcsLogUtil.logFine("Routine type: " + getType());
      AcsLogUtil.logFine("IASP number: " + getAsp());
      AcsLogUtil.logFine("Language: " + getExternalProgramLanguage());
      if (m_programInfo != null)
      {
         AcsLogUtil.logFine(m_programInfo.toString());
      }
      AcsLogUtil.logFine("Body type: " + getBodyType());
      AcsLogUtil.logFine("Data created: " + getDateCreated());
      AcsLogUtil.logFine("Last changed: " + getUnformattedLastChanged());
      // This may fetch the parameters from the system if they are not loaded yet.
      AcsLogUtil.logFine("Signature: " + getDisplayParameterList(environment));
      AcsLogUtil.logFine("Parameter style: " + getParameterStyle());
      AcsLogUtil.logFine("SQL data access: " + getSQLDataAccess());
      AcsLogUtil.logFine("SQL path: " + getSQLPath());
      AcsLogUtil.logFine("Body: " + getBody());
      AcsLogUtil.logFine("Pass DB info: " + isPassDBInfo());
      AcsLogUtil.logFine("Decfloat rounding mode: " + getDecfloatRoundingMode());
   }


   /**
    * Copies all attributes from the specified routine to this object.
    *
    * @param routine The source object.
    * @param environment The context.
    */
   protected void copyAttributes(Routine routine, DBEnvironment environment)
   {
      this.setName               (routine.getName());
      this.setSchema             (routine.getSchema());
      this.setSystemSchema       (routine.getSystemSchema());
      this.setSpecificName       (routine.getSpecificName());
      // The program info is cloned so that edits to this object do not show through in the source.
      // A source with null program info gives null program info here.
      this.setProgramInfo        (routine.getProgramInfo() == null ? null : (ProgramInfo)routine.getProgramInfo().clone()); // Clone so the program info is not shared.
      this.setProgramType        (routine.getProgramType());
      this.setBodyType           (routine.getBodyType());
      this.setSQLDataAccess      (routine.getSQLDataAccess());
      this.setExternalProgramLanguage (routine.getExternalProgramLanguage());
      this.setParameterStyle     (routine.getParameterStyle());
      this.setConcurrentAccessResolution (routine.getConcurrentAcessResolution());
      this.setPassDBInfo         (routine.isPassDBInfo());
      this.setSetOptionStatement (routine.getSetOptionStatement());
      this.setUseSetOptionStatement (routine.isUseSetOptionStatement());
      this.setBody               (routine.getBody());
      this.setSQLPath            (routine.getSQLPath());

      // Always clone the parameters in order to avoid sharing parameter references among objects.
      // Otherwise both objects with the same parameters would show the same edits.
      this.clearParameters();
      m_parameters = new ArrayList<Parameter>();
      ArrayList<Parameter> routineParms = routine.getParameters(environment);
      for (Parameter routineParm : routineParms)
      {
         m_parameters.add(routineParm.createClone(environment));
      }
   }


   /**
    * Determines whether the specified list of parameters is identical to this object's
    * parameter list.  Assumes each procedure's list is sorted by the parameter position.
    *
    * @param newParms The parameters to compare.
    *
    * @return true if the signature matches, else false.
    */
   protected boolean doesSignatureMatch(ArrayList<Parameter> newParms)
   {
      boolean bMatch = false;

      // This assumes m_parameters is already loaded, because it is read directly and not through
      // getParameters. A null newParms never matches.
      if (newParms != null && m_parameters.size() == newParms.size())
      {
         bMatch = true;

         for (int i = 0; i < m_parameters.size(); i++)
         {
            // Parameters are compared by position, so the same types in a different order do not
            // match.
            if (m_parameters.get(i).equals(newParms.get(i)) == false)
            {
               bMatch = false;
               break;
            }
         }
      }

      return bMatch;
   }


   /**
    * Returns the parenthesized list of parameter definitions for the routine.
    *
    * @param environment The context.
    *
    * @return The signature string.
    */
   protected String getSignatureForSQL(DBEnvironment environment)
   {
      Parameter parm = null;
      ArrayList parms = getParameters(environment);
      StringBuilder signature = new StringBuilder(250);

      // This produces "(def1, def2) " with a trailing space. A routine without parameters gives
      // "() ".
      signature.append("(");
      for (int i = 0; i < parms.size(); i++)
      {
         parm = (Parameter)parms.get(i);
         if (i > 0)
         {
            signature.append(", ");
         }
         signature.append(parm.getDefinitionSQL(environment, this));
      }
      signature.append(") ");

      return signature.toString();
   }


   /**
    * Returns ScriptOperations that execute the SQL statements necessary
    * to set the label and the parameter comments of the routine.
    *
    * @param environment The context.
    *
    * @return The script with a LABEL ON operation if the label changed, and a
    *         COMMENT ON PARAMETER operation if any parameter has a comment.
    */
   protected Script getLabelAndParameterCommentStatements(DBEnvironment environment)
   {
      // Use the specific name, if one was provided, instead of the name with signature.
      boolean bUseSpecificName = m_specificName != null &&
                                 !(m_specificName instanceof SQLGeneratedIdentifier);
      String nameString = bUseSpecificName
                          ? NameTools.formatObjectNameForDisplay(m_specificName, m_systemSchema, environment)
                          : getQualifiedDisplayNameWithSignature(environment);

      Script commentStatements = new Script();

      // The label should only be set if they are different, or if it's a new procedure.
      if (getText() != null &&
          (m_clone == null ?
           getText().length() > 0 :
           !getText().equals(m_clone.getText())))
      {
         StringBuilder labelStatement = new StringBuilder(250);

         labelStatement.append("LABEL ON ");
         if (bUseSpecificName)
         {
            labelStatement.append("SPECIFIC ");
         }
         labelStatement.append("ROUTINE " + nameString + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'");

         // The first argument of each ScriptOperation is a number the script code uses for the
         // operation; the two operations here use different values.
         commentStatements.add(new ScriptOperation(930,
                                                  0,
                                                  labelStatement.toString(),
                                                  true,
                                                  Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, getQualifiedDisplayName(environment)),
                                                  environment));
      }

      // Get comments for parameters.

      ArrayList<Parameter> parms = getParameters(environment);
      Parameter parm = null;

      StringBuilder commentStatement = new StringBuilder(250);
      commentStatement.append("COMMENT ON PARAMETER ");
      if (bUseSpecificName)
      {
         commentStatement.append("SPECIFIC ");
      }
      commentStatement.append("ROUTINE ");
      commentStatement.append(nameString);
      commentStatement.append("(");

      String comment = null;
      boolean bProcessedAnyParms = false;

      // Parameters with blank comments are skipped. Commas separate only the parameters that are
      // written, so an empty list does not produce a stray comma.
      for (int i = 0; i < parms.size(); i++)
      {
         parm = parms.get(i);

         comment = parm.getCommentSQL();
         if (comment != null && comment.trim().length() > 0)
         {
            if (bProcessedAnyParms)
            {
               commentStatement.append(", ");
            }
            commentStatement.append(comment);
            bProcessedAnyParms = true;
         }
      }
      commentStatement.append(") ");

      // There may be no parameters, or only parameters without comments.
      if (bProcessedAnyParms)
      {
         commentStatements.add(new ScriptOperation(3060,
                                                  0,
                                                  commentStatement.toString(),
                                                  true,
                                                  Utils.mri(AcsMriKeys_db.SETTING_COMMENT_TEXT_FOR, getQualifiedDisplayName(environment)),
                                                  environment));
      }

      return commentStatements;
   }


   /**
    * Appends the "set option" statement to the given builder when it is enabled.
    *
    * @param set The builder to append to.
    */
   protected void processSetOptionStatement(StringBuilder set)
   {
      String setStatement = this.getSetOptionStatement();

      // The statement is appended on a new line only when it is enabled, present, and a builder
      // was given.
      if (m_bUseSetOptionStatement
          &&
          setStatement != null
          &&
          set != null)
      {
         set.append("\n" + setStatement + " ");
      }
   }


   /**
    * Returns the options and associated parameters used when
    * creating this routine or when altering an existing routine.
    *
    * @param environment The context.
    * @param original The original version of this object before
    *                 unsaved edits were made - or null if this is a
    *                 new, unsaved object.
    *
    * @return The options string.
    *
    * @throws Exception Unable to retrieve some data for the script.
    */
   protected String getOptionListForCreateOrAlter(DBEnvironment environment, Routine original)
      throws Exception
   {
      // Each option is added only when it differs from the original, or always when original is
      // null. This lets the same text serve CREATE and ALTER. Options after the first are
      // separated by a newline.
      StringBuilder options = new StringBuilder(250);

      // If this routine is of internal type
      if (this.isSQLRoutine())
      {
         // Only set the language for new procedures.
         if (getState() == State.CREATE)
         {
            options.append("LANGUAGE SQL ");
         }
      }
      // If this routine is an external type
      else
      {
         // An external language is written only when it is specified and, for an existing object,
         // only when it changed. An empty language is never written.
         if (getExternalProgramLanguage().equals(Language.NOT_SPECIFIED) == false    &&
             (original == null || getExternalProgramLanguage().equals(original.getExternalProgramLanguage()) == false))
         {
            options.append("LANGUAGE " + getExternalProgramLanguage() + " ");
         }
      }

      // If this routine is an external type only
      if (this.isExternalRoutine() &&
          getParameterStyle() != null)
      {
         boolean bAllowParmStyle = true;

         // Java routines only take the DB2GENERAL or JAVA styles, and other languages only take
         // the remaining styles. A style that does not fit the language is left out, not written.
         if (getExternalProgramLanguage().equals(Language.JAVA))
         {
            if (getParameterStyle().equals(ParameterStyle.SQL)     ||
                getParameterStyle().equals(ParameterStyle.GENERAL) ||
                getParameterStyle().equals(ParameterStyle.GENERAL_WITH_NULLS))
            {
               bAllowParmStyle = false;
            }
         }
         else
         {
            if (getParameterStyle().equals(ParameterStyle.DB2GENERAL) ||
                getParameterStyle().equals(ParameterStyle.JAVA))
            {
               bAllowParmStyle = false;
            }
         }

         // Table functions only keep the SQL or DB2GENERAL styles. Any other style is dropped even
         // when it fits the language.
         if (this instanceof Function     &&
             ((Function)this).isTableFunction() &&
             getParameterStyle().equals(ParameterStyle.SQL) == false &&
             getParameterStyle().equals(ParameterStyle.DB2GENERAL) == false)
         {
            bAllowParmStyle = false;
         }

         if (bAllowParmStyle &&
             (original == null || getParameterStyle().equals(original.getParameterStyle()) == false))
         {
            if (options.length() > 0)
            {
               options.append("\n");
            }

            options.append("PARAMETER STYLE ");
            if (getParameterStyle().equals(ParameterStyle.DB2GENERAL))
            {
               options.append("DB2GENERAL ");
            }
            else if (getParameterStyle().equals(ParameterStyle.GENERAL))
            {
               options.append("GENERAL ");
            }
            else if (getParameterStyle().equals(ParameterStyle.GENERAL_WITH_NULLS))
            {
               options.append("GENERAL WITH NULLS ");
            }
            else if (getParameterStyle().equals(ParameterStyle.JAVA))
            {
               options.append("JAVA ");
            }
            else
            {
               options.append("SQL ");
            }
         }
      } // End external routine only options.

      if (original == null ||
          getSQLDataAccess().equals(original.getSQLDataAccess()) == false)
      {
         if (options.length() > 0)
         {
            options.append("\n");
         }
         // NONE is written as NO SQL only for external routines. For SQL routines it falls through
         // to the MODIFIES SQL DATA branch, as does any unexpected value.
         if (m_SQLDataAccess.equals(SqlDataAccess.NONE) && isExternalRoutine())
         {
            options.append("NO SQL ");
         }
         else if (m_SQLDataAccess.equals(SqlDataAccess.CONTAINS))
         {
            options.append("CONTAINS SQL ");
         }
         else if (m_SQLDataAccess.equals(SqlDataAccess.READS))
         {
            options.append("READS SQL DATA ");
         }
         else // default to MODIFIES SQL DATA
         {
            options.append("MODIFIES SQL DATA ");
         }
      }

      // If this routine is an external type
      if (this.isExternalRoutine() &&
          (getParameterStyle() != null && getParameterStyle().equals(ParameterStyle.SQL)
           ||
           this instanceof Function &&
           getParameterStyle().equals(ParameterStyle.DB2GENERAL)) &&
          (original == null || isPassDBInfo() != original.isPassDBInfo()))
      {
         if (options.length() > 0)
         {
            options.append("\n");
         }
         options.append((isPassDBInfo() ? "" : "NO ") + "DBINFO ");
      }

      // If this routine is an external type only
      if (this.isExternalRoutine())
      {
         // A null external name, from missing program info, is never written.
         String externalName = this.getQualifiedExternalProgramNameForSQL(environment);
         if (externalName != null &&
            (original == null || externalName.equals(original.getQualifiedExternalProgramNameForSQL(environment)) == false))
         {
            if (options.length() > 0)
            {
               options.append("\n");
            }
            options.append("EXTERNAL NAME " + externalName + " ");
         }
      }

      // A specific name can only be set on creation.
      if (this.getState() == State.CREATE &&
          this.getSpecificName() != null &&
          !(getSpecificName() instanceof SQLGeneratedIdentifier))
      {
         if (options.length() > 0)
         {
            options.append("\n");
         }
         options.append("SPECIFIC " + NameTools.formatObjectNameForSQL(getSpecificName(), getSchema(), environment) + " ");
      }

      // Procedures and external routines only. This option can only be added on creation.
      if ((this instanceof Procedure    ||
           this.isExternalRoutine()) &&
          this.getState() == State.CREATE &&
          this.getProgramType() != null &&
          getExternalProgramLanguage().equals(Language.JAVA) == false &&
          getExternalProgramLanguage().equals(Language.REXX) == false)
      {
         if (options.length() > 0)
         {
            options.append("\n");
         }
         options.append("PROGRAM TYPE " + getProgramType() + " ");
      }

      // If this routine is an SQL type and it's set
      if (this.isSQLRoutine() &&
          getConcurrentAcessResolution() != null &&
          (original == null || getConcurrentAcessResolution().equals(original.getConcurrentAcessResolution()) == false))
      {
         if (options.length() > 0)
         {
            options.append("\n");
         }
         options.append("CONCURRENT ACCESS RESOLUTION " + getConcurrentAcessResolution() + " ");
      }

      return options.toString();
   }


   /**
    * Retrieves data from a system specific to the routine type.
    * In some cases, the routine associated with this object might
    * not actually exist.
    *
    * @param environment The context in which to get the information.
    *
    * @throws NotFoundException The routine was not found on the system.
    * @throws SQLException The routine data could not be retrieved.
    */
   @Override
   public void retrieveData(DBEnvironment environment)
      throws NotFoundException, NameException, SQLException
   {
      // Check existence itself. Just because DbObjectList can create an item doesn't mean it
      // necessarily came from an actual db list.
      if (DbObjectList.getRoutines(environment,
                                    this,
                                    null, null, null, null, null,
                                    this.getType()).isEmpty())
      {
         throw new NotFoundException(this, environment);
      }

      // Further attributes are only read for external program info. Java programs and routines
      // without program info stop here.
      ExternalProgram externalPgm = (getProgramInfo() instanceof ExternalProgram ?
                                      (ExternalProgram)getProgramInfo()
                                      :
                                      null);

      if (externalPgm != null)
      {
         // From 7.2 the three-argument query is tried first. The two-argument form is used as a
         // fallback only at exactly 7.2, where the three-argument function may not exist. Above
         // 7.2 a failure simply leaves the attributes unset.
         if (environment.atVRMOrHigher(V7R2M0))
         {
            if (retrieveAdditionalAttributes(externalPgm, environment) == false &&
                environment.atExactVRM(V7R2M0))
            {
               AcsLogUtil.logFine("WARNING: Three parameter version of QSYS2.OBJECT_STATISTICS not found, calling two parameter version instead...");
               retrieveAdditionalAttributesPre72(externalPgm, environment);
            }
         }
         else
         {
            retrieveAdditionalAttributesPre72(externalPgm, environment);
         }
      }
   }


   /**
    * This queries the object statistics for the program's library, limited to *PGM and *SRVPGM
    * objects with the given name, and joins the program statistics for each object found. It
    * returns false if the query fails, so the caller can try the older form. A program that is not
    * found is not a failure: it sets the program type to null and returns true.
    */
   private boolean retrieveAdditionalAttributes(ExternalProgram externalPgm,
                                                DBEnvironment environment)
      throws NameException
   {
      StringBuilder sqlStmt = new StringBuilder(250);

      // MAX() collapses the result into a single row without a GROUP BY clause.
      sqlStmt.append("SELECT MAX(X.OBJTYPE), MAX(X.OBJOWNER), MAX(Y.CONCURRENT) ");
      sqlStmt.append("FROM TABLE(QSYS2");

      sqlStmt.append(environment.getSeparator() + "OBJECT_STATISTICS(CHAR(");
      sqlStmt.append(externalPgm.schema.toSqlLiteralData(NameOrigin.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_SCHEMA));
      sqlStmt.append(", 10), 'PGM    SRVPGM', ");
      sqlStmt.append(externalPgm.name.toSqlLiteralData(NameOrigin.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_NAME));
      sqlStmt.append(")) AS X, ");

      sqlStmt.append("TABLE(QSYS2" + environment.getSeparator() + "PROGRAM_STATISTICS(CHAR(");
      sqlStmt.append(externalPgm.schema.toSqlLiteralData(NameOrigin.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_SCHEMA));
      sqlStmt.append(", 10), CHAR(X.OBJNAME, 10), CHAR(X.OBJTYPE, 8))) ");
      sqlStmt.append("AS Y");

      AcsLogUtil.logFine("Routine Additional Attributes Query -> " + " " + sqlStmt);

      boolean bRetrieved = true;

      // Both the statement and the result set are closed by try-with-resources, including when the
      // query fails.
      try (Statement stmt = environment.getConnection().createStatement())
      {
         try (ResultSet rs = stmt.executeQuery(sqlStmt.toString()))
         {
            // If the program object is found.
            if (rs.next())
            {
               String parmType = rs.getString(1);

               // Switch to service program info if the object is a *SRVPGM.
               if ("*SRVPGM".equals(parmType) &&
                   !(externalPgm instanceof ExternalServiceProgram))
               {
                  // The existing library and name are kept, but any earlier program info, such as
                  // a REXX member, is replaced.
                  setProgramInfo(new ExternalServiceProgram(externalPgm.getSchema(),
                                                            externalPgm.getName(),
                                                            null));
               }

               // The program type is derived from the object type. A *SRVPGM is SUB, and anything
               // else, including a null type, is MAIN.
               setProgramType("*SRVPGM".equals(parmType)
                              ? Routine.ProgramType.SUB
                              : Routine.ProgramType.MAIN);

               String owner = rs.getString(2);
               setOwner(owner);

               String concurrentValue = rs.getString(3);
               String accessResolution = "";
               // The catalog code U maps to USE CURRENTLY COMMITTED and W maps to WAIT FOR
               // OUTCOME. Any other value maps to DEFAULT. An empty string for null also becomes
               // DEFAULT in the setter.
               if (concurrentValue == null)
               {
                  // The value may be null.
                  accessResolution = "";
               }
               else if (concurrentValue.trim().equals("U"))
               {
                  accessResolution = Routine.ConcurrentAccessResolution.USE_CURRENTLY_COMMITTED;
               }
               else if (concurrentValue.trim().equals("W"))
               {
                  accessResolution = Routine.ConcurrentAccessResolution.WAIT_FOR_OUTCOME;
               }
               else
               {
                  accessResolution = Routine.ConcurrentAccessResolution.DEFAULT;
               }
               setConcurrentAccessResolution(accessResolution);
            }
            else
            {
               // No matching object leaves the program type null, which then shows as unknown.
               setProgramType(null);
            }
         }
      }
      catch (SQLException sqle)
      {
         // Failures are logged only before 7.1. From 7.1 on, a failure is expected when the
         // three-argument function is missing, so it only returns false.
         if (!environment.atVRMOrHigher(V7R1M0))
         {
            Utils.logException("Routine additional attributes query failed", sqle);
         }
         bRetrieved = false;
      }

      return bRetrieved;
   }


   /**
    * The pre-7.2 form passes only the library to the object statistics and filters by name in a
    * WHERE clause. Before 7.1 the concurrent column is replaced by an empty literal, which the
    * code below maps to DEFAULT.
    */
   private boolean retrieveAdditionalAttributesPre72(ExternalProgram externalPgm,
                                                     DBEnvironment environment)
      throws NameException
   {
      StringBuilder sqlStmt = new StringBuilder(250);

      // MAX() collapses the result into a single row without a GROUP BY clause.
      sqlStmt.append("SELECT MAX(X.OBJTYPE), MAX(X.OBJOWNER), ");
      // Before 7.1 the program statistics are not asked for the concurrent column, and the empty
      // literal keeps the result at three columns, so rs.getString(3) stays valid.
      sqlStmt.append(environment.atVRMOrHigher(V7R1M0)
                     ? "MAX(Y.CONCURRENT) "
                     : "'' ");
      sqlStmt.append("FROM TABLE(QSYS2");

      sqlStmt.append(environment.getSeparator() + "OBJECT_STATISTICS(CHAR(");
      sqlStmt.append(externalPgm.schema.toSqlLiteralData(NameOrigin.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_SCHEMA));
      sqlStmt.append(", 10), 'PGM    SRVPGM')) ");
      sqlStmt.append("AS X, ");

      sqlStmt.append("TABLE(QSYS2");
      sqlStmt.append(environment.getSeparator() + "PROGRAM_STATISTICS(CHAR(");
      sqlStmt.append(externalPgm.schema.toSqlLiteralData(NameOrigin.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_SCHEMA));
      sqlStmt.append(", 10), CHAR(X.OBJNAME, 10), CHAR(X.OBJTYPE, 8))) ");
      sqlStmt.append("AS Y ");
      sqlStmt.append("WHERE OBJNAME = ");
      sqlStmt.append(externalPgm.name.toSqlLiteralData(NameOrigin.QSYS2_SYSPROGRAMSTAT.SYSTEM_PROGRAM_NAME));

      AcsLogUtil.logFine("Routine Additional Attributes Query -> " + " " + sqlStmt);

      boolean bRetrieved = true;

      try (Statement stmt = environment.getConnection().createStatement())
      {
         try (ResultSet rs = stmt.executeQuery(sqlStmt.toString()))
         {
            // If the program object is found.
            if (rs.next())
            {
               String parmType = rs.getString(1);

               // Switch to service program info if the object is a *SRVPGM.
               if ("*SRVPGM".equals(parmType) &&
                   !(externalPgm instanceof ExternalServiceProgram))
               {
                  setProgramInfo(new ExternalServiceProgram(externalPgm.getSchema(),
                                                            externalPgm.getName(),
                                                            null));
               }

               setProgramType("*SRVPGM".equals(parmType)
                              ? Routine.ProgramType.SUB
                              : Routine.ProgramType.MAIN);

               String owner = rs.getString(2);
               setOwner(owner);

               String concurrentValue = rs.getString(3);
               String accessResolution = "";
               if (concurrentValue == null)
               {
                  // The value may be null.
                  accessResolution = "";
               }
               else if (concurrentValue.trim().equals("U"))
               {
                  accessResolution = Routine.ConcurrentAccessResolution.USE_CURRENTLY_COMMITTED;
               }
               else if (concurrentValue.trim().equals("W"))
               {
                  accessResolution = Routine.ConcurrentAccessResolution.WAIT_FOR_OUTCOME;
               }
               else
               {
                  accessResolution = Routine.ConcurrentAccessResolution.DEFAULT;
               }

               setConcurrentAccessResolution(accessResolution);
            }
            else
            {
               setProgramType(null);
            }
         }
      }
      catch (SQLException sqle)
      {
         Utils.logException("Routine additional attributes query failed", sqle);
         bRetrieved = false;
      }

      return bRetrieved;
   }
}
