package com.ibm.iaccess.base.qsys;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a member on the file system.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsHostQsysMember implements AcsHostQsysElement {
    
    /**
     * The parent must be non-null; both name methods read the grandparent library through it.
     */
    private final AcsHostQsysFile m_parent;
    private final String m_name;
    
    /**
     * Constructor.
     * 
     * @param aMemberParent
     * @param memberName e.g., MYMBR, no .mbr
     */
    public AcsHostQsysMember(AcsHostQsysFile aMemberParent, String memberName)
    {
        this.m_parent = aMemberParent;
        this.m_name = memberName;
    }
    
    /**
     *  {@code inheritDoc}.
     */
    @Override
    public AcsHostQsysElement getParent() {
        return this.m_parent;
    }

    /**
     *  {@code inheritDoc}.
     */
    @Override
    public String getName() {
        return this.m_name;
    }

    /**
     * {@code inheritDoc}.  No children.
     * 
     * @return empty list always
     */
    @Override
    public List<AcsHostQsysElement> getChildren(AS400 system) throws IOException {
        return new LinkedList<AcsHostQsysElement>();
    }
    
    /**
     * Return {@code getName()}.
     */
    @Override
    public String toString() {
        return this.getName();
    }
    
    /**
     * {@code inheritDoc}.
     * <p>
     * Note that this returns the string in lower case.
     */
    @Override
    public String getToolboxName() {
        // Example: MYLIB/QRPGSRC(MBR1) gives "/qsys.lib/mylib.lib/qrpgsrc.file/mbr1.mbr"; the
        // ".file" suffix is fixed whatever the parent's type.
        return String.format("/qsys.lib/%s.lib/%s.file/%s.mbr",
                this.getParent().getParent().getName(),
                this.getParent().getName(),
                this.getName())
                .toLowerCase(LOCROOT);
    }
    
    /**
     * {@code inheritDoc}.
     */
    @Override
    public String getQsysFormatName() {
        // Example: "MYLIB/QRPGSRC(MBR1)", upper-cased regardless of how the names were entered.
        return String.format("%s/%s(%s)",
                this.getParent().getParent().getName(),
                this.getParent().getName(),
                this.getName())
                .toUpperCase(LOCROOT);
    }

    /**
     * {@code inheritDoc}.  A member has no children.
     * 
     * @return always {@code false}
     */
    @Override
    public boolean isChildrenPossible() {
        return false;
    }
}
