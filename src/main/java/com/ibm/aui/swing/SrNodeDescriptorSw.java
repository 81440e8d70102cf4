package com.ibm.aui.swing;

/**
 * The Swing form of a tree node descriptor: the title and image file shown when the node is
 * collapsed and, for branches, the ones shown when it is expanded.
 */
public class SrNodeDescriptorSw extends SrNodeDescriptor
{
    public SrNodeDescriptorSw(String name, String title, String expandedTitle,
                              String imageFile, String expandedImageFile, boolean leaf)
    {
        super(name, title, expandedTitle, imageFile, expandedImageFile);
        setLeaf(leaf);
    }

    public String getExpandedTitle() { return getSelectedTitle(); }

    public String getImageFile() { return getImageSrc(); }

    public String getExpandedImageFile() { return getImageSrcSelected(); }
}
