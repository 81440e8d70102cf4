package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueBoolean;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueField;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueInteger;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.SmartMacroVariable;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.acs.SessionUI;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Optional;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
<blockquote><pre>
<DEF>        Runs the specified application from the <code>Macro</code>
        calling this action. If the <code>bWait</code> is set to
        <code>true</code>, the <code>Macro</code> will wait for the
        application to finish, before continuing.
        <p>
        Optionally, the exit value of the application can be assigned
        to a macro variable. The <code>setAssignToVar</code> method can
        be used to specify this variable.
<STR>Running an Application</STR>
During a macro, you might need to run another application.
</pre></blockquote>

<pre>
<AttributeGroup Name="MacroActionRunProgram">
<Attribute Name="exec" Type="MacroRawString" Get="getExecRaw" Set="setExec">
  <Desc><AttrDesc Name="MacroActionRunProgram.exec"></Desc>
</Attribute>
<Attribute Name="param" Type="MacroRawString" Get="getParamRaw" Set="setParam">
  <Desc><AttrDesc Name="MacroActionRunProgram.param"></Desc>
</Attribute>
<Attribute Name="bWait" Type="boolean" Get="isWait" Set="setWait">
  <Desc><AttrDesc Name="MacroActionRunProgram.bWait"></Desc>
</Attribute>
<Attribute Name="assignToVar" Type="String" Get="getAssignToVar" Set="setAssignToVar">
  <Desc><AttrDesc Name="MacroActionRunProgram.assignToVar"></Desc>
</Attribute>
</AttributeGroup>
</pre>

*/
public class MacroActionRunProgram extends MacroAction
{
  private MacroEvaluableIntf  mExec;
  private MacroEvaluableIntf  mParam;
  private MacroEvaluableIntf  mWait;
  private String  mAssToVar;
  private SmartMacroVariable  mVar;
  private int  exitValue;


  /**
   * Default constructor.
   */
  public MacroActionRunProgram()
  {
    super();
    mExec = new MacroValueString("");
    mParam = new MacroValueString("");
    mWait = new MacroValueBoolean(false);
    mAssToVar = new String("");
  }


  /**
   * Constructor to create an instance with arguments.
   * @param exe The name of the application to be run.
   * @param param Parameters to pass to the application.
   * @param bWait True if macro should wait for the application to end (default false).
  */

  public MacroActionRunProgram(String exe, String param, boolean bWait)
  {
    super();
    mExec = createEvaluable(exe, 0);
    mParam = createEvaluable(param, 0);
    mWait = new MacroValueBoolean(bWait);
    mAssToVar = new String("");
  }


  /**
   * Execute a runprogram macro action.
   */
  public void execute()
  {
    if ( "".equals(mExec.toRawString()) ) {
      return;
    }

    // If Microsoft's SecurityManager is installed then execute using the IE work.
    if ( Environment.getUseSecurityManager().equals("IE") ) {
      execute_IE();
    }
    else {
      execute_tail();
    }
  }   // execute()



/*
  Asserts the file and exec permissions under Microsoft's SecurityManager
  before running the program.
*/

private void execute_IE()
{
  try {
    PolicyEngine.assertPermission(PermissionID.FILEIO);
    PolicyEngine.assertPermission(PermissionID.EXEC);
  } catch (Throwable T) {
    System.out.println("Caught Exception: " + T);
    T.printStackTrace();
  }

  execute_work();

}  // execute_IE()


/*
  Under the NetScape security manager the file and exec privileges are enabled
  through reflection on netscape.security.PrivilegeManager before running the program.
*/
private void execute_tail()
{
  try {
    if ( Environment.getUseSecurityManager().equals("NS") ) {
      Class c1 = Class.forName("netscape.security.PrivilegeManager");
      Class parmTypes[] = new Class[1];
      parmTypes[0] = "".getClass();

      Object invokeParms[] = new Object[1];

      Method enablePriv = c1.getMethod("enablePrivilege", parmTypes);

      invokeParms[0] = "UniversalFileAccess";
      enablePriv.invoke(c1, invokeParms);

      invokeParms[0] = "UniversalExecAccess";
      enablePriv.invoke(c1, invokeParms);

    }
  } catch (Throwable T) {
      System.out.println("Caught Exception: " + T);
      T.printStackTrace();
  }

  // Do it !
  execute_work();
}


  private void execute_work()
  {

    try {
      //  First check whether "run-program" actions need the user's confirmation.
      boolean displayPrompt =
          !SessionManager.isAllowAllMacroRunProgramActions();
      LogUtility.logInfo("Allow all macro run actions: "
                             + !displayPrompt);
      if (displayPrompt && !confirmRunProgram()) {
        LogUtility.logInfo("Macro run action not allowed to run!");
        return;
      } else {
        LogUtility.logInfo("Macro run action allowed to run");
      }
      Process p = Runtime.getRuntime().exec(mExec.toStr() +" "+ mParam.toStr());
      p.getOutputStream().close();
      drainStream(p.getInputStream());
      drainStream(p.getErrorStream());
      if ( mWait.toBoolean() ) {
        exitValue = p.waitFor();
        updateVariable();
      }
    }
    catch (Throwable e) {
      mMacro.logExceptionEntry("MacroActionRunProgram.execute(): " +
          nls.get("KEY_TB_NOAPPLICATION", mExec.toRawString() +" "+ mParam.toRawString()),
          new MacroException(e.getMessage()), 8);
    }
  }

  // Read and discard the given stream of the launched program in the background,
  // closing it when the program ends, so the program never blocks on output.
  private static void drainStream(final InputStream in)
  {
    Thread t = new Thread(() -> {
      byte[] buf = new byte[4096];
      try {
        while (in.read(buf) != -1) {
          // discard
        }
      } catch (IOException e) {
        // stream ended
      } finally {
        try { in.close(); } catch (IOException e) { }
      }
    });
    t.setDaemon(true);
    t.start();
  }

    /**
     * Shows a prompt to obtain the user's consent on whether or not to allow a
     * macro run program action. The macro is paused while the prompt is shown;
     * cancelling the prompt stops the macro, otherwise it is resumed.
     * 
     * @return {@code true} - if user allowed to run; otherwise, returns
     *      {@code false}.
     */
    private boolean confirmRunProgram() {
        LogUtility.logInfo("Pause the macro while run program confirmation prompt is displayed");
        mMacro.pause();
        Optional<SessionUI> maybeSui =
                Optional.ofNullable(SessionManager.getSessionUI(mECLSession));
        String sessionWindowTitle =
                maybeSui.map(SessionUI::getWindowTitle)
                        .orElse(mECLSession.GetHostid());
        int consentToRun = JOptionPane.showConfirmDialog(
                maybeSui.map(SessionUI::getParent).orElse(null),
                AcsHod.getMessage("KEY_CONFIRM_MACRO_RUN_PROGRAM",
                        sessionWindowTitle,
                        mExec.toStr().trim() + " " + mParam.toStr().trim()),
                AcsHod.getMessage("KEY_WARNING"),
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.WARNING_MESSAGE);
        if (JOptionPane.CANCEL_OPTION == consentToRun) {
            LogUtility.logInfo(
                    "User chose to stop the macro from the run program confirmation prompt");
            mMacro.stop();
        } else {
            LogUtility.logInfo(
                    "Resuming the macro after run program confirmation prompt dismissed");
            mMacro.play();
        }
        return JOptionPane.OK_OPTION == consentToRun;
    }


  /**
   * Returns the name of the executable.
   * @return The name of the executable.
   */
  public String getExec()
  {
    return mExec.toStr();
  }

  /**
   * Returns the name of the executable, as specified in the macro code.
   * @return The raw executable name.
   */
  public String getExecRaw()
  {
    return mExec.toRawString();
  }


  /**
   * Sets the name of the executable. The executable will be called with the parameters passed in <b>setParam</b>.
   * @param exe The name of the executable.
   */
  public void setExec(String exe)
  {
    mExec = createEvaluable(exe, 0);
  }

  /**
   * Sets the name of the executable. The name can contain places for variables.
   * @param exe The name of the executable.
   */
  public void setExec(MacroEvaluableIntf exe)
  {
    mExec = exe;
  }


  /**
   * Returns the parameters used in calling the executable.
   * @return The parameters passed to the executable.
   */
  public String getParam()
  {
    return mParam.toStr();
  }

  /**
   * Returns the parameters used in calling the executable, as specified in the macro code.
   * @return The raw parameters passed to the executable.
   */
  public String getParamRaw()
  {
    return mParam.toRawString();
  }


  /**
   * Sets the parameters to use in calling the executable.
   * @param param The parameters passed to the executable.
   */
  public void setParam(String param)
  {
    mParam = createEvaluable(param, 0);
  }

  /**
   * Sets the parameters to use in calling the executable.
   * @param param The parameters passed to the executable.
   */
  public void setParam(MacroEvaluableIntf param)
  {
    mParam = param;
  }


  /**
   * Returns the value of <b>bWait</b>, which determines whether the macro will wait for the application to
   * finish running before it continues to the next macro line.
   * @return True if macro should wait, otherwise false.
   */
  public boolean isWait()
  {
    return mWait.toBoolean();
  }

  /**
   * Returns the value of <b>bWait</b>, which determines whether the macro will wait for the application to
   * finish running before it continues to the next macro line, as specified in the macro code.
   * @return True if macro should wait, otherwise false, or a string representing a variable.
   */
  public String isWaitRaw()
  {
    return mWait.toRawString();
  }


  /**
   * Sets the value of <b>bWait</b>, which determines whether the macro will wait for the application to
   * finish running before it continues to the next macro line.
   * @param wait True if macro should wait, otherwise false.
   */
  public void setWait(boolean wait)
  {
    mWait = new MacroValueBoolean(wait);
  }

  /**
   * Sets the value of <b>bWait</b>, which determines whether the macro will wait for the application to
   * finish running before it continues to the next macro line. Wait may contain place holders for variables.
   * @param wait True if macro should wait, otherwise false.
   */
  public void setWait(String wait)
  {
    mWait = createEvaluable(wait, 3);
  }

  /**
   * Sets the value of <b>bWait</b>, which determines whether the macro will wait for the application to
   * finish running before it continues to the next macro line. Wait may contain place holders for variables.
   * @param wait True if macro should wait, otherwise false.
   */
  public void setWait(MacroEvaluableIntf wait)
  {
    mWait = wait;
  }


  /**
   * Returns the macro variable name used to store the return code of the application.
   * @return The macro variable name used to store the return code of the application.
   */
  public String getAssignToVar()
  {
    return mAssToVar;
  }

  /**
   * Determines whether the result of the application call is assigned to a macro variable.
   * @return True if the result is assigned to macro variable,
   * false if the result is not assigned to a macro variable.
   */
  public boolean isAssignToVar()
  {
    if ( !mAssToVar.equals("") )
      return true;
    else
      return false;
  }


  /**
   * Specifies a macro variable to be used for storing the return code of the application.
   * @param varName The name of the macro variable.
  */
  public void setAssignToVar(String varName)
  {
    mAssToVar = new String(varName);
    if ( !mAssToVar.equals("") )
      setResponseVar();
  }


  // set the variable where the exit code of the application will be stored
  private void setResponseVar()
  {
    // try to locate a local variable defined
    // in the macroVars structure of this MacroAction
    if ( macVars != null && macVars.containsKey(mAssToVar) ) {
      mVar = new SmartMacroVariable(macVars.get(mAssToVar));
    }
    else {
      // Try to locate a variable within the list of variables passed to this MacroAction
      boolean found = false;

      if (chainedVars != null) {
        int cvCount = chainedVars.size();
        for ( int i = 0; i < cvCount; i++ ){
          MacroVariables mv = (MacroVariables)chainedVars.elementAt(i);

          if (mv != null && mv.containsKey(mAssToVar)) {
            mVar = new SmartMacroVariable(mv.get(mAssToVar));
            found = true;
            break ; // if found in this one, don't check any others
          }
        }
      }

      if (found == false) {
        mVar = new SmartMacroVariable(mAssToVar);
      }
    }

    Vector temp = new Vector();
    temp.addElement(mVar);
    updateSmartVars(temp);
  }


  public String format(int indent, boolean bFull)
  {
    String runprogram = new String("<runprogram exe=\"" + escapeChars(mExec.toRawString()) + "\" param=\"" + escapeChars(mParam.toRawString()) + "\" ");

    // the default value for wait is false so it doesn't need to be displayed
    if ( !mWait.toRawString().equals("false") || bFull)
      runprogram = runprogram + "wait=\"" + mWait.toRawString() + "\" ";

    // the default value for the assign is an empty string
    if ( !mAssToVar.equals("") || bFull)
      runprogram = runprogram + "assignexitvalue=\"" + mAssToVar + "\" ";

    runprogram += "/>";

    return runprogram;
  }  // format()


  public MacroParseEvent setAttributes(Hashtable attrs) throws MacroException
  {
    String temp;

    // get exec
    temp = (String) attrs.get("exe");
    if ( temp == null ) {
      // NLS: No application passed to runprogram action
      mExec = new MacroValueString("");
      setError(	nls.get("KEY_ERROR") + " -- " +
    			nls.get("KEY_REQ_PARM") + ": <actions> -> <runprogram> -> exe");
    }
    else {
      try {
        mExec = createEvaluable(temp, 0);
      } catch (RuntimeException e) {
        // NLS: Invalid EXE
        setError(	nls.get("KEY_ERROR") + " -- " +
				nls.get("MACRO_VAR_INVALID_EXPRESSION") +
				": <actions> -> <runprogram> -> exe -> " + e.getMessage() );
      }
    }


    // get param
    temp = (String) attrs.get("param");
    if ( temp == null ) {
      mParam = new MacroValueString("");
    }
    else {
      try {
        mParam = createEvaluable(temp, 0);
      } catch (RuntimeException e) {
        // NLS: Invalid Parameter
        setError(	nls.get("KEY_ERROR") + " -- " +
    				nls.get("MACRO_VAR_INVALID_EXPRESSION") +
    				": <actions> -> <runprogram> -> param -> " + e.getMessage() );
      }
    }


    // get wait
    temp = (String) attrs.get("wait");

    if ( temp != null ) {
      try {
        mWait = createEvaluable(temp, 3);
        if ( !mWait.isDynamic() ) {
          String temp2 = mWait.toStr();
          if ( !temp2.equalsIgnoreCase("true") && !temp2.equalsIgnoreCase("false") ) {
            setError(	nls.get("KEY_ERROR") + " -- " +
                    	nls.get("KEY_INVALID_PARM") +
                    	": <actions> -> <runprogram> -> wait -> " + nls.get("KEY_MP_TFE"));
          }
        }
      } catch (RuntimeException e) {
        // NLS: Invalid Parameter
        setError(	nls.get("KEY_ERROR") + " -- " +
    				nls.get("MACRO_VAR_INVALID_EXPRESSION") +
    				": <actions> -> <runprogram> -> wait -> " + e.getMessage() );
      }
    }


    // get ResponseVar
    temp = (String) attrs.get("assignexitvalue");
    if (temp == null) {
      mAssToVar = new String("");
    }
    else {
      mAssToVar = new String(temp);
      if ( !mAssToVar.equals("") ) {
        if ( MacroVariables.isValidName(temp) ) {
            setResponseVar();
        } else {
          // NLS: Invalid Variable
          setError(	nls.get("KEY_ERROR") + " -- " +
					nls.get("MACRO_VAR_INVALID_NAME") +
					": <actions> -> <runprogram> -> assignexitvalue");
        }
      }
    }

    return mPE;
  }


  // Update the variable with the result of the application call.
  private void updateVariable()
  {
    if ( !mAssToVar.equals("") && mVar != null ) {
      // Smart Field value, need to set the PS
      if (mVar.getType() == 4) {
	((MacroValueField) mVar.getVariable()).setPS(mPS);
      }
      mVar.update(new MacroValueInteger(exitValue));
    }
  }

  boolean equals(MacroActionRunProgram a, PrintWriter pw)
  {
    return super.equals(a, pw);
  }  // equals()

  // Re-create the attributes from their raw values, so that any variable names
  // are resolved against the variables currently known to this action.

  public void associateAttributes()
  {
    setExec(getExecRaw());
    setParam(getParamRaw());
    setWait(isWaitRaw());
    setAssignToVar(getAssignToVar());
  }  // associateAttributes()



  public void convertForVariables()
  {
    mExec = new MacroValueString(MacroVariables.doConvertForVars(mExec.toStr()));
    mParam = new MacroValueString(MacroVariables.doConvertForVars(mParam.toStr()));
  }


  public Object clone()
  {
    MacroActionRunProgram newClass = base_clone();
    newClass.setVariables(macVars, chainedVars);
    newClass.smartVars = smartVars;
    newClass.setExec(mExec);
    newClass.setParam(mParam);
    newClass.setWait(mWait);
    newClass.setAssignToVar(mAssToVar);
    return newClass;
  }  // clone()


  public Object mClone(MacroVariables newMacVars, Vector newChainedVars)
  {
    MacroActionRunProgram newClass = base_clone();
    newClass.setVariables(newMacVars, newChainedVars);
    newClass.smartVars = new Vector();
    newClass.setExec((MacroEvaluableIntf) mExec.mClone(newMacVars, newChainedVars, newClass.smartVars));
    newClass.setParam((MacroEvaluableIntf) mParam.mClone(newMacVars, newChainedVars, newClass.smartVars));
    newClass.setWait((MacroEvaluableIntf) mWait.mClone(newMacVars, newChainedVars, newClass.smartVars));
    newClass.mAssToVar = mAssToVar;
    if ( mVar != null )
      newClass.mVar = (SmartMacroVariable) mVar.mClone(newMacVars, newChainedVars,
		newClass.smartVars);
    return newClass;
  }  // mClone()


  private MacroActionRunProgram base_clone()
  {
    MacroActionRunProgram newClass = new MacroActionRunProgram();
    newClass.setLineNum(mLineNum);
    newClass.setRuntimeListeners(mRuntimeListeners);
    newClass.setECLSession(mECLSession);
    newClass.setOwner(mMacro);
    if (macComments != null)
      newClass.setComments((MacroComments)macComments.clone());
    return newClass;
  }  // base_clone()
}
