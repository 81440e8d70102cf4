/*
 * Syntax-tree node implementing Idata_type_opt2, with two AstToken children, _CCSID then
 * __integer, both parented to this node on construction. The child list, equality, hash and
 * visitor walk all use that pair in that order. accept calls enter only after preVisit approves.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt20 extends Ast implements Idata_type_opt2
{
    private AstToken _CCSID;
    private AstToken __integer;

    public AstToken getCCSID() { return _CCSID; }
    public AstToken get_integer() { return __integer; }

    /**
     * Both tokens must be non-null Ast instances, or the cast-and-setParent step throws.
     */
    public data_type_opt20(IToken leftIToken, IToken rightIToken,
                           AstToken _CCSID,
                           AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._CCSID = _CCSID;
        ((Ast)_CCSID).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CCSID);
        list.add(__integer);
        return list;
    }

    /**
     * A data_type_opt0 with the same tokens is never equal to this node, because the instanceof
     * check compares classes.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt20)) return false;
        if (! super.equals(o)) return false;
        data_type_opt20 other = (data_type_opt20) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    /**
     * For a super hash of 3 and token hashes 4 and 5: 3*31+4 is 97, and 97*31+5 is 3012.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CCSID.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit with no call to enter or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result leaves both tokens unvisited; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCSID.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
