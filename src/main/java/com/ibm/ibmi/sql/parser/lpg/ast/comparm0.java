/*
 * Holds a syntax tree node with an Icom_pname child followed by an Iparm_com child, and links both
 * back to this node as their parent when it is built. That fixed child order drives the list from
 * getAllChildren_2, the field-by-field equals and hashCode, and the depth-first visitor walk in
 * enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class comparm0 extends Ast implements Icomparm {
    private Icom_pname _com_pname;
    private Iparm_com _parm_com;
 
    public Icom_pname getcom_pname() { return _com_pname; }
    public Iparm_com getparm_com() { return _parm_com; }

    public comparm0(IToken leftIToken, IToken rightIToken,
                Icom_pname _com_pname,
                Iparm_com _parm_com)
    {
        super(leftIToken, rightIToken);
 
        // Each field is set before setParent is called on it, and initialize runs only after both
        // children are linked.
        this._com_pname = _com_pname;
        ((Ast) _com_pname).setParent(this);
        this._parm_com = _parm_com;
        ((Ast) _parm_com).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_com_pname);
        list.add(_parm_com);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof comparm0)) return false;
        if (! super.equals(o)) return false;
        comparm0 other = (comparm0) o;
        if (! _com_pname.equals(other._com_pname)) return false;
        if (! _parm_com.equals(other._parm_com)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _com_pname.hashCode();
        hash = (hash * 31) + _parm_com.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor sees calls in this order: visit, then each child's accept (preVisit, visit,
        // that child's children, postVisit), then endVisit for this node.
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _com_pname.accept(v);
            _parm_com.accept(v);
        }
        v.endVisit(this);
    }
}
