package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Parameter;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;

/**
 * The Function Definition dialog: creates an SQL, external or sourced function, or shows and
 * changes an existing one. The generic routine parts come from RoutineBean; this adds the
 * function attributes and the result columns.
 */
@Copyright(Copyright.COPYRIGHT)
public class FunctionDefinition extends RoutineBean
{
    protected static final String RESULT_COLUMN_ADD_BTN = "RESULT_COLUMNS.ADD_BTN"; //$NON-NLS-1$
    protected static final String RESULT_COLUMN_DEFINITION_BTN = "RESULT_COLUMNS.DEFINITION_BTN"; //$NON-NLS-1$
    protected static final String DETERMINISTIC_CHK = OPTIONS_TAB + ".DETERMINISTIC_CHK"; //$NON-NLS-1$
    protected static final String EXTERNAL_ACTION_CHK = OPTIONS_TAB + ".EXTERNAL_ACTION_CHK"; //$NON-NLS-1$
    protected static final String CALLED_ON_NULL_INPUT_CHK = OPTIONS_TAB + ".CALLED_ON_NULL_INPUT_CHK"; //$NON-NLS-1$

    private final Function m_function;

    /**
     * A new function in the given schema.
     * @param dMode one of the NEW_..._FUNCTION modes
     */
    public FunctionDefinition(RoutineBean.DIALOG_MODE dMode, Schema s, DBEnvironment env, UserTaskManager taskManager, boolean bModal)
    {
        super(dMode, newFunction(dMode, s), env, taskManager, bModal);
        m_function = (Function) m_routine;
    }

    /**
     * NEW_SOURCED_FUNCTION: a new function sourced on the given one; any other mode shows the
     * given function (definition) or a new one based on it.
     */
    public FunctionDefinition(RoutineBean.DIALOG_MODE dMode, Function f, DBEnvironment env, UserTaskManager taskManager, boolean bModal)
    {
        super(dMode, dMode == DIALOG_MODE.NEW_SOURCED_FUNCTION ? sourcedOn(f, env) : f, env, taskManager, bModal);
        m_function = (Function) m_routine;
    }

    private static Function newFunction(RoutineBean.DIALOG_MODE dMode, Schema s)
    {
        Function f = DbObjectFactory.createFunction(null, s.getName(), null, s.getSystemName());
        if (dMode == DIALOG_MODE.NEW_SOURCED_FUNCTION)
            f.setOrigin(Function.ORIGIN.SOURCED);
        f.setFunctionType(Function.TYPE.SCALAR);
        return f;
    }

    /** A new function in the source's schema with the source's signature, sourced on it. */
    private static Function sourcedOn(Function source, DBEnvironment env)
    {
        Function f = DbObjectFactory.createFunction(null, source.getSchema(), null, source.getSystemSchema());
        f.setOrigin(Function.ORIGIN.SOURCED);
        f.setFunctionType(source.getFunctionType());
        f.setSourceSpecificSchema(source.getSchema());
        f.setSourceSpecificName(source.getSpecificName());
        for (Parameter p : source.getParameters(env))
            f.addParameter(p.createClone(env), env);
        ArrayList<Parameter> returns = source.getReturnValues(env);
        if (returns != null)
        {
            for (Parameter p : returns)
                f.addReturnValue(p.createClone(env), env);
        }
        return f;
    }

    /** Displays the Function Definition dialog. */
    public void show()
    {
        try
        {
            initialize(FUNCTION_DIALOG, null);
            initializeControls();
            boolean bChangeable = m_dialogMode.isCreate() || m_routine.isSQLRoutine();
            m_utm.setEnabled(RESULT_COLUMN_ADD_BTN, bChangeable && !m_function.isSourcedFunction());
            m_utm.invoke();
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            if (m_utmOfInvoker != null)
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            else
                AcsMsgUtil.msg(null, e);
        }
    }

    @Override
    public void actionPerformed(TaskActionEvent ae)
    {
        String sCommand = ae.getActionCommand();
        if (RESULT_COLUMN_ADD_BTN.equals(sCommand))
        {
            if (new FunctionResultColumnDefinition(this, m_env, m_utm).show())
            {
                // the result of a scalar function is the value it returns to the caller
                ArrayList<Parameter> returns = m_function.getReturnValues(m_env);
                if (!m_function.isTableFunction() && returns.size() == 1)
                    returns.get(0).setType("C"); //$NON-NLS-1$
                userChangedSomething();
            }
            return;
        }
        if (RESULT_COLUMN_DEFINITION_BTN.equals(sCommand))
        {
            ArrayList<Parameter> returns = m_function.getReturnValues(m_env);
            if (returns != null && !returns.isEmpty())
            {
                boolean bChangeable = m_dialogMode.isCreate() || m_routine.isSQLRoutine();
                if (new FunctionResultColumnDefinition(returns.get(0), this, bChangeable, m_env, m_utm).show())
                    userChangedSomething();
            }
            return;
        }
        super.actionPerformed(ae);
    }

    /** A function that is no table function returns a value: without its result type OK tells so. */
    @Override
    public void verifyChanges()
    {
        super.verifyChanges();
        if (!m_function.isTableFunction() && m_function.getValueReturnedToCaller(m_env) == null)
            setControlFocusAndThrowException(Utils.mri(AcsMriKeys_db.RESULT_TYPE_MUST_BE_SPECIFIED), RESULT_COLUMN_ADD_BTN);
    }

    public boolean isDeterministic()
    {
        return m_function.isDeterministic();
    }

    public void setDeterministic(boolean b)
    {
        m_function.setIsDeterministic(b);
        userChangedSomething();
    }

    public boolean isExternalAction()
    {
        return m_function.isExternalAction();
    }

    public void setExternalAction(boolean b)
    {
        m_function.setExternalAction(b);
        userChangedSomething();
    }

    public boolean isCalledOnNullInput()
    {
        return m_function.isCalledOnNullInput();
    }

    public void setCalledOnNullInput(boolean b)
    {
        m_function.setCalledOnNullInput(b);
        userChangedSomething();
    }

    /** The result (return) columns as text, for display. */
    public String getResultColumns()
    {
        ArrayList<Parameter> returns = m_function.getReturnValues(m_env);
        StringBuilder sb = new StringBuilder();
        if (returns != null)
        {
            for (Parameter p : returns)
                sb.append(sb.length() > 0 ? ", " : "").append(p.getTypeForDisplaySignature()); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return sb.toString();
    }
}
