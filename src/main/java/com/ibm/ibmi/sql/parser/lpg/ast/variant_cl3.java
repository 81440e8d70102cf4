/*
 * Builds a two-token clause node holding NOT and then DETERMINISTIC, both linked back to this node
 * as their parent. It implements the same Ivariant_cl interface as variant_cl1 and variant_cl4, so
 * callers must check the concrete class to tell the forms apart. Listing, equality, hashing and
 * visiting all use the fixed order NOT, DETERMINISTIC.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variant_cl3 extends Ast implements Ivariant_cl
{
    private AstToken _NOT;
    private AstToken _DETERMINISTIC;

    public AstToken getNOT()
    {
        return _NOT;
    }

    public AstToken getDETERMINISTIC()
    {
        return _DETERMINISTIC;
    }

    public variant_cl3(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       AstToken _DETERMINISTIC)
    {
        // Both tokens must be non-null Ast instances; casting and calling setParent on a null
        // token throws NullPointerException.
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        // Called last, so the node already holds both tokens and owns them as parent.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_DETERMINISTIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof variant_cl3))
            return false;
        // The inherited check comes first; if it fails, the tokens are not compared.
        if (!super.equals(o))
            return false;
        variant_cl3 other = (variant_cl3) o;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_DETERMINISTIC.equals(other._DETERMINISTIC))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // Example: h=0 and token hashes 5 and 7 give (0*31+5)*31+7 = 162.
                hash = hash * 31 + _NOT.hashCode();
                hash = hash * 31 + _DETERMINISTIC.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit means the tokens are not walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
