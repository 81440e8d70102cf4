package com.ibm.iseries.debug.util;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Helpers of the debugger: name formatting, reflection loading, labels and '%' mnemonics.
 */
public class Util
{
  /** Upper-cases the value; null stays null. */
  public static String upper(String value)
  {
    return value == null ? null : value.toUpperCase();
  }

  /** "MYSYS" -> "Mysys". */
  public static String firstUpper(String value)
  {
    if (value == null || value.length() == 0)
      return value;
    return value.substring(0, 1).toUpperCase() + value.substring(1).toLowerCase();
  }

  /** Applies firstUpper to each part of a job id "number/user/name"; special values like *SUBMIT stay. */
  public static String firstUpperJobId(String jobId)
  {
    if (jobId == null || jobId.startsWith("*"))
      return jobId;
    String[] parts = jobId.split("/", -1);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < parts.length; i++)
    {
      if (i > 0)
        sb.append('/');
      sb.append(firstUpper(parts[i]));
    }
    return sb.toString();
  }

  /** The host name without its domain; IP addresses are returned unchanged. */
  public static String getSystemShortName(String system)
  {
    if (system == null)
      return "";
    if (system.matches("[0-9.]+") || system.indexOf(':') >= 0)
      return system;
    int dot = system.indexOf('.');
    return dot > 0 ? system.substring(0, dot) : system;
  }

  /** Creates an object of the named class with its public no-argument constructor; null on failure. */
  public static Object loadObject(String className)
  {
    if (className == null || className.length() == 0)
      return null;
    try
    {
      return Class.forName(className).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException | LinkageError e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /** A label whose accessible name is its text. */
  public static JLabel getAccessibleLabel(String text)
  {
    JLabel label = new JLabel(text);
    label.getAccessibleContext().setAccessibleName(text);
    return label;
  }

  /** Sets the component orientation of the default locale (right-to-left languages). */
  public static void setOrientation(Component comp)
  {
    comp.applyComponentOrientation(ComponentOrientation.getOrientation(Locale.getDefault()));
  }

  /** Removes the '%' mnemonic marker from a text. */
  public static String stripMnemonic(String text)
  {
    int i = text.indexOf('%');
    return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
  }

  /** The character following the '%' marker, or 0. */
  public static char getMnemonic(String text)
  {
    int i = text.indexOf('%');
    return i >= 0 && i + 1 < text.length() ? Character.toUpperCase(text.charAt(i + 1)) : 0;
  }

  /** Sets text and mnemonic of a button or menu item from a '%' marked text. */
  public static void setText(AbstractButton button, String text)
  {
    button.setText(stripMnemonic(text));
    char m = getMnemonic(text);
    if (m != 0)
      button.setMnemonic(m);
  }

  /** Returns the icon as an ImageIcon, painting it if it is another kind of icon. */
  public static ImageIcon toImageIcon(Icon icon)
  {
    if (icon == null)
      return new ImageIcon(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB));
    if (icon instanceof ImageIcon)
      return (ImageIcon)icon;
    BufferedImage img = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()), BufferedImage.TYPE_INT_ARGB);
    Graphics g = img.createGraphics();
    icon.paintIcon(null, g, 0, 0);
    g.dispose();
    return new ImageIcon(img);
  }
}
