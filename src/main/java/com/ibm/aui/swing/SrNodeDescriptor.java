package com.ibm.aui.swing;

/**
 * <p>Descriptor which is used by the framework to keep additional information thet belongs to an xml definition of the navigation pane
 */

public class SrNodeDescriptor extends SrAbstractDescriptor
{
  private String m_selectedTitle;
  private String m_imageURI;
  private String m_selectedURI;
  /**
   * False unless setLeaf is called.
   */
  private boolean m_leaf;
  /**
   * False unless setExpandRequested is called; it only records the request.
   */
  private boolean m_expand;

  /**
   * Leaves the titles and URIs null and both flags false.
   */
  public SrNodeDescriptor()
  {
  }

  /**
   * Creates a new SrNodeDescriptor.
   * @param name name assigned to the element of the navigation pane
   * @param title the title displayed by the element in the navigation pane
   */
  public SrNodeDescriptor (String name, String title)
  {
    // The selected title and both icon URIs stay null.
    super(name, title);
  }

  /**
   * Creates a new SrNodeDescriptor that has an icon.
   * @param name name assigned to the element of the navigation pane
   * @param title the title displayed by the element in the navigation pane
   * @param selectedTitle the title displayed by the element in the navigation
   *          pane in selected state
   * @param uri the URI of the icon displayed by the element in the navigation
   *          pane
   * @param uriSelected the URI of the icon displayed by the element in the
   *          navigation pane in selected state
   */
  public SrNodeDescriptor (String name, String title, String selectedTitle,
                        String uri, String uriSelected)
  {
    super(name, title);
    // Stored as given, with no checks, so null is kept.
    m_imageURI = uri;
    m_selectedURI = uriSelected;
    m_selectedTitle = selectedTitle;
  }

  /**
   * Creates a new SrNodeDescriptor that has a handler.
   * @param name name assigned to the element of the navigation pane
   * @param title the title displayed by the element in the navigation pane
   * @param handlerTasks list of handlers to be executed with this navigation
   *          node
   */
  public SrNodeDescriptor (String name, String title, SrHandlerTask[] handlerTasks)
  {
    super (name, title,  handlerTasks);
  }

  /**
   * Creates a new SrNodeDescriptor that has an icon and a handler.
   * @param name name assigned to the element of the navigation pane
   * @param title the title displayed by the element in the navigation pane
   * @param selectedTitle the title displayed by the element in the navigation
   *          pane in selected state
   * @param uri the URI of the icon displayed by the element in the navigation
   *          pane
   * @param uriSelected the URI of the icon displayed by the element in the
   *          navigation pane in selected state
   * @param handlerTasks list of handlers to be executed with this navigation
   *          node
   */
  public SrNodeDescriptor (String name, String title, String selectedTitle,
                      String uri, String uriSelected, SrHandlerTask[] handlerTasks)
  {
    // Name, title and handler tasks go to the superclass; the display fields are kept here.
    super(name, title, handlerTasks);
    m_imageURI = uri;
    m_selectedURI = uriSelected;
    m_selectedTitle = selectedTitle;
  }
  
  /**
   * get the selectedTitle
   */
  public String getSelectedTitle()
  {
    // May be null when no selected title was given.
    return (m_selectedTitle);
  }

  /**
   * set the selectedTitle
   */
  public void setSelectedTitle(String selectedTitle)
  {
    m_selectedTitle = selectedTitle;
  }

  /**
   * get the imageSrc
   */
  public String getImageSrc()
  {
    return (m_imageURI);
  }

  /**
   * set the imageSrc
   */
  public void setImageSrc(String uri)
  {
    m_imageURI = uri;
  }

  /**
   * get the imageSrcSelected
   */
  public String getImageSrcSelected()
  {
    // May be null when no selected icon URI was given.
    return (m_selectedURI);
  }

  /**
   * set the imageSrcSelected
   */
  public void setImageSrcSelected(String uriSelected)
  {
    m_selectedURI = uriSelected;
  }

  /**
   * get the leaf
   */
  public boolean isLeaf()
  {
    return (m_leaf);
  }

  /**
   * set the leaf
   */
  public void setLeaf(boolean leaf)
  {
    m_leaf = leaf;
  }

  /**
   * get the expanded
   */
  public boolean getExpandRequested()
  {
    return (m_expand);
  }

  /**
   * set the expanded
   */
  public void setExpandRequested(boolean expanded)
  {
    m_expand = expanded;
  }

  private static String getCopyright()
  {
    return ("(C)Copyright IBM Corp. 2000-2009");
  }
}
