/*
 * Stands in for a browser-hosted applet so the terminal client can run from a desktop process. The
 * object is its own AppletContext and answers getParameter from an in-memory Properties table. It
 * returns one fixed placeholder image for every image request. The constructor sets the code base,
 * document base and parameter-file paths, so it must finish before anything reads parameters.
 * Browser actions such as showing documents, status text, audio or streams either do nothing or
 * return null.
 */
package com.ibm.eNetwork.HOD.customizable;

import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.HostOnDemand;
import com.ibm.eNetwork.HOD.common.Environment;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

public class HODDesktopFakeApplet extends HostOnDemand implements AppletContext
{
  /**
   * Parsed from the constructor argument; it stays null if that URL is malformed, and documentBase
   * then stays null too.
   */
  private URL codeBase = null;
  private URL documentBase = null;
  private Frame parentFrame = null;
  /**
   * Backs getParameter; Properties lookups are case-sensitive, so keys must be stored exactly as
   * callers ask for them.
   */
  private Properties properties;
  private Image emptyImage;
  private static final String PARAMETER_FILE = "parameterfile";
  private static final String USER_DEFINED_PARAMETER_FILE = "userdefinedparameterfile";

  public static Environment getEnvironment()
  {
    return env;
  }

  public static HODMainGUI getHODMainGUI()
  {
    return hodmaingui;
  }

  public HODDesktopFakeApplet(String codeBaseUrl, String subDirectory)
  {
    // Type 1 is BufferedImage.TYPE_INT_RGB; the two lines drawn at the end of the constructor make
    // a small X in the centre of this 24x24 image.
    emptyImage = new BufferedImage(24, 24, 1);

    String separator = File.separator;
    try
    {
      this.codeBase = new URL(codeBaseUrl);

      if (this.codeBase.getProtocol().toLowerCase().equals("http"))
      {
        separator = "/";
      }

      this.documentBase = new URL(this.codeBase, "hod.html");
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();
    }

    // Called from the constructor, so an override runs before the subclass's own field
    // initialisers and must not depend on them.
    this.properties = getBaseProperties();

    this.properties.put("SessionPersist".toLowerCase(), "false");

    StringBuffer buffer = new StringBuffer("HODData");
    buffer.append(separator);
    buffer.append(subDirectory);
    buffer.append(separator);
    buffer.append("params.txt");
    this.properties.put("parameterfile", buffer.toString());

    buffer = new StringBuffer("HODData");
    buffer.append(separator);
    buffer.append(subDirectory);
    buffer.append(separator);
    buffer.append("udparams.txt");
    this.properties.put("userdefinedparameterfile", buffer.toString());

    Graphics graphics = this.emptyImage.getGraphics();
    graphics.drawLine(8, 8, 16, 16);
    graphics.drawLine(8, 16, 16, 8);
  }

  public void init()
  {
    super.init();
    env.setPolicy(false);
  }

  public AppletContext getAppletContext()
  {
    return this;
  }

  public URL getCodeBase()
  {
    return this.codeBase;
  }

  public URL getDocumentBase()
  {
    return this.documentBase;
  }

  /**
   * Ignores the URL, so every image request gets the same shared placeholder.
   */
  public Image getImage(URL url)
  {
    return this.emptyImage;
  }

  public String getParameter(String name)
  {
    return this.properties.getProperty(name);
  }

  protected boolean isProgrammableHODMode()
  {
    return true;
  }

  protected Properties getBaseProperties()
  {
    return new Properties();
  }

  public void showDocument(URL url, String target)
  {
  }

  public Applet getApplet(String name)
  {
    return null;
  }

  /**
   * Returns an empty enumeration, because this context hosts no other applets.
   */
  public Enumeration getApplets()
  {
    Vector vector = new Vector();
    return vector.elements();
  }

  public AudioClip getAudioClip(URL url)
  {
    return null;
  }

  public void showDocument(URL url)
  {
  }

  public void showStatus(String status)
  {
  }

  public Iterator getStreamKeys()
  {
    return null;
  }

  public InputStream getStream(String key)
  {
    return null;
  }

  public void setStream(String key, InputStream stream)
    throws IOException
  {
  }
}
