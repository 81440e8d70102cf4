/*
 * Represents a node of the INDEX token followed by an object_name node; it has the same layout as
 * transfer_obj0 and transfer_obj1, differing only in its first token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class transfer_obj2 extends Ast implements Itransfer_obj
{
    private AstToken _INDEX;
    private Iobject_name _object_name;

    public AstToken getINDEX() { return _INDEX; }
    public Iobject_name getobject_name() { return _object_name; }

    public transfer_obj2(IToken leftIToken, IToken rightIToken,
                         AstToken _INDEX,
                         Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        // initialize runs last, after both fields are set and both children point back to this
        // node.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INDEX);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transfer_obj2)) return false;
        // Children are compared only after the base-class check passes; INDEX is compared before
        // object_name, so the first mismatch ends the test.
        if (! super.equals(o)) return false;
        transfer_obj2 other = (transfer_obj2) o;
        if (!_INDEX.equals(other._INDEX)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, so the INDEX token and name
        // are skipped along with this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INDEX.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
