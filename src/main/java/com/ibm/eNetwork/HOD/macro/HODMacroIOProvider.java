/*
 * Stores and retrieves macros as Properties sections in the session Config, each under "MACRO_"
 * plus the macro name. putMacro encodes line breaks in the code and description into single-line
 * markers before storing. getMacro decodes them on the way out, so the two are inverse paths.
 * listMacros returns each macro's metadata without its code.
 */
package com.ibm.eNetwork.HOD.macro;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.MacroIOProvider;

import java.util.Enumeration;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;

public class HODMacroIOProvider
  implements MacroIOProvider
{
  private Config config;
  public static final String MACRO = "MACRO_";

  public HODMacroIOProvider(Config config, KeyRemap keyRemap)
  {
    this.config = config;
  }

  public Vector<Properties> listMacros()
  {
    Vector<Properties> macros = new Vector<>();
    String key = null;
    // Walks every config key; only keys with the macro prefix become list entries.
    Enumeration keys = this.config.keys();
    while (keys.hasMoreElements())
    {
      key = (String)keys.nextElement();
      if (key.startsWith("MACRO_"))
      {
        Properties macro = this.config.clone(key);
        // Removed from the listed clone only, so the stored section keeps its code.
        macro.remove("code");
        macros.addElement(macro);
      }
    }
    // An empty result comes back as null rather than an empty Vector, so callers must check for
    // null.
    return macros.isEmpty() ? null : macros;
  }

  public Properties getMacro(String name)
  {
    Properties macro = this.config.getNoCreate("MACRO_" + name);
    if (Objects.isNull(macro))
    {
      return null;
    }
    // Decoding below works on this copy, so the section held in the config stays encoded.
    macro = (Properties)macro.clone();
    if (Objects.isNull(macro.getProperty("macroName")))
    {
      return null;
    }
    macroTilda(macro, false);
    return macro;
  }

  public void putMacro(Properties macro)
  {
    // Encodes the caller's Properties in place before the name check. If macroName is missing, the
    // exception is thrown after the object has already been changed.
    macroTilda(macro, true);

    String name = macro.getProperty("macroName");
    if (Objects.isNull(name))
    {
      throw new NullPointerException("MacroName not available");
    }

    this.config.put("MACRO_" + name, macro);
  }

  public void removeMacro(String name)
  {
    this.config.remove("MACRO_" + name);
  }

  /**
   * Always returns false and stores nothing.
   */
  public boolean putMacroWithRC(Properties macro)
  {
    return false;
  }

  public boolean removeMacroWithRC(String name)
  {
    return false;
  }

  private void macroTilda(Properties macro, boolean encode)
  {
    // The "code" property must be present, since StringBuffer throws NullPointerException when
    // given a null string.
    macro.put("code", fixupTildaString(new StringBuffer(macro.getProperty("code")), encode));

    String description = macro.getProperty("macroDescription");

    if (Objects.isNull(description))
    {
      // A missing description is stored as an empty string rather than left absent.
      macro.put("macroDescription", "");
    }
    else
    {
      macro.put("macroDescription", fixupTildaString(new StringBuffer(description), encode));
    }
  }

  // Encoding turns '\n' into '~' and '\r' into '^', escaping literal '~' and '^' with a backslash;
  // decoding reverses this.
  private String fixupTildaString(StringBuffer buffer, boolean encode)
  {
    char c = '!';

    int length = buffer.length();

    if (encode != false)
    {
      for (int j = 0; j < length; j++)
      {
        c = buffer.charAt(j);
        if (c == '\n')
        {
          buffer.setCharAt(j, '~');
        }
        else if (c == '\r')
        {
          buffer.setCharAt(j, '^');
        }
        else
        {
          if ((c != '^') && (c != '~'))
            continue;
          // Inserts the escape before the marker and steps past the marker, growing length to
          // match. For example, "a~b\nc" encodes to "a\~b~c".
          buffer = buffer.insert(j, '\\');
          j++;
          length++;
        }

      }

    }
    else
    {
      for (int j = 0; j < length; j++)
      {
        c = buffer.charAt(j);
        if (c == '\\')
        {
          if (j < length - 1)
          {
            char next = buffer.charAt(j + 1);

            if (next == '^' || next == '~')
            {
              // Shifts the rest of the buffer left over the backslash; the loop then moves past
              // the now-literal marker, so "a\~b~c" decodes back to "a~b\nc". A backslash before
              // any other character, or at the end, is kept.
              for (int k = j + 1; k < length; k++)
                buffer.setCharAt(k - 1, buffer.charAt(k));
              buffer.setLength(length - 1);
              length--;
            }
          }
        }
        else if (c == '~')
        {
          buffer.setCharAt(j, '\n');
        }
        else if (c == '^')
        {
          buffer.setCharAt(j, '\r');
        }

      }

    }

    return buffer.toString();
  }
}
