/*
 * Syntax-tree node with two AstToken children, _WITH then _DATA, both parented to this node at
 * construction. The child list, equality, hash and visitor walk all follow that two-child order.
 * Visiting goes through accept, which checks preVisit, then enter, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_opt1 extends Ast implements Idata_opt
{
    private AstToken _WITH;
    private AstToken _DATA;

    public AstToken getWITH() { return _WITH; }
    public AstToken getDATA() { return _DATA; }

    /**
     * Both tokens must be non-null Ast instances, or the cast-and-setParent step throws.
     */
    public data_opt1(IToken leftIToken, IToken rightIToken,
                     AstToken _WITH,
                     AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_DATA);
        return list;
    }

    /**
     * Only another data_opt1 can be equal, and only if super.equals agrees and both tokens match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_opt1)) return false;
        if (! super.equals(o)) return false;
        data_opt1 other = (data_opt1) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    /**
     * For a super hash of 1 and token hashes 2 and 3: 1*31+2 is 33, and 33*31+3 is 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here without postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
