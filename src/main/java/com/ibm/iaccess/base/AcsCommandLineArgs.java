package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCommandLineException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parsed command line of a plugin invocation. Arguments of the forms {@code /KEY=value},
 * {@code -key=value} and {@code key=value} become key/value pairs (keys ignore case), a lone
 * {@code /flag} or {@code -flag} becomes a key with an empty value, and anything else (also an
 * existing file's absolute path) is a stray argument (for example a file name).
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsCommandLineArgs implements AcsConstants
{
    /** Marker for an argument name; the name is the object's {@code toString()}. */
    @Copyright(Copyright.COPYRIGHT)
    public interface ArgIntf
    {
    }

    /** Name of the argument that selects the plugin. */
    public static final String PLUGIN = "plugin";
    /** Name of the argument that selects the target system. */
    public static final String SYSTEM = "system";

    /** Arguments every plugin accepts, so validation never rejects them. */
    private static final String[] GLOBAL_ARGS = { PLUGIN, SYSTEM };

    private final Map<String, String> m_args = new LinkedHashMap<>();
    private final List<String> m_strays = new ArrayList<>();
    private final String[] m_raw;

    public AcsCommandLineArgs(String[] args)
    {
        m_raw = (null == args) ? new String[0] : args.clone();
        for (String arg : m_raw)
        {
            if (null == arg || arg.trim().isEmpty())
                continue;
            String a = arg.trim();
            final boolean switched = (a.startsWith("/") && !new java.io.File(a).exists()) || a.startsWith("-");
            final int eq = a.indexOf('=');
            if (switched)
                a = a.substring(1);
            if (eq > 0 && (!switched || eq > 1))
            {
                final int at = switched ? eq - 1 : eq;
                m_args.put(norm(a.substring(0, at)), a.substring(at + 1));
            }
            else if (switched && !a.isEmpty())
            {
                m_args.put(norm(a), "");
            }
            else
            {
                m_strays.add(arg);
            }
        }
    }

    private static String norm(String key)
    {
        return key.trim().toLowerCase(LOCROOT);
    }

    /** @return the arguments as given */
    public String[] getRawArgs()
    {
        return m_raw.clone();
    }

    /** @return the value of the key, "" for a flag without value, or null when absent */
    public String get(String key)
    {
        return (null == key) ? null : m_args.get(norm(key));
    }

    public String get(ArgIntf key)
    {
        return get(String.valueOf(key));
    }

    public boolean containsKey(String key)
    {
        return null != key && m_args.containsKey(norm(key));
    }

    public boolean containsKey(ArgIntf key)
    {
        return containsKey(String.valueOf(key));
    }

    /**
     * @return true for 1/true/yes/on or a flag without value, false for 0/false/no/off,
     *         otherwise (absent or unrecognized) the default
     */
    public boolean getBooleanParmValue(String key, boolean defaultValue)
    {
        final String v = get(key);
        if (null == v)
            return defaultValue;
        final String s = v.trim().toLowerCase(LOCROOT);
        if (s.isEmpty() || s.equals("1") || s.equals("true") || s.equals("yes") || s.equals("y") || s.equals("on"))
            return true;
        if (s.equals("0") || s.equals("false") || s.equals("no") || s.equals("n") || s.equals("off"))
            return false;
        AcsLogUtil.logWarning("Unrecognized boolean value '" + v + "' for " + key + "; using " + defaultValue);
        return defaultValue;
    }

    public boolean getBooleanParmValue(ArgIntf key, boolean defaultValue)
    {
        return getBooleanParmValue(String.valueOf(key), defaultValue);
    }

    /** @return the arguments that are not key=value pairs or flags, in order */
    public List<String> getStrayArgs()
    {
        return Collections.unmodifiableList(m_strays);
    }

    /** @return the key/value arguments, keys in lower case */
    public Map<String, String> getArgs()
    {
        return Collections.unmodifiableMap(m_args);
    }

    /** Fails if an argument other than the expected ones (and the global ones) was given. */
    public void validateNoUnexpectedArgs(String... expected) throws AcsCommandLineException
    {
        for (String key : m_args.keySet())
        {
            if (!isOneOf(key, GLOBAL_ARGS) && !isOneOf(key, expected))
                throw AcsCommandLineException.getDisallowedOptException(key);
        }
    }

    public void validateNoUnexpectedArgs(ArgIntf... expected) throws AcsCommandLineException
    {
        validateNoUnexpectedArgs(names(expected));
    }

    /** Fails if one of the keys was not given. */
    public void validateRequiredArgs(String... required) throws AcsCommandLineException
    {
        if (null == required)
            return;
        for (String key : required)
        {
            if (!containsKey(key))
                throw AcsCommandLineException.getMissingReqdException(key);
        }
    }

    /** Fails if both keys of any pair were given. */
    public void validateNoMutuallyExclusiveArgs(AcsPair<?, ?>... pairs) throws AcsCommandLineException
    {
        if (null == pairs)
            return;
        for (AcsPair<?, ?> pair : pairs)
        {
            final String k1 = String.valueOf(pair.getKey());
            final String k2 = String.valueOf(pair.getValue());
            if (containsKey(k1) && containsKey(k2))
                throw AcsCommandLineException.getMutuallyExclusiveException(k1, k2);
        }
    }

    /** Same as {@link #validateNoMutuallyExclusiveArgs}, for pairs of {@link ArgIntf}. */
    public void validateNoMutuallyExclusiveArgPairs(AcsPair<?, ?>[] pairs) throws AcsCommandLineException
    {
        validateNoMutuallyExclusiveArgs(pairs);
    }

    /** Fails if none of the keys was given. */
    public void validateOneOfThese(String... keys) throws AcsCommandLineException
    {
        if (null == keys || 0 == keys.length)
            return;
        for (String key : keys)
        {
            if (containsKey(key))
                return;
        }
        throw AcsCommandLineException.getMissingOneOfTheseException(keys);
    }

    public void validateOneOfThese(ArgIntf... keys) throws AcsCommandLineException
    {
        validateOneOfThese(names(keys));
    }

    /** Fails if there are stray arguments. */
    public void validateNoStrayArgs() throws AcsCommandLineException
    {
        if (!m_strays.isEmpty())
            throw AcsCommandLineException.getInvalidSyntaxException(String.join(" ", m_strays));
    }

    private static boolean isOneOf(String key, String[] names)
    {
        if (null == names)
            return false;
        for (String n : names)
        {
            if (null != n && norm(n).equals(key))
                return true;
        }
        return false;
    }

    private static String[] names(ArgIntf[] keys)
    {
        if (null == keys)
            return new String[0];
        final String[] s = new String[keys.length];
        for (int i = 0; i < keys.length; i++)
            s[i] = String.valueOf(keys[i]);
        return s;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : m_args.entrySet())
        {
            if (sb.length() > 0)
                sb.append(' ');
            sb.append('/').append(e.getKey());
            if (!e.getValue().isEmpty())
                sb.append('=').append(e.getKey().contains("password") ? "********" : e.getValue());
        }
        for (String s : m_strays)
            sb.append(' ').append(s);
        return sb.toString();
    }
}
