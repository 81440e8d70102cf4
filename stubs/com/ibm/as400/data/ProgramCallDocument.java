// Stand-in for the host client library's ProgramCallDocument: calls host programs described in program call markup; no host is reachable from this client, so callProgram fails with PcmlException.
package com.ibm.as400.data;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A program call document: values of its elements (qualified names such as "prog.parm.field", with
 * indices for arrays) are set before a call and read after it. The values set are kept and can be read
 * back; the program call needs the host, which is not reachable, so output values never arrive.
 */
public class ProgramCallDocument
{
    private final AS400 m_system;
    private final String m_documentName;
    private final Map<String, Object> m_values = new HashMap<>();
    private final Map<String, AS400Message[]> m_messages = new HashMap<>();

    public ProgramCallDocument(AS400 system, String documentName) throws PcmlException
    {
        this(system, documentName, null);
    }

    public ProgramCallDocument(AS400 system, String documentName, ClassLoader loader) throws PcmlException
    {
        if (null == documentName || documentName.isEmpty()) throw new PcmlException("No document name");
        m_system = system;
        m_documentName = documentName;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    private static String key(String name, int[] indices)
    {
        return null == indices || indices.length == 0 ? name : name + Arrays.toString(indices);
    }

    /** Calls the program; the host is not reachable, so the call fails. */
    public boolean callProgram(String program) throws PcmlException
    {
        String system = null != m_system ? m_system.getSystemName() : "";
        throw new PcmlException("No host is reachable from this client: cannot call program " + program + " of document "
            + m_documentName + " on system '" + system + "'.");
    }

    /** Messages the last call of the program returned (none, as no call completed). */
    public AS400Message[] getMessageList(String program) throws PcmlException
    {
        AS400Message[] m = m_messages.get(program);
        return null != m ? m.clone() : new AS400Message[0];
    }

    public void setValue(String name, Object value) throws PcmlException
    {
        setValue(name, null, value);
    }

    public void setValue(String name, int[] indices, Object value) throws PcmlException
    {
        m_values.put(key(name, indices), value);
    }

    public void setIntValue(String name, int value) throws PcmlException
    {
        setValue(name, null, value);
    }

    public void setIntValue(String name, int[] indices, int value) throws PcmlException
    {
        setValue(name, indices, value);
    }

    public void setStringValue(String name, String value) throws PcmlException
    {
        setValue(name, null, value);
    }

    public Object getValue(String name) throws PcmlException
    {
        return getValue(name, null);
    }

    public Object getValue(String name, int[] indices) throws PcmlException
    {
        String k = key(name, indices);
        if (!m_values.containsKey(k)) throw new PcmlException("Element " + k + " of document " + m_documentName + " has no value");
        return m_values.get(k);
    }

    public int getIntValue(String name) throws PcmlException
    {
        return getIntValue(name, null);
    }

    public int getIntValue(String name, int[] indices) throws PcmlException
    {
        Object v = getValue(name, indices);
        if (v instanceof Number) return ((Number) v).intValue();
        throw new PcmlException("Element " + key(name, indices) + " of document " + m_documentName + " is not a number");
    }

    public String getStringValue(String name) throws PcmlException
    {
        return getStringValue(name, null);
    }

    public String getStringValue(String name, int[] indices) throws PcmlException
    {
        Object v = getValue(name, indices);
        return null == v ? null : v.toString();
    }
}
