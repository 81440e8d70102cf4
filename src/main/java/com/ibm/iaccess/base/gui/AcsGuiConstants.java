package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

/**
 * Fields without a home.  An enum just to Singleton-ify.
 */
@Copyright("Licensed Materials - Property of IBM\n" + //
		"5733-XJ1\n" + //
		"(C) Copyright IBM Corp. 2012, 2020.\n" + //
		"All Rights Reserved.\n" + //
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public enum AcsGuiConstants
{
    /**
     * The single constant makes this enum a singleton. The gap values below are static, so callers
     * read them through the type and never need INSTANCE.
     */
    INSTANCE;

    /**
     * The horizontal component <em>gap</em>, in pixels.
     */
    public static final int HORIZONTAL_GAP  = 10;

    /**
     * The vertical component <em>gap</em>, in pixels.
     */
    public static final int VERTICAL_GAP    = 10;
    
    /**
     * A smaller horizontal component <em>gap</em>, in pixels.
     */
    public static final int SMALL_HORIZONTAL_GAP    = 5;
    
    /***
     * Number of pixels the bottom buttons are emphasized (by moving
     * them this many pixels to the right).
     */
    public static final int BOTTOM_BUTTON_EMPHASIS_PIXELS  = 7;
}
