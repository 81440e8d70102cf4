/*
 * Holds an as_clause syntax-tree node that pairs an AS token with an IIdentifier, and both are
 * required. The constructor re-parents the two children and then calls initialize. equals and
 * hashCode check the superclass first and then the children in field order, and accept walks them
 * through enter for a Visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class as_clause extends Ast implements Ias_clause
{
    private AstToken dummyAS;
    private IIdentifier dummyIdentifier;

    public AstToken getAS() { return dummyAS; }
    public IIdentifier getIdentifier() { return dummyIdentifier; }

    public as_clause(IToken leftIToken, IToken rightIToken,
                     AstToken dummyAS,
                     IIdentifier dummyIdentifier
)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so both must be non-null Ast instances.
        this.dummyAS = dummyAS;
        ((Ast) dummyAS).setParent(this);
        this.dummyIdentifier = dummyIdentifier;
        ((Ast) dummyIdentifier).setParent(this);
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The list always has two entries: index 0 is the AS token and index 1 is the identifier.
        ArrayList list = new ArrayList();
        list.add(dummyAS);
        list.add(dummyIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_clause)) return false;
        if (! super.equals(o)) return false;

        as_clause other = (as_clause) o;
        if (! dummyAS.equals(other.dummyAS)) return false;
        if (! dummyIdentifier.equals(other.dummyIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // e.g. a super hash of 1, an AS hash of 2 and an identifier hash of 3 give (1*31+2)*31+3 =
        // 1026.
        hash = (hash * 31) + dummyAS.hashCode();
        hash = (hash * 31) + dummyIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast needs a Visitor; this runs only after preVisit agrees, and postVisit runs after
        // endVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither child is visited, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dummyAS.accept(v);
            dummyIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
