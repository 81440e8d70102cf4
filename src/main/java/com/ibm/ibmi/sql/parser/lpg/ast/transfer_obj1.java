/*
 * Represents a node of the VIEW token followed by an object_name node, handled in that order by
 * the constructor's parent links, equality, hashing, child listing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class transfer_obj1 extends Ast implements Itransfer_obj
{
    private AstToken _VIEW;
    private Iobject_name _object_name;

    public AstToken getVIEW() { return _VIEW; }
    public Iobject_name getobject_name() { return _object_name; }

    public transfer_obj1(IToken leftIToken, IToken rightIToken,
                         AstToken _VIEW,
                         Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        // VIEW is stored and parented before object_name; both must be non-null Ast instances or
        // the setParent calls fail.
        this._VIEW = _VIEW;
        ((Ast) _VIEW).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // Each call returns a newly built two-element list, VIEW then object_name.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VIEW);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transfer_obj1)) return false;
        if (! super.equals(o)) return false;
        transfer_obj1 other = (transfer_obj1) o;
        if (!_VIEW.equals(other._VIEW)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash of 3 and child hashes 1 and 2, the result is (3*31+1)*31+2 = 2916.
        hash = (hash * 31) + _VIEW.hashCode();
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
        // A false result from visit skips both children, but endVisit still runs.
        if (checkChildren)
        {
            _VIEW.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
