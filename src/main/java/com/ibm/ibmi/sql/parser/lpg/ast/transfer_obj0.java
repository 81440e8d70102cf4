/*
 * Represents a node of the TABLE token followed by an object_name node. It is one of three
 * Itransfer_obj shapes whose first token differs, and it stores, parents, compares, hashes and
 * visits its two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class transfer_obj0 extends Ast implements Itransfer_obj
{
    private AstToken _TABLE;
    private Iobject_name _object_name;

    public AstToken getTABLE() { return _TABLE; }
    public Iobject_name getobject_name() { return _object_name; }

    public transfer_obj0(IToken leftIToken, IToken rightIToken,
                         AstToken _TABLE,
                         Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        // The object_name child must be a non-null Ast, since it is cast and parented before
        // initialize.
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TABLE);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because the test is on transfer_obj0, a TABLE node never equals a VIEW or INDEX node,
        // even with the same name.
        if (! (o instanceof transfer_obj0)) return false;
        if (! super.equals(o)) return false;
        transfer_obj0 other = (transfer_obj0) o;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The token is visited before the name, so a visitor sees TABLE first.
            _TABLE.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
