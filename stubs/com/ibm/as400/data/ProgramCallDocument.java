// Stand-in for the host client library's ProgramCallDocument: reads a program call markup (PCML) document and calls its programs on the stand-in host.
package com.ibm.as400.data;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.AS400Message;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A program call document: values of its elements (qualified names such as "prog.parm.field", with
 * indices for arrays) are set before a call and read after it. The document is the resource
 * named like the document (dots as folders) with the extension .pcml. A program of path
 * /QSYS.LIB/LIB.LIB/NAME.PGM (or /QSYS.LIB/NAME.PGM) is called on the stand-in host as the
 * procedure LIB.NAME (QSYS.NAME) of the database that serves the system, with the document's
 * input parameters in their order; it answers rows of an output element (its name below the
 * program), the element's index in its array (null when it is in none) and its value, which the
 * document converts to the element's type. An escape message of the host ("CPFxxxx: text") ends
 * the call with false and is the program's message list. Without the document no call can be made.
 */
public class ProgramCallDocument
{
    private static final Pattern PROGRAM_PATH = Pattern.compile("(?i)/QSYS\\.LIB/(?:([^/.]+)\\.LIB/)?([^/.]+)\\.PGM");
    private static final Pattern MESSAGE = Pattern.compile("^([A-Z]{3}[0-9A-F]{4}): (.*)", Pattern.DOTALL);

    private final AS400 m_system;
    private final String m_documentName;
    private final Element m_document;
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
        ClassLoader l = null != loader ? loader : ProgramCallDocument.class.getClassLoader();
        Element document = null;
        try (InputStream in = l.getResourceAsStream(documentName.replace('.', '/') + ".pcml"))
        {
            if (null != in) document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new PcmlException("Document " + documentName + " cannot be read: " + e.getMessage(), e);
        }
        m_document = document;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    private static String key(String name, int[] indices)
    {
        return null == indices || indices.length == 0 ? name : name + Arrays.toString(indices);
    }

    /** The child elements of the node with the tag. */
    private static List<Element> children(Node node, String tag)
    {
        List<Element> list = new ArrayList<>();
        for (Node n = node.getFirstChild(); null != n; n = n.getNextSibling())
            if (n instanceof Element && tag.equals(((Element) n).getTagName())) list.add((Element) n);
        return list;
    }

    /** The element of the qualified name, and how many of its levels are arrays (in out[0]); null when the document has none. */
    private Element element(String name, int[] arrays)
    {
        if (null == m_document) return null;
        String[] parts = name.split("\\.");
        Element e = null;
        for (Element p : children(m_document, "program"))
            if (p.getAttribute("name").equals(parts[0])) e = p;
        for (int i = 1; i < parts.length && null != e; ++i)
        {
            Node parent = e;
            if ("struct".equals(e.getAttribute("type")) && !e.getAttribute("struct").isEmpty())
                for (Element s : children(m_document, "struct"))
                    if (s.getAttribute("name").equals(e.getAttribute("struct"))) parent = s;
            e = null;
            for (String tag : new String[] { "data", "struct" })
                for (Element d : children(parent, tag))
                    if (d.getAttribute("name").equals(parts[i])) e = d;
            if (null != e && !e.getAttribute("count").isEmpty()) ++arrays[0];
        }
        return e;
    }

    /** Calls the program on the stand-in host: true when it ended normally, false with its messages when the host sent an escape message. */
    public boolean callProgram(String program) throws PcmlException
    {
        Element p = element(program, new int[1]);
        if (null == p || !"program".equals(p.getTagName()))
            throw new PcmlException("No host is reachable from this client: cannot call program " + program + " of document " + m_documentName
                + " on system '" + (null != m_system ? m_system.getSystemName() : "") + "'.");
        Matcher path = PROGRAM_PATH.matcher(p.getAttribute("path"));
        if (!path.matches()) throw new PcmlException("Program " + program + " of document " + m_documentName + " has no program path");
        List<Object> inputs = new ArrayList<>();
        StringBuilder call = new StringBuilder("CALL ").append(null == path.group(1) ? "QSYS" : path.group(1).toUpperCase()).append('.')
            .append(path.group(2).toUpperCase()).append('(');
        for (Element d : children(p, "data"))
        {
            if (!d.getAttribute("usage").startsWith("input") && !"inout".equals(d.getAttribute("usage"))) continue;
            String k = program + "." + d.getAttribute("name");
            inputs.add(m_values.containsKey(k) ? m_values.get(k) : d.getAttribute("init"));
            call.append(inputs.size() > 1 ? ", ?" : "?");
        }
        call.append(')');
        m_messages.remove(program);
        try (Connection c = new AS400JDBCDriver().connect(m_system); PreparedStatement ps = c.prepareStatement(call.toString()))
        {
            for (int i = 0; i < inputs.size(); ++i) ps.setString(i + 1, null == inputs.get(i) ? null : inputs.get(i).toString());
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    String name = program + "." + rs.getString(1);
                    int index = rs.getInt(2);
                    setOutput(name, rs.wasNull() ? null : new int[] { index }, rs.getString(3));
                }
            }
            return true;
        }
        catch (SQLException e)
        {
            // the host's message, without the statement the served database adds to it
            String text = null == e.getMessage() ? "" : e.getMessage().replaceFirst("(?s);\\s*SQL statement:.*", "");
            Matcher m = MESSAGE.matcher(text);
            AS400Message msg = m.find() ? new AS400Message(m.group(1), AS400Message.ESCAPE, m.group(2).trim(), "")
                : new AS400Message("CPF9899", AS400Message.ESCAPE, text, "");
            m_messages.put(program, new AS400Message[] { msg });
            return false;
        }
    }

    /** Keeps a value the host answered, as the element's type holds it. */
    private void setOutput(String name, int[] indices, String value) throws PcmlException
    {
        Element e = element(name, new int[1]);
        if (null == e) throw new PcmlException("Element " + name + " of document " + m_documentName + " not found");
        m_values.put(key(name, indices), convert(e, value));
    }

    /** A value of the element's type: int of length 8 a Long, other int an Integer, else the text without trailing blanks. */
    private static Object convert(Element e, String value)
    {
        if ("int".equals(e.getAttribute("type")))
        {
            long v = null == value || value.trim().isEmpty() ? 0 : Long.parseLong(value.trim());
            return "8".equals(e.getAttribute("length")) ? (Object) v : (Object) (int) v;
        }
        return null == value ? "" : value.replaceAll("\\s+$", "");
    }

    /** Messages the last call of the program returned. */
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

    /**
     * The value of the element: as set or answered by the host; an output element of the document the
     * host answered nothing for has its type's initial value (blanks, 0). Indices past the element's
     * array levels are not used.
     */
    public Object getValue(String name, int[] indices) throws PcmlException
    {
        int[] arrays = new int[1];
        Element e = element(name, arrays);
        int[] used = null == indices || null == e ? indices : Arrays.copyOf(indices, Math.min(indices.length, arrays[0]));
        String k = key(name, used);
        if (m_values.containsKey(k)) return m_values.get(k);
        if (null == e) throw new PcmlException("Element " + k + " of document " + m_documentName + " has no value");
        return convert(e, e.getAttribute("init"));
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
